package cn.zalriza.login.pojo.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * @description 用户绑定账号
 */
@Data
@TableName("sys_user_bind")
public class UserBind {

    private Long id;

    private Long userId;

    private String typeCode;

    private String account;
}
