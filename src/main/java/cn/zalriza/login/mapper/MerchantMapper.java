package cn.zalriza.login.mapper;

import cn.zalriza.login.pojo.vo.MerchantVO;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface MerchantMapper extends BaseMapper<MerchantVO> {
}
