/*
 * Provides department management (tree listing, add, update, delete and enable/disable) as a REST
 * layer over DeptService. The deptModelUrl property both gates the controller through
 * ConditionalOnNotEmptyProperty and sets its base path. Every request body is a nested DeptParam
 * DTO marked @Validated, so constraint failures are rejected before the service is called.
 */
package cn.zalriza.login.controller;

import cn.zalriza.base.vo.ResultVO;
import cn.zalriza.common.annotation.ConditionalOnNotEmptyProperty;
import cn.zalriza.login.pojo.param.DeptParam;
import cn.zalriza.login.pojo.vo.DeptVO;
import cn.zalriza.login.service.DeptService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 部门管理
 */
@Api(tags = "部门管理")
@RestController
@ConditionalOnNotEmptyProperty(name = "xiaobao.login.apiConfig.deptModelUrl")
@RequestMapping("${xiaobao.login.apiConfig.deptModelUrl}")
public class DeptController {

    /**
     * Unlike the login controllers, this injection is required, so the context fails to start
     * without a DeptService bean.
     */
    @Autowired
    private DeptService deptService;

    /**
     * @description 部门列表
     * @url /treeList
     */
    @ApiModelProperty(value = "部门列表")
    @PostMapping("/treeList")
    public ResultVO<List<DeptVO>> treeList(@RequestBody @Validated DeptParam.QueryDTO param) {
        // The filter DTO is validated, and the service's list of DeptVO is returned as the data.
        return ResultVO.success(deptService.treeList(param));
    }

    /**
     * @description 部门添加
     * @url /add
     */
    @ApiModelProperty(value = "部门添加")
    @PostMapping("/add")
    public ResultVO<DeptVO> add(@RequestBody @Validated DeptParam.AddDTO param) {
        // Nothing from the service is returned; success alone signals that the add went through.
        deptService.add(param);
        return ResultVO.success();
    }

    /**
     * @description 部门修改
     * @url /update
     */
    @ApiModelProperty(value = "部门修改")
    @PostMapping("/update")
    public ResultVO<DeptVO> update(@RequestBody @Validated DeptParam.UpdateDTO param) {
        // The service method is updateDept, not update, and only status is returned.
        deptService.updateDept(param);
        return ResultVO.success();
    }

    /**
     * @description 部门删除
     * @url /delete
     */
    @ApiModelProperty(value = "部门删除")
    @PostMapping("/delete")
    public ResultVO<DeptVO> delete(@RequestBody @Validated DeptParam.DeleteDTO param) {
        // Delete is a POST with a validated body rather than a DELETE mapping.
        deptService.delete(param);
        return ResultVO.success();
    }

    /**
     * @description 部门启用禁用
     * @url /enableStatus
     */
    @ApiModelProperty(value = "部门启用禁用")
    @PostMapping("/enableStatus")
    public ResultVO<DeptVO> enableStatus(@RequestBody @Validated DeptParam.EnableStatusDTO param) {

        // The enable flag and its target are both carried in EnableStatusDTO; the response holds
        // only status.
        deptService.enableStatus(param);
        return ResultVO.success();
    }
}
