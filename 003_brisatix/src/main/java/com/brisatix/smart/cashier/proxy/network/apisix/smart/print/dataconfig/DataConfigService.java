/*
 * Singleton enum that posts a data-config request through ApisixService and returns the list of
 * DataConfigDTO that DataConfigResponse types.
 */
package com.brisatix.smart.cashier.proxy.network.apisix.smart.print.dataconfig;

import com.brisatix.smart.cashier.proxy.network.apisix.ApisixService;

import java.util.List;

public enum DataConfigService {
    INSTANCE;

    /**
     * 返回可获取的数据配置
     *
     * @param request 获取数据配置列表请求
     * @return 数据配置对象列表
     */
    public List<DataConfigDTO> getDataConfigs(DataConfigRequest request) {
        // The list is returned as received, with no filtering.
        return ApisixService.post(request, DataConfigResponse.class);
    }
}
