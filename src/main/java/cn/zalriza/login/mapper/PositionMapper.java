package cn.zalriza.login.mapper;

import cn.zalriza.login.pojo.vo.PositionVO;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface PositionMapper extends BaseMapper<PositionVO> {
}
