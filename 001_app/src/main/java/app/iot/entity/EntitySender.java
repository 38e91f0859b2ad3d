package app.iot.entity;

import app.soldetec.report.SeedEventBuilder;
import app.iot.device.MiteVexExt;
import app.mitevex.ConfigCallback;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Map;

/**
 * <b>功能说明</b> : <br/>
 * bpaas客户端实体接口
 */
@MpaasClassInfo(Product = ":iot-middleware-nornenia", BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product")
public interface EntitySender {

    /**
     * 获取通道
     */
    String getChannel();

    /**
     * 获取会话
     */
    String getSessionKey();

    /**
     * 消息发送接口
     */
    void sendMessage(MiteVexExt ext);

    /**
     * 响应回调
     */
    void sendCallback(int code, String mid, String channel, Map bodyMap, MiteVexExt baseExt);

    /**
     * 发送请求消息
     */
    void sendRequest(String pushType, String payload, MiteVexExt ext, ConfigCallback callback);

    /**
     * 发送回复
     */
    void sendResponse(MiteVexExt ext);

    /**
     * 获取自定义的超时时间
     */
    long getTimeoutMillis();

    /**
     * 获取 monitor 监控器
     */
    SeedEventBuilder getMonitor();

    /**
     * 发送事件
     */
    void sendEvent(int domain, String bizType, String type, Map metas, MiteVexExt ext,
                   ConfigCallback callback);

    /**
     * 更新客户端状态
     */
    void updateStatus(Map bodyMap, boolean connected);
}
