/*
 * Response type whose payload is a list of TemplateDTO, used by TemplateService.
 */
package com.brisatix.smart.cashier.proxy.network.apisix.smart.print.template;

import com.brisatix.smart.cashier.proxy.network.apisix.ApisixResponse;

import java.util.List;

public class TemplateResponse extends ApisixResponse<List<TemplateDTO>> {
}
