/*
 * Pulls print data configurations for a store from the server in pages and writes them into local
 * storage, updating rows that already exist. fetchFromServer builds a request from the
 * DownloadContext. After each non-empty page it moves the context's startId to the last record's
 * id, so the next call continues from there. saveData converts the page and matches each record
 * against stored rows of the same store by store, template code and name, then splits the records
 * into updates and inserts. One shared instance holds the remote service and DAO.
 */
package com.brisatix.smart.cashier.proxy.controller.system.download.actualDownload.print;

import com.brisatix.smart.cashier.proxy.controller.system.download.AbstractDataDownloader;
import com.brisatix.smart.cashier.proxy.controller.system.download.DownloadContext;
import com.brisatix.smart.cashier.proxy.controller.system.download.DownloadConverter;
import com.brisatix.smart.cashier.proxy.network.apisix.smart.print.dataconfig.DataConfigDTO;
import com.brisatix.smart.cashier.proxy.network.apisix.smart.print.dataconfig.DataConfigRequest;
import com.brisatix.smart.cashier.proxy.network.apisix.smart.print.dataconfig.DataConfigService;
import com.brisatix.smart.cashier.proxy.repository.print.dataconfig.PrintDataConfigDao;
import com.brisatix.smart.cashier.proxy.repository.print.dataconfig.entity.PrintDataConfig;
import com.brisatix.smart.cashier.proxy.util.Streams;
import com.brisatix.smart.print.util.lang.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PrintDataConfigDownloader extends AbstractDataDownloader<DataConfigDTO, PrintDownloadParams> {

    private static final String DATA_TYPE = "print_data_config";

    /**
     * Eagerly created shared instance handed out by getInstance.
     */
    private static final PrintDataConfigDownloader INSTANCE = new PrintDataConfigDownloader();

    private final DataConfigService dataConfigService;

    private final PrintDataConfigDao dataConfigDao;

    public PrintDataConfigDownloader() {
        this.dataConfigService = DataConfigService.INSTANCE;
        this.dataConfigDao = PrintDataConfigDao.getInstance();
    }

    public static PrintDataConfigDownloader getInstance() {
        return INSTANCE;
    }

    @Override
    public List<DataConfigDTO> fetchFromServer(int defaultPageSize, DownloadContext<PrintDownloadParams> context) {
        DataConfigRequest dataConfigRequest = new DataConfigRequest();
        dataConfigRequest.setHeaders(context.getHeaders());
        dataConfigRequest.setStoreId(context.getStoreId());

        // A missing or negative start id becomes 0, so paging starts from the beginning; for
        // example -5 gives 0 and 120 stays 120.
        Long startId = context.getStartId() == null ? 0 : Math.max(0, context.getStartId());
        // A page size set on the context wins over the caller's default, and no upper bound is
        // applied here.
        Integer pageSize = context.getPageSize() == null ? defaultPageSize : context.getPageSize();

        dataConfigRequest.setStartId(startId);
        dataConfigRequest.setLimit(pageSize);

        // Template codes narrow the request only when params are present; otherwise no codes are
        // set.
        if (context.getParams() != null) {
            dataConfigRequest.setTemplateCodes(context.getParams().getTemplateCodes());
        }

        List<DataConfigDTO> result = dataConfigService.getDataConfigs(dataConfigRequest);
        // A null or empty page returns a fresh empty list and leaves the context's startId
        // untouched.
        if (CollectionUtils.isEmpty(result)) {
            return new ArrayList<>();
        }

        // 获取最后一条数据的id作为下次请求的起始id
        DataConfigDTO last = result.get(result.size() - 1);
        // A page whose ids are 10, 11 and 15 sets startId to 15 for the next request; a null last
        // record or null id sets it to 0.
        context.setStartId(last == null || last.getId() == null ? 0L : last.getId());
        return result;
    }

    @Override
    public int saveData(List<DataConfigDTO> dataList) {
        List<PrintDataConfig> printDataConfigs = DownloadConverter.convertToPrintDataConfigs(dataList);
        // Nothing converted means nothing is written and 0 is returned.
        if (CollectionUtils.isEmpty(printDataConfigs)) {
            return 0;
        }

        // 按门店分组
        Map<String, List<PrintDataConfig>> configsByStore = Streams.groupingBy(printDataConfigs, new Streams.Function<PrintDataConfig, String>() {
            @Override
            public String apply(PrintDataConfig config) {
                return config.getStoreId();
            }
        });

        // Both lists collect rows across all stores, so the DAO is called at most twice per page
        // whatever the number of stores.
        List<PrintDataConfig> toUpdate = new ArrayList<>();
        List<PrintDataConfig> toInsert = new ArrayList<>();

        for (Map.Entry<String, List<PrintDataConfig>> storeEntry : configsByStore.entrySet()) {
            String storeId = storeEntry.getKey();
            List<PrintDataConfig> newConfigs = storeEntry.getValue();

            // 查询该门店下已有的数据配置
            List<PrintDataConfig> existingConfigs = dataConfigDao.findByStoreId(storeId);
            // Stored rows are loaded once per store and keyed the same way as incoming rows, so
            // matching is by store, template code and name rather than by id.
            Map<String, PrintDataConfig> existingConfigMap = Streams.of(existingConfigs).collectToMap(new Streams.Function<PrintDataConfig, String>() {
                @Override
                public String apply(PrintDataConfig existing) {
                    return buildUniqueKey(existing);
                }
            });

            for (PrintDataConfig config : newConfigs) {
                PrintDataConfig existingConfig = existingConfigMap.get(buildUniqueKey(config));
                if (existingConfig != null) {
                    // Copying the stored id turns the incoming row into an update of that row; two
                    // incoming rows with the same key both take the same id and both land in
                    // toUpdate.
                    config.setId(existingConfig.getId());
                    toUpdate.add(config);
                } else {
                    toInsert.add(config);
                }
            }
        }

        // Updates run before inserts, each as one batch call and only when its list is not empty.
        if (!toUpdate.isEmpty()) {
            dataConfigDao.updateAllById(toUpdate);
        }
        if (!toInsert.isEmpty()) {
            dataConfigDao.saveAll(toInsert);
        }

        // The count is the number of rows sent to the DAO; for example 3 matched plus 2 new
        // returns 5.
        return toUpdate.size() + toInsert.size();
    }

    /**
     * 构建数据配置的唯一键：门店ID|模板编码|配置名称
     */
    private static String buildUniqueKey(PrintDataConfig config) {
        // Null fields become empty strings, so store S1, template T and a null name give "S1|T|",
        // the same key as an empty name.
        return String.join("|",
                safe(config.getStoreId()),
                safe(config.getTemplateCode()),
                safe(config.getName()));
    }

    private static String safe(String value) {
        return value == null ? "" : value;
    }

    @Override
    public String getDataType() {
        return DATA_TYPE;
    }
}
