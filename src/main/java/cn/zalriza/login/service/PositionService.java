package cn.zalriza.login.service;

import cn.zalriza.base.vo.BasePageVO;
import cn.zalriza.login.pojo.param.PositionParam;
import cn.zalriza.login.pojo.vo.PositionVO;

import com.baomidou.mybatisplus.extension.service.IService;

/**
 * @description 岗位管理
 */
public interface PositionService extends IService<PositionVO> {

    BasePageVO<PositionVO> pageInfo(PositionParam.QueryDTO param);

    void addPosition(PositionParam.AddDTO param);

    void updatePosition(PositionParam.UpdateDTO param);

    void deletePosition(Long id);

    void enablePosition(PositionParam.EnableStatusDTO param);
}
