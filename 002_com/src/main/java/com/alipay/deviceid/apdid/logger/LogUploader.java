/*
 * Uploads one finished daily log file through RpcService and deletes older logs from the log
 * folder. uploadAndPrune sorts the file names, skips the current day's file and sends the newest
 * remaining one wrapped by buildErrorJson. It then deletes files from the start of the sorted
 * list, and a failed upload keeps the sent file for a later try.
 */
package com.alipay.deviceid.apdid.logger;

import com.alipay.deviceid.apdid.network.service.impl.RpcService;
import com.alipay.deviceid.tool.other.FileTool;
import com.alipay.mobile.framework.MpaasClassInfo;

import json.JsonParamsBuilder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * 日志的打包上传
 *
 */
@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public final class LogUploader {
    /**
     * 日志文件位置
     */
    private File logDir = null;
    /**
     * rpcService
     */
    private RpcService rpcService = null;

    public LogUploader(String logPath, RpcService rpcService) {
        this.logDir = new File(logPath);
        this.rpcService = rpcService;
    }

    /**
     * 上传并且删除
     */
    public synchronized void uploadAndPrune() {
        // Returns without work when the folder is missing, is not a folder or is empty.
        if (null == logDir) {
            return;
        }
        if (!logDir.exists() || !logDir.isDirectory()
                || 0 == logDir.list().length) {
            return;
        }
        String removeFileName = null;
        // 获取日志目录的文件列表
        List<String> fileNames = new ArrayList<String>();
        int index = 0;
        for (String name : this.logDir.list()) {
            fileNames.add(name);
        }
        // Names of the form yyyyMMdd.log sort by date, so the last one is the newest day.
        Collections.sort(fileNames);
        // 获取最新日志文件
        String latestFileName = fileNames.get(fileNames.size() - 1);
        /* 需要删除的文件数量 **/
        int finalSize = fileNames.size();
        Date d = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String currLogName = sdf.format(d) + ".log";
        // 最新日志文件是当天日志
        if (latestFileName.equals(currLogName)) {

            // With only today's file there is no finished file to send.
            if (fileNames.size() < 2) {
                return;
            }
            // Takes today's file, the last in the list, out of the delete range.
            finalSize--;
            // 获取倒数第二个日志
            removeFileName = fileNames.get(fileNames.size() - 2);
        } else {
            removeFileName = latestFileName;
        }
        // Example with files a, b and today's: b is sent and finalSize is 2, so a and b are
        // deleted; if the upload fails, finalSize drops to 1 and only a is deleted.
        String uploadStr = buildErrorJson((FileTool.read(
                this.logDir.getAbsolutePath(), removeFileName)));
        if (!rpcService.uploadStackLog(uploadStr)) {
            finalSize--;
        }
        for (index = 0; index < finalSize; index++) {
            String needRemoveName = fileNames.get(index);
            File needRemoveLog = new File(logDir, needRemoveName);
            needRemoveLog.delete();
        }

    }


    /**
     * 构建上传的错误日志JSON
     */
    private static String buildErrorJson(String msg) {
        // Any exception from the builder gives an empty string, which is still passed to
        // uploadStackLog.
        JsonParamsBuilder json = new JsonParamsBuilder();
        try {
            json.put("id", "type");
            json.put(msg, "error");

        } catch (Exception e) {
            return "";
        }
        return json.toString();
    }
}
