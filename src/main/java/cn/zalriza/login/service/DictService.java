package cn.zalriza.login.service;

/**
 * @description 字典管理
 */
public interface DictService {
}
