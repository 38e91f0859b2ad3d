/*
 * Starts and stops the proxy server for the whole process. Its state is static and guarded by one
 * ReentrantLock, so every instance acts on the same server and concurrent or repeated calls run
 * one at a time. start loads runtime configuration, database URLs and stored configuration, then
 * binds the HTTP server. stop shuts the server and all database connections. running and
 * currentInstanceId record which start request owns the live server.
 */
package com.brisatix.smart.cashier.proxy;

import com.brisatix.smart.cashier.proxy.config.RuntimeConfig;
import com.brisatix.smart.cashier.proxy.repository.ConnectionManager;
import com.brisatix.smart.cashier.proxy.repository.DatabaseInitialization;
import com.brisatix.smart.cashier.proxy.request.StartArguments;
import com.brisatix.smart.cashier.proxy.util.LogManager;

import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 反向代理启动器服务实现
 *
 */
public class StarterServiceImpl implements IStarterService {

    private static StarterHttpServer server;
    private static final ReentrantLock lock = new ReentrantLock();
    private static volatile boolean running = false;
    private static int round = 0;
    /**
     * Written only under the lock, but stop reads it before locking, which is why it is volatile.
     */
    private static volatile String currentInstanceId = null;

    @Override
    public void start(StartArguments arguments) throws Exception {
        // Ids look like #3-1a2b3c4d: the call count followed by the first 8 characters of a random
        // UUID, used only to match up log lines.
        String instanceId = String.format("#%d-%s", ++round, UUID.randomUUID().toString().substring(0, 8));
        log("收到启动请求", instanceId);

        boolean acquired;
        try {
            // Waiting at most 3 seconds lets a caller stuck behind a slow start or stop give up
            // with a log line instead of hanging. An interrupt restores the thread's flag and
            // returns.
            acquired = lock.tryLock(3, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            LogManager.warn("Starter", "启动等待被中断 | %s", instanceId);
            Thread.currentThread().interrupt();
            return;
        }
        if (!acquired) {
            log("服务正在启动或停止中，跳过（等待超时）", instanceId);
            return;
        }

        try {
            if (running) {
                log("服务已在运行中，忽略", instanceId);
                return;
            }

            // 初始化配置
            RuntimeConfig.initConfiguration(arguments);
            // 初始化数据库连接地址和配置数据
            ConnectionManager.initDbUrls();
            DatabaseInitialization.initConfiguration();

            // 启动服务
            server = new StarterHttpServer(arguments.getServerPort());
            // 5000 ms is the socket read timeout. false keeps the listener thread non-daemon, so
            // the JVM stays alive after Starter.main returns.
            server.start(5 * 1000, false);
            // Both flags are set only after the server starts, so a failed start leaves running
            // false and a later start can retry.
            running = true;
            currentInstanceId = instanceId;
            log("服务启动成功 | http://localhost:" + arguments.getServerPort(), instanceId);
        } catch (Exception e) {
            LogManager.error("Starter", "服务启动失败 | %s | %s: %s", instanceId, e.getClass().getSimpleName(), e.getMessage());
            ConnectionManager.closeAllConnections(); // the databases opened before the failure, so that the next start can open them again
            throw e;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void stop() {
        // Read before locking, for logging only, so it is null when nothing is running.
        String instanceId = currentInstanceId;
        log("收到停止请求", instanceId);

        boolean acquired;
        try {
            acquired = lock.tryLock(3, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            LogManager.warn("Starter", "停止等待被中断 | %s", instanceId);
            Thread.currentThread().interrupt();
            return;
        }
        if (!acquired) {
            log("服务正在启动或停止中，跳过（等待超时）", instanceId);
            return;
        }

        try {
            if (!running) {
                log("服务未运行，忽略", instanceId);
                return;
            }
            if (server != null) {
                server.stop();
                server = null;
            }
            ConnectionManager.closeAllConnections();
            running = false;
            currentInstanceId = null;
            log("服务已停止", instanceId);
        } catch (Exception e) {
            LogManager.error("Starter", "服务停止失败 | %s | %s: %s", instanceId, e.getClass().getSimpleName(), e.getMessage());
            throw e;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void setLogAdapter(ILog log) {
        LogManager.setLogAdapter(log);
    }

    private static void log(String message, String instanceId) {
        LogManager.info("Starter", "%s | %s", message, instanceId);
    }

}
