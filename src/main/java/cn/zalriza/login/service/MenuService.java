package cn.zalriza.login.service;

import cn.zalriza.login.pojo.param.MenuParam;
import cn.zalriza.login.pojo.vo.MenuVO;

import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

/**
 * @description 菜单管理
 */
public interface MenuService extends IService<MenuVO> {

    List<MenuVO> treeList(MenuParam.QueryDTO param);

    void delete(Long id);

    void updateMenu(MenuParam.UpdateMenuParam param);

    void addMenu(MenuParam.AddMenuParam param);
}
