package cn.zalriza.login.pojo.vo;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * @description 菜单
 */
@Data
@TableName("sys_menu")
public class MenuVO {

    private Long id;

    private Long parentId;

    private String name;

    private String path;

    @TableField(exist = false)
    private List<MenuVO> children = new ArrayList<>();
}
