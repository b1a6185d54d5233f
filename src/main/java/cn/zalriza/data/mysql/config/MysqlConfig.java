package cn.zalriza.data.mysql.config;

import cn.zalriza.data.mysql.service.TableInitService;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.boot.ApplicationRunner;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

/**
 * @description 分页插件与启动建表
 */
@Configuration
public class MysqlConfig {

    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MYSQL));
        return interceptor;
    }

    @Bean
    public ApplicationRunner tableInitRunner(List<TableInitService> tableInitServices, DataSource dataSource) {
        return args -> tableInitServices.forEach(service -> new ResourceDatabasePopulator(
                new ByteArrayResource(service.getCreateTableSql().getBytes(StandardCharsets.UTF_8))).execute(dataSource));
    }
}
