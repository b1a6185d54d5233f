/*
 * Provides position (job post) management: paged listing, add, update, delete and enable/disable
 * over PositionService, all as POST requests. The positionModelUrl property both gates the
 * controller and sets its base path. Bodies are validated with @Validated, and the paged list is
 * returned as a BasePageVO instead of a MyBatis-Plus Page.
 */
package cn.zalriza.login.controller;

import cn.zalriza.base.vo.BasePageVO;
import cn.zalriza.base.vo.ResultVO;
import cn.zalriza.common.annotation.ConditionalOnNotEmptyProperty;
import cn.zalriza.login.pojo.param.PositionParam;
import cn.zalriza.login.pojo.vo.PositionVO;
import cn.zalriza.login.service.PositionService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 岗位管理
 */
@Api(tags = "岗位管理")
@RestController
@ConditionalOnNotEmptyProperty(name = "xiaobao.login.apiConfig.positionModelUrl")
@RequestMapping("${xiaobao.login.apiConfig.positionModelUrl}")
public class PositionController {

    /**
     * A required injection; startup fails without a PositionService bean.
     */
    @Autowired
    private PositionService positionService;

    /**
     * @description 岗位列表
     * @url /pageInfo
     */
    @ApiOperation("岗位列表")
    @PostMapping("/pageInfo")
    public ResultVO<BasePageVO<PositionVO>> pageInfo(@RequestBody @Validated PositionParam.QueryDTO param) {
        // The path is /pageInfo here, whereas the merchant and role listings use /page.
        return ResultVO.success(positionService.pageInfo(param));
    }

    /**
     * @description 新增岗位
     */
    @ApiOperation("新增岗位")
    @PostMapping("/add")
    public ResultVO<?> addPosition(@RequestBody @Validated PositionParam.AddDTO param) {
        // The validated AddDTO is passed whole to the service; only status comes back.
        positionService.addPosition(param);
        return ResultVO.success();
    }

    /**
     * @description 修改岗位
     */
    @ApiOperation("修改岗位")
    @PostMapping("/update")
    public ResultVO<?> updatePosition(@RequestBody @Validated PositionParam.UpdateDTO param) {
        // Only whether the update throws is reported back; no data is returned.
        positionService.updatePosition(param);
       return ResultVO.success();
    }

    /**
     * @description 删除岗位
     */
    @ApiOperation("删除岗位")
    @PostMapping("/delete")
    public ResultVO<?> deletePosition(@RequestBody @Validated PositionParam.DeleteDTO param) {
        // Only the id is taken from the validated DeleteDTO, so the service receives the bare
        // identifier rather than the DTO.
        positionService.deletePosition(param.getId());
        return ResultVO.success();
    }

    /**
     * @description 启用禁用岗位
     */
    @ApiOperation("启用禁用岗位")
    @PostMapping("/enable")
    public ResultVO<?> enablePosition(@RequestBody @Validated PositionParam.EnableStatusDTO param) {
        // The whole EnableStatusDTO goes to the service, which reads the target and the desired
        // state from it.
        positionService.enablePosition(param);
        return ResultVO.success();
    }
}
