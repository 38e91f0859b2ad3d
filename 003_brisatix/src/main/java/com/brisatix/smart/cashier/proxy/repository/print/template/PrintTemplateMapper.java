/*
 * Converts between template table rows and PrintTemplate objects for GenericDao, reading columns
 * by name and binding statement parameters by position.
 */
package com.brisatix.smart.cashier.proxy.repository.print.template;

import com.brisatix.smart.cashier.proxy.repository.EntityMapper;
import com.brisatix.smart.cashier.proxy.repository.print.template.entity.PrintTemplate;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * PrintTemplate 实体的 JDBC 映射器
 */
public class PrintTemplateMapper implements EntityMapper<PrintTemplate> {

    @Override
    public PrintTemplate mapFromResultSet(ResultSet rs) throws SQLException {
        PrintTemplate template = new PrintTemplate();
        template.setId(rs.getInt("id"));
        template.setStoreId(rs.getString("store_id"));
        template.setName(rs.getString("name"));
        template.setCode(rs.getString("code"));
        template.setContent(rs.getString("content"));
        template.setSpec(rs.getString("spec"));
        return template;
    }

    @Override
    public void fillPreparedStatement(PreparedStatement ps, PrintTemplate template, boolean isUpdate) throws SQLException {
        // After the optional id, the order is store_id, name, code, content, spec, the same order
        // that getColumnNames lists after id; an update puts id in slot 1, so the other five move
        // to slots 2 to 6.
        int index = 1;
        
        if (isUpdate) {
            // UPDATE: 先设置 id
            ps.setInt(index++, template.getId());
        }
        
        // 设置其他字段（INSERT 和 UPDATE 都需要）
        ps.setString(index++, template.getStoreId());
        ps.setString(index++, template.getName());
        ps.setString(index++, template.getCode());
        ps.setString(index++, template.getContent());
        ps.setString(index++, template.getSpec());
    }

    @Override
    public String getTableName() {
        return "template";
    }

    @Override
    public String getIdColumnName() {
        return "id";
    }

    @Override
    public String[] getColumnNames() {
        // Lists id first, then the columns in the order fillPreparedStatement binds them.
        return new String[]{"id", "store_id", "name", "code", "content", "spec"};
    }
}
