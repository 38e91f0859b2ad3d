package app.iot.device;

import com.alipay.mobile.framework.MpaasClassInfo;

import app.iot.entity.BaseEntity;

/**
 * {@code MiteVexExt} 处理小指令所需要的相关信息
 *
 */
@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public class MiteVexExt {

    /**
     * 模板 id
     */
    public String templateId;

    /**
     * 业务类型
     */
    public String bizCode;

    /**
     * 发送消息
     */
    public String payload;

    /**
     * 是否支持 msgpack 压缩
     */
    public boolean supportMsgPack;

    /**
     * 是否支持 bsdiff 压缩
     */
    public boolean supportBsdiff;

    /**
     * 小指令发送页面
     */
    public String page;

    /**
     * 操作类型
     */
    public String operateType;

    /** The order amount the request is about, when it has one. */
    public String amount;

    /**
     * 来源
     */
    public String source;

    /**
     * soldetec 链路标识
     */
    public String soldetecTraceId;

    public MiteVexExt() {
    }

    @Override
    public String toString() {
        // templateId, bizCode and payload are left out of this log string.
        return String.format("MiteVexExt: page=%s, operateType=%s, source=%s, supportMsgPack=%s, supportBsdiff=%s, soldetecTraceId=%s",
                page, operateType, source, supportMsgPack, supportBsdiff, soldetecTraceId);
    }

    /**
     * 复制 other 的字段（不含 templateId、bizCode、payload）
     *
     * @param other other
     */
    public MiteVexExt(MiteVexExt other) {
        // A null source leaves every field at its default: null strings and false flags.
        if (other == null) {
            return;
        }

        this.supportMsgPack = other.supportMsgPack;
        this.page = other.page;
        this.operateType = other.operateType;
        this.amount = other.amount;
        this.source = other.source;
        this.supportBsdiff = other.supportBsdiff;
        this.soldetecTraceId = other.soldetecTraceId;
    }

    /**
     * 根据 BaseEntity 创建 MiteVexExt
     *
     * @param entity BaseEntity
     */
    public MiteVexExt(BaseEntity entity) {
        this(entity == null ? null : entity.baseExt);
        // Whatever the delegated call set, both flags end up as entity.sendable and
        // entity.receivable. They are false when entity is null.
        this.supportMsgPack = entity != null && entity.sendable;
        this.supportBsdiff = entity != null && entity.receivable;
    }
}
