/*
 * Decodes a channel's bit-flag status into two booleans, connected and localConnected, plus a
 * readable message. setStatus works everything out in local variables and assigns all the fields
 * at the end. setStatus and each getter except getChannel synchronize on the instance, so a single
 * read never sees a half-applied update.
 */
package app.mitevex;

import app.soldetec.common.SoldeTecLogger;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public class TinyStatus {
    /**
     * Single-bit flags that can be combined. 0x200 and 0x400 have no constant here and are handled
     * by the OTHER_CONNECT fallback.
     */
    public static final int FLAG_CLOUD_REGISTERED = 0x01;
    public static final int FLAG_CLOUD_CONNECT = 0x02;
    public static final int FLAG_SERIAL_CONNECT = 0x04;
    public static final int FLAG_HID_CONNECT = 0x08;
    public static final int FLAG_OTIHID_CONNECT = 0x10;
    public static final int FLAG_BLE_CONNECT = 0x20;
    public static final int FLAG_LITE_POS = 0x40;
    public static final int FLAG_BULK = 0x80;
    public static final int FLAG_USB_DONGLE = 0x100;
    public static final int FLAG_USB_EXT_NFC = 0x800;

    public synchronized int getStatus() {
        return status;
    }

    private final String channel;
    private boolean connected;
    private boolean localConnected;
    private int status;
    private String statusMessage;

    public TinyStatus(String channel, int statusFlag) {
        this.channel = channel;
        setStatus(statusFlag);
    }

    public String getChannel() {
        return channel;
    }

    public synchronized String getStatusMessage() {
        return statusMessage;
    }

    public synchronized boolean isConnected() {
        SoldeTecLogger.warn("channel = " + channel + ", status = " + status);
        return connected;
    }

    public synchronized boolean isLocalConnected() {
        return localConnected;
    }

    /**
     * CLOUD_REGISTERED alone does not count as connected. CLOUD_CONNECT counts as connected but
     * not local. Every other named flag sets both booleans. The message lists the names in a fixed
     * order, each followed by a space.
     */
    public synchronized void setStatus(int statusFlag) {
        StringBuilder statusMsg = new StringBuilder();
        int status = statusFlag;
        boolean connected = false;
        boolean localConnected = false;

        // CLOUD_REGISTERED 表示远程设备注册到云上，不代表接入方可用
        if ((status & FLAG_CLOUD_REGISTERED) == FLAG_CLOUD_REGISTERED) {
            statusMsg.append("CLOUD_REGISTERED ");
        }
        // CLOUD_CONNECT 表示远程设备已经连接，可用
        if ((status & FLAG_CLOUD_CONNECT) == FLAG_CLOUD_CONNECT) {
            statusMsg.append("CLOUD_CONNECT ");
            connected = true;
        }
        if ((status & FLAG_SERIAL_CONNECT) == FLAG_SERIAL_CONNECT) {
            statusMsg.append("SERIAL_CONNECT ");
            connected = true;
            localConnected = true;
        }
        if ((status & FLAG_HID_CONNECT) == FLAG_HID_CONNECT) {
            statusMsg.append("HID_CONNECT ");
            connected = true;
            localConnected = true;
        }
        if ((status & FLAG_OTIHID_CONNECT) == FLAG_OTIHID_CONNECT) {
            statusMsg.append("OTIHID_CONNECT ");
            localConnected = true;
            connected = true;
        }
        if ((status & FLAG_BLE_CONNECT) == FLAG_BLE_CONNECT) {
            statusMsg.append("BLE_CONNECT ");
            localConnected = true;
            connected = true;
        }
        if ((status & FLAG_LITE_POS) == FLAG_LITE_POS) {
            statusMsg.append("LITE_POS ");
            localConnected = true;
            connected = true;
        }
        if ((status & FLAG_BULK) == FLAG_BULK) {
            statusMsg.append("BULK ");
            localConnected = true;
            connected = true;
        }
        if ((status & FLAG_USB_DONGLE) == FLAG_USB_DONGLE) {
            statusMsg.append("USB_DONGLE ");
            localConnected = true;
            connected = true;
        }
        if ((status & FLAG_USB_EXT_NFC) == FLAG_USB_EXT_NFC) {
            statusMsg.append("USB_EXT_NFC ");
            localConnected = true;
            connected = true;
        }
        // Fallback when no named flag connected: clear both cloud bits, and any bit left counts as
        // a local connection. Example: 0x201 gives "CLOUD_REGISTERED OTHER_CONNECT", connected and
        // local. 0x01 gives "CLOUD_REGISTERED NOT_CONNECT".
        if (!connected) {
            int otherFlag = status;
            {
                // 消除设备注册标记
                int flagRegistered = FLAG_CLOUD_REGISTERED;
                otherFlag &= (~flagRegistered);
            }
            {
                // 消除云端连接标记
                int flagConnect = FLAG_CLOUD_CONNECT;
                otherFlag = otherFlag & (~flagConnect);
            }
            // A value with the top bit set is negative here, so it takes the NOT_CONNECT path.
            if (otherFlag > 0) {
                statusMsg.append("OTHER_CONNECT");
                // 默认连接通道
                connected = true;
                localConnected = true;
            } else {
                statusMsg.append("NOT_CONNECT");
            }
        }

        // The raw flags are stored unchanged, including bits that have no name.
        this.status = status;
        this.connected = connected;
        this.localConnected = localConnected;
        statusMessage = statusMsg.toString();
    }

    @Override
    public synchronized String toString() {
        return "TinyStatus{" +
                "status=" + status +
                ", channel=" + channel +
                ", msg=" + statusMessage +
                ", connect=" + connected +
                '}';
    }
}
