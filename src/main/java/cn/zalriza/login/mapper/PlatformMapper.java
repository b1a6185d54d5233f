package cn.zalriza.login.mapper;

import cn.zalriza.login.pojo.vo.PlatformVO;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface PlatformMapper extends BaseMapper<PlatformVO> {
}
