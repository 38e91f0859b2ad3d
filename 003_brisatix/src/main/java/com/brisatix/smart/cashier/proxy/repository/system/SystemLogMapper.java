/*
 * Converts between system_logs rows and SystemLog objects for GenericDao, reading columns by name
 * and binding statement parameters by position.
 */
package com.brisatix.smart.cashier.proxy.repository.system;

import com.brisatix.smart.cashier.proxy.repository.EntityMapper;
import com.brisatix.smart.cashier.proxy.repository.system.entity.SystemLog;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * SystemLog 实体的 JDBC 映射器
 */
public class SystemLogMapper implements EntityMapper<SystemLog> {

    @Override
    public SystemLog mapFromResultSet(ResultSet rs) throws SQLException {
        SystemLog log = new SystemLog();
        log.setId(rs.getString("id"));
        log.setScene(rs.getString("scene"));
        log.setLevel(rs.getString("level"));
        // event_time holds epoch milliseconds as written by SystemLogDao.insert.
        log.setEventTime(rs.getLong("event_time"));
        log.setMessage(rs.getString("message"));
        log.setSdkVersion(rs.getString("sdk_version"));
        log.setClientSn(rs.getString("client_sn"));
        log.setClientVersion(rs.getString("client_version"));
        return log;
    }

    @Override
    public void fillPreparedStatement(PreparedStatement ps, SystemLog log, boolean isUpdate) throws SQLException {
        // After the optional id, seven values are bound as scene, level, event_time, message,
        // sdk_version, client_sn, client_version, the same order that getColumnNames lists after
        // id; an update puts id in slot 1 and shifts these to slots 2 to 8, while an insert uses
        // slots 1 to 7.
        int index = 1;
        
        if (isUpdate) {
            // UPDATE: 先设置 id
            ps.setString(index++, log.getId());
        }
        
        // 设置其他字段（INSERT 和 UPDATE 都需要）
        ps.setString(index++, log.getScene());
        ps.setString(index++, log.getLevel());
        ps.setLong(index++, log.getEventTime());
        ps.setString(index++, log.getMessage());
        ps.setString(index++, log.getSdkVersion());
        ps.setString(index++, log.getClientSn());
        ps.setString(index++, log.getClientVersion());
    }

    @Override
    public String getTableName() {
        return "system_logs";
    }

    @Override
    public String getIdColumnName() {
        return "id";
    }

    @Override
    public String[] getColumnNames() {
        // Eight columns, with id first and the rest in binding order.
        return new String[]{"id", "scene", "level", "event_time", "message", "sdk_version", "client_sn", "client_version"};
    }
}
