package cn.zalriza.login.pojo.param;

import lombok.Data;

/**
 * @description 登录参数
 */
@Data
public class LoginParam {

    private String username;

    private String password;

    private String newPassword;

    private String typeCode;

    private String account;
}
