package cn.zalriza.login.pojo.vo;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * @description 角色
 */
@Data
@TableName("sys_role")
public class RoleVO {

    private Long id;

    private String name;

    private String code;
}
