package app.refund;

import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.viewmodel.book.RefundViewModel;

import consumers.ValueConsumer;
import errorlog.ErrorLog;
import errorlog.ErrorSink;
import screens.PageViewModel;

import java.util.Arrays;

public final class RefundSwitchConsumer
        implements ValueConsumer {
    public final int type;

    public final ViewModel viewModel;

    public RefundSwitchConsumer(ViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object object) {
        switch (this.type) {
            case 0: {
                RefundViewModel refundViewModel = (RefundViewModel) this.viewModel;
                Throwable it = (Throwable) object;
                refundViewModel.onRefundFailed("");
                Object[] args = new Object[0];
                ErrorSink sink = ErrorLog.sink;
                if (sink != null) {
                    sink.log(it, "", Arrays.copyOf(args, 0));
                }
                return;
            }
            default: {
                app.util.LiveDataHelper.setValue(((PageViewModel) this.viewModel).targetClass, (Class) object);
                return;
            }
        }
    }
}
