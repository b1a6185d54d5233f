/*
 * Provides platform management (tree listing, add, update, delete and enable/disable) over
 * PlatformService, mounted under the platformModelUrl property, which also gates it through
 * ConditionalOnNotEmptyProperty. Like the package controller, it uses POST, PUT, DELETE and PATCH
 * for the different operations. Every body is validated, and the writes return only status.
 */
package cn.zalriza.login.controller;

import cn.zalriza.base.vo.ResultVO;
import cn.zalriza.common.annotation.ConditionalOnNotEmptyProperty;
import cn.zalriza.login.pojo.param.PlatformParam;
import cn.zalriza.login.pojo.vo.PlatformVO;
import cn.zalriza.login.service.PlatformService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 平台管理
 */
@Api(tags = "平台管理")
@RestController
@ConditionalOnNotEmptyProperty(name = "xiaobao.login.apiConfig.platformModelUrl")
@RequestMapping("${xiaobao.login.apiConfig.platformModelUrl}")
public class PlatformController {

    /**
     * A required injection; startup fails without a PlatformService bean.
     */
    @Autowired
    private PlatformService platformService;

    /**
     * @description 平台列表
     * @url /treeList
     */
    @ApiOperation("平台列表")
    @PostMapping("/treeList")
    public ResultVO<List<PlatformVO>> treeList(@RequestBody @Validated PlatformParam.QueryDTO param) {
        // The validated query is turned into a list of PlatformVO by the service, which is
        // returned unchanged as the data.
        return ResultVO.success(platformService.treeList(param));
    }

    /**
     * @description 新增平台
     * @return ResultVO<?>
     */
    @ApiOperation("新增平台")
    @PostMapping("/add")
    public ResultVO<?> addPlatform(@RequestBody @Validated PlatformParam.AddDTO param) {
        // AddDTO constraints are checked first; a failure never reaches addPlatform.
        platformService.addPlatform(param);
        return ResultVO.success();
    }

    /**
     * @description 修改平台
     * @return ResultVO<?>
     */
    @ApiOperation("修改平台")
    @PutMapping("/update")
    public ResultVO<?> updatePlatform(@RequestBody @Validated PlatformParam.UpdateDTO param) {
        // Uses PUT with a validated UpdateDTO; the service's outcome is signalled only by whether
        // it throws.
        platformService.updatePlatform(param);
        return ResultVO.success();
    }

    /**
     * @description 删除平台
     * @return ResultVO<?>
     */
    @ApiOperation("删除平台")
    @DeleteMapping("/delete")
    public ResultVO<?> deletePlatform(@RequestBody @Validated PlatformParam.DeleteDTO param) {
        // The DELETE target is read from the request body, not from the URL.
        platformService.deletePlatform(param);
        return ResultVO.success();
    }

    /**
     * @description 启用禁用平台
     * @return ResultVO<?>
     */
    @ApiOperation("启用禁用平台")
    @PatchMapping("/enable")
    public ResultVO<?> enablePlatform(@RequestBody @Validated PlatformParam.EnableStatusDTO param) {
        // PATCH with EnableStatusDTO; no data is returned.
        platformService.enablePlatform(param);
        return ResultVO.success();
    }
}
