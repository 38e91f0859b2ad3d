package com.brisatix.smart.cashier.proxy;

import com.brisatix.smart.cashier.proxy.request.StartArguments;

/**
 * 反向代理启动器服务
 *
 */
public interface IStarterService {

    /**
     * 启动服务
     */
    void start(StartArguments arguments) throws Exception;

    /**
     * 停止服务
     */
    void stop();

    /**
     * 设置日志适配器
     */
    void setLogAdapter(ILog log);

}
