package cn.zalriza.login.service;

import cn.zalriza.base.vo.BasePageVO;
import cn.zalriza.login.pojo.param.RoleParam;
import cn.zalriza.login.pojo.vo.RoleVO;

import com.baomidou.mybatisplus.extension.service.IService;

/**
 * @description 角色管理
 */
public interface RoleService extends IService<RoleVO> {

    BasePageVO<RoleVO> pageInfo(RoleParam.QueryDTO param);

    void addRole(RoleParam.AddDTO param);

    void updateRole(RoleParam.UpdateDTO param);

    void deleteRole(RoleParam.DeleteDTO param);
}
