/*
 * Builds TSPL label commands in a LabelCommand buffer and sends them over the USB connection
 * inherited from PrinterDriver. initLabel must run first: it creates the buffer and sets response
 * mode, gap sensing, tear mode, a cleared image buffer and a print density. The size, direction,
 * offset, speed, text, barcode and endJob methods append to that buffer. sendBuffer writes the
 * whole buffer in one call. sendData writes separately converted command strings without touching
 * the buffer.
 */
package printer;

import android.content.Context;
import android.util.Log;

import com.tools.command.EscCommand;
import com.tools.command.LabelCommand;

import app.cashier.listeners.SelectionListener;
import cart.AmountParser;
import printerapi.LabelPrinterApi;
import model.PrinterConfig2;

import java.util.List;
import java.util.Vector;

public final class UsbLabelPrinterApi extends PrinterDriver implements LabelPrinterApi {
    /**
     * Null until initLabel runs; initLabel replaces it, discarding any unsent commands.
     */
    public LabelCommand labelCommand;

    @Override
    public final boolean isReachable() {
        return connected;
    }

    @Override
    public final int sendBuffer() {
        // Throws NullPointerException if initLabel has not run, because that happens before the
        // try block.
        Vector<Byte> vector = labelCommand.commandBytes;
        try {
            Log.d("ByteWriteData", "writeDataSync = " + vector.toString());
            // Returns 0 as soon as the write count is positive; unlike sendData, there is no pause
            // afterwards.
            if (connection.writeData(vector, vector.size()) > 0) {
                return 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public final void printBarcode(String content, int size, int position) {
        // Always Code 128 at rotation 0 with the EANBEL readable setting; content goes through as
        // is.
        labelCommand.addBarcode(LabelCommand.BARCODETYPE.CODE128, position, LabelCommand.READABEL.EANBEL, LabelCommand.ROTATION.ROTATION_0, size, content);
    }

    @Override
    public final void setDirection(int direction, boolean shift) {
        // Direction 0 prints forward and any other value prints backward; shift turns on
        // mirroring.
        labelCommand.addDirection(direction == 0 ? LabelCommand.DIRECTION.FORWARD : LabelCommand.DIRECTION.BACKWARD,
                shift ? LabelCommand.MIRROR.MIRROR : LabelCommand.MIRROR.NORMAL);
    }

    @Override
    public final void resetCommand() {
        // CLS clears the printer's image buffer, so anything drawn before it is not printed.
        labelCommand.addUserCommand("CLS\r\n");
    }

    @Override
    public final void initLabel() {
        labelCommand = new LabelCommand();
        labelCommand.addUserCommand("SET RESPONSE " + LabelCommand.RESPONSE_MODE.ON.getValue() + "\r\n");
        labelCommand.addGap();
        // 设置撕离位模式
        labelCommand.addUserCommand("SET TEAR " + EscCommand.ENABLE.ON.getValue() + "\r\n");
        // The clear comes after the settings, so the job starts from an empty image buffer.
        labelCommand.addUserCommand("CLS\r\n");
        labelCommand.addUserCommand("DENSITY " + LabelCommand.DENSITY.DNESITY15.getValue() + "\r\n");
    }

    @Override
    public final void setSize(int width, int height) {
        // 设置标签尺寸，按照实际尺寸设置
        labelCommand.addSize(width, height);
        // The clear after the size command starts drawing on an empty buffer of the new size.
        labelCommand.addUserCommand("CLS\r\n");
    }

    @Override
    public final void disconnect(Context context, SelectionListener listener) {
        closeDevice(context);
    }

    @Override
    public final void printText(String content, int fontSize, int angle, int lineSpacing, int direction) {
        // lineSpacing and direction pick the two font multipliers passed to addText, and values
        // outside 1 to 4 fall back to MUL_1; for example, lineSpacing 3 with direction 7 gives
        // MUL_3 and MUL_1. The font is always simplified Chinese at rotation 0.
        labelCommand.addText(fontSize, angle, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                lineSpacing == 1 ? LabelCommand.FONTMUL.MUL_1 : lineSpacing == 2 ? LabelCommand.FONTMUL.MUL_2 : lineSpacing == 3 ? LabelCommand.FONTMUL.MUL_3 : lineSpacing == 4 ? LabelCommand.FONTMUL.MUL_4 : LabelCommand.FONTMUL.MUL_1,
                direction == 1 ? LabelCommand.FONTMUL.MUL_1 : direction == 2 ? LabelCommand.FONTMUL.MUL_2 : direction == 3 ? LabelCommand.FONTMUL.MUL_3 : direction == 4 ? LabelCommand.FONTMUL.MUL_4 : LabelCommand.FONTMUL.MUL_1, content);
    }

    @Override
    public final void setOffset(int distance) {
        // The distance is written as whole millimetres into an OFFSET command.
        labelCommand.addUserCommand("OFFSET " + distance + " mm\r\n");
    }

    @Override
    public final void setSpeed(int direction) {
        labelCommand.addSpeed(direction);
    }

    @Override
    public final void connect(Context context, PrinterConfig2 config, SelectionListener listener) {
        openDevice(context, config, listener);
    }

    @Override
    public final int sendData(List<String> commands) {
        // A null or empty list returns -1 without writing.
        if (commands != null && !commands.isEmpty()) {
            Vector<Byte> command = new Vector<>();
            try {
                for (String com : commands) {
                    // All strings are converted by AmountParser.toBytes and joined into one write.
                    // The call returns 0 only after a positive write count and a one-second pause;
                    // exceptions are logged and give -1.
                    for (byte b : AmountParser.toBytes(com)) {
                        command.add(b);
                    }
                }
                if (this.connection.writeData(command, command.size()) > 0) {
                    Thread.sleep(1000);
                    return 0;
                }
            } catch (Exception e) {
                Log.d("UsbXLabelPrinterApi", String.valueOf(e.getMessage()));
            }
        }
        return -1;
    }

    @Override
    public final void endJob(boolean onLine) {
        // The print command is queued before the optional sound and the drawer pulse, so those
        // follow the label. Nothing is sent until sendBuffer runs.
        labelCommand.addPrint();
        // 是否开启蜂鸣
        if (onLine) {
            labelCommand.addSound();
        } else {
            Log.e("UsbLabelPrinterApi", "蜂鸣已关闭");
        }
        // The cash drawer pulse on F5 is added at the end of every job, whatever onLine is.
        labelCommand.addCashDrawer(LabelCommand.FOOT.F5);
    }
}
