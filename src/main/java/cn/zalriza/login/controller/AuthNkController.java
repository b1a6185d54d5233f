/*
 * Exposes the password-free login endpoints (login, registration, password reset, account binding
 * and unbinding, logout, and the picture-captcha check) as a thin REST layer over LoginService.
 * The same configuration property both gates the class through ConditionalOnNotEmptyProperty and
 * supplies its base path through the ${...} placeholder in RequestMapping. Each handler makes
 * exactly one service call and wraps the outcome in ResultVO; any exception the service throws
 * propagates past the success wrapper.
 */
package cn.zalriza.login.controller;

import cn.zalriza.base.vo.ResultVO;
import cn.zalriza.common.annotation.ConditionalOnNotEmptyProperty;
import cn.zalriza.login.pojo.param.LoginParam;
import cn.zalriza.login.pojo.vo.LoginVO;
import cn.zalriza.login.service.LoginService;

import io.swagger.annotations.Api;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 登录管理-免密接口
 */
@Api(tags = "登录管理-免密接口")
@RestController
@ConditionalOnNotEmptyProperty(name = "xiaobao.login.apiConfig.authNkModelUrl")
@RequestMapping("${xiaobao.login.apiConfig.authNkModelUrl}")
public class AuthNkController {

    /**
     * With required = false the context starts even when no LoginService bean exists, and the
     * field then stays null; every handler below calls it directly.
     */
    @Autowired(required = false)
    private LoginService loginService;

    /**
     * @description 用户登录
     * @url /login
     * @return ResultVO<T>
     */
    @PostMapping(value = "login", name = "用户登录")
    public ResultVO<LoginVO> login(@RequestBody LoginParam param) {
        // The JSON body is bound to LoginParam without @Validated, so no bean validation runs here
        // and any input checks are left to the service.
        return ResultVO.success(loginService.login(param));
    }

    /**
     * @description 用户注册
     * @url /register
     * @return ResultVO<T>
     */
    @PostMapping(value = "register", name = "用户注册")
    public ResultVO<LoginVO> register(@RequestBody LoginParam param) {
        // Shares LoginParam with login; the LoginVO the service returns is passed back to the
        // caller as the response data.
        return ResultVO.success(loginService.register(param));
    }

    /**
     * @description 用户重置密码
     * @url /resetPassword
     * @return ResultVO<T>
     */
    @PostMapping(value = "resetPassword", name = "重置密码")
    public ResultVO<LoginVO> resetPassword(@RequestBody LoginParam param) {
        // Although the declared type is ResultVO<LoginVO>, nothing from the service is returned;
        // the response carries only the success status.
        loginService.resetPassword(param);
        return ResultVO.success();
    }

    /**
     * @description 用户绑定账号
     * @url /bindAccount
     * @return ResultVO<T>
     */
    @PostMapping(value = "bindAccount", name = "绑定账号")
    public ResultVO<LoginVO> bindAccount(@RequestBody LoginParam param) {
        // Binding uses the same LoginParam body as login and register, and the response carries no
        // data.
        loginService.bindAccount(param);
        return ResultVO.success();
    }

    /**
     * @description 用户解绑账号
     * @url /unBindAccount
     * @return ResultVO<T>
     */
    @GetMapping(value = "unBindAccount", name = "解绑账号")
    public ResultVO<LoginVO> unBindAccount(@RequestParam String typeCode) {
        // The typeCode query parameter names the binding to remove.
        loginService.unBindAccount(typeCode);
        // typeCode is a required query parameter by default, so Spring rejects a request that
        // omits it before this method runs.
        return ResultVO.success();
    }

    /**
     * @description 退出登录
     * @url /logout
     * @return ResultVO<T>
     */
    @GetMapping(value = "logout", name = "退出登录")
    public ResultVO<?> logout() {
        // Takes no arguments, so the service must identify the session to end from its own request
        // context.
        loginService.logout();
        return ResultVO.success();
    }

    /**
     * @description 用户是否需要图形验证码
     * @url /isNeedPicVerifyCode
     * @return ResultVO<T>
     */
    @GetMapping(value = "isNeedPicVerifyCode", name = "判断是否需要图形验证码")
    public ResultVO<?> isNeedPicVerifyCode(@RequestParam String userFlag) {
        // userFlag is a required query parameter; whatever the service answers is returned as the
        // response data.
        return ResultVO.success(loginService.isNeedPicVerifyCode(userFlag));
    }
}
