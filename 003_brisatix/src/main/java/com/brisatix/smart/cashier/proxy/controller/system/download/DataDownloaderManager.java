/*
 * Eagerly built singleton that maps scene names to the downloaders serving them. The system scene
 * gets an empty list, and the print scene gets the print template downloader and then the print
 * data config downloader. executeDownload runs one scene's list, matched case-insensitively, or
 * every scene when no scene is given, and sums the counts. startId and pageSize on the shared
 * context are cleared after each downloader, so only the first downloader run in a call sees the
 * caller's values.
 */
package com.brisatix.smart.cashier.proxy.controller.system.download;

import com.brisatix.smart.cashier.proxy.controller.system.download.actualDownload.print.PrintDataConfigDownloader;
import com.brisatix.smart.cashier.proxy.controller.system.download.actualDownload.print.PrintTemplateDownloader;
import com.brisatix.smart.cashier.proxy.enums.Scene;
import com.brisatix.smart.cashier.proxy.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 数据下载管理器
 *
 */
public class DataDownloaderManager {

    /**
     * 单例实例
     */
    private static final DataDownloaderManager instance = new DataDownloaderManager();

    /**
     * 下载器集合<场景, 下载器>
     * Key: 场景 (Scene)
     * Value: 下载器列表 (不同场景支持的数据下载列表)
     */
    private final Map<String, List<DataDownloader<?, ?>>> downloaders = new HashMap<>();

    /**
     * 私有构造函数,防止外部实例化
     */
    private DataDownloaderManager() {

        // 初始化[系统场景]的数据下载器
        registerSystemDownloader();

        // 初始化[打印场景]的数据下载器
        registerPrintDownloader();
    }

    /**
     * 注册打印配置相关的下载器
     */
    private void registerPrintDownloader() {

        // 添加打印模板下载器,打印配置数据下载器
        downloaders.put(Scene.PRINT.getScene(), Arrays.asList(
                PrintTemplateDownloader.getInstance(),          // 打印模板下载器
                PrintDataConfigDownloader.getInstance()         // 打印配置下载器
        ));
    }

    /**
     * 获取管理器实例
     */
    public static DataDownloaderManager getInstance() {
        return instance;
    }

    /**
     * 注册[系统]场景的数据下载器
     * 系统 scene
     */
    public void registerSystemDownloader() {

        // 添加到[系统]总管理器中
        downloaders.put(Scene.SYSTEM.getScene(), new ArrayList<>());
    }

    /**
     * 按场景执行下载
     *
     * @param context      下载上下文
     * @return 下载的总数量
     */
    public int executeDownload(DownloadContext<?> context) {

        // 获取场景
        String scene = context.getScene();

        // 返回下载总数量
        int downloadCount = 0;

        // 如果为空场景
        if (StringUtils.isEmpty(scene)) {
            // 执行所有场景的数据下载
            for (Map.Entry<String, List<DataDownloader<?, ?>>> entry : downloaders.entrySet()) {
                // HashMap iteration decides the order in which scenes run, so no scene order can
                // be relied on.
                downloadCount += executeAll(entry.getValue(), context);
            }

        } else {
            // 获取下载器列表
            List<DataDownloader<?, ?>> downloaderList = Collections.emptyList();
            // An unknown scene leaves the empty list in place, so nothing runs and 0 is returned
            // rather than an error.
            for (Map.Entry<String, List<DataDownloader<?, ?>>> entry : downloaders.entrySet()) {
                if (scene.equalsIgnoreCase(entry.getKey())) {
                    downloaderList = entry.getValue();
                    break;
                }
            }
            // 执行所有下载器
            downloadCount += executeAll(downloaderList, context);
        }

        // 返回结果
        return downloadCount;
    }

    /**
     * 执行指定列表下的某场景下的下载
     *
     * @param downloaderList 下载列表
     * @param context        下载上下文
     */
    @SuppressWarnings("unchecked")
    private int executeAll(List<DataDownloader<?, ?>> downloaderList, DownloadContext<?> context) {
        int downloadCount = 0;
        for (DataDownloader<?, ?> downloader : downloaderList) {
            // The casts are unchecked, so nothing here catches a mismatch between the context's
            // params type and a downloader's parameter type.
            downloadCount += ((DataDownloader<Object, Object>) downloader).execute((DownloadContext<Object>) context);

            // 恢复默认
            context.setStartId(null);
            context.setPageSize(null);
        }

        // 返回结果
        return downloadCount;
    }
}
