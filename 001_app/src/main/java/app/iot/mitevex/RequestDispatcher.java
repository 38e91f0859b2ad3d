/*
 * Adapts the SDK request listener to a channel-aware callback. The channel is read from the
 * 'channel' entry of the ext Bundle, or is null when ext is null, and is passed with the request
 * to onChannelRequest.
 */
package app.iot.mitevex;

import android.os.Bundle;

import com.alipay.iot.sdk.iohub.MiteVexManager;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 基于TinyCommand的请求分发，从ext中读取channel后转发给子类
 */
@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public abstract class RequestDispatcher implements MiteVexManager.MiteVexRequestListener {

    @Override
    public final int onReceiveRequest(Bundle ext, long responseId, String responseText) {
        String channel = (ext == null) ? null : ext.getString("channel");
        return onChannelRequest(channel, responseId, responseText);
    }

    /**
     * 兼容旧接口的请求方法
     */
    public final int dispatchRequest(long responseId, String responseText) {
        // Passes a null ext, so subclasses always see a null channel on this path.
        return onReceiveRequest(null, responseId, responseText);
    }

    public abstract int onChannelRequest(String channel, long responseId, String request);

}
