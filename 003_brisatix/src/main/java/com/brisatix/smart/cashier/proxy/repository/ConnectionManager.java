/*
 * Static registry that maps each configured database name to an H2 file URL and hands out
 * connection and statement pairs for those names. initDbUrls loads the driver, fills the URL map
 * and marks the manager open. Until then, or after closeAllConnections, connect refuses with
 * IllegalStateException. closeAllConnections shuts each database down, clears the map and marks
 * the manager closed, so initDbUrls can run again. Callers must give every pair they get from
 * connect back to releaseConnect.
 */
package com.brisatix.smart.cashier.proxy.repository;

import com.brisatix.smart.cashier.proxy.bean.Pair;
import com.brisatix.smart.cashier.proxy.config.RuntimeConfig;
import com.brisatix.smart.cashier.proxy.constants.DatabaseConstants;
import com.brisatix.smart.cashier.proxy.util.LogManager;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 数据库连接管理器
 * 
 * <p>职责：
 * <ul>
 *   <li>初始化数据库连接地址配置
 *   <li>提供连接获取和释放功能
 *   <li>管理 H2 数据库连接生命周期
 * </ul>
 * 
 */
public class ConnectionManager implements DatabaseConstants {
    /**
     * DB_CLOSE_DELAY=-1 keeps an H2 database open after its last connection closes, which is why
     * closeAllConnections has to issue an explicit SHUTDOWN; FILE_LOCK=SOCKET selects H2's
     * socket-based file lock. For example, path /data and name log give
     * jdbc:h2:/data/log;DB_CLOSE_DELAY=-1;FILE_LOCK=SOCKET;.
     */
    private static final String H2_JDBC_URL_PATTERN = "jdbc:h2:%s/%s;DB_CLOSE_DELAY=-1;FILE_LOCK=SOCKET;";
    private static final String SQL_CONNECTION_DRIVER = "org.h2.Driver";
    
    /**
     * Keyed by database name; filled by initDbUrls and cleared by closeAllConnections.
     */
    private static final ConcurrentHashMap<String, String> dbUrls = new ConcurrentHashMap<String, String>();
    private static final AtomicBoolean driverLoaded = new AtomicBoolean(false);
    /**
     * Starts as true, so connect throws until initDbUrls has run.
     */
    private static final AtomicBoolean closed = new AtomicBoolean(true);
    

    private static void loadDriver() {
        // compareAndSet lets only one caller attempt the load; on failure the flag is reset so a
        // later call can try again.
        if (driverLoaded.compareAndSet(false, true)) {
            try {
                LogManager.debug("Database", "加载 H2 JDBC 驱动...");
                Class.forName(SQL_CONNECTION_DRIVER);
                LogManager.info("Database", "H2 JDBC 驱动加载成功");
            } catch (ClassNotFoundException e) {
                driverLoaded.set(false);
                LogManager.error("Database", "H2 驱动加载失败: %s", e.getMessage());
                throw new RuntimeException("加载H2驱动失败：" + e.getMessage());
            }
        }
    }

    /**
     * 初始化所有数据库连接
     *
     * <pre>
     * 职责：
     * 1. 检查数据库是否已初始化（防止重复初始化）
     * 2. 加载H2 JDBC驱动
     * 3. 为数据库列表中的每个数据库生成连接URL并存储到缓存
     * </pre>
     *
     * @throws IllegalStateException 当数据库已初始化时抛出异常
     */
    public static void initDbUrls() {
        // Calling initDbUrls twice without closeAllConnections in between is rejected.
        if (!closed.get()) {
            throw new IllegalStateException("数据库已初始化，请先关闭");
        }

        loadDriver();

        LogManager.info("Database", "初始化数据库 | 路径: %s | 数量: %d", 
                   RuntimeConfig.getDbFilePath(), DB_LIST.length);

        dbUrls.clear();

        for (String dbName : DB_LIST) {
            // The database path is read from RuntimeConfig for each name, and it is also the
            // directory that ConnectionDao.rebuildDatabase scans.
            String dbUrl = String.format(H2_JDBC_URL_PATTERN, RuntimeConfig.getDbFilePath(), dbName);
            dbUrls.put(dbName, dbUrl);
        }

        // The manager is marked open only after the map is filled; if DB_LIST were empty, connect
        // would still fail at the empty-map check.
        closed.set(false);
    }

    public static Pair<Connection, Statement> connect(String dbName) {
        if (closed.get()) {
            throw new IllegalStateException("数据库管理器已关闭，无法创建新连接");
        }

        if (dbUrls.isEmpty()) {
            throw new IllegalStateException("数据库未初始化，请先调用 initDbUrls()");
        }

        // A name that is not in DB_LIST has no URL and is rejected here.
        String url = dbUrls.get(dbName);
        if (url == null) {
            LogManager.error("Database", "数据库配置未找到: %s", dbName);
            throw new RuntimeException("未找到数据库配置: " + dbName);
        }

        try {
            // Each call opens a new JDBC connection plus one Statement; nothing is pooled or
            // reused.
            Connection conn = DriverManager.getConnection(url);
            Statement stmt = conn.createStatement();
            // The key is the Connection and the value is the Statement, the order that
            // releaseConnect and ConnectionDao read them in.
            return new Pair<Connection, Statement>(conn, stmt);
        } catch (SQLException e) {
            LogManager.error("Database", "获取数据库连接失败 | db: %s | error: %s", dbName, e.getMessage());
            throw new RuntimeException("获取数据库连接失败: " + e.getMessage(), e);
        }
    }

    public static void releaseConnect(Pair<Connection, Statement> connect) {
        // A null pair is ignored, so release calls in finally blocks are fine even when connect
        // threw before assigning.
        if (connect != null) {
            try {
                Statement stmt = connect.getValue();
                Connection conn = connect.getKey();

                if (stmt != null) {
                    // The statement is closed before its connection.
                    stmt.close();
                }

                if (conn != null) {
                    conn.close();
                }
            } catch (SQLException e) {
                LogManager.error("Database", "释放数据库连接失败: %s", e.getMessage());
                // A close failure is rethrown rather than swallowed, unlike closeQuietly below.
                throw new RuntimeException("释放数据库连接资源失败: " + e.getMessage(), e);
            }
        }
    }

    public static void closeAllConnections() {
        LogManager.info("Database", "关闭所有数据库连接...");
        
        int successCount = 0;
        int failCount = 0;
        
        // Only names that have a URL are handled, so before initDbUrls nothing is counted and the
        // method just marks the manager closed.
        for (String dbName : DB_LIST) {
            Connection conn = null;
            Statement stmt = null;
            try {
                String url = dbUrls.get(dbName);
                if (url != null) {
                    conn = DriverManager.getConnection(url);
                    stmt = conn.createStatement();
                    // A fresh connection is needed to send SHUTDOWN, because with
                    // DB_CLOSE_DELAY=-1 closing connections alone leaves the database open.
                    stmt.execute("SHUTDOWN IMMEDIATELY");
                    successCount++;
                }
            } catch (SQLException e) {
                // 数据库已关闭的错误属于正常情况，计为成功
                if (!isDatabaseClosedError(e)) {
                    failCount++;
                    LogManager.warn("Database", "关闭数据库失败 | db: %s | error: %s", dbName, e.getMessage());
                } else {
                    // 数据库连接已关闭，这是正常情况
                    successCount++;
                }
            } finally {
                // Both closes run quietly; after SHUTDOWN IMMEDIATELY they usually fail with a
                // closed-database error, which closeQuietly does not log.
                closeQuietly(stmt);
                closeQuietly(conn);
            }
        }

        dbUrls.clear();
        // Marking the manager closed makes later connect calls throw, and it allows initDbUrls to
        // run again.
        closed.set(true);
        
        LogManager.info("Database", "数据库连接已关闭 | 成功: %d | 失败: %d", successCount, failCount);
    }
    
    /**
     * 判断是否为数据库关闭相关的错误（正常情况）
     */
    private static boolean isDatabaseClosedError(SQLException e) {
        // The check matches on message text rather than getErrorCode, so a match anywhere in the
        // message counts.
        String message = e.getMessage();
        if (message == null) {
            // With no message the error is treated as a real failure.
            return false;
        }
        // 90098: 数据库已关闭
        return message.contains("90098") || message.contains("has been closed") || 
               message.contains("database is closed");
    }

    /**
     * Never throws; only errors that are not about a closed database are logged, and those at
     * debug level.
     */
    private static void closeQuietly(Statement stmt) {
        if (stmt != null) {
            try {
                stmt.close();
            } catch (SQLException e) {
                // 忽略数据库已关闭导致的关闭错误
                if (!isDatabaseClosedError(e)) {
                    LogManager.debug("Database", "关闭 Statement 失败: %s", e.getMessage());
                }
            }
        }
    }

    /**
     * Same handling as the Statement overload.
     */
    private static void closeQuietly(Connection conn) {
        if (conn != null) {
            try {
                conn.close();
            } catch (SQLException e) {
                // 忽略数据库已关闭导致的关闭错误
                if (!isDatabaseClosedError(e)) {
                    LogManager.debug("Database", "关闭 Connection 失败: %s", e.getMessage());
                }
            }
        }
    }

}
