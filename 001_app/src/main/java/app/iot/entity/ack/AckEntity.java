/*
 * Acknowledgement message. The constructor fixes type to TYPE_ACK, and getAction reports ack. send
 * wraps the entity in a MiteVexExt tagged ackResp and hands it to the sender's sendMessage.
 */
package app.iot.entity.ack;

import app.iot.device.MiteVexExt;
import app.iot.entity.BaseEntity;
import app.iot.entity.EntitySender;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * <b>功能说明</b> : 应答 ack 来应答事件
 */
@MpaasClassInfo(Product = ":iot-middleware-nornenia", BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product")
public class AckEntity extends BaseEntity {

    public AckEntity() {
        type = EntityType.TYPE_ACK;
    }

    @Override
    public String getAction() {
        return "ack";
    }

    @Override
    public void send(EntitySender sender) {
        MiteVexExt ext = new MiteVexExt(this);
        ext.source = "ackResp";
        sender.sendMessage(ext);
    }
}
