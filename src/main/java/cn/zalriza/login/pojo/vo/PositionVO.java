package cn.zalriza.login.pojo.vo;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * @description 岗位
 */
@Data
@TableName("sys_position")
public class PositionVO {

    private Long id;

    private String name;

    private Integer status;
}
