/*
 * Implements the fetch, upload and clean-up hooks of AbstractDataUploader for system logs.
 * fetchData reads up to limit rows through the shared SystemLogDao instance. uploadToServer only
 * simulates sending them and returns the id of each log passed in. cleanupData deletes the given
 * ids through the same DAO. When cleanupData receives the list that uploadToServer returned, every
 * fetched log is deleted, because the simulated upload reports no log as failed.
 */
package com.brisatix.smart.cashier.proxy.controller.system.upload.actual;

import com.brisatix.smart.cashier.proxy.controller.system.upload.AbstractDataUploader;
import com.brisatix.smart.cashier.proxy.repository.system.SystemLogDao;
import com.brisatix.smart.cashier.proxy.repository.system.entity.SystemLog;
import com.brisatix.smart.cashier.proxy.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统日志数据上传器
 * 
 * 使用单例模式，通过AbstractDataUploader统一管理
 * 
 */
public class SystemLogUploader extends AbstractDataUploader<SystemLog> {
    
    /**
     * Key returned by getDataType to name the kind of data this uploader handles.
     */
    private static final String DATA_TYPE = "system_log";
    
    // 单例实例
    private static final SystemLogUploader instance = new SystemLogUploader();
    
    // 私有构造方法，防止外部实例化
    private SystemLogUploader() {
    }
    
    /**
     * 获取单例实例
     * 
     * @return SystemLogUploader单例实例
     */
    public static SystemLogUploader getInstance() {
        return instance;
    }
    
    @Override
    public List<SystemLog> fetchData(int limit) {
        //使用单例SystemLogDao
        return SystemLogDao.getInstance().queryLogs(limit);
    }
    
    @Override
    public List<String> uploadToServer(List<SystemLog> logs) {
        // 模拟上传成功，返回成功ID列表
        mockUploadToServer(logs);
        // One id per log, in input order, with no per-log check, so duplicate logs in the input
        // give duplicate ids.
        List<String> successIds = new ArrayList<>();
        for (SystemLog log : logs) {
            successIds.add(log.getId());
        }
        return successIds;
    }
    
    @Override
    public void cleanupData(List<String> successIds) {
        //使用单例SystemLogDao
        SystemLogDao.getInstance().deleteByIds(successIds);
    }
    
    @Override
    public String getDataType() {
        return DATA_TYPE;
    }
    
    private void mockUploadToServer(List<SystemLog> logs) {
        // 模拟网络延迟
        try {
            // Fixed 100 ms pause. On interrupt the flag is set again so the caller can still see
            // it, and serialization below still runs.
            Thread.sleep(100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        
        for (SystemLog log : logs) {
            // The JSON result is discarded; each log is only run through the serializer.
            JsonUtils.toJson(log);
        }
    }
}
