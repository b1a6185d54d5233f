package cn.zalriza.login.service;

import cn.zalriza.login.pojo.param.LoginParam;
import cn.zalriza.login.pojo.vo.LoginVO;

/**
 * @description 登录管理
 */
public interface LoginService {

    LoginVO login(LoginParam param);

    LoginVO register(LoginParam param);

    void resetPassword(LoginParam param);

    void bindAccount(LoginParam param);

    void unBindAccount(String typeCode);

    void logout();

    boolean isNeedPicVerifyCode(String userFlag);

    LoginVO getLoginUserInfo();
}
