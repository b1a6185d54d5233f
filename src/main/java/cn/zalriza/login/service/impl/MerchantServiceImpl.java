/*
 * Merchant management on top of the MyBatis-Plus base service: each method either builds a
 * filtered page query or copies the request param into a MerchantVO. It then hands that to an
 * inherited persistence call and returns whatever the call returns.
 */
package cn.zalriza.login.service.impl;

import cn.zalriza.base.util.PojoUtils;
import cn.zalriza.login.mapper.MerchantMapper;
import cn.zalriza.login.pojo.param.MerchantParam;
import cn.zalriza.login.pojo.vo.MerchantVO;
import cn.zalriza.login.service.MerchantService;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @description 商户管理
 */
@Service
public class MerchantServiceImpl extends ServiceImpl<MerchantMapper, MerchantVO> implements MerchantService {

    @Override
    public Page<MerchantVO> pageInfo(MerchantParam.QueryDTO param) {
        // A condition is added only when its flag is true, so a blank name (null, empty or
        // whitespace) or a null status leaves that filter out; like matches the name anywhere in
        // the column, and the page number and size come from the param.
        return lambdaQuery()
                .like(StringUtils.hasText(param.getName()), MerchantVO::getName, param.getName())
                .eq(param.getStatus() != null, MerchantVO::getStatus, param.getStatus())
                .page(new Page<>(param.getCurrent(), param.getSize()));
    }

    @Override
    public MerchantVO detail(Long id) {
        return getById(id);
    }

    @Override
    public boolean enable(MerchantParam.EnableDTO param) {
        // Enabling is the same by-id update as updateMerchant, so the param must carry the id; the
        // boolean from updateById is passed back to the caller.
        return updateById(PojoUtils.copy(param, MerchantVO::new));
    }

    @Override
    public boolean add(MerchantParam.AddDTO param) {
        return save(PojoUtils.copy(param, MerchantVO::new));
    }

    @Override
    public boolean updateMerchant(MerchantParam.UpdateDTO param) {
        return updateById(PojoUtils.copy(param, MerchantVO::new));
    }
}
