package cn.zalriza.login.mapper;

import cn.zalriza.login.pojo.entity.UserBind;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface UserBindMapper extends BaseMapper<UserBind> {
}
