/*
 * Wraps an EntityListener for one outgoing request whose timeout has been posted to a Handler.
 * onCallback and onError remove that timeout task before forwarding. onAck and onEvent forward
 * without touching it, so the timeout stays armed until a callback or error arrives. The app id
 * and MiteVexExt are only held for the getters.
 */
package app.mitevex;

import app.iot.device.MiteVexExt;
import app.iot.entity.ack.AckEntity;
import app.iot.entity.event.EventEntity;
import app.response.ResponseEntity;

import android.os.Handler;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 回调结果或错误到达时取消超时任务
 */
@MpaasClassInfo(Product = ":iot-middleware-nornenia", BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product")
public class TimeoutAwareListener implements EntityListener {

    private final String appId;
    private final MiteVexExt ext;
    private final EntityListener listener;
    private final Runnable timeoutTask;
    /**
     * Must be non-null whenever timeoutTask is, since it is dereferenced without a check.
     */
    private final Handler handler;

    public TimeoutAwareListener(String appId, MiteVexExt ext,
                                EntityListener listener, Handler handler,
                                Runnable timeoutTask) {
        this.appId = appId;
        this.ext = ext;
        this.listener = listener;
        this.timeoutTask = timeoutTask;
        this.handler = handler;
    }

    @Override
    public void onAck(String channel, long msgId, AckEntity response) {
        if (listener != null) {
            listener.onAck(channel, msgId, response);
        }
    }

    @Override
    public void onEvent(String channel, long msgId, EventEntity response) {
        if (listener != null) {
            listener.onEvent(channel, msgId, response);
        }
    }

    @Override
    public void onError(String channel, long msgId, String errorCode, String errorMessage) {
        if (timeoutTask != null) {
            // Removing before forwarding keeps the timeout from firing later for a request that
            // already has its result. Removing a task that is not posted does nothing.
            handler.removeCallbacks(timeoutTask);
        }
        if (listener != null) {
            listener.onError(channel, msgId, errorCode, errorMessage);
        }
    }

    @Override
    public void onCallback(String channel, long msgId, ResponseEntity response) {
        if (timeoutTask != null) {
            handler.removeCallbacks(timeoutTask);
        }
        if (listener != null) {
            listener.onCallback(channel, msgId, response);
        }
    }

    public String getAppId() {
        return appId;
    }

    public MiteVexExt getExt() {
        return ext;
    }
}
