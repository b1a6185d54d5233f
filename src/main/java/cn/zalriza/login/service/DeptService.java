package cn.zalriza.login.service;

import cn.zalriza.login.pojo.param.DeptParam;
import cn.zalriza.login.pojo.vo.DeptVO;

import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

/**
 * @description 部门管理
 */
public interface DeptService extends IService<DeptVO> {

    List<DeptVO> treeList(DeptParam.QueryDTO param);

    void add(DeptParam.AddDTO param);

    void updateDept(DeptParam.UpdateDTO param);

    void delete(DeptParam.DeleteDTO param);

    void enableStatus(DeptParam.EnableStatusDTO param);
}
