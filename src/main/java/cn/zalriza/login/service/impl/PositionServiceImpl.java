/*
 * Position management: pageInfo runs a filtered, paged query and wraps the result for the caller,
 * while the write methods copy their param into a PositionVO and call the inherited save,
 * updateById or removeById. Those calls answer a boolean, which is not passed on.
 */
package cn.zalriza.login.service.impl;

import cn.zalriza.base.util.PojoUtils;
import cn.zalriza.base.vo.BasePageVO;
import cn.zalriza.login.mapper.PositionMapper;
import cn.zalriza.login.pojo.param.PositionParam;
import cn.zalriza.login.pojo.vo.PositionVO;
import cn.zalriza.login.service.PositionService;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @description 岗位管理
 */
@Service
public class PositionServiceImpl extends ServiceImpl<PositionMapper, PositionVO> implements PositionService {

    @Override
    public BasePageVO<PositionVO> pageInfo(PositionParam.QueryDTO param) {
        // The MyBatis-Plus Page, sized by the param's current and size, is wrapped in BasePageVO;
        // a blank name or a null status drops that filter.
        return new BasePageVO<>(lambdaQuery()
                .like(StringUtils.hasText(param.getName()), PositionVO::getName, param.getName())
                .eq(param.getStatus() != null, PositionVO::getStatus, param.getStatus())
                .page(new Page<>(param.getCurrent(), param.getSize())));
    }

    @Override
    public void addPosition(PositionParam.AddDTO param) {
        save(PojoUtils.copy(param, PositionVO::new));
    }

    @Override
    public void updatePosition(PositionParam.UpdateDTO param) {
        updateById(PojoUtils.copy(param, PositionVO::new));
    }

    @Override
    public void deletePosition(Long id) {
        // Takes the id itself, unlike the other write methods, which receive param objects.
        removeById(id);
    }

    @Override
    public void enablePosition(PositionParam.EnableStatusDTO param) {
        updateById(PojoUtils.copy(param, PositionVO::new));
    }
}
