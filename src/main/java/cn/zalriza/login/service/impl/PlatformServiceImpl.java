/*
 * Platform management that answers platforms as a tree: treeList filters rows by name and status,
 * then links the matches into parent and child nodes. The write methods copy the param into a
 * PlatformVO and call the inherited save, updateById or removeById, without passing on the boolean
 * those return.
 */
package cn.zalriza.login.service.impl;

import cn.zalriza.base.util.PojoUtils;
import cn.zalriza.login.mapper.PlatformMapper;
import cn.zalriza.login.pojo.param.PlatformParam;
import cn.zalriza.login.pojo.vo.PlatformVO;
import cn.zalriza.login.service.PlatformService;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @description 平台管理
 */
@Service
public class PlatformServiceImpl extends ServiceImpl<PlatformMapper, PlatformVO> implements PlatformService {

    @Override
    public List<PlatformVO> treeList(PlatformParam.QueryDTO param) {
        List<PlatformVO> rows = lambdaQuery()
                .like(StringUtils.hasText(param.getName()), PlatformVO::getName, param.getName())
                .eq(param.getStatus() != null, PlatformVO::getStatus, param.getStatus())
                .list();
        // The tree is built only from rows that passed the filter, each row's parentId pointing at
        // another row's id, with children collected through getChildren.
        return PojoUtils.tree(rows, PlatformVO::getId, PlatformVO::getParentId, PlatformVO::getChildren);
    }

    @Override
    public void addPlatform(PlatformParam.AddDTO param) {
        save(PojoUtils.copy(param, PlatformVO::new));
    }

    @Override
    public void updatePlatform(PlatformParam.UpdateDTO param) {
        updateById(PojoUtils.copy(param, PlatformVO::new));
    }

    @Override
    public void deletePlatform(PlatformParam.DeleteDTO param) {
        removeById(param.getId());
    }

    @Override
    public void enablePlatform(PlatformParam.EnableStatusDTO param) {
        // Enabling or disabling is the same by-id update as updatePlatform, using the id and
        // status the param carries.
        updateById(PojoUtils.copy(param, PlatformVO::new));
    }
}
