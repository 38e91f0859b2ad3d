package com.brisatix.smart.cashier.proxy.repository;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * 实体映射器接口
 * 
 * <p>定义实体与数据库表之间的映射关系。</p>
 *
 * @param <T> 实体类型
 */
public interface EntityMapper<T> {

    /**
     * 获取表名
     *
     * @return 表名
     */
    String getTableName();

    /**
     * 获取所有字段名
     *
     * @return 字段名数组
     */
    String[] getColumnNames();

    /**
     * 从 ResultSet 映射为实体
     *
     * @param rs ResultSet
     * @return 实体对象
     * @throws SQLException SQL 异常
     */
    T mapFromResultSet(ResultSet rs) throws SQLException;

    /**
     * 为 PreparedStatement 填充参数
     *
     * @param ps PreparedStatement
     * @param entity 实体对象
     * @param isInsert 是否为插入操作
     * @throws SQLException SQL 异常
     */
    void fillPreparedStatement(PreparedStatement ps, T entity, boolean isInsert) throws SQLException;

    /**
     * 获取主键字段名
     *
     * @return 主键字段名
     */
    String getIdColumnName();
}
