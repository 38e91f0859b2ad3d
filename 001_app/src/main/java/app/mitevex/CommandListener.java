/*
 * Callback contract for channel traffic. CommandObserver calls onStatus with a channel and
 * ConnectionState when status is dispatched, and onMessage with the source and Bundle of each
 * dispatched message.
 */
package app.mitevex;

import app.iot.device.ConnectionState;

import android.os.Bundle;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * <b>功能说明</b> : <br/>
 * 监听回包和事件信息
 */
@MpaasClassInfo(Product = ":iot-middleware-nornenia", BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product")
public interface CommandListener {

    void onStatus(String enableType, ConnectionState state);

    /**
     * 接收通道消息反馈
     *
     * @param source 消息源
     * @param data   发送方接收到的消息
     */
    void onMessage(String source, Bundle data);

}
