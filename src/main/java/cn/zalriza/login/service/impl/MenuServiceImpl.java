package cn.zalriza.login.service.impl;

import cn.zalriza.base.util.PojoUtils;
import cn.zalriza.login.mapper.MenuMapper;
import cn.zalriza.login.pojo.param.MenuParam;
import cn.zalriza.login.pojo.vo.MenuVO;
import cn.zalriza.login.service.MenuService;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @description 菜单管理
 */
@Service
public class MenuServiceImpl extends ServiceImpl<MenuMapper, MenuVO> implements MenuService {

    @Override
    public List<MenuVO> treeList(MenuParam.QueryDTO param) {
        List<MenuVO> rows = lambdaQuery()
                .like(StringUtils.hasText(param.getName()), MenuVO::getName, param.getName())
                .list();
        return PojoUtils.tree(rows, MenuVO::getId, MenuVO::getParentId, MenuVO::getChildren);
    }

    @Override
    public void delete(Long id) {
        removeById(id);
    }

    @Override
    public void updateMenu(MenuParam.UpdateMenuParam param) {
        updateById(PojoUtils.copy(param, MenuVO::new));
    }

    @Override
    public void addMenu(MenuParam.AddMenuParam param) {
        save(PojoUtils.copy(param, MenuVO::new));
    }
}
