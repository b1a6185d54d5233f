package cn.zalriza.login.mapper;

import cn.zalriza.login.pojo.vo.MenuVO;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface MenuMapper extends BaseMapper<MenuVO> {
}
