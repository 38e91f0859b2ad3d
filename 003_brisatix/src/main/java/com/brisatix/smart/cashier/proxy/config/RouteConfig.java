/*
 * Builds a table from request path to handler object once, when the class loads, and answers
 * lookups against it. Creating the single instance runs loadControllers, which creates each class
 * from initializeControllers through its no-argument constructor and stores it under the path that
 * handler reports. The map field is declared before the instance field, so static initialization
 * creates the map before the constructor uses it. If those two declarations were swapped, every
 * register call would hit a null map and log a warning, and the table would end up empty. Lookups
 * match the path string exactly and return null for unknown paths.
 */
package com.brisatix.smart.cashier.proxy.config;

import com.brisatix.smart.cashier.proxy.controller.AHttpRequest;
import com.brisatix.smart.cashier.proxy.controller.print.PrintCommandController;
import com.brisatix.smart.cashier.proxy.controller.print.PrintController;
import com.brisatix.smart.cashier.proxy.controller.print.PrintOrderController;
import com.brisatix.smart.cashier.proxy.controller.print.PrintOrderOfflineController;
import com.brisatix.smart.cashier.proxy.controller.print.PrintReservationController;
import com.brisatix.smart.cashier.proxy.controller.system.CheckController;
import com.brisatix.smart.cashier.proxy.controller.system.DownloadController;
import com.brisatix.smart.cashier.proxy.controller.system.UploadController;
import com.brisatix.smart.cashier.proxy.util.LogManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 路由配置类 - 线程安全的单例模式
 *
 * <p>负责 HTTP 路由的注册和管理，包括：
 * <ul>
 *   <li>控制器的加载和注册</li>
 *   <li>路由表的维护</li>
 *   <li>根据请求路径分发到对应的处理器</li>
 * </ul>
 *
 * <p>单例实例在类加载时创建。
 *
 * @see AHttpRequest
 */
public class RouteConfig {

    /** 路由表 - 存储所有注册的路由信息 */
    private static final Map<String, AHttpRequest<?>> ROUTE_MAP = new HashMap<>();

    /** 单例实例 - 在类加载时初始化 */
    private static final RouteConfig INSTANCE = new RouteConfig();

    /**
     * 私有构造函数，防止外部实例化
     */
    private RouteConfig() {
        // 在构造时加载所有控制器
        loadControllers();
    }

    /**
     * 获取单例实例
     *
     * @return RouteConfig 单例
     */
    public static RouteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * 加载所有控制器，注册到路由表
     * 在单例初始化时调用一次
     */
    private void loadControllers() {
        // The outer catch covers failures while building the class list. It logs the error and
        // keeps whatever was already registered, so an Exception here does not abort class
        // initialization.
        try {
            // 获取所有控制器类
            List<Class<?>> controllers = initializeControllers();

            int successCount = 0;

            // 遍历并注册每个控制器
            for (Class<?> controllerClass : controllers) {
                // Each class gets its own try, so a constructor that throws, or a class that is
                // not an AHttpRequest (ClassCastException), skips only that class.
                try {
                    // 实例化控制器
                    AHttpRequest<?> controller = (AHttpRequest<?>)
                            controllerClass.getDeclaredConstructor().newInstance();

                    // 注册到路由表
                    register(controller);
                    // This counts only after register returns. A handler whose path duplicates an
                    // earlier one still counts, even though it replaces the earlier entry.
                    successCount++;
                } catch (Exception e) {
                    // 单个控制器加载失败，记录警告但继续处理其他控制器
                    LogManager.warn("Config", "加载 Controller 失败 | class: %s | error: %s",
                            controllerClass.getSimpleName(), e.getMessage());
                }
            }

            // For example, if one of the eight listed classes fails, the log shows 7/8.
            LogManager.info("Config", "路由初始化完成 | 成功: %d/%d",
                    successCount, controllers.size());

        } catch (Exception e) {
            // 控制器初始化失败，记录错误
            LogManager.error("Config", "路由初始化失败 | error: %s", e.getMessage());
        }
    }

    /**
     * 初始化控制器列表
     *
     * @return 控制器类列表
     */
    private List<Class<?>> initializeControllers() {
        // List order matters only when two handlers report the same path: HashMap.put keeps the
        // one registered last.
        List<Class<?>> controllers = new ArrayList<>();

        // 系统相关控制器
        controllers.add(CheckController.class);               // 健康检查
        controllers.add(DownloadController.class);            // 下载接口
        controllers.add(UploadController.class);              // 上传接口

        // 打印相关控制器
        controllers.add(PrintOrderController.class);          // 打印订单
        controllers.add(PrintController.class);               // 打印控制
        controllers.add(PrintCommandController.class);        // 打印命令
        controllers.add(PrintOrderOfflineController.class);   // 离线打印
        controllers.add(PrintReservationController.class);    // 预约打印

        return controllers;
    }

    /**
     * 注册路由到路由表
     * 将请求路径映射到对应的控制器
     *
     * @param route HTTP 请求处理器
     */
    private void register(AHttpRequest<?> route) {
        // The key comes from the handler instance itself, and a second handler with the same path
        // silently overwrites the first.
        ROUTE_MAP.put(route.getRequestPath(), route);
    }

    /**
     * 根据请求路径获取对应的服务处理器
     *
     * @param requestPath 请求路径
     * @return 对应的 HTTP 请求处理器，如果未找到则返回 null
     */
    public AHttpRequest<?> localService(String requestPath) {
        // The match is exact and case-sensitive, so a trailing slash or a query string on the path
        // finds nothing and yields null, which callers must handle.
        if (ROUTE_MAP.containsKey(requestPath)) {
            return ROUTE_MAP.get(requestPath);
        }
        return null;
    }
}
