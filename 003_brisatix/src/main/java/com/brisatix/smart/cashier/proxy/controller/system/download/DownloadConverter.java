/*
 * Maps between request, server and storage shapes for downloads. convertToContext parses the
 * request body into a DownloadRequest and copies headers, store, merchant, scene, paging fields
 * and params into a DownloadContext. The two list converters turn server DTOs into PrintTemplate
 * and PrintDataConfig entities field by field. A print scene, matched case-insensitively, has its
 * params re-read as PrintDownloadParams. Any other scene, including an empty or unknown one, keeps
 * params exactly as parsed.
 */
package com.brisatix.smart.cashier.proxy.controller.system.download;

import com.fasterxml.jackson.core.type.TypeReference;
import com.brisatix.smart.cashier.proxy.controller.HandlerContext;
import com.brisatix.smart.cashier.proxy.controller.system.download.actualDownload.print.PrintDownloadParams;
import com.brisatix.smart.cashier.proxy.enums.Scene;
import com.brisatix.smart.cashier.proxy.network.apisix.smart.print.dataconfig.DataConfigDTO;
import com.brisatix.smart.cashier.proxy.network.apisix.smart.print.template.TemplateDTO;
import com.brisatix.smart.cashier.proxy.repository.print.dataconfig.entity.PrintDataConfig;
import com.brisatix.smart.cashier.proxy.repository.print.template.entity.PrintTemplate;
import com.brisatix.smart.cashier.proxy.request.system.DownloadRequest;
import com.brisatix.smart.cashier.proxy.util.JsonUtils;
import com.brisatix.smart.cashier.proxy.util.Streams;

import java.util.Collections;
import java.util.List;

/**
 * Holds only static methods, so it carries no state between calls.
 */
public class DownloadConverter {

    /**
     * 根据请求对象转为对应的下载上下文
     * <p>
     * 根据不同的 scene（场景）将 HandlerContext 转换为对应的 DownloadContext
     * 支持的场景：
     * - Scene.PRINT: 打印相关数据下载
     *
     * @param handlerContext HandlerContext 对象，包含请求的头信息和请求体
     * @return 转换后的 DownloadContext 对象，如果 JSON 解析失败则返回 null
     */
    public static DownloadContext<?> convertToContext(HandlerContext handlerContext) {
        // Null here comes from JsonUtils.fromJson, and DownloadController turns it into an
        // "Invalid request body" error.
        DownloadRequest bodyObject = JsonUtils.fromJson(handlerContext.getRequestBody(), DownloadRequest.class);
        if (bodyObject == null) {
            return null;
        }

        // 获取场景标识
        String scene = bodyObject.getScene();

        // 打印场景
        if (Scene.PRINT.getScene().equalsIgnoreCase(scene)) {

            // 转换为打印下载上下文
            DownloadContext<PrintDownloadParams> context = new DownloadContext<>();
            // Both branches copy the same six fields; only the handling of params differs between
            // them.
            context.setHeaders(handlerContext.getHeaders());
            context.setStoreId(bodyObject.getStoreId());
            context.setMerchantId(bodyObject.getMerchantId());
            context.setScene(bodyObject.getScene());
            context.setPageSize(bodyObject.getPageSize());
            context.setStartId(bodyObject.getStartId());

            // 解析 params 为 PrintDownloadParams 类型
            PrintDownloadParams params = JsonUtils.fromObject(bodyObject.getParams(), new TypeReference<PrintDownloadParams>() {
            });
            // No check follows the conversion; the context is returned with whatever fromObject
            // produced, and the request is not rejected here.
            context.setParams(params);

            return context;
        }

        // 其他场景：直接返回原始 params
        DownloadContext<Object> context = new DownloadContext<>();
        // This branch also serves a missing scene. Since the manager then runs every scene, the
        // print downloaders receive this untyped params object rather than a PrintDownloadParams.
        context.setHeaders(handlerContext.getHeaders());
        context.setStoreId(bodyObject.getStoreId());
        context.setMerchantId(bodyObject.getMerchantId());
        context.setScene(bodyObject.getScene());
        context.setPageSize(bodyObject.getPageSize());
        context.setStartId(bodyObject.getStartId());
        context.setParams(bodyObject.getParams());

        return context;
    }

    /**
     * 转换打印模板相关
     *
     * @param templateDTOS 服务端的模板数据
     * @return 打印模板数据
     */
    public static List<PrintTemplate> convertToPrintTemplates(List<TemplateDTO> templateDTOS) {

        // Null and empty input both give an immutable empty list, so this branch never returns
        // null.
        if (templateDTOS == null || templateDTOS.isEmpty()) {
            return Collections.emptyList();
        }

        // Only store id, name, code, spec and content are copied; any other PrintTemplate fields
        // keep their defaults.
        return Streams.of(templateDTOS).map(new Streams.Function<TemplateDTO, PrintTemplate>() {
            @Override
            public PrintTemplate apply(TemplateDTO templateDTO) {
                PrintTemplate printTemplate = new PrintTemplate();
                printTemplate.setStoreId(templateDTO.getStoreId()); // 门店id
                printTemplate.setName(templateDTO.getName());       // 模板名称
                printTemplate.setCode(templateDTO.getCode());       // 模板code
                printTemplate.setSpec(templateDTO.getSpec());       // 纸条规格
                printTemplate.setContent(templateDTO.getContent()); // 模板内容
                return printTemplate;
            }
        }).collect();
    }

    /**
     * 转换打印配置相关
     *
     * @param dataConfigs 服务端的打印配置数据
     * @return 打印配置数据
     */
    public static List<PrintDataConfig> convertToPrintDataConfigs(List<DataConfigDTO> dataConfigs) {

        // Same empty handling as convertToPrintTemplates: null or empty input returns an immutable
        // empty list.
        if (dataConfigs == null || dataConfigs.isEmpty()) {
            return Collections.emptyList();
        }

        return Streams.of(dataConfigs).map(new Streams.Function<DataConfigDTO, PrintDataConfig>() {
            @Override
            public PrintDataConfig apply(DataConfigDTO dataConfigDTO) {
                PrintDataConfig printDataConfig = new PrintDataConfig();
                printDataConfig.setStoreId(dataConfigDTO.getStoreId());                  // 门店id
                printDataConfig.setTemplateCode(dataConfigDTO.getTemplateCode());       // 模板code
                printDataConfig.setSpec(dataConfigDTO.getSpec());                       // 纸条规格
                // The DTO's configName field becomes the entity's name, the only field here whose
                // name differs between the two types.
                printDataConfig.setName(dataConfigDTO.getConfigName());                 // 配置名称
                printDataConfig.setConfig(dataConfigDTO.getConfig());                   // 配置内容 json字符串类型
                return printDataConfig;
            }
        }).collect();
    }
}
