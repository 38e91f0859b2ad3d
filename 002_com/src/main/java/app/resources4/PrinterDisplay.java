/*
 * Drives an external customer display through a Printer connection. show queues an
 * AsyncInitializePrinter task, given this instance, on one reused worker thread. Until printer is
 * set and connected, isShowing returns false, so showContent and setState write nothing.
 * showContent sends only the amount due as a command frame, IDLE and BANNER clear the screen, and
 * config is ignored.
 */
package app.resources4;

import android.content.Context;

import com.brisatix.cashier.display.Content;
import com.brisatix.cashier.model.vo.display.DisplayConfigVO;

import device.Printer;
import tasks.AsyncInitializePrinter;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PrinterDisplay implements CustomerDisplay {
    public Context context;
    public Printer printer;
    /**
     * Created on the first show call and reused for later calls.
     */
    public ExecutorService executor;

    public PrinterDisplay(Context context) {
        this.context = context;
    }

    @Override
    public void showContent(Content content) {
        // If content.waitPayAmount is null, getBytes throws and the outer catch swallows it.
        final String cmd = content.waitPayAmount;
        try {
            if (isShowing()) {
                try {
                    // ESC Q A, then the text, then CR
                    byte[] bytes = cmd.getBytes("ASCII");
                    // The frame is the text plus 4 bytes: 3 header bytes and a trailing CR. For
                    // example, "12.50" is 5 bytes and gives a 9-byte frame with CR at index 8.
                    int length = bytes.length + 4;
                    byte[] data = new byte[length];
                    data[0] = 27;
                    data[1] = 81;
                    data[2] = 65;
                    for (int i = 0; i < bytes.length; i++) {
                        data[i + 3] = bytes[i];
                    }
                    data[bytes.length + 3] = 13;
                    printer.write(length, data);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setState(String state) {
        try {
            // INFORMATION, PAYING and other states send nothing, so the last amount stays on
            // screen.
            if ("IDLE".equals(state) || "BANNER".equals(state)) {
                if (isShowing()) {
                    // form feed clears the display
                    printer.write(1, new byte[]{12});
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setConfig(DisplayConfigVO config) {
    }

    @Override
    public boolean isShowing() {
        try {
            // Any exception from isConnected counts as not showing.
            return printer != null && printer.isConnected();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void show() {
        if (executor == null) {
            // With one thread, repeated show calls run their initialization tasks one after
            // another.
            executor = Executors.newFixedThreadPool(1);
        }
        executor.execute(new AsyncInitializePrinter(this, 1));
    }
}
