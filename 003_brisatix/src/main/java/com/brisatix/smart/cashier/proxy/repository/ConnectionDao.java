/*
 * Abstract base for H2-backed DAOs. Subclasses name their database through getDatabaseName, and
 * the shared insert, update, query and batch helpers open a fresh connection from
 * ConnectionManager for each call and release it in a finally block. The static createIfNotPresent
 * runs table DDL once per database; when the first connect reports corrupted files,
 * rebuildDatabase moves those files aside and a second connect is attempted. Callers supply the
 * SQL-specific steps through the three small callback interfaces.
 */
package com.brisatix.smart.cashier.proxy.repository;

import com.brisatix.smart.cashier.proxy.bean.Pair;
import com.brisatix.smart.cashier.proxy.config.RuntimeConfig;
import com.brisatix.smart.cashier.proxy.constants.DatabaseConstants;
import com.brisatix.smart.cashier.proxy.util.LogManager;
import org.h2.api.ErrorCode;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 数据库连接 DAO 基类
 * 
 * <p><b>职责：</b>
 * <ul>
 *   <li>数据库连接初始化
 *   <li>表创建语句执行
 * </ul>
 * 
 */
public abstract class ConnectionDao implements DatabaseConstants {

    /**
     * Called once per DAO by DatabaseInitialization.initConfiguration.
     */
    public abstract void initialize();

    /**
     * The name must be a key that ConnectionManager.initDbUrls registered; any other name makes
     * connect throw a RuntimeException.
     */
    public abstract String getDatabaseName();

    /**
     * Runs a DDL once per database; if the first connect finds the files corrupted, they are moved
     * aside and it connects once more.
     */
    protected static void createIfNotPresent(String dbName, String ddl) {
        // 第一次尝试连接
        Pair<Connection, Statement> connectionPair = null;
        try {
            // ConnectionManager.connect wraps an SQLException in a RuntimeException and keeps it
            // as the cause, so the check below looks at e.getCause() to read the H2 error code.
            connectionPair = ConnectionManager.connect(dbName);
        } catch (Exception e) {
            // Only corrupted files are moved aside; any other failure (a lock held elsewhere, the
            // manager not yet initialized) is thrown as it is, leaving the files in place.
            if (!(e.getCause() instanceof SQLException) || ((SQLException) e.getCause()).getErrorCode() != ErrorCode.FILE_CORRUPTED_1) {
                throw e;
            }
            LogManager.error("Database", "数据库连接异常，正在重建 | db: %s", dbName);
            // rebuildDatabase throws a RuntimeException if it fails, so the retry below only runs
            // after the files have been moved aside or deleted.
            rebuildDatabase(dbName);

            // 重建后再次尝试连接
            try {
                connectionPair = ConnectionManager.connect(dbName);
            } catch (Exception e2) {
                // The retry is made only once; a second failure of any kind ends the call.
                throw new RuntimeException("数据库重建后仍无法连接: " + e2.getMessage(), e2);
            }
        }

        // 执行DDL语句
        try {
            // The DDL runs through the Statement half of the pair and runs on every call, so
            // whether repeating it is harmless depends on the DDL text itself.
            connectionPair.getValue().execute(ddl);
        } catch (SQLException e) {
            throw new RuntimeException("创建表失败: " + e.getMessage(), e);
        } finally {
            // The release in finally closes the statement and connection whether the DDL succeeds
            // or fails.
            ConnectionManager.releaseConnect(connectionPair);
        }
    }

    /**
     * 重建数据库
     * 备份现有数据库文件（以.corrupted_时间戳标识），备份失败时删除原文件
     * 
     * @param dbName 数据库名称
     */
    private static void rebuildDatabase(String dbName) {
        try {
            // Files are looked up in the same directory that ConnectionManager uses to build the
            // JDBC URLs.
            String dbPath = RuntimeConfig.getDbFilePath();
            // These are the H2 data, trace and lock files for one database; only the ones that
            // exist are handled.
            String[] extensions = {".mv.db", ".trace.db", ".lock.db"};
            
            // 生成时间戳标识符
            String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            
            // The timestamp is taken once before the loop so that every file gets the same suffix;
            // for example, name.mv.db becomes name.mv.db.corrupted_ followed by the
            // yyyyMMdd_HHmmss stamp.
            for (String ext : extensions) {
                File dbFile = new File(dbPath, dbName + ext);
                
                if (dbFile.exists()) {
                    // 备份损坏文件（以.corrupted_时间戳结尾）
                    File backupFile = new File(dbPath, dbName + ext + ".corrupted_" + timestamp);
                    
                    // File.renameTo reports failure by returning false rather than throwing, which
                    // is why there is an else branch.
                    if (dbFile.renameTo(backupFile)) {
                        LogManager.info("Database", "已备份损坏文件 | %s -> %s", dbFile.getName(), backupFile.getName());
                    } else {
                        LogManager.warn("Database", "备份失败，删除文件 | %s", dbFile.getName());
                        // The return value of delete is ignored; if it fails the file stays in
                        // place and the loop goes on to the next suffix.
                        dbFile.delete();
                    }
                }
            }
            
            LogManager.info("Database", "数据库重建完成 | db: %s", dbName);
        } catch (Exception e) {
            LogManager.error("Database", "重建数据库失败 | db: %s | error: %s", dbName, e.getMessage());
            // Any failure, including one from reading the database path, is logged and rethrown,
            // and this stops createIfNotPresent before its second connect.
            throw new RuntimeException("数据库重建失败: " + e.getMessage(), e);
        }
    }

    // ==================== 通用数据库操作方法 ====================

    /**
     * 执行插入操作
     */
    protected void executeInsert(String sql, PreparedStatementPreparer preparer) {
        // Each call opens its own connection to this DAO's database, so nothing is held between
        // calls.
        Pair<Connection, Statement> connection = ConnectionManager.connect(getDatabaseName());
        try {
            PreparedStatement ps = connection.getKey().prepareStatement(sql);
            // The preparer binds parameters only; an SQLException it throws is wrapped below like
            // one from execution.
            preparer.prepare(ps);
            ps.executeUpdate();
            ps.close();
        } catch (SQLException e) {
            throw new RuntimeException("执行插入操作失败: " + e.getMessage(), e);
        } finally {
            // The connection is released even when preparing or executing fails.
            ConnectionManager.releaseConnect(connection);
        }
    }

    /**
     * 执行更新操作
     */
    protected void executeUpdate(String sql, PreparedStatementPreparer preparer) {
        Pair<Connection, Statement> connection = ConnectionManager.connect(getDatabaseName());
        try {
            // Same flow as executeInsert; only the error message differs.
            PreparedStatement ps = connection.getKey().prepareStatement(sql);
            preparer.prepare(ps);
            ps.executeUpdate();
            ps.close();
        } catch (SQLException e) {
            throw new RuntimeException("执行更新操作失败: " + e.getMessage(), e);
        } finally {
            ConnectionManager.releaseConnect(connection);
        }
    }

    /**
     * 执行查询操作
     */
    protected <T> T executeQuery(String sql, PreparedStatementPreparer preparer, ResultSetHandler<T> handler) {
        Pair<Connection, Statement> connection = ConnectionManager.connect(getDatabaseName());
        try {
            PreparedStatement ps = connection.getKey().prepareStatement(sql);
            preparer.prepare(ps);
            ResultSet rs = ps.executeQuery();
            // The handler must read everything it needs before it returns, because the ResultSet
            // is closed right afterwards; the returned value must not keep a reference to rs.
            T result = handler.handle(rs);
            rs.close();
            ps.close();
            return result;
        } catch (SQLException e) {
            throw new RuntimeException("执行查询操作失败: " + e.getMessage(), e);
        } finally {
            ConnectionManager.releaseConnect(connection);
        }
    }

    /**
     * 执行批量操作
     */
    protected <T> void executeBatch(String sql, List<T> items, BatchPreparer<T> preparer) {
        // With an empty list no batch entries are added and executeBatch runs with nothing queued;
        // a null list throws NullPointerException, which is not caught here, although the
        // connection is still released.
        Pair<Connection, Statement> connection = ConnectionManager.connect(getDatabaseName());
        try {
            PreparedStatement ps = connection.getKey().prepareStatement(sql);
            for (T item : items) {
                // The preparer binds one item's values, and addBatch then records that parameter
                // set before the next item overwrites it.
                preparer.prepare(ps, item);
                ps.addBatch();
            }
            ps.executeBatch();
            ps.close();
        } catch (SQLException e) {
            throw new RuntimeException("执行批处理操作失败: " + e.getMessage(), e);
        } finally {
            ConnectionManager.releaseConnect(connection);
        }
    }

    /**
     * PreparedStatement 准备器接口
     */
    public interface PreparedStatementPreparer {
        /**
         * Binds parameters on the statement; the calling helper turns any SQLException into a
         * RuntimeException.
         */
        void prepare(PreparedStatement ps) throws SQLException;
    }

    /**
     * 批处理准备器接口
     */
    protected interface BatchPreparer<T> {
        /**
         * Called once per list item, before each addBatch.
         */
        void prepare(PreparedStatement ps, T item) throws SQLException;
    }

    /**
     * ResultSet 处理器接口
     */
    protected interface ResultSetHandler<T> {
        /**
         * Reads the open result set and returns the mapped value; the ResultSet is closed by
         * executeQuery after this returns.
         */
        T handle(ResultSet rs) throws SQLException;
    }
}
