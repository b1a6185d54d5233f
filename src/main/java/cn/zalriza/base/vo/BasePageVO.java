package cn.zalriza.base.vo;

import com.baomidou.mybatisplus.core.metadata.IPage;

import java.util.List;

import lombok.Data;

/**
 * @description 分页结果
 */
@Data
public class BasePageVO<T> {

    private long current;

    private long size;

    private long total;

    private List<T> records;

    public BasePageVO(IPage<T> page) {
        this.current = page.getCurrent();
        this.size = page.getSize();
        this.total = page.getTotal();
        this.records = page.getRecords();
    }
}
