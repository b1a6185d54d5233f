/*
 * Role management: pageInfo pages roles filtered by name, and the write methods copy their param
 * into a RoleVO for the inherited save and updateById calls, while delete goes through removeById
 * with the param's id; none of them pass on the boolean result.
 */
package cn.zalriza.login.service.impl;

import cn.zalriza.base.util.PojoUtils;
import cn.zalriza.base.vo.BasePageVO;
import cn.zalriza.login.mapper.RoleMapper;
import cn.zalriza.login.pojo.param.RoleParam;
import cn.zalriza.login.pojo.vo.RoleVO;
import cn.zalriza.login.service.RoleService;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @description 角色管理
 */
@Service
public class RoleServiceImpl extends ServiceImpl<RoleMapper, RoleVO> implements RoleService {

    @Override
    public BasePageVO<RoleVO> pageInfo(RoleParam.QueryDTO param) {
        // Only the name filters roles; there is no status condition, so a blank name pages over
        // every role.
        return new BasePageVO<>(lambdaQuery()
                .like(StringUtils.hasText(param.getName()), RoleVO::getName, param.getName())
                .page(new Page<>(param.getCurrent(), param.getSize())));
    }

    @Override
    public void addRole(RoleParam.AddDTO param) {
        save(PojoUtils.copy(param, RoleVO::new));
    }

    @Override
    public void updateRole(RoleParam.UpdateDTO param) {
        updateById(PojoUtils.copy(param, RoleVO::new));
    }

    @Override
    public void deleteRole(RoleParam.DeleteDTO param) {
        // The id is taken from the delete param, not passed bare as in the position service.
        removeById(param.getId());
    }
}
