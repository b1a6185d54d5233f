package cn.zalriza.login.mapper;

import cn.zalriza.login.pojo.entity.User;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface UserMapper extends BaseMapper<User> {
}
