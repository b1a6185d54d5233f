/*
 * Registers a controller under the path in the dictModelUrl property, which also gates it through
 * ConditionalOnNotEmptyProperty, and injects a required DictService.
 */
package cn.zalriza.login.controller;

import cn.zalriza.common.annotation.ConditionalOnNotEmptyProperty;
import cn.zalriza.login.service.DictService;

import io.swagger.annotations.Api;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 字典管理
 */
@Api(tags = "部门管理")
@RestController
@ConditionalOnNotEmptyProperty(name = "xiaobao.login.apiConfig.dictModelUrl")
@RequestMapping("${xiaobao.login.apiConfig.dictModelUrl}")
public class DictController {

    @Autowired
    private DictService dictService;

}
