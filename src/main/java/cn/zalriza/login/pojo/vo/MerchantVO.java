package cn.zalriza.login.pojo.vo;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * @description 商户
 */
@Data
@TableName("sys_merchant")
public class MerchantVO {

    private Long id;

    private String name;

    private Long packageId;

    private Integer status;
}
