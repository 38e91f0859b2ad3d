/*
 * Keeps a local log table in the system database. insert appends one entry stamped with a random
 * UUID, the current time and client details from RuntimeConfig. queryLogs and queryLatest read
 * bounded batches back, and deleteByIds removes entries by id. getInstance returns the one shared
 * instance, and initialize creates the table and its two indexes.
 */
package com.brisatix.smart.cashier.proxy.repository.system;

import com.brisatix.smart.cashier.proxy.config.RuntimeConfig;
import com.brisatix.smart.cashier.proxy.enums.LogLevel;
import com.brisatix.smart.cashier.proxy.enums.Scene;
import com.brisatix.smart.cashier.proxy.repository.ConnectionDao;
import com.brisatix.smart.cashier.proxy.repository.GenericDao;
import com.brisatix.smart.cashier.proxy.repository.system.entity.SystemLog;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;
import java.util.StringJoiner;
import java.util.UUID;

/**
 * 系统日志数据访问层
 */
public class SystemLogDao extends GenericDao<SystemLog> {

    // 单例模式
    private static final SystemLogDao instance = new SystemLogDao();

    private SystemLogDao() {
        super(new SystemLogMapper());
    }

    public static SystemLogDao getInstance() {
        return instance;
    }

    @Override
    public String getDatabaseName() {
        return "system";
    }

    @Override
    public void initialize() {
        // The table and both indexes go to createIfNotPresent as one script; event_time holds
        // epoch milliseconds, and the scene plus event_time index serves per-scene reads ordered
        // by time.
        String createTableSql = "CREATE TABLE IF NOT EXISTS system_logs (\n" +
                "    id             VARCHAR(36)    PRIMARY KEY\n" +
                "                                  NOT NULL,\n" +
                "    scene          VARCHAR(50)    NOT NULL\n" +
                "                                  DEFAULT '',\n" +
                "    level          VARCHAR(10)    NOT NULL\n" +
                "                                  DEFAULT 'INFO',\n" +
                "    event_time     BIGINT         NOT NULL,\n" +
                "    message        CLOB           NOT NULL\n" +
                "                                  DEFAULT '',\n" +
                "    sdk_version    VARCHAR(50),\n" +
                "    client_sn      VARCHAR(128)   NOT NULL\n" +
                "                                  DEFAULT '',\n" +
                "    client_version VARCHAR(50)\n" +
                ");\n" +
                "CREATE INDEX IF NOT EXISTS idx_system_logs_event_time ON system_logs(event_time);\n" +
                "CREATE INDEX IF NOT EXISTS idx_system_logs_scene_time ON system_logs(scene, event_time);\n";

        createIfNotPresent(getDatabaseName(), createTableSql);
    }

    /**
     * 插入一条日志
     */
    public void insert(Scene scene, LogLevel logLevel, String message) {
        // All eight columns are bound explicitly: id is a fresh UUID string, event_time comes from
        // System.currentTimeMillis, and the last three values are read from RuntimeConfig on every
        // call, so a config change appears only in rows inserted after it.
        String sql = "INSERT INTO system_logs (id, scene, level, event_time, message, sdk_version, client_sn, client_version) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
        executeInsert(sql, new ConnectionDao.PreparedStatementPreparer() {
            @Override
            public void prepare(PreparedStatement ps) throws SQLException {
                ps.setString(1, UUID.randomUUID().toString());
                ps.setString(2, scene.getScene());
                ps.setString(3, logLevel.getLevel());
                ps.setLong(4, System.currentTimeMillis());
                ps.setString(5, message);
                ps.setString(6, RuntimeConfig.getSdkVersion());
                ps.setString(7, RuntimeConfig.getTerminalMqttSn());
                ps.setString(8, RuntimeConfig.getClientVersion());
            }
        });
    }

    /**
     * 按ID正序查询日志
     */
    public List<SystemLog> queryLogs(int limit) {
        // Ids are random UUID strings, so this order follows the id text rather than insertion
        // time; queryLatest orders by event_time, newest first.
        String sql = "SELECT * FROM system_logs ORDER BY id ASC LIMIT ?";
        return selectList(sql, limit);
    }

    public List<SystemLog> queryLatest(int limit) {
        String sql = "SELECT * FROM system_logs ORDER BY event_time DESC LIMIT ?";
        return selectList(sql, limit);
    }

    /**
     * 根据ID删除多条日志
     */
    public void deleteByIds(List<String> ids) {
        // Null or empty ids return without a query, because an empty IN list is not valid SQL.
        if (ids == null || ids.isEmpty()) {
            return;
        }
        StringJoiner joiner = new StringJoiner(",");
        // Example: three ids build 'id IN (?,?,?)', and prepare binds them to parameters 1 to 3 in
        // list order.
        for (int i = 0; i < ids.size(); i++) {
            joiner.add("?");
        }
        String sql = "DELETE FROM system_logs WHERE id IN (" + joiner + ")";
        executeUpdate(sql, new ConnectionDao.PreparedStatementPreparer() {
            @Override
            public void prepare(PreparedStatement ps) throws SQLException {
                for (int i = 0; i < ids.size(); i++) {
                    ps.setString(i + 1, ids.get(i));
                }
            }
        });
    }
}
