/*
 * Abstract base for the messages exchanged over the channel. Subclasses fix the type in their
 * constructor, supply getAction and send, and may extend fromJson to read their own fields. Only
 * type and mid carry JSON names for output. The routing ext, class name and the two send and
 * receive flags are marked serialize = false, so they stay local.
 */
package app.iot.entity;

import app.iot.device.MiteVexExt;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(Product = ":iot-middleware-nornenia", BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product")
public abstract class BaseEntity {

    /**
     * 通道类型, {@link EntityType}
     */
    @JSONField(name = "type")
    public int type;
    /**
     * 消息id
     */
    @JSONField(name = "mid")
    public String mid;
    /**
     * 路由通道
     */
    @JSONField(serialize = false)
    public MiteVexExt baseExt;
    /**
     * 实体类名
     */
    @JSONField(serialize = false)
    public final String className = getClass().getSimpleName();
    /**
     * 是否可以向外部发送
     */
    @JSONField(serialize = false)
    public boolean sendable = true;
    /**
     * 是否接收外部消息, 默认支持接收
     */
    @JSONField(serialize = false)
    public boolean receivable = true;

    /**
     * 获取动作模式
     *
     * @return 动作Code
     */
    public abstract String getAction();

    /**
     * Reads only keys that are present. A missing type keeps the value the subclass constructor
     * set, and a missing mid stays null. A null object changes nothing.
     */
    public void fromJson(JSONObject dataJson) {
        if (dataJson == null) {
            return;
        }
        if (dataJson.containsKey("mid")) {
            mid = dataJson.getString("mid");
        }
        if (dataJson.containsKey("type")) {
            type = dataJson.getIntValue("type");
        }
    }

    /**
     * 发送指令, 子类必实现
     */
    @JSONField(serialize = false)
    public abstract void send(EntitySender sender);

    @JSONField(serialize = false)
    public String toJsonString() {
        // Serializes through fastjson, so the annotations on the fields decide what appears in the
        // output.
        return JSONObject.toJSONString(this);
    }

    @Override
    @JSONField(serialize = false)
    public String toString() {
        // Lists only type and baseExt; mid is left out of this text.
        return "Entity{type=" + this.type + ", baseExt=" + this.baseExt + '}';
    }

    @JSONField(serialize = false)
    public static String getBizType() {
        return "pos-bl";
    }

    /**
     * 通道类型定义
     */
    @MpaasClassInfo(Product = ":iot-middleware-nornenia", BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product")
    public static class EntityType {
        /**
         * 请求类型
         */
        public static final int TYPE_CALL = 0;
        /**
         * 响应类型
         */
        public static final int TYPE_PUSH = 1;
        /**
         * 事件类型
         */
        public static final int TYPE_EVENT = 2;
        /**
         * 应答类型
         */
        public static final int TYPE_ACK = 3;
    }
}
