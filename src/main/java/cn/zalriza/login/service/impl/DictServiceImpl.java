package cn.zalriza.login.service.impl;

import cn.zalriza.login.service.DictService;

import org.springframework.stereotype.Service;

/**
 * @description 字典管理
 */
@Service
public class DictServiceImpl implements DictService {
}
