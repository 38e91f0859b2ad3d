/*
 * Implements two unrelated callbacks that give target and kind different meanings: as an RxJava
 * Function it turns a table order stream on or off, and as a RangeListener it pushes a chosen time
 * range into the credit record list. The target must match the interface in use, because each
 * method casts it to its own type.
 */
package app.ui.callback;

import flow.IndexEmitter;

import com.cylatia.smart.android.cashier.credit.databinding.CreditFragmentRecordListBinding;
import com.cylatia.smart.android.cashier.credit.module.record.list.CreditRecordListFragment;
import com.cylatia.smart.android.cashier.credit.module.record.list.vm.CreditRecordListFragmentViewModel;

import app.click3.RangeListener;
import app.cart3.TableOrderManager;

import io.reactivex.BackpressureStrategy;

import java.util.ArrayList;

import io.reactivex.Flowable;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class RecordListCallback implements RangeListener, Function {
    public final Object target;
    public final int kind;

    public RecordListCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * A null flag throws on unboxing; the order manager target is only cast and null-checked, not
     * otherwise used.
     */
    @Override
    public final Object apply(Object data) {
        TableOrderManager orderManager = (TableOrderManager) target;
        int actionKind = kind;
        Boolean enabled = (Boolean) data;
        int defaultIndex = TableOrderManager.defaultIndex;
        orderManager.getClass();
        // while enabled, emit the latest values for this kind; otherwise a single empty list
        return enabled.booleanValue() ? Flowable.create(new IndexEmitter(actionKind), BackpressureStrategy.LATEST) : Flowable.just(new ArrayList());
    }

    /**
     * Records kind as the selected range index before asking the view model to reload for begin to
     * end; with no binding or view model, only the index changes.
     */
    @Override
    public final void onRangeChanged(long begin, long end) {
        CreditRecordListFragment fragment = (CreditRecordListFragment) target;
        int actionKind = kind;
        int mode = CreditRecordListFragment.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.selectedIndex = actionKind;

        CreditFragmentRecordListBinding binding = fragment.binding;
        if (binding != null) {
            CreditRecordListFragmentViewModel vm = binding.getVm();
            if (vm != null) {
                vm.setTimeRange(begin, end);
            }
        }
    }
}
