package cn.zalriza.base.vo;

import lombok.Data;

/**
 * @description 分页参数
 */
@Data
public class BasePageQuery {

    private long current = 1;

    private long size = 10;
}
