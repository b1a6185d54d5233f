/*
 * Supplies table-creation SQL for the TableInitService contract by reading one fixed script
 * through the injected SqlFileReader.
 */
package cn.zalriza.login.init;

import cn.zalriza.data.mysql.service.SqlFileReader;
import cn.zalriza.data.mysql.service.TableInitService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class LoginTableInitServiceImpl implements TableInitService {

    @Autowired
    private SqlFileReader sqlFileReader;

    @Override
    public String getCreateTableSql() {
        // The script is read again on every call, since nothing is cached here.
        return sqlFileReader.readSqlFile("mysql/init/init.sql");
    }
}
