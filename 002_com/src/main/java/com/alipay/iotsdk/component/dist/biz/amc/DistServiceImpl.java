/*
 * Implements the distribution service for the SDK framework: onCreate wires the Binder stub, the
 * preference store and the ApplicationManageCenter together, and onDestroy releases the center and
 * drops the Binder. The query, report and update methods pass their arguments straight to the
 * NativeAppDistribution singleton and return its result. getDistributionObject hands out the
 * Binder stored during onCreate.
 */
package com.alipay.iotsdk.component.dist.biz.amc;

import android.content.Context;
import android.os.Binder;

import com.alipay.iot.service.log.Logger;
import com.alipay.iotsdk.component.dist.api.DistServiceAPI;
import com.alipay.iotsdk.component.dist.api.bean.DeliveryAppInfo;
import com.alipay.iotsdk.component.dist.api.callback.AppDeliveryHandler;
import com.alipay.iotsdk.component.dist.biz.delivery.app.NativeAppDistribution;
import com.alipay.iotsdk.component.dist.biz.manager.ApplicationManageCenter;
import com.alipay.velbefen.component.dist.biz.storage.AMCPreference;
import com.alipay.iotsdk.main.framework.api.SdkServiceManager;
import com.alipay.iotsdk.main.framework.api.logger.IoTLogger;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 此类实现了DistServiceAPI作为分发功能服务的具体实现
 */
@MpaasClassInfo(BundleName = "velbefen-component-dist", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public class DistServiceImpl extends DistServiceAPI {

    private static final String TAG = "[AMC] DistService";
    private Context mContext;
    private ApplicationManageCenter applicationManageCenter;
    /**
     * Null before onCreate and again after onDestroy, which is what getDistributionObject returns
     * in those windows.
     */
    private Binder mBinderObject = null;

    /**
     * 设置binder实现
     *
     * @param binderObj App Distribution Service
     */
    private void setDistributionObject(Binder binderObj) {
        Logger.i(TAG, " AppDIST binder create");
        mBinderObject = binderObj;
    }

    /**
     * 查询appId对应的执行结果
     *
     * @param appId 应用 id
     * @return 执行结果码
     */
    @Override
    public int getAppExecuteResult(String appId) {
        return NativeAppDistribution.getInstance().getAppExecuteResult(appId);
    }

    @Override
    public DeliveryAppInfo getDeliveryAppInfo(String appId) {
        return NativeAppDistribution.getInstance().getDeliveryAppInfo(appId);
    }

    /**
     * @return 分发服务 Binder 对象
     */
    @Override
    public Binder getDistributionObject() {
        return mBinderObject;
    }

    @Override
    public boolean isDeliveryApp(String appId) {
        return NativeAppDistribution.getInstance().isDeliveryApp(appId);
    }

    /**
     * 初始化ApplicationManageCenter
     */
    @Override
    public void onCreate(SdkServiceManager mContext) {
        IoTLogger.i(TAG, "onCreate start");
        // The parameter named mContext is an SdkServiceManager that shadows the field, so the
        // field is written through this and filled from getContext() instead.
        this.mContext = getContext();
        // createInstance builds the shared stub on first use; a later onCreate reuses that same
        // object.
        setDistributionObject(AppDistInterface.createInstance(this.getContext()));

        // The return value is not kept; the call runs with this context before the center's init
        // below.
        AMCPreference.getInstance(this.getContext());
        applicationManageCenter = ApplicationManageCenter.createInstance();
        // The center is created and initialized before it is handed to the stub on the next line,
        // so calls forwarded after that reach an initialized center.
        applicationManageCenter.init(this.getContext());
        // getInstance returns the same object made by createInstance above, so it is not null
        // here.
        AppDistInterface.getInstance().usingManagerCenter(applicationManageCenter);
        IoTLogger.i(TAG, "onCreate end");
    }

    @Override
    public void onDestroy() {
        IoTLogger.i(TAG, "onDestroy start");
        // 套件销毁，需要释放
        applicationManageCenter.uninit();
        // Clearing the reference makes getDistributionObject return null; the stub singleton
        // itself still holds the center given in onCreate.
        setDistributionObject(null);
        IoTLogger.i(TAG, "onDestroy end");
    }

    @Override
    public void registerDeliveryAppOta() {
        NativeAppDistribution.getInstance().registerDeliveryAppOta();
    }

    /**
     * 注册分发回调处理器
     *
     * @param handler 业务实现类
     */
    @Override
    public void registerServiceHandler(AppDeliveryHandler handler) {
        NativeAppDistribution.getInstance().registerServiceHandler(handler);
    }

    /**
     * 移除下发应用信息
     *
     * @param appId  下发app的appId
     * @param delete 是否删除
     */
    @Override
    public void removeDeliveryAppInfo(String appId, boolean delete) {
        NativeAppDistribution.getInstance().removeDeliveryAppInfo(appId, delete);
    }

    /**
     * 分发结果上报
     *
     * @param type        下发的类型
     * @param appId       被分发app的唯一标识
     * @param packageName 被下发app的包名
     * @param versiondata 被下发app的版本信息
     * @param extraMsg    额外信息
     * @param resultCode  分发结果码
     * @param taskId      单次分发任务的 任务Id
     * @param status      分发结果状态
     */
    @Override
    public void setAppDeliveryReport(DeliveryAppInfo.DeliveryType type, String appId, String packageName,
                                     String versiondata, String extraMsg, int resultCode, String taskId, DeliveryAppInfo.AppExecuteStatus status) {

        // All eight arguments pass on in the order received; nothing is checked here.
        NativeAppDistribution.getInstance().setAppDeliveryReport(type, appId, packageName, versiondata, extraMsg,
                resultCode, taskId, status);
    }

    /**
     * 更新下发应用信息
     *
     * @param appId       app appId
     * @param packageName app package
     * @param versioninfo 版本信息
     */
    @Override
    public void updateDeliveryAppInfo(String appId, String packageName, String versioninfo) {
        NativeAppDistribution.getInstance().updateDeliveryAppInfo(appId, packageName, versioninfo);
    }

    /**
     * 原生应用安装更新监听触发的时候，更新应用状态
     *
     * @param pkgName 待更新App包名
     * @param status  更新状态
     */
    @Override
    public void updateNativeAppFromReceiver(String pkgName, String status) {
        NativeAppDistribution.getInstance().updateNativeAppFromReceiver(pkgName, status);
    }
}
