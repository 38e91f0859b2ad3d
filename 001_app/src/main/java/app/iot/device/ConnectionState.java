/*
 * Snapshot of a connection: the constructor sets the status code, message and connected flag,
 * which have getters but no setters. The channel is the only field that can change, and it stays
 * null until setChannel is called.
 */
package app.iot.device;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public class ConnectionState {

    private int status = 0;
    private String message;
    private boolean connected;
    private String channel;

    public ConnectionState(int status, String msg, boolean isConnect) {
        this.connected = isConnect;
        this.message = msg;
        this.status = status;
    }

    public String getChannel() {
        return channel;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
