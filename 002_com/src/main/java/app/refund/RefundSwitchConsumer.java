/*
 * A single Consumer that serves two roles, chosen by type. With type 0 it treats the item as a
 * Throwable, marks the refund as failed on a RefundViewModel, and logs the error. With any other
 * type it posts the item as a Class to PageViewModel.targetClass. The view model passed must match
 * the type, or the cast throws ClassCastException.
 */
package app.refund;

import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.viewmodel.book.RefundViewModel;

import io.reactivex.functions.Consumer;
import logging.LogHolder;
import logging.LogWriter;
import screens.PageViewModel;

import java.util.Arrays;

public final class RefundSwitchConsumer
        implements Consumer {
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
                LogWriter sink = LogHolder.writer;
                // Logging is skipped when no writer is installed, but the failure has already been
                // reported by then.
                if (sink != null) {
                    sink.log(android.util.Log.ERROR, null, "", it, Arrays.copyOf(args, 0));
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
