package cn.zalriza.login.service;

import cn.zalriza.login.pojo.param.MerchantPackageParam;
import cn.zalriza.login.pojo.vo.MerchantPackageVO;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * @description 商户套餐管理
 */
public interface MerchantPackageService extends IService<MerchantPackageVO> {

    Page<MerchantPackageVO> pageInfo(MerchantPackageParam.QueryDTO param);

    void addMerchantPackage(MerchantPackageParam.AddDTO param);

    void updateMerchantPackage(MerchantPackageParam.UpdateDTO param);

    void deleteMerchantPackage(MerchantPackageParam.DeleteDTO param);

    void enableMerchantPackage(MerchantPackageParam.EnableStatusDTO param);
}
