/*
 * Command-line entry point that parses its first argument as JSON into StartArguments and passes
 * it to a shared StarterServiceImpl to start the proxy.
 */
package com.brisatix.smart.cashier.proxy;

import com.brisatix.smart.cashier.proxy.request.StartArguments;
import com.brisatix.smart.cashier.proxy.util.JsonUtils;

/**
 * 反向代理启动器
 *
 */
public class Starter {

    private final static IStarterService starterService = new StarterServiceImpl();

    public static void main(String[] args) throws Exception {
        // A missing argument fails fast, and any arguments after the first are ignored.
        if (args == null || args.length == 0) {
            throw new IllegalArgumentException("启动参数不能为空");
        }
        String json = args[0];
        StartArguments arguments = JsonUtils.fromJson(json, StartArguments.class);

        starterService.start(arguments);
    }

}
