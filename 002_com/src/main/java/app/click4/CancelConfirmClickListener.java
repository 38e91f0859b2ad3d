/*
 * Builds a reservation cancel reason from the view model's title and its selected reasons, and
 * hands it to the dialog's reason callback. Null and empty parts are dropped and the rest are
 * joined with no separator. An empty result shows a toast instead of calling back.
 */
package app.click4;

import com.brisatix.cashier.databinding.DialogReservationCancelBinding;
import com.brisatix.cashier.reservation.module.orderinfo.cancel.vm.ReservationCancelViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import toast.ToastUtils;

public final class CancelConfirmClickListener implements android.view.View.OnClickListener {

    public final DialogReservationCancelBinding binding;
    public final com.brisatix.cashier.reservation.module.orderinfo.cancel.ReservationCancelDialog fragment;

    public CancelConfirmClickListener(
            DialogReservationCancelBinding binding,
            com.brisatix.cashier.reservation.module.orderinfo.cancel.ReservationCancelDialog fragment
    ) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        DialogReservationCancelBinding dialogReservationCancelBinding = this.binding;
        com.brisatix.cashier.reservation.module.orderinfo.cancel.ReservationCancelDialog reservationCancelDialog = this.fragment;
        tracking.ClickTracker.trackClick(view);
        // Without a bound view model the click does nothing.
        ReservationCancelViewModel viewModel = dialogReservationCancelBinding.getVm();
        if (viewModel != null) {
            List<Pair> list = (List<Pair>) (List) viewModel.getReasonsLiveData().getValue();
            // A missing reasons list is treated as empty, so only the title can contribute.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            Iterable<Pair> iterable = list;
            // Keep the text of each selected reason, null for unselected ones
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Pair pair : iterable) {
                arrayList.add(((Boolean) pair.getSecond()).booleanValue() ? (String) pair.getFirst() : null);
            }
            // The title comes first, followed by one slot per reason. For example, title "A" with
            // reasons ("B", true) and ("C", false) gives ["A", "B", null], which filters to ["A",
            // "B"] and joins to "AB".
            List combined = CollectionsKt.plus((java.util.Collection) CollectionsKt.listOf(viewModel.getTitleLiveData().getValue()), (Iterable) arrayList);
            ArrayList arrayList2 = new ArrayList();
            Iterator iterator = combined.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                String str = (String) next;
                boolean blank = true;
                // Only null and zero-length strings are dropped, so whitespace-only text is kept.
                if (!(str == null || str.length() == 0)) {
                    blank = false;
                }
                if (!blank) {
                    arrayList2.add(next);
                }
            }
            String reasonText = String.join("", arrayList2);
            boolean hasReason = !(reasonText.length() == 0);
            if (!hasReason) {
                // With no title and no selected reason, the toast has an empty message and the
                // callback is not called.
                ToastUtils.show("");
                return;
            }
            Function1 callback = reservationCancelDialog.getReasonCallback();
            // A dialog with no reason callback silently ignores the confirmed text.
            if (callback != null) {
                callback.invoke(reasonText);
            }
        }
    }
}
