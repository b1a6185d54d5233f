/*
 * Exposes one read endpoint that returns the current login user's information from LoginService,
 * mounted under the path in the authModelUrl property, which also gates the controller through
 * ConditionalOnNotEmptyProperty.
 */
package cn.zalriza.login.controller;

import cn.zalriza.base.vo.ResultVO;
import cn.zalriza.common.annotation.ConditionalOnNotEmptyProperty;
import cn.zalriza.login.service.LoginService;

import io.swagger.annotations.Api;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 登录管理
 */
@Api(tags = "登录管理")
@RestController
@ConditionalOnNotEmptyProperty(name = "xiaobao.login.apiConfig.authModelUrl")
@RequestMapping("${xiaobao.login.apiConfig.authModelUrl}")
public class AuthYkController {

    /**
     * With required = false the field stays null when no LoginService bean exists.
     */
    @Autowired(required = false)
    private LoginService loginService;

    /**
     * @description 获取用户登录信息
     * @url /getUserInfo
     * @return ResultVO<T>
     */
    @GetMapping(value = "getUserInfo", name = "获取用户信息")
    public ResultVO<?> getUserInfo() {
        // No parameters are taken, so the service must resolve the current user from its own
        // context.
        return ResultVO.success(loginService.getLoginUserInfo());
    }

}
