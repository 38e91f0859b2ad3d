/*
 * Serves as both a player timeline event and a confirm-dialog callback, pairing an untyped target
 * with an int. On confirm, it copies the member's remarks, drops the entry at the index and saves
 * the shorter list. The save runs on the io scheduler, is tied to the screen's lifecycle, and
 * reports back through SelectedIndexCallback.
 */
package app.callback2;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import android.app.Dialog;

import app.cashier.dialog.ViewConstants;
import app.dialog.ObservableHooks;
import cashier.vip.SelectedIndexCallback;
import cashier.vip.VipRemarkViewModel;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.brisatix.cashier.model.vo.vip.VipRemarkVO;

import dialogs.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

import remark.RemarkApi;

import io.reactivex.Flowable;

import io.reactivex.schedulers.Schedulers;


public final class VipRemarkRemoveAction implements ListenerSet.Event, ConfirmDialog.Callback {

    public final Object target;

    public final int index;

    public VipRemarkRemoveAction(Object obj, int i) {
        this.target = obj;
        this.index = i;
    }

    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onTimelineChanged(((PlaybackInfo) this.target).timeline, this.index);
    }

    @Override
    public final void onConfirm(Dialog dialog) {
        ViewConstants viewConstants = (ViewConstants) this.target;
        int i = this.index;
        VipRemarkViewModel vipRemarkViewModel = viewConstants.vipRemarkViewModel;
        // Without a view model nothing is saved, but the dialog is still dismissed below.
        if (vipRemarkViewModel != null) {
            String str = viewConstants.memberId;
            List<VipRemarkVO> list = viewConstants.remarkData.remarks;
            if (!app.util.CollectionUtils.isEmpty(list)) {
                // Works on a copy, so the displayed remark list stays as it is until the save
                // result comes back.
                ArrayList arrayList = new ArrayList<>(list.size());
                arrayList.addAll(list);
                // Removes by position because i is an int. For example, [r0, r1, r2] with i = 1
                // sends [r0, r2]; an i outside the list throws IndexOutOfBoundsException.
                arrayList.remove(i);
                Flowable call = ObservableHooks.wrap(RemarkApi.saveRemarks(str, arrayList).subscribeOn(Schedulers.io()));
                // The subscription is disposed through AutoDispose with the screen's lifecycle, so
                // a result arriving after that is not delivered to the callback.
                ScopeProvider scopeHolder = AndroidLifecycleScopeProvider.from(viewConstants);
                SelectedIndexCallback callback = new SelectedIndexCallback(vipRemarkViewModel, i);
                ((FlowableSubscribeProxy) call.as(AutoDispose.autoDisposable(scopeHolder))).subscribe(callback);
            }
        }
        // Runs on every path, including when the view model is missing or the list is empty.
        dialog.dismiss();
    }
}
