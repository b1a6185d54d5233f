/*
 * Provides menu management (tree listing, delete, update and add) over MenuService, mounted under
 * the menuConfigUrl property, which also gates it through ConditionalOnNotEmptyProperty. Only the
 * tree listing validates its body. The write endpoints return fixed message strings as data
 * instead of service results.
 */
package cn.zalriza.login.controller;

import cn.zalriza.base.vo.ResultVO;
import cn.zalriza.common.annotation.ConditionalOnNotEmptyProperty;
import cn.zalriza.login.pojo.param.MenuParam;
import cn.zalriza.login.pojo.vo.MenuVO;
import cn.zalriza.login.service.MenuService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 菜单管理
 */
@Api(tags = "菜单管理")
@RestController
@ConditionalOnNotEmptyProperty(name = "xiaobao.login.apiConfig.menuConfigUrl")
@RequestMapping("${xiaobao.login.apiConfig.menuConfigUrl}")
public class MenuController {

    /**
     * A required injection: startup fails if no MenuService bean exists.
     */
    @Autowired
    private MenuService menuService;

    /**
     * @description 菜单列表
     * @url /treeList
     */
    @ApiModelProperty(value = "菜单列表")
    @PostMapping("/treeList")
    public ResultVO<List<MenuVO>> treeList(@RequestBody @Validated MenuParam.QueryDTO param) {
        // The QueryDTO is checked with @Validated before the service builds the MenuVO tree.
        return ResultVO.success(menuService.treeList(param));
    }

    /**
     * @description 菜单删除
     */
    @ApiModelProperty(value = "菜单删除")
    @DeleteMapping("/delete")
    public ResultVO<String> delete(@RequestParam Long id) {
        // Mapped to HTTP DELETE with id as a required query parameter; a missing or non-numeric id
        // is rejected by Spring before the service runs.
        menuService.delete(id);
        return ResultVO.success("删除成功");
    }

    /**
     * @description 菜单修改
     */
    @ApiModelProperty(value = "菜单修改")
    @PutMapping("/update")
    public ResultVO<String> update(@RequestBody MenuParam.UpdateMenuParam menuParam) {
        // PUT with an UpdateMenuParam body; there is no @Validated, so the body's constraints are
        // not checked here.
        menuService.updateMenu(menuParam);
        return ResultVO.success("修改成功");
    }

    /**
     * @description 菜单新增
     */
    @ApiModelProperty(value = "菜单新增")
    @PostMapping("/add")
    public ResultVO<String> add(@RequestBody MenuParam.AddMenuParam menuParam) {
        // The AddMenuParam body is not validated here, and the fixed message is returned whatever
        // addMenu does, provided it does not throw.
        menuService.addMenu(menuParam);
        return ResultVO.success("添加成功");
    }
}
