package cn.zalriza.login.pojo.vo;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * @description 商户套餐
 */
@Data
@TableName("sys_merchant_package")
public class MerchantPackageVO {

    private Long id;

    private String name;

    private Integer status;
}
