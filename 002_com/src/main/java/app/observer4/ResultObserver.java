/*
 * Routes a live data value to one of several screens, choosing the branch by the type fixed at
 * construction and casting target to the screen that branch expects. Each branch handles one kind
 * of value: a task map for an overlay view, a message count update, table areas, a login error, a
 * hand-over order count, pre-pay info, or a table to clear. A target or value of the wrong type
 * for its branch fails with a cast exception.
 */
package app.observer4;

import app.util.CollectionUtils;
import androidx.lifecycle.Observer;

import abovetask.AboveTask;

import aboveview.AboveViewCallback;

import app.cart.CartUtilsKt;

import app.cashier.dialog.ConfirmDialog;
import app.cashier.dialog.ExchangeTableDialog;
import app.cashier.dialog.LoginDialogFragment;

import handover.HandOverFragment;

import app.printer3.MessageCountUpdater;

import pay.PayViewModel;

import app.bellavex.ClearTableCallback;
import app.bellavex.TableListFragment;

import toast.ToastUtils;

import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.databinding.DialogNormalHandOverBinding;
import com.brisatix.cashier.model.dto.message.MessageProcessedTypeDTO;
import com.brisatix.cashier.model.dto.pay.PrePayInfoDTO;
import com.brisatix.cashier.model.vo.common.ErrorVO;
import com.brisatix.cashier.model.vo.table.TableAreaVO;
import com.brisatix.cashier.model.vo.table.TableVO;
import com.brisatix.cashier.view.activity.MainActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import scanpay.ScanPayFragment;

public final class ResultObserver implements Observer {
    /**
     * Values 0 to 5 select the listed branches, and any other value falls through to the
     * table-clearing branch.
     */
    public final int type;
    public final Object target;

    public ResultObserver( Object target , int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                AboveViewCallback aboveViewCallback = (AboveViewCallback) this.target;
                Map map = (Map) obj;
                if (map != null) {
                    // Missing or wrongly typed tasks become an empty array, and a missing index
                    // becomes -1. For example, a map holding only aboveIndex 2 yields
                    // setAboveTasks(2, []).
                    Object obj2 = map.get("aboveTaskArray");
                    AboveTask[] tasks = obj2 instanceof AboveTask[] ? (AboveTask[]) obj2 : null;
                    if (tasks == null) {
                        tasks = new AboveTask[0];
                    }
                    Object obj3 = map.get("aboveIndex");
                    Integer num = obj3 instanceof Integer ? (Integer) obj3 : null;
                    int intValue = num != null ? num.intValue() : -1;
                    // The callback receives a copy, so later changes to the array held in the map
                    // do not reach it.
                    AboveTask[] copyOf = Arrays.copyOf(tasks, tasks.length);
                    aboveViewCallback.setAboveTasks(intValue, copyOf);
                    return;
                }
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) this.target;
                MessageProcessedTypeDTO messageProcessedTypeDTO = (MessageProcessedTypeDTO) obj;
                // Hands the count update to the activity's UI thread, where it runs at once if the
                // caller is already on that thread.
                mainActivity.runOnUiThread(new MessageCountUpdater(mainActivity, messageProcessedTypeDTO));
                return;
            case 2:
                ExchangeTableDialog exchangeTableDialog = (ExchangeTableDialog) this.target;
                List list = (List) obj;
                exchangeTableDialog.tableAreaAdapter.setData(list);
                // An empty list is still handed to the adapter, but no area is selected.
                if (!CollectionUtils.isEmpty(list)) {
                    // 查找已选中的区域，未找到时默认选中第一个
                    int selectedIndex = -1;
                    for (int i = 0; i < list.size(); i++) {
                        if (((TableAreaVO) list.get(i)).isSelected()) {
                            selectedIndex = i;
                            break;
                        }
                    }
                    // For example, selection flags [false, true, true] select index 1, while
                    // [false, false] leave -1, which is clamped to 0.
                    exchangeTableDialog.onAreaSelected(Math.max(selectedIndex, 0));
                    return;
                }
                return;
            case 3:
                LoginDialogFragment loginDialogFragment = (LoginDialogFragment) this.target;
                ErrorVO errorVO = (ErrorVO) obj;
                ToastUtils.showMessage(loginDialogFragment.getContext(), errorVO.getMessage());
                return;
            case 4:
                HandOverFragment handOverFragment = (HandOverFragment) this.target;
                String str = (String) obj;
                ((DialogNormalHandOverBinding) handOverFragment.binding).summary.orderCount.setText(str);
                return;
            case 5:
                ScanPayFragment scanPayFragment = (ScanPayFragment) this.target;
                PrePayInfoDTO prePayInfoDTO = (PrePayInfoDTO) obj;
                PayViewModel payViewModel = scanPayFragment.payViewModel;
                // Without a pay view model, the pre-pay info is dropped.
                if (payViewModel != null) {
                    // Passes true to handlePrePayInfo only when the pay type is BARCODE; every
                    // other type passes false.
                    boolean z11 = "BARCODE".equals(payViewModel.getPayType());
                    if (z11) {
                        CartUtilsKt.logDebug("场景2: 条码付款(BARCODE) - 开始检查优惠");
                    } else {
                        CartUtilsKt.logDebug("其他场景: 不检查优惠");
                    }
                    payViewModel.handlePrePayInfo(scanPayFragment, scanPayFragment.getCartController(), prePayInfoDTO, z11);
                    return;
                }
                return;
            default:
                TableListFragment tableListFragment = (TableListFragment) this.target;
                TableVO tableVO = (TableVO) obj;

                long tableId = tableVO.getTableId();

                // Clearing a table needs the network. When online, it asks for confirmation
                // through a dialog whose callback receives the fragment, the table id and the
                // dialog itself; when offline, it only shows a short toast.
                final boolean isOnline = SqbApp.networkState.online;
                if (isOnline) {
                    ConfirmDialog confirmDialog = new ConfirmDialog();
                    confirmDialog.callback = new ClearTableCallback(tableListFragment, tableId, confirmDialog);
                    confirmDialog.show(tableListFragment.getChildFragmentManager(), "ClearTableDialog");
                } else {
                    ToastUtils.show(tableListFragment.getContext(), tableListFragment.getString(R.string.string_offline_option_tips), 0);
                }

                return;
        }
    }
}
