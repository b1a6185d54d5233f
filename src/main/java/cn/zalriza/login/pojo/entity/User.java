package cn.zalriza.login.pojo.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * @description 用户
 */
@Data
@TableName("sys_user")
public class User {

    private Long id;

    private String username;

    private String password;
}
