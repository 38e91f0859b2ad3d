package com.brisatix.smart.cashier.proxy.controller.system.upload;

import java.util.List;

/**
 * 数据上传器接口
 */
public interface DataUploader<T> {


    /**
     * 执行上传数据
     *
     * @param scene 场景标识
     * @return 上传数量
     */
    int execute(String scene);


    /**
     * 获取需要上传的数据
     *
     * @param batchSize 批量大小
     * @return 数据列表
     */
    List<T> fetchData(int batchSize);


    /**
     * 上传数据到服务器
     *
     * @param dataList 待上传数据列表
     * @return 成功上传的数据ID列表
     */
    List<String> uploadToServer(List<T> dataList);



    /**
     * 清理已上传完成的数据
     *
     * @param syncIds 已同步的数据ID列表
     */
    void cleanupData(List<String> syncIds);


    /**
     * 获取数据类型名称
     *
     * @return 数据类型名称
     */
    String getDataType();


    /**
     * 记录上传成功日志
     *
     * @param scene 场景标识
     * @param count 上传数量
     */
    void logSuccess(String scene, int count);


    /**
     * 记录上传失败日志
     *
     * @param scene 场景标识
     * @param e     异常信息
     */
    void logError(String scene, Exception e);
}
