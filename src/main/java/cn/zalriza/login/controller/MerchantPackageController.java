/*
 * Provides merchant package management over MerchantPackageService, mounted under the
 * merchantPackageUrl property, which also gates it through ConditionalOnNotEmptyProperty. Each
 * operation has its own HTTP verb: POST for page and add, PUT for update, DELETE for delete and
 * PATCH for enable. Every body is a nested MerchantPackageParam DTO validated with @Validated.
 * Write handlers discard any service output and return bare success.
 */
package cn.zalriza.login.controller;

import cn.zalriza.base.vo.ResultVO;
import cn.zalriza.common.annotation.ConditionalOnNotEmptyProperty;
import cn.zalriza.login.pojo.param.MerchantPackageParam;
import cn.zalriza.login.pojo.vo.MerchantPackageVO;
import cn.zalriza.login.service.MerchantPackageService;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiModelProperty;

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
 * @description 商户套餐管理
 */
@Api(tags = "商户套餐")
@RestController
@ConditionalOnNotEmptyProperty(name = "xiaobao.login.apiConfig.merchantPackageUrl")
@RequestMapping("${xiaobao.login.apiConfig.merchantPackageUrl}")
public class MerchantPackageController {

    /**
     * A required injection; startup fails without a MerchantPackageService bean.
     */
    @Autowired
    private MerchantPackageService merchantPackageService;

    /**
     * @description 商户套餐列表
     * @url /page
     */
    @ApiModelProperty(value = "商户套餐列表")
    @PostMapping("/page")
    public ResultVO<Page<MerchantPackageVO>> page(@RequestBody @Validated MerchantPackageParam.QueryDTO param) {
        // Returns a MyBatis-Plus Page of MerchantPackageVO, including its paging fields, for the
        // validated query.
        return ResultVO.success(merchantPackageService.pageInfo(param));
    }

    /**
     * @description 新增商户套餐
     */
    @ApiModelProperty(value = "新增商户套餐")
    @PostMapping("/add")
    public ResultVO<?> addMerchantPackage(@RequestBody @Validated MerchantPackageParam.AddDTO param) {
        // The validated AddDTO goes straight to the service, and a return without an exception is
        // reported as success.
        merchantPackageService.addMerchantPackage(param);
        return ResultVO.success();
    }

    /**
     * @description 修改商户套餐
     */
    @ApiModelProperty(value = "修改商户套餐")
    @PutMapping("/update")
    public ResultVO<?> updateMerchantPackage(@RequestBody @Validated MerchantPackageParam.UpdateDTO param) {
        // Mapped to PUT; the UpdateDTO is validated before the service applies the change.
        merchantPackageService.updateMerchantPackage(param);
        return ResultVO.success();
    }

    /**
     * @description 删除商户套餐
     */
    @ApiModelProperty(value = "删除商户套餐")
    @DeleteMapping("/delete")
    public ResultVO<?> deleteMerchantPackage(@RequestBody @Validated MerchantPackageParam.DeleteDTO param) {
        // A DELETE that reads its target from a JSON request body rather than from a path or query
        // parameter.
        merchantPackageService.deleteMerchantPackage(param);
        return ResultVO.success();
    }

    /**
     * @description 启用禁用商户套餐
     */
    @ApiModelProperty(value = "启用禁用商户套餐")
    @PatchMapping("/enable")
    public ResultVO<?> enableMerchantPackage(@RequestBody @Validated MerchantPackageParam.EnableStatusDTO param) {
        // PATCH carries EnableStatusDTO; the response holds status only.
        merchantPackageService.enableMerchantPackage(param);
        return ResultVO.success();
    }
}
