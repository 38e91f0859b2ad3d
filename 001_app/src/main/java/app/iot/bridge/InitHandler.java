/*
 * Handles the init handshake by always refusing it. send logs the request as unsupported and fills
 * the monitor with FAIL, the appId, mid, version and error code E62013. It then replies with code
 * 1001, that code and message, and no data.
 */
package app.iot.bridge;

import app.soldetec.common.SoldeTecLogger;
import app.iot.device.ErrorCodes;
import app.iot.device.MiteVexExt;
import app.iot.entity.BaseEntity;
import app.iot.entity.EntitySender;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 握手信息
 * 
 */
@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public class InitHandler extends BaseBridgeRequest {
    public static final String METHOD_NAME = "init";

    public InitHandler(){
        super();
        method = METHOD_NAME;
    }

    @Override
    public void send(final EntitySender sender) {
        final MiteVexExt ext = new MiteVexExt(this);

        ext.soldetecTraceId = sender.getSessionKey();
        final String code = "E62013";
        // The formatted text for E62013, followed by "init".
        final String message = ErrorCodes.formatMessage(code) + METHOD_NAME;

        SoldeTecLogger.infoTagged(this.getClass().getSimpleName(), "invalid request init, not support! appId=" + this.appId);
        ext.source = "initResp";

        sender.getMonitor().put("method", method).put("os", String.valueOf(os))
            .put("source", BaseEntity.getBizType()).setParam1(appId).setParam2(mid)
            .setParam4(version).setParam5("FAIL").setParam7(code).setParam8(message);

        // The error code goes where success replies pass "SUCCESS", and the data is null.
        sender.sendCallback(1001, code, message, null, ext);

    }
}
