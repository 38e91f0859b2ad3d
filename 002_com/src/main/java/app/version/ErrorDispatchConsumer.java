/*
 * One Rx consumer that picks its handler by kind and casts target to the type that kind expects.
 * Kind 0 handles a failed version check, kind 1 sets the refund flow groups to null, kinds 2 and 3
 * reset the recharge config and the table list to empty lists, and any other kind writes the
 * current time to a preview view model. If kind and target do not match, the cast throws
 * ClassCastException.
 */
package app.version;

import android.util.Log;

import toast.ToastUtils;

import app.util.FormatHelpers;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.view.fragment.manage.manager.VersionCheckConfig;

import app.refund.RefundFlowState;

import app.settings.ManageFragmentListener;
import app.settings.SettingsFragment;

import rechargepay.RechargeViewModel;

import tablemodel.TableViewModel;

import app.table.viewmodel.TablePreviewViewModel;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

public final class ErrorDispatchConsumer implements Consumer {
    public final int kind;
    public final Object target;

    @Override
    public final void accept(Object user_obj) {
        switch (kind) {
            case 0: {
                VersionCheckConfig config = (VersionCheckConfig) target;
                Throwable throwable = (Throwable) user_obj;
                // The toast shows the exception message, while the debug log below is written
                // whether or not the toast is enabled.
                if (config.isShowErrorToast()) {
                    ToastUtils.show(SqbApp.e, throwable.getMessage());
                }
                Log.d("VersionManager", "check version failed", throwable);
                // Tells the settings fragment that there is no new version; the callback must be a
                // ManageFragmentListener or the cast throws.
                if (config.getCallback() != null) {
                    SettingsFragment.markNewVersion(((ManageFragmentListener) config.getCallback()).fragment, false);
                }
                return;
            }
            case 1: {
                RefundFlowState reFundFlowState = (RefundFlowState) target;
                // The error is cast but never used; only the target's live data is reset.
                Throwable throwable1 = (Throwable) user_obj;
                app.util.LiveDataHelper.setValue(reFundFlowState.flowGroups, null);
                return;
            }
            case 2: {
                RechargeViewModel viewModel = (RechargeViewModel) target;
                Throwable throwable1 = (Throwable) user_obj;
                app.util.LiveDataHelper.setValue(viewModel.configLiveData, new ArrayList());
                return;
            }
            case 3: {
                TableViewModel viewModel = (TableViewModel) target;
                Throwable throwable1 = (Throwable) user_obj;
                app.util.LiveDataHelper.setValue(viewModel.tableList, new ArrayList());
                return;
            }
            // The incoming value is never read here, and nothing is written while timeText is
            // null; the time is formatted with the pattern HH:mm, such as 09:05.
            default: {
                TablePreviewViewModel handler = (TablePreviewViewModel) target;
                if (handler.timeText != null) {
                    String hourText = FormatHelpers.formatTime(System.currentTimeMillis(), "HH:mm");
                    app.util.LiveDataHelper.setValue(handler.timeText, hourText);
                }
                return;
            }
        }
    }

    public ErrorDispatchConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
