package stubs.vellerel;

import android.os.RemoteException;

import com.vellerel.print.service.EscPrinter;
import com.vellerel.print.service.OnPrintResultListener;

import java.io.ByteArrayOutputStream;

/**
 * Stand-in for the device's bound ESC/POS print service ("com.vellerel.print.service",
 * action "...escprinterservice"): printers are devices, so it keeps the command bytes it is
 * handed and reports each job finished.
 */
public final class EscPrintServiceStandIn extends EscPrinter.Stub {
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @Override
    public synchronized void printCallBack(byte[] data, OnPrintResultListener listener) throws RemoteException {
        if (data != null) printed.write(data, 0, data.length);
        if (listener != null) listener.onFinish();
    }

    /** Every byte handed to the service so far. */
    public synchronized byte[] printed() {
        return printed.toByteArray();
    }
}
