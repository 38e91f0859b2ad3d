/*
 * Maps data_config rows to PrintDataConfig objects and back, storing the config map as JSON text.
 * GenericDao builds its SQL from this mapper's table, id and column names. It then calls
 * fillPreparedStatement to bind values in the same order as getColumnNames.
 */
package com.brisatix.smart.cashier.proxy.repository.print.dataconfig;

import com.fasterxml.jackson.core.type.TypeReference;
import com.brisatix.smart.cashier.proxy.repository.EntityMapper;
import com.brisatix.smart.cashier.proxy.repository.print.dataconfig.entity.PrintDataConfig;
import com.brisatix.smart.cashier.proxy.util.JsonUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

/**
 * 打印数据配置数据映射器
 */
public class PrintDataConfigMapper implements EntityMapper<PrintDataConfig> {

    @Override
    public PrintDataConfig mapFromResultSet(ResultSet rs) throws SQLException {
        PrintDataConfig config = new PrintDataConfig();
        config.setId(rs.getInt("id"));
        config.setStoreId(rs.getString("store_id"));
        config.setTemplateCode(rs.getString("template_code"));
        config.setSpec(rs.getString("spec"));
        config.setName(rs.getString("name"));
        // The config column holds JSON text, which is parsed here into a string-keyed map.
        Map<String, Object> configMap = JsonUtils.fromJson(rs.getString("config"), new TypeReference<Map<String, Object>>() {
        });
        config.setConfig(configMap);
        return config;
    }

    @Override
    public void fillPreparedStatement(PreparedStatement ps, PrintDataConfig entity, boolean includeId) throws SQLException {
        // Placeholders are numbered from 1; with includeId false, binding starts at store_id,
        // matching GenericDao's column lists that leave out the id.
        int index = 1;
        if (includeId) {
            ps.setInt(index++, entity.getId());
        }
        ps.setString(index++, entity.getStoreId());
        ps.setString(index++, entity.getTemplateCode());
        ps.setString(index++, entity.getSpec());
        ps.setString(index++, entity.getName());
        // The map is written back as JSON text, the same form mapFromResultSet parses.
        ps.setString(index++, JsonUtils.toJson(entity.getConfig()));
    }

    @Override
    public String getTableName() {
        return "data_config";
    }

    @Override
    public String getIdColumnName() {
        return "id";
    }

    @Override
    public String[] getColumnNames() {
        // This order must match the binding order in fillPreparedStatement, with id first because
        // that method binds it first when includeId is true.
        return new String[]{"id", "store_id", "template_code", "spec", "name", "config"};
    }
}
