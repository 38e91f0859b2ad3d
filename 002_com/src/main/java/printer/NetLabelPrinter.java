/*
 * Drives a networked label printer over plain TCP sockets to port 9100 on the configured host.
 * connect only stores the config and probes reachability, and each send opens its own socket,
 * writes, reads a short reply and closes it. A label job starts with initLabel, which creates the
 * LabelCommand that every set, print and endJob call appends to; sendBuffer then sends those
 * bytes. sendData skips that buffer and sends a list of strings converted by AmountParser.toBytes.
 * Both send paths return 0 on success and -1 otherwise.
 */
package printer;

import app.cashier.listeners.SelectionListener;
import cart.AmountParser;
import model.PrinterConfig2;
import printerapi.LabelPrinterApi;

import android.content.Context;
import android.util.Log;

import com.tools.command.EscCommand;
import com.tools.command.LabelCommand;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;
import java.util.Vector;

public final class NetLabelPrinter implements LabelPrinterApi {
    /**
     * Holds the host used by every socket; connect sets it only while it is null, and disconnect
     * clears it.
     */
    public PrinterConfig2 config;
    /**
     * Stays null until initLabel runs, so every builder method and sendBuffer require initLabel
     * first or they throw NullPointerException.
     */
    public LabelCommand labelCommand;

    @Override
    public void connect(Context context, PrinterConfig2 config, SelectionListener listener) {
        // A second connect keeps the earlier config, so the probe still targets the old ip unless
        // disconnect ran in between. The listener, however, is told the id and ip of the config
        // passed in.
        if (this.config == null){
            this.config = config;
        }
        if (isReachable()) {
            listener.onSuccess(config.id);
        } else {
            listener.onSelectionChanged(-1,config.id, config.ip+"设备连接失败");
        }
    }

    @Override
    public void disconnect(Context context, SelectionListener listener) {
        // Only forgets the config and never calls the listener; no socket stays open between
        // calls, so there is nothing to close.
        this.config = null;

    }

    @Override
    public boolean isReachable() {
        // With no config there is no host to probe.
        if (config == null) {
            return false;
        }
        String server = config.ip;
        Socket socket = null;
        boolean isConnected = false;

        try {
            // 创建Socket对象
            socket = new Socket();
            // 设置连接超时时间（2000毫秒）
            int timeoutMillis = 2000;
            // 尝试与服务器建立连接
            socket.connect(new InetSocketAddress(server, 9100), timeoutMillis);

            // 如果连接成功，返回true
            isConnected = socket.isConnected();
        } catch (Exception e) {
            // 如果连接失败，打印异常信息
            e.printStackTrace();
        } finally {
            // 关闭Socket连接
            try {
                if (socket != null && socket.isConnected()) {
                    socket.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // False on any failure, such as an unresolved host or no answer within 2000 ms.
        return isConnected;
    }

    @Override
    public void setSpeed(int speed) {
        labelCommand.addSpeed(speed);
    }

    @Override
    public void setSize(int width, int height) {
    labelCommand.addSize(width,height);
    }

    @Override
    public void setOffset(int offset) {
        // For example, offset 2 queues "OFFSET 2 mm\r\n".
        labelCommand.addUserCommand("OFFSET " + offset + " mm\r\n");
    }

    @Override
    public void setDirection(int direction, boolean isMirror) {
        // Direction 0 maps to FORWARD and any other value to BACKWARD.
        labelCommand.addDirection(direction == 0 ? LabelCommand.DIRECTION.FORWARD:LabelCommand.DIRECTION.BACKWARD, isMirror ? LabelCommand.MIRROR.MIRROR : LabelCommand.MIRROR.NORMAL);
    }

    @Override
    public void initLabel() {
        // Replaces any earlier builder, so commands queued before this call are dropped. It then
        // queues response mode on, gap, tear on, a clear and density, in that order.
        labelCommand = new LabelCommand();
        labelCommand.addUserCommand("SET RESPONSE "+LabelCommand.RESPONSE_MODE.ON.getValue()+"\r\n");
        labelCommand.addGap();
        labelCommand.addUserCommand("SET TEAR "+EscCommand.ENABLE.ON.getValue()+"\r\n");
        labelCommand.addUserCommand("CLS\r\n");
        labelCommand.addUserCommand("DENSITY "+ LabelCommand.DENSITY.DNESITY15.getValue()+"\r\n");

    }

    @Override
    public int sendData(List<String> lines) {
        // Null or empty input returns -1 without opening a socket.
        if (lines == null || lines.isEmpty()) return -1;
        try {
            Vector<Byte> command_byte = new Vector<Byte>();
            //把数据装进去
            for (String str : lines) {
                // The bytes of every string are joined in list order into one payload, so the
                // whole list goes out over a single connection.
                byte[] bytesx = AmountParser.toBytes(str);
                for (byte value : bytesx) {
                    command_byte.add(value);
                }
            }
            int len = command_byte.size();
            byte[] bytes = new byte[len];
            for (int i = 0; i < len; i++) {
                byte value = command_byte.get(i);
                bytes[i] = value;
            }
            boolean sent = sendBytes(bytes);
            return sent ? 0 : -1;
        } catch (Exception e) {
            Log.d("NetXLabelPrinterApi", String.valueOf(e.getMessage()));
            return -1;
        }
    }

    @Override
    public void printBarcode(String content, int ver, int start) {
        labelCommand.addBarcode(LabelCommand.BARCODETYPE.CODE128, start, LabelCommand.READABEL.EANBEL, LabelCommand.ROTATION.ROTATION_0, ver, content);
    }

    @Override
    public void printText(String text, int x, int y, int xMul, int yMul) {
        LabelCommand.FONTMUL xFont=LabelCommand.FONTMUL.MUL_1;
        LabelCommand.FONTMUL yFont=LabelCommand.FONTMUL.MUL_1;
        // Multipliers outside 1 to 4 keep MUL_1; for example, xMul 5 prints at normal width.
        switch (xMul){
            case 1:xFont=LabelCommand.FONTMUL.MUL_1;
                break;
            case 2:xFont=LabelCommand.FONTMUL.MUL_2;
                break;
            case 3:xFont=LabelCommand.FONTMUL.MUL_3;
                break;
            case 4:xFont=LabelCommand.FONTMUL.MUL_4;
                break;

        }
        switch (yMul){
            case 1:yFont=LabelCommand.FONTMUL.MUL_1;
                break;
            case 2:yFont=LabelCommand.FONTMUL.MUL_2;
                break;
            case 3:yFont=LabelCommand.FONTMUL.MUL_3;
                break;
            case 4:yFont=LabelCommand.FONTMUL.MUL_4;
                break;

        }
        labelCommand.addText(x, y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, xFont, yFont, text);
    }


    @Override
    public void resetCommand() {
    // Appends a clear to the current buffer; bytes already queued stay in it and are still sent.
    labelCommand.addUserCommand("CLS\r\n");
    }


    @Override
    public void endJob(boolean readyPrint) {
    // The print command comes first, the sound only when readyPrint is true, and the cash drawer
    // command is queued in both cases.
    labelCommand.addPrint();
    if (readyPrint){
        labelCommand.addSound();
    }else{
        Log.e("NetLabelPrinterApi", "蜂鸣已关闭");
    }
        labelCommand.addCashDrawer(LabelCommand.FOOT.F5);

    }

    @Override
    public int sendBuffer() {
        //Byte向量装成byte[]类型的数据
        Vector<Byte> datas = labelCommand.commandBytes;
        // Copies without emptying commandBytes, so a second sendBuffer resends the same job.
        byte[] bytes = new byte[datas.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = datas.get(i);
        }
        boolean sent = sendBytes(bytes);
        return sent ? 0 : -1;
    }


    /**
     * Synchronized, so on one instance only one send runs at a time. The 100 ms sleep after
     * closing spaces back-to-back jobs.
     */
    public synchronized boolean sendBytes(byte[] datas){
        boolean sucess= false;
        Socket socket = null;
        try{
            socket = new Socket();
            int timeoutMillis = 2000;
            // Bounds the reply read below to 2000 ms, so a printer that never answers holds this
            // call for at most that long.
            socket.setSoTimeout(timeoutMillis);
            socket.connect(new InetSocketAddress(config.ip, 9100), timeoutMillis);
            if(socket.isConnected()){
                // 写入或读取失败时仍视为已发送
                try{
                    socket.getOutputStream().write(datas, 0, datas.length);
                    socket.getOutputStream().flush();
                    byte[] readBuffer = new byte[64];
                    // Reads up to 64 reply bytes and discards them.
                    socket.getInputStream().read(readBuffer);
                }catch (Exception e){
                    e.printStackTrace();
                }
                // Reached whenever the connect succeeded, so the result only means the socket
                // opened.
                sucess=true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            try {
                if (socket != null && socket.isConnected()) {
                    socket.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            // The pause runs on failure too.
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return sucess;
    }
}
