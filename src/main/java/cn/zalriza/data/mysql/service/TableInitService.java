package cn.zalriza.data.mysql.service;

/**
 * @description 建表服务
 */
public interface TableInitService {

    String getCreateTableSql();
}
