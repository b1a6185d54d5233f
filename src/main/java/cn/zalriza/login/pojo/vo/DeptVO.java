package cn.zalriza.login.pojo.vo;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * @description 部门
 */
@Data
@TableName("sys_dept")
public class DeptVO {

    private Long id;

    private Long parentId;

    private String name;

    private Integer status;

    @TableField(exist = false)
    private List<DeptVO> children = new ArrayList<>();
}
