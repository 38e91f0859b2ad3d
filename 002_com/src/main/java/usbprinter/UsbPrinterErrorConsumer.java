package usbprinter;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;
import viewmodel.UsbPrinterViewModel;

/**
 * The USB printer dialog's device search failing (kind 0): the search shows no devices, so the
 * dialog's device list empties instead of keeping the last one.
 */
public final class UsbPrinterErrorConsumer implements Consumer<Throwable> {
    public final UsbPrinterViewModel viewModel;
    public final int kind;

    public UsbPrinterErrorConsumer(UsbPrinterViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        app.util.LiveDataHelper.setValue(viewModel.status, new ArrayList());
    }
}
