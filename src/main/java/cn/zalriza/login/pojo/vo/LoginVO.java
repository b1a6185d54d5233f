package cn.zalriza.login.pojo.vo;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * @description 登录结果
 */
@Data
@AllArgsConstructor
public class LoginVO {

    private String token;

    private Long userId;

    private String username;
}
