/*
 * Forwards each LiveData value to one handler, chosen by the integer tag fixed at construction.
 * Both the stored fragment and the value are cast to the types that handler expects, so a tag
 * paired with the wrong fragment or value type fails with a ClassCastException. Tag 0 builds the
 * order-table header row and its adapter, then stores the header layout and the adapter on the
 * fragment. UiUpdateObserver tag 0 later reads those fields to fill rows and repaint sort icons.
 * The other tags toggle printer-setting views, format a bill count, show toasts, refresh adapters
 * or post an EventBus event.
 */
package app.dispatch3;

import com.cylatia.smart.android.cashier.datareport.module.order.table.OrderTableFragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import toast.ToastUtils;

import app.soldero.SoldeRoFragment;
import app.cart2.ShopCartFragment2;
import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.LabelPrinterConfigDialog;
import app.cashier.dialog.PrinterConfigDialog;
import app.cashier.dialog.VipBenefitConfirmDialog;
import app.order.format.PrinterInfoFormatter;
import app.res.DatareportLayoutIds;
import app.res.DrawableRes;
import app.bellavex.BellaVexProductFragment;
import app.tablecategory.BellaVexCategoryFragment;

import cashier.productdetail.WeightProductFragment;

import chartstyle.TableColors;
import chartstyle.TableDimens;

import kotlin.collections.CollectionsKt;

import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentOrderTableBinding;
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportHeaderOrderTableBinding;
import com.cylatia.smart.android.cashier.datareport.util.TableHelper;

import org.greenrobot.eventbus.EventBus;

import events.OrderNoEvent;
import events.StatisticsTracker;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import scanorder.ScanOrderDetailFragment;

import tableadapter.OrderTableAdapter;

import tabledata.OrderTableData;
import tabledata.TableColumn;
import tabledata.TableHeader;

/**
 * Observer that forwards a LiveData update to the fragment it was created for; the tag selects the handler.
 */
public final class ObserverDispatcher2 implements Observer {
    /**
     * Selects the switch branch in onChanged; it is final, so one instance serves a single handler
     * for its whole life.
     */
    public final int tag;
    /**
     * Stored as a plain Fragment and cast to the concrete class inside each branch.
     */
    public final Fragment target;

    public ObserverDispatcher2(Fragment fragment, int tag) {
        this.tag = tag;
        target = fragment;
    }

    /**
     * Every branch casts target and value and then returns; tags 0 to 9 have their own branch and
     * any other tag falls to the default.
     */
    @Override
    public final void onChanged(Object value) {
        int currentTag = tag;
        // 8 is the value of View.GONE and 0 is View.VISIBLE; the boolean branches pick between
        // them.
        int gone = 8;
        // Column index for the second loop of tag 0, which assigns titles to the header cells
        // already added.
        int column = 0;
        switch (currentTag) {
            case 0:
                {
                    OrderTableFragment fragment = (OrderTableFragment) target;
                    OrderTableData tableData = (OrderTableData) value;
                    TableHeader header = tableData.header;
                    List columns;
                    int size;
                    // A null header or column list gives size 0: the adapter gets no columns and
                    // no cells are created, but the empty header view is still inflated and
                    // attached.
                    if (header != null && (columns = (List) header.columns) != null) {
                        size = columns.size();
                    } else {
                        size = 0;
                    }
                    OrderTableAdapter tableAdapter = new OrderTableAdapter(size);
                    LayoutInflater layoutInflater = fragment.getLayoutInflater();
                    int datareport_header_order_table = DatareportLayoutIds.datareport_header_order_table;
                    RecyclerView view = null;
                    // Inflated with no parent and attachToRoot false, so the root has no layout
                    // params until they are set explicitly below.
                    ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, datareport_header_order_table,
                            null, false, null);
                    DatareportHeaderOrderTableBinding headerBinding = (DatareportHeaderOrderTableBinding) binding;
                    for (int index = 0; index < size; index++) {
                        // requireContext throws if the fragment is not attached, so this handler
                        // must run while the fragment is attached.
                        Context context = fragment.requireContext();
                        TextView cell = TableHelper.createHeaderCell(context, index);
                        cell.setTextSize(0, TableDimens.textSize);
                        cell.setTextColor(TableColors.INSTANCE.getHeaderTextColor());
                        cell.setCompoundDrawablePadding(TableDimens.drawablePadding);
                        // Column 0 gets no sort icon, and each later column starts with the
                        // neutral sort drawable.
                        if (index > 0) {
                            cell.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                                    DrawableRes.datareport_svg_sort_normal, 0);
                        }
                        int paddingEnd = TableDimens.cellPaddingHorizontal;
                        // Example for 3 columns: cell 0 gets firstCellPaddingStart at its start,
                        // while cells 1 and 2 get cellPaddingHorizontal on both sides.
                        int paddingStart = index == 0 ? TableDimens.firstCellPaddingStart : paddingEnd;
                        int paddingVertical = TableDimens.cellPaddingVertical;
                        cell.setPadding(paddingStart, paddingVertical, paddingEnd, paddingVertical);
                        // The first column is not sortable
                        if (index > 0) {
                            cell.setOnClickListener(fragment.sortClickListener);
                        }
                        headerBinding.llCols.addView(cell);
                    }
                    View root = headerBinding.getRoot();
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the header spans the full width
                    // and wraps its height.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
                    int margin = TableDimens.INSTANCE.getColumnPadding();
                    params.setMarginStart(margin);
                    params.setMarginEnd(margin);
                    params.topMargin = TableDimens.INSTANCE.getPaddingTiny();
                    root.setLayoutParams(params);
                    // Passes the fragment's data type and analysis view model into the header
                    // binding's variables.
                    headerBinding.setDataType(fragment.dataType);
                    headerBinding.setAnalyzeVM(fragment.analyzeViewModel);
                    DatareportHeaderOrderTableBinding tableHeaderBinding = (DatareportHeaderOrderTableBinding) binding;
                    // Second pass over the cells added above; getOrNull returns null for an index
                    // past the column list, so a cell without a matching column gets null text
                    // instead of throwing.
                    int childCount = tableHeaderBinding.llCols.getChildCount();
                    for (; column < childCount; column++) {
                        View childAt = tableHeaderBinding.llCols.getChildAt(column);
                        TextView cell;
                        if (childAt instanceof TextView) {
                            cell = (TextView) childAt;
                        } else {
                            cell = null;
                        }
                        // Children that are not TextViews are skipped and keep whatever they show.
                        if (cell != null) {
                            TableHeader columnHeader = tableData.header;
                            List columnList;
                            TableColumn tableColumn;
                            String title;
                            if (columnHeader != null && (columnList = (List) columnHeader.columns) != null
                                    && (tableColumn = (TableColumn) CollectionsKt.getOrNull(columnList, column)) != null) {
                                title = tableColumn.title;
                            } else {
                                title = null;
                            }
                            cell.setText(title);
                        }
                    }
                    // Added as an adapter header, so the column titles scroll together with the
                    // rows.
                    tableAdapter.addHeaderView(tableHeaderBinding.getRoot());
                    // UiUpdateObserver tag 0 uses these two fields to push row data and update
                    // sort icons.
                    fragment.headerLayout = tableHeaderBinding.llCols;
                    fragment.adapter = tableAdapter;
                    // If the fragment binding is null, the adapter is still stored on the fragment
                    // but no RecyclerView receives it.
                    DatareportFragmentOrderTableBinding fragmentBinding = fragment.binding;
                    if (fragmentBinding != null) {
                        view = fragmentBinding.recyclerView;
                    }
                    if (view != null) {
                        view.setAdapter(tableAdapter);
                    }
                    return;
                }
            case 1:
                {
                    PrinterConfigDialog dialog = (PrinterConfigDialog) target;
                    Boolean visible = (Boolean) value;
                    // The value must be non-null, since unboxing a null Boolean throws; true shows
                    // the third-bill row and false hides it.
                    dialog.binding.inThirdBill.llRoot.setVisibility(visible.booleanValue() ? 0 : gone);
                    return;
                }
            case 2:
                {
                    AreaFragment fragment = (AreaFragment) target;
                    Boolean checked = (Boolean) value;
                    // The switch state and the container visibility follow the same boolean, so
                    // the settings show only while the switch is on.
                    fragment.binding.inThirdBill.switchThirdBill.setChecked(checked);
                    fragment.binding.inThirdBill.configContainer.setVisibility(checked.booleanValue() ? 0 : gone);
                    return;
                }
            case 3:
                {
                    LabelPrinterConfigDialog dialog = (LabelPrinterConfigDialog) target;
                    List list = (List) value;
                    // TextUtils.isEmpty is true for both null and "", so either result clears the
                    // text instead of leaving an old count.
                    String billCount = PrinterInfoFormatter.formatBillCount(list);
                    if (!TextUtils.isEmpty(billCount)) {
                        dialog.binding.inTakeout.tvBillCount.setText(billCount);
                    } else {
                        dialog.binding.inTakeout.tvBillCount.setText("");
                    }
                    return;
                }
            case 4:
                {
                    VipBenefitConfirmDialog dialog = (VipBenefitConfirmDialog) target;
                    String message = (String) value;
                    // A null or empty message does nothing; otherwise the toast is shown and the
                    // dialog's timer is released.
                    if (!TextUtils.isEmpty(message)) {
                        ToastUtils.showToast(dialog.getContext(), message);
                        dialog.releaseTimer();
                    }
                    return;
                }
            case 5:
                {
                    ShopCartFragment2 fragment = (ShopCartFragment2) target;
                    // The emitted time is not read; any emission just triggers a printer status
                    // refresh.
                    Long time = (Long) value;
                    fragment.refreshPrinterStatus();
                    return;
                }
            case 6:
                {
                    SoldeRoFragment fragment = (SoldeRoFragment) target;
                    List list = (List) value;
                    BaseQuickAdapter stateAdapter = fragment.stateAdapter;
                    // With no state adapter the list is dropped and no selection is made;
                    // otherwise the list is set and index 0 is selected.
                    if (stateAdapter != null) {
                        stateAdapter.setList(list);
                        fragment.selectStateAt(0);
                    }
                    return;
                }
            case 7:
                {
                    BellaVexCategoryFragment fragment = (BellaVexCategoryFragment) target;
                    List list = (List) value;
                    fragment.listAdapter.setData(list);
                    return;
                }
            case 8:
                {
                    WeightProductFragment fragment = (WeightProductFragment) target;
                    List list = (List) value;
                    fragment.adapter.setList(list);
                    return;
                }
            case 9:
                {
                    ScanOrderDetailFragment fragment = (ScanOrderDetailFragment) target;
                    Boolean connected = (Boolean) value;
                    // When true, logs statistics event 6 and posts an OrderNoEvent carrying this
                    // order's number to EventBus subscribers; when false, it shows a fixed toast.
                    if (connected) {
                        StatisticsTracker.logEvent(6);
                        String orderNo = fragment.message.getOrderNo();
                        OrderNoEvent event = new OrderNoEvent();
                        event.orderNo = orderNo;
                        EventBus.getDefault().post(event);
                    } else {
                        ToastUtils.showToast(fragment.requireContext(), "\u540e\u53a8\u6253\u5370\u673a\u672a\u8fde\u63a5");
                    }
                    return;
                }
            default:
                {
                    // Reached for any tag outside 0 to 9.
                    Fragment fragment = (BellaVexProductFragment) target;
                    String message = (String) value;
                    // Uses the application context, so the toast does not depend on the fragment's
                    // own context once it has been created.
                    ToastUtils.showAppToast(fragment.requireContext().getApplicationContext(), message);
                    return;
                }
        }
    }
}
