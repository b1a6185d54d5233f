package cn.zalriza.login.service.impl;

import cn.zalriza.base.util.PojoUtils;
import cn.zalriza.login.mapper.DeptMapper;
import cn.zalriza.login.pojo.param.DeptParam;
import cn.zalriza.login.pojo.vo.DeptVO;
import cn.zalriza.login.service.DeptService;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @description 部门管理
 */
@Service
public class DeptServiceImpl extends ServiceImpl<DeptMapper, DeptVO> implements DeptService {

    @Override
    public List<DeptVO> treeList(DeptParam.QueryDTO param) {
        List<DeptVO> rows = lambdaQuery()
                .like(StringUtils.hasText(param.getName()), DeptVO::getName, param.getName())
                .eq(param.getStatus() != null, DeptVO::getStatus, param.getStatus())
                .list();
        return PojoUtils.tree(rows, DeptVO::getId, DeptVO::getParentId, DeptVO::getChildren);
    }

    @Override
    public void add(DeptParam.AddDTO param) {
        save(PojoUtils.copy(param, DeptVO::new));
    }

    @Override
    public void updateDept(DeptParam.UpdateDTO param) {
        updateById(PojoUtils.copy(param, DeptVO::new));
    }

    @Override
    public void delete(DeptParam.DeleteDTO param) {
        removeById(param.getId());
    }

    @Override
    public void enableStatus(DeptParam.EnableStatusDTO param) {
        updateById(PojoUtils.copy(param, DeptVO::new));
    }
}
