package cn.zalriza.login.service.impl;

import cn.zalriza.base.util.PojoUtils;
import cn.zalriza.login.mapper.MerchantPackageMapper;
import cn.zalriza.login.pojo.param.MerchantPackageParam;
import cn.zalriza.login.pojo.vo.MerchantPackageVO;
import cn.zalriza.login.service.MerchantPackageService;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @description 商户套餐管理
 */
@Service
public class MerchantPackageServiceImpl extends ServiceImpl<MerchantPackageMapper, MerchantPackageVO>
        implements MerchantPackageService {

    @Override
    public Page<MerchantPackageVO> pageInfo(MerchantPackageParam.QueryDTO param) {
        return lambdaQuery()
                .like(StringUtils.hasText(param.getName()), MerchantPackageVO::getName, param.getName())
                .eq(param.getStatus() != null, MerchantPackageVO::getStatus, param.getStatus())
                .page(new Page<>(param.getCurrent(), param.getSize()));
    }

    @Override
    public void addMerchantPackage(MerchantPackageParam.AddDTO param) {
        save(PojoUtils.copy(param, MerchantPackageVO::new));
    }

    @Override
    public void updateMerchantPackage(MerchantPackageParam.UpdateDTO param) {
        updateById(PojoUtils.copy(param, MerchantPackageVO::new));
    }

    @Override
    public void deleteMerchantPackage(MerchantPackageParam.DeleteDTO param) {
        removeById(param.getId());
    }

    @Override
    public void enableMerchantPackage(MerchantPackageParam.EnableStatusDTO param) {
        updateById(PojoUtils.copy(param, MerchantPackageVO::new));
    }
}
