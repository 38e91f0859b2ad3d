/*
 * Response type whose payload is a list of DataConfigDTO, used by DataConfigService.
 */
package com.brisatix.smart.cashier.proxy.network.apisix.smart.print.dataconfig;

import com.brisatix.smart.cashier.proxy.network.apisix.ApisixResponse;

import java.util.List;

public class DataConfigResponse extends ApisixResponse<List<DataConfigDTO>> {
}
