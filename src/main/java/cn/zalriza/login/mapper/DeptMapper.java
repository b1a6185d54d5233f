package cn.zalriza.login.mapper;

import cn.zalriza.login.pojo.vo.DeptVO;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface DeptMapper extends BaseMapper<DeptVO> {
}
