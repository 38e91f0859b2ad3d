package app.mitevex;

import app.iot.entity.ack.AckEntity;
import app.iot.entity.event.EventEntity;
import app.response.ResponseEntity;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * <b>功能说明</b> : <br/>
 * bpaas消息响应接口
 */
@MpaasClassInfo(Product = ":iot-middleware-nornenia", BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product")
public interface EntityListener {

    /**
     * 应答事件回调监听
     *
     * @param channel  AppId
     * @param msgId    消息id
     * @param response 应答数据
     */
    void onAck(String channel, long msgId, AckEntity response);

    /**
     * 事件回调监听
     *
     * @param channel  AppId
     * @param msgId    消息id
     * @param response 事件数据
     */
    void onEvent(String channel, long msgId, EventEntity response);

    /**
     * 错误回调监听
     */
    void onError(String channel, long msgId, String errorCode, String errorMessage);

    /**
     * 服务请求回调监听
     *
     * @param channel  AppId
     * @param msgId    消息id
     * @param response 应答数据
     */
    void onCallback(String channel, long msgId, ResponseEntity response);
}
