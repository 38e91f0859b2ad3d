/*
 * Adapts the SDK response callback to a channel-aware one. The 'channel' entry of the ext Bundle,
 * or null when ext is null, is passed with the response id, result code and text to
 * onChannelResponse, whose value is returned.
 */
package app.iot.mitevex;

import android.os.Bundle;

import com.alipay.iot.sdk.iohub.MiteVexManager;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 基于TinyCommand的响应分发，从ext中读取channel后转发给子类
 */
@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public abstract class ResponseDispatcher implements MiteVexManager.MiteVexResponseCallback {

    @Override
    public final int onReceiveResponse(Bundle ext, long responseId, int resultCode, String responseText) {
        String channel = (ext == null) ? null : ext.getString("channel");
        return onChannelResponse(channel, responseId, resultCode, responseText);
    }

    /**
     * 兼容旧接口的响应分发方法
     */
    public final int dispatchResponse(long responseId, int resultCode, String responseText) {
        // Entry point with no ext, so the channel handed to subclasses is always null.
        return onReceiveResponse(null, responseId, resultCode, responseText);
    }

    public abstract int onChannelResponse(String channel, long responseId, int resultCode, String responseText);

}
