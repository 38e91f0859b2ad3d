/*
 * A second single-class LiveData observer that dispatches on a kind fixed at construction:
 * branches 0 to 8 drive the statistics time menu, deposit save navigation, camera scanning,
 * package keyword lists, table exchange, refund completion, the weighed-product VIP tag, the
 * scan-order message count and the table page swap, and any other kind refreshes takeout details.
 * Some branches also broadcast results on the default EventBus, so other subscribers react to
 * refunds and takeout refreshes. The stored target must match the owner type of the chosen kind.
 */
package app.events;

import android.view.View;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.google.zxing.client.android.CaptureActivity;
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentCollectionStatisticsBinding;
import com.cylatia.smart.android.cashier.datareport.module.statistics.CollectionStatisticsContainerFragment;
import com.cylatia.smart.android.cashier.deposit.module.function.container.vm.FunctionContainerFragmentViewModel;
import com.cylatia.smart.android.cashier.deposit.module.function.save.SaveCommodityFragment;
import com.cylatia.smart.android.cashier.raldenix.module.scan.RaldeNixScanDialog;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogExchangeOrMergeTableBinding;
import com.brisatix.cashier.databinding.FragmentTakeoutDetailBinding;
import com.brisatix.cashier.model.dto.order.OrderWithTradeDTO;
import com.brisatix.cashier.model.vo.scan.ScanOrderStateVO;
import com.brisatix.cashier.model.vo.table.TableVO;
import com.brisatix.cashier.view.activity.EditPackageActivity;
import app.util.FragmentUtils;
import app.cashier.dialog.ExchangeOrMergeTableDialog;
import event.OrderRefundedEvent;
import event.TakeoutRefreshEvent;
import org.greenrobot.eventbus.EventBus;
import java.util.List;
import cashier.productdetail.WeightProductFragment;
import refund.goods.RefundByAllFragment;
import scanorder.ScanOrderListFragment;
import app.cashier.table.TableListFragment;
import takeout2.TakeoutDetailFragment;
import toast.ToastUtils;

/**
 * Each instance handles one source; a target that does not match its kind fails with a
 * ClassCastException when the first value arrives.
 */
public final class EventDispatchObserver implements Observer {
    public final int kind;
    public final Object target;

    /**
     * The argument order is target then kind.
     */
    public EventDispatchObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // kind selects which owner the target is and how the observed value is handled
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                CollectionStatisticsContainerFragment collectionStatisticsContainerFragment = (CollectionStatisticsContainerFragment) this.target;
                Boolean showMenu = (Boolean) obj;
                int statisticsInitFlag = CollectionStatisticsContainerFragment.initFlag;
                // Only true opens the time menu; false is ignored, and if the binding is gone the
                // menu is asked to show with a null anchor.
                if (showMenu) {
                    DatareportFragmentCollectionStatisticsBinding datareportFragmentCollectionStatisticsBinding = collectionStatisticsContainerFragment.binding;
                    collectionStatisticsContainerFragment.showTimeMenu(datareportFragmentCollectionStatisticsBinding != null ? datareportFragmentCollectionStatisticsBinding.timeMenu : null);
                    return;
                }
                return;
            case 1:
                SaveCommodityFragment saveCommodityFragment = (SaveCommodityFragment) this.target;
                Boolean saved = (Boolean) obj;
                int saveInitFlag = SaveCommodityFragment.initFlag;
                // areEqual treats null like false, so only an explicit true switches the function
                // container to position 1.
                if (Intrinsics.areEqual(Boolean.TRUE, saved)) {
                    ((FunctionContainerFragmentViewModel) saveCommodityFragment.containerViewModel.getValue()).getPositionLiveData().setValue(1);
                    return;
                }
                return;
            case 2:
                RaldeNixScanDialog raldeNixScanDialog = (RaldeNixScanDialog) this.target;
                // The emitted value is not inspected, so any emission starts the scan flow.
                Boolean scanRequested = (Boolean) obj;
                String className = RaldeNixScanDialog.CLASS_NAME;
                // A result of 0 is PackageManager.PERMISSION_GRANTED; with the camera permission
                // granted, the capture screen opens in QR mode, otherwise the permission is
                // requested.
                if (raldeNixScanDialog.requireContext().checkSelfPermission("android.permission.CAMERA") == 0) {
                    Intent intent = new Intent(raldeNixScanDialog.requireActivity(), CaptureActivity.class);
                    intent.putExtra("SCAN_FORMATS", "QR_CODE_MODE");
                    ActivityResultLauncher<Intent> intentLauncher = raldeNixScanDialog.intentLauncher;
                    // Launchers not yet registered turn the request into a no-op on both paths.
                    if (intentLauncher != null) {
                        intentLauncher.launch(intent);
                        return;
                    }
                    return;
                }
                ActivityResultLauncher<String> permissionLauncher = raldeNixScanDialog.permissionLauncher;
                if (permissionLauncher != null) {
                    permissionLauncher.launch("android.permission.CAMERA");
                    return;
                }
                return;
            case 3:
                EditPackageActivity editPackageActivity = (EditPackageActivity) this.target;
                List list = (List) obj;
                BaseQuickAdapter keywordAdapter = editPackageActivity.keywordAdapter;
                if (keywordAdapter != null) {
                    // The grouped list is flattened before it reaches the adapter, which replaces
                    // its whole list.
                    keywordAdapter.setList(EditPackageActivity.flattenGroups(list));
                    return;
                }
                return;
            case 4:
                ExchangeOrMergeTableDialog exchangeOrMergeTableDialog = (ExchangeOrMergeTableDialog) this.target;
                TableVO tableVO = (TableVO) obj;
                int tableDialogIndex = ExchangeOrMergeTableDialog.DEFAULT_INDEX;
                // A null table is ignored; otherwise only the "from" table name on the binding
                // changes.
                if (tableVO != null) {
                    ((DialogExchangeOrMergeTableBinding) exchangeOrMergeTableDialog.binding).setFromTable(tableVO.getTableName());
                    return;
                }
                return;
            case 5:
                RefundByAllFragment refundByAllFragment = (RefundByAllFragment) this.target;
                OrderWithTradeDTO orderWithTradeDTO = (OrderWithTradeDTO) obj;
                int refundInitFlag = RefundByAllFragment.initFlag;
                // A null result is ignored. A non-null order gives a success toast and an
                // OrderRefundedEvent carrying that order to other EventBus subscribers.
                if (orderWithTradeDTO != null) {
                    ToastUtils.showSuccess(refundByAllFragment.getContext(), "退款成功");
                    OrderRefundedEvent refundedEvent = new OrderRefundedEvent();
                    refundedEvent.orderWithTrade = orderWithTradeDTO;
                    EventBus.getDefault().post(refundedEvent);
                    return;
                }
                return;
            case 6:
                WeightProductFragment weightProductFragment = (WeightProductFragment) this.target;
                Boolean isVip = (Boolean) obj;
                // Shows the VIP tag only for true; a null value fails on unboxing.
                weightProductFragment.headerBinding.tvVipTag.setVisibility(!isVip.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            case 7:
                ScanOrderListFragment scanOrderListFragment = (ScanOrderListFragment) this.target;
                Integer messageCount = (Integer) obj;
                // Works on the state item at position 2 only; if that position is empty, the count
                // is dropped.
                ScanOrderStateVO scanOrderStateVO = (ScanOrderStateVO) scanOrderListFragment.stateAdapter.getItem(2);
                if (scanOrderStateVO != null) {
                    scanOrderStateVO.setMessageCount(messageCount);
                    // Only that row is redrawn, and the list is reloaded only while the ABNORMAL
                    // type is current.
                    scanOrderListFragment.stateAdapter.notifyItemChanged(2);
                    if (scanOrderListFragment.currentType.equals("ABNORMAL")) {
                        scanOrderListFragment.refreshList(scanOrderListFragment.currentType);
                        return;
                    }
                    return;
                }
                return;
            case 8:
                TableListFragment tableListFragment = (TableListFragment) this.target;
                Class cls = (Class) obj;
                int tableFlag = TableListFragment.unusedFlag;
                if (cls != null) {
                    try {
                        FragmentManager parentFragmentManager = tableListFragment.getParentFragmentManager();
                        // The class is instantiated by reflection, so it needs an accessible
                        // no-argument constructor and must be a Fragment; it replaces whatever is
                        // in fl_right in the parent manager.
                        FragmentUtils.replace(R.id.fl_right, (Fragment) cls.newInstance(), parentFragmentManager, false);
                        return;
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                        return;
                    } catch (InstantiationException e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            default:
                TakeoutDetailFragment takeoutDetailFragment = (TakeoutDetailFragment) this.target;
                String value = (String) obj;
                ((FragmentTakeoutDetailBinding) takeoutDetailFragment.binding).smartRefreshLayout.autoRefresh();
                TakeoutRefreshEvent refreshEvent = new TakeoutRefreshEvent();
                refreshEvent.value = value;
                EventBus.getDefault().post(refreshEvent);
                return;
        }
    }
}
