package cart;

import java.util.List;

import app.util.LiveDataHelper;
import io.reactivex.functions.Consumer;
import viewmodel.UsbPrinterViewModel;

/** The USB devices found for the USB printer form (kind 2): they become its device list, which the form shows to pick from. */
public final class ResultConsumer implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public ResultConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        UsbPrinterViewModel viewModel = (UsbPrinterViewModel) target;
        if (viewModel.status == null) {
            viewModel.status = new androidx.lifecycle.MutableLiveData<>();
        }
        LiveDataHelper.setValue(viewModel.status, (List) result);
    }
}
