package com.brisatix.smart.cashier.proxy.controller.system.download;

import java.util.List;

/**
 * Contract for one data type. fetchFromServer is called again until it returns fewer than
 * batchSize items, so it must move forward using state kept in the context.
 */
public interface DataDownloader<T, P> {

    /**
     * 执行下载操作
     *
     * @param context 下载上下文
     * @return 成功下载的数据数量
     */
    int execute(DownloadContext<P> context);

    /**
     * 获取数据类型标识
     *
     * @return 数据类型描述
     */
    String getDataType();

    /**
     * 从服务器获取数据
     *
     * @param batchSize 批次大小
     * @param context 请求上下文输入参数
     * @return 获取到的数据列表
     */
    java.util.List<T> fetchFromServer(int batchSize, DownloadContext<P> context);

    /**
     * 保存数据到本地
     *
     * @param dataList 要保存的数据列表
     * @return 成功保存的数据数量
     */
    int saveData(java.util.List<T> dataList);

    /**
     * 记录下载成功日志
     *
     * @param scene 场景标识
     * @param count 下载数量
     */
    void logSuccess(String scene, int count);

    /**
     * 记录下载失败日志
     *
     * @param scene 场景标识
     * @param e 异常信息
     */
    void logError(String scene, Exception e);

}
