package com.alipay.iot.service.sdkmgr;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * @sdk.module 框架
 * @description SDK 状态枚举
 * @exportJarName api
 * @bundleName velbefen-main-framework
 */
@MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public enum SdkMgrState {
    /**
     * 启动中
     */
    Starting(0),

    /**
     * 关闭中
     */
    Stopping(1),

    /**
     * 已启动
     */
    Started(2),

    /**
     * 已关闭
     */
    Stopped(3),

    /**
     * 服务运行中
     */
    Active(4),

    /**
     * 服务未运行
     */
    InActive(5),

    ;
    public final int getNumber() {
        return this.value;
    }

    private final int value;

    SdkMgrState(int value) {
        this.value = value;
    }
}
