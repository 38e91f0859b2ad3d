/*
 * Singleton enum that fetches print templates through ApisixService and returns only usable
 * entries, dropping any that are null or have no code.
 */
package com.brisatix.smart.cashier.proxy.network.apisix.smart.print.template;

import com.brisatix.smart.cashier.proxy.network.apisix.ApisixService;
import com.brisatix.smart.cashier.proxy.util.Streams;

import java.util.Collection;
import java.util.List;

public enum TemplateService {
    INSTANCE;

    /**
     * 获取可用模板列表
     *
     * @param request 获取可用模板列表请求
     * @return 可用模板列表
     */
    public List<TemplateDTO> getTemplates(TemplateRequest request) {
        // The explicit type witness and the cast to Collection let Streams.of accept the typed
        // list that the post call returns.
        return Streams.of((Collection<TemplateDTO>) ApisixService.<List<TemplateDTO>, TemplateResponse>post(request, TemplateResponse.class))
            .filter(new Streams.Predicate<TemplateDTO>() {
                @Override
                public boolean test(TemplateDTO template) {
                    // A template is kept only if it is not null and has a non-null code.
                    return template != null && template.getCode() != null;
                }
            }).collect();
    }
}
