/*
 * Provides merchant management (paged listing, detail, enable/disable, add and update) over
 * MerchantService, mounted under the merchantModelUrl property, which also gates it through
 * ConditionalOnNotEmptyProperty. Reads return VOs, while writes pass the service's Boolean back as
 * response data. Only the page query is validated.
 */
package cn.zalriza.login.controller;

import cn.zalriza.base.vo.ResultVO;
import cn.zalriza.common.annotation.ConditionalOnNotEmptyProperty;
import cn.zalriza.login.pojo.param.MerchantParam;
import cn.zalriza.login.pojo.vo.MerchantVO;
import cn.zalriza.login.service.MerchantService;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Resource;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 商户管理
 */
@Api(tags = "商户管理")
@RestController
@ConditionalOnNotEmptyProperty(name = "xiaobao.login.apiConfig.merchantModelUrl")
@RequestMapping("${xiaobao.login.apiConfig.merchantModelUrl}")
public class MerchantController {

    @Resource
    private MerchantService merchantService;

    /**
     * @description 商户列表
     * @url /page
     */
    @ApiModelProperty(value = "商户列表")
    @PostMapping("/page")
    public ResultVO<Page<MerchantVO>> page(@RequestBody @Validated MerchantParam.QueryDTO param) {
        // The service result is a MyBatis-Plus Page, so the response carries its paging fields
        // along with the MerchantVO records.
        return ResultVO.success(merchantService.pageInfo(param));
    }

    /**
     * @description 商户详情
     */
    @ApiModelProperty(value = "商户详情")
    @GetMapping("/detail/{id}")
    public ResultVO<MerchantVO> detail(@PathVariable Long id) {
        // id comes from the path segment after /detail/; a value that cannot convert to Long is
        // rejected by Spring with a client error.
        return ResultVO.success(merchantService.detail(id));
    }

    /**
     * @description 启用禁用
     */
    @ApiModelProperty(value = "启用禁用")
    @PostMapping("/enable")
    public ResultVO<Boolean> enable(@RequestBody MerchantParam.EnableDTO param) {
        // The Boolean from the service is returned as the data, so a false result still arrives
        // wrapped in a success response.
        return ResultVO.success(merchantService.enable(param));
    }

    /**
     * @description 新增商户
     */
    @ApiModelProperty(value = "新增商户")
    @PostMapping("/add")
    public ResultVO<Boolean> add(@RequestBody MerchantParam.AddDTO param) {
        // The AddDTO body is not annotated @Validated, so no bean validation runs before the
        // service.
        return ResultVO.success(merchantService.add(param));
    }

    /**
     * @description 修改商户
     */
    @ApiModelProperty(value = "修改商户")
    @PostMapping("/update")
    public ResultVO<Boolean> update(@RequestBody MerchantParam.UpdateDTO param) {

        // As with enable and add, the service's Boolean becomes the response data.
        return ResultVO.success(merchantService.updateMerchant(param));
    }
}
