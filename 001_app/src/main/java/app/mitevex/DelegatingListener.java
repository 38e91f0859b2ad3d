/*
 * Pass-through EntityListener that forwards each of the four callbacks unchanged to the wrapped
 * listener. A null delegate turns every call into a no-op, so callers can wrap an optional
 * listener and invoke it without null checks.
 */
package app.mitevex;

import app.iot.entity.ack.AckEntity;
import app.iot.entity.event.EventEntity;
import app.response.ResponseEntity;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(Product = ":iot-middleware-nornenia", BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product")
public class DelegatingListener implements EntityListener {

    /**
     * Set once in the constructor; may be null.
     */
    private final EntityListener delegate;

    public DelegatingListener(EntityListener listener) {
        this.delegate = listener;
    }

    @Override
    public void onAck(String channel, long msgId, AckEntity response) {
        if (delegate != null) {
            delegate.onAck(channel, msgId, response);
        }
    }

    @Override
    public void onEvent(String channel, long msgId, EventEntity response) {
        if (delegate != null) {
            delegate.onEvent(channel, msgId, response);
        }
    }

    @Override
    public void onError(String channel, long msgId, String errorCode, String errorMessage) {
        if (delegate != null) {
            delegate.onError(channel, msgId, errorCode, errorMessage);
        }
    }

    @Override
    public void onCallback(String channel, long msgId, ResponseEntity response) {
        if (delegate != null) {
            delegate.onCallback(channel, msgId, response);
        }
    }
}
