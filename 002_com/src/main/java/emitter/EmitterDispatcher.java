package emitter;

import android.hardware.usb.UsbDevice;

import java.util.Map;

import app.printer2.PrinterManager;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/**
 * The printer link dialog's USB lookup (kind 2): emits each printer-class USB device plugged in
 * now, as the printer manager names them, then completes.
 */
public final class EmitterDispatcher implements FlowableOnSubscribe<Object> {
    public final int kind;

    public EmitterDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void subscribe(FlowableEmitter<Object> emitter) {
        PrinterManager manager = PrinterManager.Holder.INSTANCE;
        Map<String, UsbDevice> devices = manager.core != null ? manager.core.getUsbDevices() : null;
        if (devices != null) {
            for (UsbDevice device : devices.values()) {
                emitter.onNext(device);
            }
        }
        emitter.onComplete();
    }
}
