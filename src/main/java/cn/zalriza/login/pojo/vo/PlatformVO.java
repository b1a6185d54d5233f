package cn.zalriza.login.pojo.vo;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * @description 平台
 */
@Data
@TableName("sys_platform")
public class PlatformVO {

    private Long id;

    private Long parentId;

    private String name;

    private Integer status;

    @TableField(exist = false)
    private List<PlatformVO> children = new ArrayList<>();
}
