/*
 * Provides role management (paged listing, add, update and delete) over RoleService, every
 * operation as a POST with a validated RoleParam DTO body. The roleModelUrl property both gates
 * the controller and sets its base path. The listing returns a BasePageVO, and the writes return
 * bare success.
 */
package cn.zalriza.login.controller;

import cn.zalriza.base.vo.BasePageVO;
import cn.zalriza.base.vo.ResultVO;
import cn.zalriza.common.annotation.ConditionalOnNotEmptyProperty;
import cn.zalriza.login.pojo.param.RoleParam;
import cn.zalriza.login.pojo.vo.RoleVO;
import cn.zalriza.login.service.RoleService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiModelProperty;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 角色管理
 */
@Api(tags = "角色管理")
@RestController
@ConditionalOnNotEmptyProperty(name = "xiaobao.login.apiConfig.roleModelUrl")
@RequestMapping("${xiaobao.login.apiConfig.roleModelUrl}")
public class RoleController {

    /**
     * A required injection; startup fails without a RoleService bean.
     */
    @Autowired
    private RoleService roleService;

    /**
     * @description 角色列表
     * @url /page
     */
    @ApiModelProperty(value = "角色列表")
    @PostMapping("/page")
    public ResultVO<BasePageVO<RoleVO>> pageInfo(@RequestBody @Validated RoleParam.QueryDTO param) {
        // The handler is named pageInfo but is mapped to /page; the service's BasePageVO of RoleVO
        // becomes the data.
        return ResultVO.success(roleService.pageInfo(param));
    }

    /**
     * @description 新增角色
     */
    @ApiModelProperty(value = "新增角色")
    @PostMapping("/add")
    public ResultVO<?> addRole(@RequestBody @Validated RoleParam.AddDTO param) {
        // AddDTO constraints are checked before addRole runs.
        roleService.addRole(param);
        return ResultVO.success();
    }

    /**
     * @description 修改角色
     */
    @ApiModelProperty(value = "修改角色")
    @PostMapping("/update")
    public ResultVO<?> updateRole(@RequestBody @Validated RoleParam.UpdateDTO param) {
        // The validated UpdateDTO is handed to the service unchanged.
        roleService.updateRole(param);
        return ResultVO.success();
    }

    /**
     * @description 删除角色
     */
    @ApiModelProperty(value = "删除角色")
    @PostMapping("/delete")
    public ResultVO<?> deleteRole(@RequestBody @Validated RoleParam.DeleteDTO param) {
        // Unlike the position controller, the whole DeleteDTO goes to the service, not just an id.
        roleService.deleteRole(param);
        return ResultVO.success();
    }
}
