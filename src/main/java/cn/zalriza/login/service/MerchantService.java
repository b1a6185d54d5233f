package cn.zalriza.login.service;

import cn.zalriza.login.pojo.param.MerchantParam;
import cn.zalriza.login.pojo.vo.MerchantVO;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * @description 商户管理
 */
public interface MerchantService extends IService<MerchantVO> {

    Page<MerchantVO> pageInfo(MerchantParam.QueryDTO param);

    MerchantVO detail(Long id);

    boolean enable(MerchantParam.EnableDTO param);

    boolean add(MerchantParam.AddDTO param);

    boolean updateMerchant(MerchantParam.UpdateDTO param);
}
