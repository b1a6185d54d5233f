package cn.zalriza.login.mapper;

import cn.zalriza.login.pojo.vo.RoleVO;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface RoleMapper extends BaseMapper<RoleVO> {
}
