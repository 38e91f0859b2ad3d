package app.callback2;

import android.app.Dialog;

import app.cashier.dialog.ViewConstants;
import app.dialog.ObservableHooks;
import app.dispatch.CouponPrintHelper;
import cashier.vip.SelectedIndexCallback;
import cashier.vip.VipRemarkViewModel;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.brisatix.cashier.model.vo.vip.VipRemarkVO;

import dialogs.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

import remark.RemarkApi;

import app.table3.CouponCall;

import rxschedulers.SchedulerPool;

import scope.ScopeHolder;

/**
 * One class serves two roles: as a player event, target is the playback info; as a confirm
 * callback, target is the remark dialog. Each entry point casts target to its own type.
 */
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
        // With no view model nothing is saved, but the dialog is still dismissed.
        if (vipRemarkViewModel != null) {
            String str = viewConstants.memberId;
            List<VipRemarkVO> list = viewConstants.remarkData.remarks;
            if (!app.util.CollectionUtils.isEmpty(list)) {
                // Works on a copy so the shown remark list is unchanged until the save succeeds;
                // index must be within the copy or remove throws IndexOutOfBoundsException.
                ArrayList arrayList = new ArrayList<>(list.size());
                arrayList.addAll(list);
                arrayList.remove(i);
                CouponCall call = ObservableHooks.wrap(RemarkApi.saveRemarks(str, arrayList).subscribeOn(SchedulerPool.background));
                ScopeHolder scopeHolder = CouponPrintHelper.scopeFromLifecycle(com.uber.autodispose.android.lifecycle.a_2.c(viewConstants));
                SelectedIndexCallback callback = new SelectedIndexCallback(vipRemarkViewModel, i);
                // The subscription is bound to the dialog's lifecycle scope, and the callback
                // receives the removed index.
                new com.uber.autodispose.b_2<>(call, scopeHolder.provider).a(callback);
            }
        }
        dialog.dismiss();
    }
}
