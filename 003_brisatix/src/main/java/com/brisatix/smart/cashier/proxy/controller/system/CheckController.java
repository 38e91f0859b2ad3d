/*
 * Answers the health-check path with a fixed healthy flag and service tag line, plus the SDK and
 * smart-print SDK versions from SdkVersionUtil, wrapped in a success response. The request context
 * is never read.
 */
package com.brisatix.smart.cashier.proxy.controller.system;

import com.brisatix.smart.cashier.proxy.controller.AHttpRequest;
import com.brisatix.smart.cashier.proxy.controller.HandlerContext;
import com.brisatix.smart.cashier.proxy.response.CashierProxyResponse;
import com.brisatix.smart.cashier.proxy.response.system.HealthyResponse;
import com.brisatix.smart.cashier.proxy.util.SdkVersionUtil;

/**
 * SDK 健康检查接口
 * <p>
 * GET /api/proxy/system/healthy
 * <p>
 * 当前默认返回健康状态及基础发布信息。
 */
public class CheckController extends AHttpRequest<HealthyResponse> {

    @Override
    public String getRequestPath() {
        return "/api/proxy/system/healthy";
    }

    @Override
    public CashierProxyResponse<HealthyResponse> handle(HandlerContext context) {
        HealthyResponse healthyResponse = new HealthyResponse();
        // Healthy is hard-coded to true, so a reply only shows that this handler ran; no
        // dependency or downstream service is probed here.
        healthyResponse.setHealthy(true);
        healthyResponse.setTagLine("Proxy-Server Is Currently In Service");
        healthyResponse.setVersion(SdkVersionUtil.getSdkVersion());
        healthyResponse.setSmartPrintSdkVersion(SdkVersionUtil.getSmartPrintSdkVersion());
        return CashierProxyResponse.ok(healthyResponse);
    }
}
