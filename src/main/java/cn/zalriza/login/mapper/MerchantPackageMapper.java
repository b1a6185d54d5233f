package cn.zalriza.login.mapper;

import cn.zalriza.login.pojo.vo.MerchantPackageVO;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface MerchantPackageMapper extends BaseMapper<MerchantPackageVO> {
}
