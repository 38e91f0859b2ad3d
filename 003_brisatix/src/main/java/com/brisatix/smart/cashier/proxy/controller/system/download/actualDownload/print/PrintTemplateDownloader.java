/*
 * Downloads print templates for a store page by page and merges them into the local template
 * table. fetchFromServer turns the DownloadContext into a TemplateRequest and calls the remote
 * service. After each non-empty page it advances the context's startId to the last template's id.
 * saveData converts the page to entities and groups them by store. For each store it looks up
 * stored templates with the same codes, then sends matched ones to update under the stored id and
 * the rest to insert. The private constructor and static instance give one shared downloader.
 */
package com.brisatix.smart.cashier.proxy.controller.system.download.actualDownload.print;

import com.brisatix.smart.cashier.proxy.controller.system.download.AbstractDataDownloader;
import com.brisatix.smart.cashier.proxy.controller.system.download.DownloadContext;
import com.brisatix.smart.cashier.proxy.controller.system.download.DownloadConverter;
import com.brisatix.smart.cashier.proxy.network.apisix.smart.print.template.TemplateDTO;
import com.brisatix.smart.cashier.proxy.network.apisix.smart.print.template.TemplateRequest;
import com.brisatix.smart.cashier.proxy.network.apisix.smart.print.template.TemplateService;
import com.brisatix.smart.cashier.proxy.repository.print.template.PrintTemplateDao;
import com.brisatix.smart.cashier.proxy.repository.print.template.entity.PrintTemplate;
import com.brisatix.smart.cashier.proxy.util.Streams;
import com.brisatix.smart.cashier.proxy.util.StringUtils;
import com.brisatix.smart.print.util.lang.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PrintTemplateDownloader extends AbstractDataDownloader<TemplateDTO, PrintDownloadParams> {

    private static final String DATA_TYPE = "print_template";

    private static final PrintTemplateDownloader instance = new PrintTemplateDownloader();

    private final TemplateService templateService;

    private final PrintTemplateDao templateDao;

    private PrintTemplateDownloader() {
        this.templateService = TemplateService.INSTANCE;
        this.templateDao = PrintTemplateDao.getInstance();
    }

    public static PrintTemplateDownloader getInstance() {
        return instance;
    }


    @Override
    public List<TemplateDTO> fetchFromServer(int defaultPageSize, DownloadContext<PrintDownloadParams> context) {
        TemplateRequest templateRequest = new TemplateRequest();
        templateRequest.setHeaders(context.getHeaders());
        templateRequest.setStoreId(context.getStoreId());
        // Template codes filter the request only when params exist.
        if (context.getParams() != null) {
            templateRequest.setTemplateCodes(context.getParams().getTemplateCodes());
        }

        // Null or negative start ids become 0, for example -1 gives 0, and a page size on the
        // context overrides defaultPageSize.
        Long startId = context.getStartId() == null ? 0 : Math.max(0, context.getStartId());
        Integer pageSize = context.getPageSize() == null ? defaultPageSize : context.getPageSize();

        templateRequest.setStartId(startId);
        templateRequest.setPageSize(pageSize);

        List<TemplateDTO> result = templateService.getTemplates(templateRequest);
        // A null or empty page returns a new empty list and leaves startId as it was.
        if (CollectionUtils.isEmpty(result)) {
            return new ArrayList<>();
        }

        // 获取最后一条数据的id作为下次请求的起始id
        TemplateDTO last = result.get(result.size() - 1);
        // If the last template's id is 42, the next request starts at 42; a null last element or
        // null id sets 0.
        context.setStartId(last == null || last.getId() == null ? 0L : last.getId());
        return result;
    }

    @Override
    public int saveData(List<TemplateDTO> dataList) {
        List<PrintTemplate> printTemplates = DownloadConverter.convertToPrintTemplates(dataList);
        // Nothing to write returns 0 without touching the DAO.
        if (CollectionUtils.isEmpty(printTemplates)) {
            return 0;
        }

        // Grouping by store lets each store's stored templates be fetched in one query.
        Map<String, List<PrintTemplate>> templatesByStore = Streams.groupingBy(printTemplates, new Streams.Function<PrintTemplate, String>() {
            @Override
            public String apply(PrintTemplate t) {
                return t.getStoreId();
            }
        });

        List<PrintTemplate> updateBeans = new ArrayList<>();
        List<PrintTemplate> addBeans = new ArrayList<>();

        for (Map.Entry<String, List<PrintTemplate>> storeEntry : templatesByStore.entrySet()) {
            String storeId = storeEntry.getKey();
            List<PrintTemplate> newTemplates = storeEntry.getValue();

            // Only the codes in this page are queried, so stored templates with other codes are
            // neither matched nor changed.
            List<String> codes = Streams.of(newTemplates).map(new Streams.Function<PrintTemplate, String>() {
                @Override
                public String apply(PrintTemplate template) {
                    return template.getCode();
                }
            }).collect();
            List<PrintTemplate> existingTemplates = templateDao.findByStoreIdAndCodes(storeId, codes);
            // The key leaves out the store because the lookup above is already limited to one
            // store.
            Map<String, PrintTemplate> existsCodeAndSpec2Template = Streams.of(existingTemplates)
                    .collectToMap(new Streams.Function<PrintTemplate, String>() {
                        @Override
                        public String apply(PrintTemplate printTemplate) {
                            return codeAndSpecKey(printTemplate);
                        }
                    });

            for (PrintTemplate newTemplate : newTemplates) {
                // A blank incoming spec matches a stored template whose spec is null or blank,
                // since both add nothing to the key.
                PrintTemplate existingTemplate = existsCodeAndSpec2Template.get(codeAndSpecKey(newTemplate));
                if (existingTemplate != null) {
                    // Taking the stored id makes the DAO update that row instead of adding a new
                    // one.
                    newTemplate.setId(existingTemplate.getId());
                    updateBeans.add(newTemplate);
                } else {
                    addBeans.add(newTemplate);
                }
            }
        }

        // Updates are issued before inserts, each in one batch and skipped when empty.
        if (!updateBeans.isEmpty()) {
            templateDao.updateAllById(updateBeans);
        }
        if (!addBeans.isEmpty()) {
            templateDao.saveAll(addBeans);
        }

        // Returns every converted template handled, whether updated or inserted.
        return updateBeans.size() + addBeans.size();
    }

    /**
     * The key is the code's length, the code, then the spec, with a blank spec adding nothing. The
     * length prefix keeps code "A" with spec "1" apart from code "A1" with no spec.
     */
    private static String codeAndSpecKey(PrintTemplate template) {
        // Worked keys: code "A" with spec "1" gives "1:A1", code "A1" with spec " " gives "2:A1",
        // and a null code gives "4:null".
        return String.valueOf(template.getCode()).length() + ":" + template.getCode() + (StringUtils.isBlank(template.getSpec()) ? "" : template.getSpec());
    }

    @Override
    public String getDataType() {
        return DATA_TYPE;
    }

}
