package cn.zalriza.login.service;

import cn.zalriza.login.pojo.param.PlatformParam;
import cn.zalriza.login.pojo.vo.PlatformVO;

import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

/**
 * @description 平台管理
 */
public interface PlatformService extends IService<PlatformVO> {

    List<PlatformVO> treeList(PlatformParam.QueryDTO param);

    void addPlatform(PlatformParam.AddDTO param);

    void updatePlatform(PlatformParam.UpdateDTO param);

    void deletePlatform(PlatformParam.DeleteDTO param);

    void enablePlatform(PlatformParam.EnableStatusDTO param);
}
