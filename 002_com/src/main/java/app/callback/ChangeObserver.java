/*
 * Routes LiveData values to thirteen branches chosen by the kind fixed at construction, casting
 * the stored target and the value to the types that branch expects. The branches replace popup and
 * cart lists, clear keyboard input, and open table reservations only when online. Others build a
 * table operations popup with unavailable actions greyed out, report accepted scan orders, toggle
 * refund loading, update the message-center badge, show toasts, drive a loading overlay and fill
 * repayment records. Kind and target must agree, or the first value raises ClassCastException.
 */
package app.callback;

import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import app.callback2.ItemClickListener;
import app.cart3.TableOrderManager;
import app.cashier.dialog.ExchangeOrMergeTableDialog;
import app.cashier.dialog.OrderCartFragment;
import app.cashier.table.TableCartFragment;
import app.drawable.LayoutIds;
import app.printing.CashierHelper;
import app.table4.PrintUtils2;
import app.table4.TableListener;
import app.bellavex.TableListFragment;
import amount.input.AmountInputController;
import cashier.popup.OperatePopup;
import cashier.popup.RangeSelectPopup;
import refund.goods.BaseRefundFragment;
import refund.goods.RefundByAllFragment;
import scanorder.ScanOrderListFragment;
import vip.fragment.VipPhysicalCardFragment;

import handover.HandOverFragment;

import toast.ToastUtils;

import com.cylatia.smart.android.cashier.credit.databinding.CreditRecordListheaderRepaymentInfoBinding;
import com.cylatia.smart.android.cashier.credit.module.record.detail.RecordDetailFragment;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.databinding.ActivityMainBinding;
import com.brisatix.cashier.databinding.DialogNormalHandOverBinding;
import com.brisatix.cashier.databinding.FragmentTableCartGoodsBinding;
import com.brisatix.cashier.model.vo.operate.OperateVO;
import com.brisatix.cashier.model.vo.table.TableVO;
import com.brisatix.cashier.view.activity.EditPackageActivity;
import com.brisatix.cashier.view.activity.MainActivity;
import com.brisatix.cashier.viewmodel.book.RefundViewModel;

import format.StringFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import aboveview.AboveViewCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeObserver implements Observer {
    /**
     * Selects the branch: 0 to 11 are explicit cases, and any other value falls to the
     * range-select popup branch.
     */
    public final int kind;
    /**
     * Object the branch drives; e.g. kind 9 needs a TableCartFragment and kind 3 a MainActivity.
     */
    public final Object target;

    public ChangeObserver(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The value type depends on kind: a List for 0, 5, 9 and the default branch, a Map for 1, a
     * String for 2, 3 and 7, a Boolean for 4 and 11, a RefundState for 6, an Integer for 8 and a
     * TableVO for 10.
     */
    @Override
    public final void onChanged(final Object o) {
        // Shared scratch value: branch 9 stores a disabled icon id in it and branch 3 a
        // visibility. It starts at 0 on every call, and branch 3 relies on that as its visible
        // default.
        int value = 0;
        switch (this.kind) {
            default: {
                final RangeSelectPopup rangeSelectPopup = (RangeSelectPopup)this.target;
                final List items = (List)o;
                // The popup's adapter list is replaced wholesale with the new items.
                rangeSelectPopup.adapter.setList(items);
                return;
            }
            case 11: {
                final VipPhysicalCardFragment amountInputFragment = (VipPhysicalCardFragment)this.target;
                final Boolean state = (Boolean)o;
                amountInputFragment.getClass();
                // Input is cleared only when the state turns false; true keeps the typed amount,
                // and a missing keyboard helper is skipped.
                if (!state) {
                    final AmountInputController inputController = amountInputFragment.keyboardHelper;
                    if (inputController != null) {
                        inputController.clearInput();
                    }
                }
                return;
            }
            case 10: {
                final TableListFragment tableListFragment = (TableListFragment)this.target;
                final TableVO tableVO = (TableVO)o;
                final int default_POSITION = TableListFragment.defaultPosition;
                tableListFragment.getClass();
                boolean online = true;
                // Reservations need the network: when offline, a tip toast is shown and the branch
                // stops without opening anything.
                if (!SqbApp.networkState.online) {
                    ToastUtils.showWithDuration(tableListFragment.getContext(), tableListFragment.getString(R.string.string_offline_option_tips), 0);
                    online = false;
                }
                if (online) {
                    final TableListener bus = PrintUtils2.getBus();
                    ((TableOrderManager)bus).showReservations(tableListFragment.getChildFragmentManager(), tableListFragment, tableVO);
                    return;
                }
                break;
            }
            case 9: {
                final TableCartFragment tableCartFragment = (TableCartFragment)this.target;
                final List<String> types = (List<String>)o;
                final int defaultPosition = TableCartFragment.DEFAULT_POSITION;
                tableCartFragment.getClass();
                // A fresh popup is built on every emission, given the px_421 dimension, so
                // operations disabled on one call don't carry over to the next.
                final OperatePopup operatePopup = new OperatePopup(tableCartFragment.getContext(), CashierHelper.getDimensionSize(tableCartFragment.getContext(), R.dimen.px_421));
                // The list names operation types to disable; a null or empty list shows the popup
                // with every operation left as built.
                if (types != null && !types.isEmpty()) {
                    // Collects the types the popup actually offers, so requested types that match
                    // no operation are dropped.
                    final ArrayList existingTypes = new ArrayList();
                    final ArrayList operations = operatePopup.operations;
                    if (operations != null) {
                        final Iterator iterator = operations.iterator();
                        while (iterator.hasNext()) {
                            existingTypes.add(((OperateVO)iterator.next()).getOperateType());
                        }
                    }
                    final ArrayList disabledTypes = new ArrayList<String>();
                    // Example: types [PRINT, FOO] against operations PRINT and REMARK give
                    // disabledTypes [PRINT]; FOO matches nothing, and REMARK stays enabled.
                    for (final String type : types) {
                        if (existingTypes.contains(type)) {
                            disabledTypes.add(type);
                        }
                    }
                    final Iterator operationIterator = operatePopup.operations.iterator();
                    while (operationIterator.hasNext()) {
                        final OperateVO operateVO = (OperateVO)operationIterator.next();
                        if (disabledTypes.contains(operateVO.getOperateType())) {
                            // A disabled operation is marked not operable, and its icon is swapped
                            // for the matching greyed-out drawable; a type without one gets icon
                            // id 0.
                            operateVO.setCanOperate(false);
                            final int noIcon = 0;
                            final String operateType = operateVO.getOperateType();
                            operateType.hashCode();
                            switch (operateType) {
                                case "PRINT": {
                                    value = R.drawable.svg_print_disable;
                                    break;
                                }
                                case "REMARK": {
                                    value = R.drawable.svg_remark_disable;
                                    break;
                                }
                                case "MERGE_TABLE": {
                                    value = R.drawable.svg_merge_table_disable;
                                    break;
                                }
                                case "CANCEL_ORDER": {
                                    value = R.drawable.svg_cancel_order_disable;
                                    break;
                                }
                                case "EXCHANGE_TABLE": {
                                    value = R.drawable.svg_change_table_disable;
                                    break;
                                }
                                case "FORCE_CLEAN": {
                                    value = R.drawable.svg_table_clean_disable;
                                    break;
                                }
                                case "MODIFY_COUNT": {
                                    value = R.drawable.svg_modify_customer_count_disable;
                                    break;
                                }
                                default: {
                                    value = noIcon;
                                    break;
                                }
                            }
                            operateVO.setIconId(value);
                        }
                    }
                }
                // The popup drops down below the cart title bar; the click listener, attached
                // right after, routes item clicks back to the fragment.
                operatePopup.showAsDropDown(((FragmentTableCartGoodsBinding)tableCartFragment.binding).rlTitle);
                operatePopup.listener = new ItemClickListener(tableCartFragment, 6);
                return;
            }
            case 8: {
                final ScanOrderListFragment scanOrderListFragment = (ScanOrderListFragment)this.target;
                final Integer count = (Integer)o;
                // The emitted count is substituted into a fixed message, then the list is reloaded
                // for the tab currently shown.
                ToastUtils.show(scanOrderListFragment.requireContext(), StringFormatter.format("\u63a5\u5355\u6210\u529f%d\u6761\u8ba2\u5355", count));
                scanOrderListFragment.refreshList(scanOrderListFragment.currentType);
                return;
            }
            case 7: {
                final HandOverFragment handOverFragment = (HandOverFragment)this.target;
                final String amount = (String)o;
                final int initFlag = HandOverFragment.INIT_FLAG;
                ((DialogNormalHandOverBinding)handOverFragment.binding).summary.aftMerchantAmount.setText((CharSequence)amount);
                return;
            }
            case 6: {
                final BaseRefundFragment refundFragment = (RefundByAllFragment)this.target;
                final RefundViewModel.RefundState refundState = (RefundViewModel.RefundState)o;
                final int initFlag = RefundByAllFragment.INIT_FLAG;
                refundFragment.getClass();
                // Loading is shown when a refund starts and hidden on both success and failure;
                // any other state leaves it unchanged, and a null state would throw in the switch.
                switch (refundState) {
                    case START:
                        refundFragment.showLoading();
                        break;
                    case SUCCESS:
                    case FAILED:
                        refundFragment.hideLoading();
                        break;
                    default:
                        break;
                }
                return;
            }
            case 5: {
                final OrderCartFragment orderCartFragment = (OrderCartFragment)this.target;
                final List items = (List)o;
                // The cart adapter's data is replaced by the new list on each emission.
                orderCartFragment.adapter.setNewData(items);
                return;
            }
            case 4: {
                final ExchangeOrMergeTableDialog exchangeOrMergeTableDialog = (ExchangeOrMergeTableDialog)this.target;
                final Boolean changed = (Boolean)o;
                final int default_INDEX = ExchangeOrMergeTableDialog.DEFAULT_INDEX;
                // The Boolean itself is ignored: any emission, true or false, refreshes the
                // dialog.
                exchangeOrMergeTableDialog.refresh();
                return;
            }
            case 3: {
                final MainActivity mainActivity = (MainActivity)this.target;
                final String count = (String)o;
                final int initFlag = MainActivity.STATE;
                mainActivity.getClass();
                // Counts above 99 display as "99". parseInt throws on a non-numeric or null
                // string.
                ((ActivityMainBinding)mainActivity.binding).tvMessageCenterCount.setText((CharSequence)(Integer.parseInt(count) > 99 ? "99" : count));
                final TextView tvMessageCenterCount = ((ActivityMainBinding)mainActivity.binding).tvMessageCenterCount;
                // Only the exact string "0" hides the badge (8, View.GONE); any other count leaves
                // value at 0, View.VISIBLE. E.g. "150" shows "99" and stays visible, while "0"
                // shows "0" but is hidden.
                if ("0".equals(count)) {
                    value = 8;
                }
                tvMessageCenterCount.setVisibility(value);
                return;
            }
            case 2: {
                final EditPackageActivity editPackageActivity = (EditPackageActivity)this.target;
                final String message = (String)o;
                final int initFlag = EditPackageActivity.STATE;
                // The toast uses the application context rather than the activity itself.
                ToastUtils.show(editPackageActivity.getApplicationContext(), message);
                return;
            }
            case 1: {
                final AboveViewCallback aboveViewCallback = (AboveViewCallback)this.target;
                final Map map = (Map)o;
                Intrinsics.checkNotNullParameter((Object)aboveViewCallback, "$aboveView");
                // Reads two optional keys; a missing or mistyped aboveIndex falls back to -1, and
                // a null map does nothing.
                if (map != null) {
                    Boolean loadingCancelable;
                    if (map.get("loadingCancelable") instanceof Boolean) {
                        loadingCancelable = (Boolean)map.get("loadingCancelable");
                    }
                    else {
                        loadingCancelable = null;
                    }
                    Integer aboveIndex;
                    if (map.get("aboveIndex") instanceof Integer) {
                        aboveIndex = (Integer)map.get("aboveIndex");
                    }
                    else {
                        aboveIndex = null;
                    }
                    if (aboveIndex == null) {
                        // With no usable index, -1 is passed; e.g. a map holding only
                        // loadingCancelable=true calls showLoading(-1, true).
                        aboveViewCallback.showLoading(-1, loadingCancelable);
                        return;
                    }
                    aboveViewCallback.showLoading((int)aboveIndex, loadingCancelable);
                    return;
                }
                break;
            }
            case 0: {
                final RecordDetailFragment detailFragment = (RecordDetailFragment)this.target;
                final List records = (List)o;
                final int initFlag = RecordDetailFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter((Object)detailFragment, "this$0");
                // Adds the repayment header once, only while the adapter has none, so later
                // emissions just replace the records.
                if (detailFragment.repaymentAdapter.getHeaderLayoutCount() <= 0) {
                    final CreditRecordListheaderRepaymentInfoBinding binding = (CreditRecordListheaderRepaymentInfoBinding)DataBindingUtil.inflate(detailFragment.getLayoutInflater(), LayoutIds.credit_record_listheader_repayment_info, null, false, null);
                    Intrinsics.checkNotNullExpressionValue((Object)binding, "inflate(\n               \u2026lse\n                    )");
                    detailFragment.repaymentAdapter.addHeaderView(binding.getRoot());
                }
                detailFragment.repaymentAdapter.setNewList(records);
                return;
            }
        }
    }
}
