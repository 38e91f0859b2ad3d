/*
 * Keeps one registry that maps a scene name to the uploaders for that scene, and runs them on
 * request. The constructor fills the registry once, when the singleton is created. executeUpload
 * reads the registry to run either every uploader or only one scene's uploaders, and adds up their
 * counts.
 */
package com.brisatix.smart.cashier.proxy.controller.system.upload;

import com.brisatix.smart.cashier.proxy.controller.system.upload.actual.SystemLogUploader;
import com.brisatix.smart.cashier.proxy.enums.Scene;
import com.brisatix.smart.cashier.proxy.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 数据上传管理器
 */
public class DataUploaderManager {

    private static final DataUploaderManager instance = new DataUploaderManager();

    /**
     * 数据上传器存储
     */
    private final Map<String, List<DataUploader<?>>> uploaders = new HashMap<>();

    private DataUploaderManager() {
        registerSystemUploader();
        registerPrintUploader();
    }

    public static DataUploaderManager getInstance() {
        return instance;
    }

    private void registerPrintUploader() {

    }

    /**
     * Replaces whatever list the SYSTEM scene held with a new one holding only SystemLogUploader.
     */
    public void registerSystemUploader() {
        List<DataUploader<?>> systemUploaders = new ArrayList<>();
        systemUploaders.add(SystemLogUploader.getInstance());
        uploaders.put(Scene.SYSTEM.getScene(), systemUploaders);
    }


    /**
     * 执行上传
     *
     * @param scene 场景标识
     * @return 上传数量
     */
    public int executeUpload(String scene) {
        int totalCount = 0;

        /*
         * 不传 scene 时：执行所有已注册的上传器
         * 传入 scene 时：仅上传该场景对应的数据
         */
        if (StringUtils.isEmpty(scene)) {
            // Without a scene every registered list runs, in HashMap iteration order, which is
            // unspecified.
            for (Map.Entry<String, List<DataUploader<?>>> entry : uploaders.entrySet()) {
                for (DataUploader<?> uploader : entry.getValue()) {
                    // Each uploader gets its own data type as the scene label for its logs, not
                    // the scene key.
                    totalCount += uploader.execute(uploader.getDataType());
                }
            }
        } else {
            // An unknown scene runs nothing and returns 0.
            List<DataUploader<?>> sceneUploaders = uploaders.containsKey(scene)
                    ? uploaders.get(scene) : new ArrayList<DataUploader<?>>();
            for (DataUploader<?> uploader : sceneUploaders) {
                totalCount += uploader.execute(uploader.getDataType());
            }
        }

        // An exception from any uploader propagates out, so later uploaders do not run and no
        // total is returned.
        return totalCount;
    }

}
