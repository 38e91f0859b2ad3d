/*
 * Routes change notifications from an androidx.lifecycle Observer to one of many screens. The
 * constructor stores a screen object and an integer kind, and onChanged casts both the stored
 * target and the incoming value to the types that kind expects, then updates that screen's views.
 * Kinds 0 through 15 each have their own branch, and any other kind falls to the default branch,
 * which treats the target as the VIP login screen. Every branch casts the target without checking,
 * so a target or non-null value of the wrong type for its kind throws ClassCastException.
 */
package app.observer;

import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.adapter.BaseRecyclerAdapter;
import app.drawable.LayoutIds;
import app.mapping.CallbackAdapter;
import app.soldero.SoldeRoFragment;
import app.datareport.order.OrderTrendChartFragment;
import app.common.AppContext;
import app.credit.model.CreditOwnerGroup;
import app.resources3.ColorIds;
import deposit.DimenIds;
import deposit.StringIds;
import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.ProductFragment;
import app.cashier.dialog.VipBenefitConfirmDialog;
import app.order.format.TakeoutFormatter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import amount.AmountFormatter;
import cashier.popup.KeywordPopupWindow;
import cashier.productdetail.WeightProductFragment;
import refund.goods.RefundByAllFragment;
import app.datareport.check.CheckDetailReportFragment;
import scanorder.ScanOrderListFragment;
import app.table4.PrintUtils2;
import app.settings.BasisSettingFragment;
import app.ui.style.BackgroundDrawableBuilder;
import app.cashier.table.TableCartFragment;
import app.cashier.table.TableListFragment;
import app.cart3.TableOrderManager;
import takeout2.TakeoutDetailFragment;
import toast.ToastUtils;
import chartdata.OrderTrendData;
import vip.fragment.VipLoginFragment;

import app.util.FormatHelpers;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cylatia.smart.android.cashier.base.databinding.LayoutEmptyBinding;
import com.cylatia.smart.android.cashier.credit.module.owner.CreditOwnerFragment;
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentCheckDetailReportBinding;
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentOrderTrendChartBinding;
import com.cylatia.smart.android.cashier.datareport.util.LineChartHelper;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositFragmentSaveCommodityBinding;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutSaveEditInfoBinding;
import com.cylatia.smart.android.cashier.deposit.module.function.save.SaveCommodityFragment;
import com.cylatia.smart.android.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.ActivityEditPackageBinding;
import com.brisatix.cashier.databinding.DialogVipBenefitConfirmBinding;
import com.brisatix.cashier.databinding.FragmentBasisSettingBinding;
import com.brisatix.cashier.databinding.FragmentSoldeRoBinding;
import com.brisatix.cashier.databinding.FragmentRefundByAllBinding;
import com.brisatix.cashier.databinding.FragmentTableCartGoodsBinding;
import com.brisatix.cashier.databinding.FragmentTakeoutDetailBinding;
import com.brisatix.cashier.databinding.FragmentVipLoginBinding;
import com.brisatix.cashier.model.vo.table.TableVO;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;
import com.brisatix.cashier.view.activity.EditPackageActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Pair;

/**
 * Observer shared by several screens; {@link #kind} selects which screen's update runs
 * on {@link #target} when the observed value changes.
 */
public final class ObserverAdapter implements Observer {

    /**
     * Branch selector read on every onChanged call; it is fixed at construction, so one instance
     * always drives the same screen update.
     */
    public final int kind;
    /**
     * Screen instance that the chosen branch casts and updates; its concrete type must match kind,
     * for example a TableCartFragment for kind 13.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, so callers pairing a screen with its branch
     * number must keep that argument order.
     */
    public ObserverAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    /**
     * Dispatches on kind; the value o is cast to the type that branch expects, and most branches
     * return as soon as their views are updated, so no branch falls through into another.
     */
    @Override
    public final void onChanged(Object o) {
        // Java matches the numbered cases first and uses default only for kinds outside 0 to 15,
        // even though default is written first.
        switch (kind) {
            // Any unlisted kind, for example 16 or -1, treats the target as a VIP login screen and
            // the value as a list of keyword strings.
            default:
                VipLoginFragment vipLoginFragment = (VipLoginFragment) target;
                List<String> list = (List<String>) o;
                // A popup left from an earlier update is dismissed before being replaced, so only
                // one keyword dropdown is ever shown at a time.
                if (vipLoginFragment.searchController != null) {
                    vipLoginFragment.searchController.dismiss();
                }
                // Picking a keyword from the popup writes it into the search field and then
                // submits the search, so the submitted text is the chosen keyword.
                vipLoginFragment.searchController = new KeywordPopupWindow(vipLoginFragment.getContext(), keyword -> {
                    ((FragmentVipLoginBinding) vipLoginFragment.binding).searchKeywords.setText(keyword);
                    vipLoginFragment.submitSearch();
                });
                // The popup is shown before its list is filled, and the list is set only if the
                // popup exposes an adapter; otherwise the keywords are dropped.
                vipLoginFragment.searchController.showAsDropDown(((FragmentVipLoginBinding) vipLoginFragment.binding).clSearchKeywords);
                BaseQuickAdapter keywordAdapter = vipLoginFragment.searchController.adapter;
                if (keywordAdapter != null) {
                    keywordAdapter.setList(list);
                    return;
                }
                return;
            // Value is a Pair whose first item says whether to replace the list (true) or append
            // to it (false), and whose second item is the owner group.
            case 0:
                CreditOwnerFragment creditOwnerFragment = (CreditOwnerFragment) target;
                Pair pair = (Pair) o;
                // Both the refresh and load-more indicators are stopped first, whichever kind of
                // request produced this data.
                SmartRefreshLayout smartRefreshLayout = creditOwnerFragment.refreshLayout;
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                }
                SmartRefreshLayout smartRefreshLayout2 = creditOwnerFragment.refreshLayout;
                if (smartRefreshLayout2 != null) {
                    smartRefreshLayout2.finishLoadMore();
                }
                boolean booleanValue = ((Boolean) pair.getFirst()).booleanValue();
                CreditOwnerGroup creditOwnerGroup = (CreditOwnerGroup) pair.getSecond();
                SmartRefreshView smartRefreshView = creditOwnerFragment.refreshLayout;
                if (smartRefreshView != null) {
                    // Load-more follows the group's enabled flag; with no group it stays enabled,
                    // so a null result does not block further paging.
                    smartRefreshView.setPullUpLoadMoreEnabled(creditOwnerGroup != null ? creditOwnerGroup.getEnabled() : true);
                }
                if (booleanValue) {
                    // The empty-state layout is inflated lazily, only on the first replacing
                    // update, and then reused on later updates.
                    if (creditOwnerFragment.emptyBinding == null) {
                        creditOwnerFragment.emptyBinding = (LayoutEmptyBinding) DataBindingUtil.inflate(creditOwnerFragment.getLayoutInflater(), LayoutIds.layout_empty, null, false, null);
                    }
                    BaseRecyclerAdapter baseRecyclerAdapter = creditOwnerFragment.adapter;
                    // The empty view is attached only when the adapter reports none yet, so
                    // repeated refreshes do not attach it again.
                    if ((baseRecyclerAdapter != null ? baseRecyclerAdapter.getEmptyViewCount() : 0) <= 0) {
                        ViewDataBinding viewDataBinding = creditOwnerFragment.emptyBinding;
                        if (viewDataBinding != null) {
                            BaseRecyclerAdapter baseRecyclerAdapter2 = creditOwnerFragment.adapter;
                            if (baseRecyclerAdapter2 != null) {
                                baseRecyclerAdapter2.setEmptyView(viewDataBinding.getRoot());
                            }
                        }
                    }
                    BaseRecyclerAdapter baseRecyclerAdapter3 = creditOwnerFragment.adapter;
                    if (baseRecyclerAdapter3 != null) {
                        // Replacing passes the group's owners, or null when there is no group, to
                        // setData.
                        baseRecyclerAdapter3.setData(creditOwnerGroup != null ? creditOwnerGroup.getOwners() : null);
                        return;
                    }
                    return;
                }
                BaseRecyclerAdapter baseRecyclerAdapter32 = creditOwnerFragment.adapter;
                if (baseRecyclerAdapter32 != null) {
                    // Appending adds the next batch of owners after the existing rows; the empty
                    // view is not touched on this path.
                    baseRecyclerAdapter32.addItems(creditOwnerGroup != null ? creditOwnerGroup.getOwners() : null);
                    return;
                }
                return;
            // Value is a Pair of a replace flag and a list of report rows for the check detail
            // screen.
            case 1:
                CheckDetailReportFragment checkDetailReportFragment = (CheckDetailReportFragment) target;
                Pair pair2 = (Pair) o;
                boolean booleanValue2 = ((Boolean) pair2.getFirst()).booleanValue();
                List list2 = (List) pair2.getSecond();
                DatareportFragmentCheckDetailReportBinding datareportFragmentCheckDetailReportBinding = checkDetailReportFragment.binding;
                if (datareportFragmentCheckDetailReportBinding != null) {
                    SmartRefreshLayout refreshView = datareportFragmentCheckDetailReportBinding.refreshView;
                    if (refreshView != null) {
                        refreshView.finishLoadMore();
                    }
                }
                DatareportFragmentCheckDetailReportBinding datareportFragmentCheckDetailReportBinding2 = checkDetailReportFragment.binding;
                if (datareportFragmentCheckDetailReportBinding2 != null) {
                    SmartRefreshLayout smartRefreshLayout3 = datareportFragmentCheckDetailReportBinding2.refreshView;
                    if (smartRefreshLayout3 != null) {
                        // Load-more stays on only when the batch has at least 20 rows or the list
                        // is null; for example 15 rows turns it off and 20 rows keeps it on.
                        smartRefreshLayout3.setEnableLoadMore(list2 == null || list2.size() >= 20);
                    }
                }
                // A replacing update swaps the whole list and then toggles the empty view against
                // the content group; an appending update only adds rows.
                if (booleanValue2) {
                    checkDetailReportFragment.getAdapter().setData(list2);
                    // A null or empty list shows the empty layout and hides the content group, for
                    // example after a refresh that finds no records.
                    if (list2 == null || list2.isEmpty()) {
                        DatareportFragmentCheckDetailReportBinding datareportFragmentCheckDetailReportBinding3 = checkDetailReportFragment.binding;
                        View view5 = datareportFragmentCheckDetailReportBinding3 != null ? datareportFragmentCheckDetailReportBinding3.llEmpty : null;
                        if (view5 != null) {
                            view5.setVisibility(View.VISIBLE);
                        }
                        DatareportFragmentCheckDetailReportBinding datareportFragmentCheckDetailReportBinding4 = checkDetailReportFragment.binding;
                        Group group = datareportFragmentCheckDetailReportBinding4 != null ? datareportFragmentCheckDetailReportBinding4.contentGroup : null;
                        if (group == null) {
                            return;
                        }
                        group.setVisibility(View.GONE);
                        return;
                    }
                    // A non-empty list reverses both views so that rows show and the empty layout
                    // hides.
                    DatareportFragmentCheckDetailReportBinding datareportFragmentCheckDetailReportBinding5 = checkDetailReportFragment.binding;
                    View view6 = datareportFragmentCheckDetailReportBinding5 != null ? datareportFragmentCheckDetailReportBinding5.llEmpty : null;
                    if (view6 != null) {
                        view6.setVisibility(View.GONE);
                    }
                    DatareportFragmentCheckDetailReportBinding datareportFragmentCheckDetailReportBinding6 = checkDetailReportFragment.binding;
                    Group group2 = datareportFragmentCheckDetailReportBinding6 != null ? datareportFragmentCheckDetailReportBinding6.contentGroup : null;
                    if (group2 == null) {
                        return;
                    }
                    group2.setVisibility(View.VISIBLE);
                    return;
                }
                // Appending leaves the empty and content visibility as they were set by the last
                // replacing update.
                checkDetailReportFragment.getAdapter().addItems(list2);
                return;
            // Value is the order trend data; it is handed with the amount chart to
            // LineChartHelper, which receives a null chart when the binding is gone.
            case 2:
                OrderTrendChartFragment orderTrendChartFragment = (OrderTrendChartFragment) target;
                OrderTrendData orderTrendData = (OrderTrendData) o;
                DatareportFragmentOrderTrendChartBinding datareportFragmentOrderTrendChartBinding = (DatareportFragmentOrderTrendChartBinding) orderTrendChartFragment.binding;
                LineChartHelper.bindData(orderTrendData, datareportFragmentOrderTrendChartBinding != null ? datareportFragmentOrderTrendChartBinding.amountChart : null);
                return;
            // Value is a label string; it is compared with the deposit confirm text to choose the
            // confirm button's fill colour.
            case 3:
                SaveCommodityFragment saveCommodityFragment = (SaveCommodityFragment) target;
                String str = (String) o;
                DepositFragmentSaveCommodityBinding depositFragmentSaveCommodityBinding = (DepositFragmentSaveCommodityBinding) saveCommodityFragment.binding;
                DepositLayoutSaveEditInfoBinding depositLayoutSaveEditInfoBinding;
                // The confirm button is looked up through the nested include binding, and any
                // missing link gives null so the styling steps below are skipped.
                ShapeTextView shapeTextView = (depositFragmentSaveCommodityBinding == null || (depositLayoutSaveEditInfoBinding = depositFragmentSaveCommodityBinding.includeEdit) == null) ? null : depositLayoutSaveEditInfoBinding.tvConfirm;
                // Objects.equals is used so a null label simply counts as not matching and takes
                // the second colour instead of throwing.
                if (Objects.equals(AppContext.getString(StringIds.deposit_sure_to_save), str)) {
                    if (shapeTextView != null) {
                        BackgroundDrawableBuilder shapeBuilder = shapeTextView.getShapeBuilder();
                        shapeBuilder.normalFillColor = AppContext.getColor(ColorIds.yellow_FF9800);
                        BackgroundDrawableBuilder shapeBuilder2 = shapeTextView.getShapeBuilder();
                        // Both branches set the same 2dp bottom corner radii and differ only in
                        // fill colour; applyBackground is then called with the view to render the
                        // builder's fields.
                        shapeBuilder2.bottomRightRadius = (AppContext.getDimensionPixelSize(DimenIds.dp_2));
                        BackgroundDrawableBuilder shapeBuilder3 = shapeTextView.getShapeBuilder();
                        shapeBuilder3.bottomLeftRadius = (AppContext.getDimensionPixelSize(DimenIds.dp_2));
                        shapeTextView.getShapeBuilder().applyBackground(shapeTextView);
                        return;
                    }
                    return;
                } else if (shapeTextView != null) {
                    BackgroundDrawableBuilder shapeBuilder4 = shapeTextView.getShapeBuilder();
                    shapeBuilder4.normalFillColor = AppContext.getColor(ColorIds.deposit_FFFFFF);
                    BackgroundDrawableBuilder shapeBuilder5 = shapeTextView.getShapeBuilder();
                    shapeBuilder5.bottomRightRadius = (AppContext.getDimensionPixelSize(DimenIds.dp_2));
                    BackgroundDrawableBuilder shapeBuilder6 = shapeTextView.getShapeBuilder();
                    shapeBuilder6.bottomLeftRadius = (AppContext.getDimensionPixelSize(DimenIds.dp_2));
                    shapeTextView.getShapeBuilder().applyBackground(shapeTextView);
                    return;
                } else {
                    return;
                }
            // Value is a package count shown in two places: prefixed with x on the left panel and
            // bare on the right, so 3 becomes x3 and 3.
            case 4:
                EditPackageActivity editPackageActivity = (EditPackageActivity) target;
                Long count = (Long) o;
                ((ActivityEditPackageBinding) editPackageActivity.binding).flLeft.tvCount.setText("x" + count);
                ((ActivityEditPackageBinding) editPackageActivity.binding).flRight.tvProductCount.setText(String.valueOf(count));
                return;
            // Value is a comma-separated list of area ids; the branch shows how many areas are
            // associated.
            case 5:
                AreaFragment areaFragment = (AreaFragment) target;
                String str2 = (String) o;
                if (str2 != null) {
                    if (!str2.isEmpty()) {
                        // Counting relies on String.split, which drops trailing empty pieces, so
                        // "a,b,c" counts 3 and "a,b," counts 2.
                        List asList = Arrays.asList(str2.split(","));
                        // Locale.CHINA fixes digit formatting for the count placed into the format
                        // string.
                        areaFragment.binding.inFront.tvAssociatedArea.setText(String.format(Locale.CHINA, "\u5df2\u5173\u8054%d\u4e2a\u533a\u57df", Integer.valueOf(asList.size())));
                        return;
                    }
                }
                // A null or empty string takes this fixed text instead of a count.
                areaFragment.binding.inFront.tvAssociatedArea.setText("\u672a\u5173\u8054\u533a\u57df");
                return;
            // Value is a status string from a product data update: exactly success, or error:
            // followed by a message.
            case 6:
                ProductFragment productFragment = (ProductFragment) target;
                String str3 = (String) o;
                if (str3 != null) {
                    // Any other non-null string, and null, leaves the updating flag and the
                    // progress view unchanged.
                    if ("success".equals(str3)) {
                        // Success and error both clear the updating flag and the progress view.
                        productFragment.updating = false;
                        productFragment.showUpdating(false);
                        ToastUtils.show(productFragment.getContext(), "\u5546\u54c1\u6570\u636e\u66f4\u65b0\u6210\u529f");
                        return;
                    } else if (str3.startsWith("error:")) {
                        // Skips the six characters of the error: prefix, so error:timeout shows
                        // timeout after the failure text.
                        String substring = str3.substring(6);
                        productFragment.updating = false;
                        productFragment.showUpdating(false);
                        ToastUtils.show(productFragment.getContext(), "\u5546\u54c1\u6570\u636e\u66f4\u65b0\u5931\u8d25\uff1a" + substring);
                        return;
                    } else {
                        return;
                    }
                }
                return;
            // Value is the amount due and is unboxed, so it must be non-null; it is formatted by
            // AmountFormatter into the should-pay field.
            case 7:
                VipBenefitConfirmDialog vipBenefitConfirmDialog = (VipBenefitConfirmDialog) target;
                Long amount = (Long) o;
                ViewDataBinding viewDataBinding2 = vipBenefitConfirmDialog.binding;
                if (viewDataBinding2 != null) {
                    ((DialogVipBenefitConfirmBinding) viewDataBinding2).aftShouldPay.setText(AmountFormatter.format(amount.longValue()));
                    return;
                }
                return;
            // Value is a flag that controls the operator row; null or false shows the row and true
            // hides it with GONE.
            case 8:
                RefundByAllFragment refundByAllFragment = (RefundByAllFragment) target;
                Boolean bool = (Boolean) o;
                ((FragmentRefundByAllBinding) refundByAllFragment.binding).layoutRefundInfo.llOperator.setVisibility(bool == null || !bool.booleanValue() ? View.VISIBLE : View.GONE);
                return;
            // Value only signals that loading finished; the branch stops the pull-to-refresh
            // animation whatever the flag says.
            case 9:
                SoldeRoFragment soldeRoFragment = (SoldeRoFragment) target;
                Boolean bool2 = (Boolean) o;
                ((FragmentSoldeRoBinding) soldeRoFragment.binding).smartRefreshLayout.finishRefresh();
                return;
            // Value is the list of product display type options, handed to the selector with
            // setNewData.
            case 10:
                BasisSettingFragment basisSettingFragment = (BasisSettingFragment) target;
                List list3 = (List) o;
                ((FragmentBasisSettingBinding) basisSettingFragment.binding).issProductShowType.setNewData(list3);
                return;
            // Value is the property text for a weighed product shown in the header.
            case 11:
                WeightProductFragment weightProductFragment = (WeightProductFragment) target;
                String str4 = (String) o;
                if (!TextUtils.isEmpty(str4)) {
                    weightProductFragment.headerBinding.tvProperty.setVisibility(View.VISIBLE);
                    weightProductFragment.headerBinding.tvProperty.setText(str4);
                    return;
                }
                // An empty or null property uses INVISIBLE rather than GONE, so the header keeps
                // the space of the hidden label.
                weightProductFragment.headerBinding.tvProperty.setVisibility(View.INVISIBLE);
                return;
            // Value is the list of order states; after the list is replaced, the first state is
            // selected so the selection matches the new items.
            case 12:
                ScanOrderListFragment scanOrderListFragment = (ScanOrderListFragment) target;
                List list4 = (List) o;
                scanOrderListFragment.stateAdapter.setItems(list4);
                scanOrderListFragment.selectState(0);
                return;
            // Value is the current table; a null table leaves the cart header unchanged.
            case 13:
                TableCartFragment tableCartFragment = (TableCartFragment) target;
                TableVO tableVO = (TableVO) o;
                if (tableVO != null) {
                    ((FragmentTableCartGoodsBinding) tableCartFragment.binding).tvGuestCount.setText(tableCartFragment.getString(R.string.string_guest_and_table_count, Integer.valueOf(tableVO.getPeopleCount()), Integer.valueOf(tableVO.getSeatCount())));
                    // The table name is written only when non-empty, so an empty name leaves the
                    // previously shown name in place.
                    if (!TextUtils.isEmpty(tableVO.getTableName())) {
                        ((FragmentTableCartGoodsBinding) tableCartFragment.binding).tvTableNo.setText(tableVO.getTableName());
                        return;
                    }
                    return;
                }
                return;
            // Value is the table the user tapped; its id is passed to the table order manager
            // returned by PrintUtils2.getBus(), and the value must be non-null because getTableId
            // is called on it directly.
            case 14:
                TableListFragment tableListFragment = (TableListFragment) target;
                TableVO tableVO2 = (TableVO) o;
                long tableId = tableVO2.getTableId();
                ((TableOrderManager) PrintUtils2.getBus()).selectTable(tableId);
                return;
            // Value is a takeout order; a null order shows the empty state, while a present one
            // fills every section of the detail screen.
            case 15:
                TakeoutDetailFragment takeoutDetailFragment = (TakeoutDetailFragment) target;
                TakeoutOrderVO takeoutOrderVO = (TakeoutOrderVO) o;
                ((FragmentTakeoutDetailBinding) takeoutDetailFragment.binding).smartRefreshLayout.finishRefresh();
                // The refresh is finished before the null check, so the spinner stops even when no
                // order comes back.
                if (takeoutOrderVO != null) {
                    takeoutDetailFragment.updateEmptyState(true);
                    // The heading joins the platform name and the takeout number with a hash, for
                    // example a platform name, then #, then 12.
                    String str5 = TakeoutFormatter.getPlatformName(takeoutOrderVO.getPlatform(), null) + "#" + takeoutOrderVO.getTakeoutNo();
                    ((FragmentTakeoutDetailBinding) takeoutDetailFragment.binding).tvPlatformTakeoutNo.setText(str5);
                    // The delivery tag shows the order's own platform name and is hidden with GONE
                    // when that name is empty.
                    if (!TextUtils.isEmpty(takeoutOrderVO.getPlatformName())) {
                        ((FragmentTakeoutDetailBinding) takeoutDetailFragment.binding).tvDeliveryTag.setVisibility(View.VISIBLE);
                        ((FragmentTakeoutDetailBinding) takeoutDetailFragment.binding).tvDeliveryTag.setText(takeoutOrderVO.getPlatformName());
                    } else {
                        ((FragmentTakeoutDetailBinding) takeoutDetailFragment.binding).tvDeliveryTag.setVisibility(View.GONE);
                    }
                    ((FragmentTakeoutDetailBinding) takeoutDetailFragment.binding).tvStatus.setText(TakeoutFormatter.getStatusText(takeoutOrderVO.getOrderStatus()));
                    // Booked orders show a booking time text; other orders show the normal time
                    // text.
                    if (takeoutOrderVO.isBookOrder()) {
                        ((FragmentTakeoutDetailBinding) takeoutDetailFragment.binding).tvTimeInfo.setText(TakeoutFormatter.getBookTimeText(takeoutOrderVO));
                    } else {
                        ((FragmentTakeoutDetailBinding) takeoutDetailFragment.binding).tvTimeInfo.setText(TakeoutFormatter.getTimeText(takeoutOrderVO));
                    }
                    // The shipper section hides entirely only when both name and phone are empty;
                    // otherwise each row is toggled on its own.
                    if (TextUtils.isEmpty(takeoutOrderVO.getShipperName()) && TextUtils.isEmpty(takeoutOrderVO.getShipperPhone())) {
                        takeoutDetailFragment.updateShipper(false);
                        takeoutDetailFragment.updateShipperName(false);
                        takeoutDetailFragment.updateShipperPhone(false);
                    } else {
                        takeoutDetailFragment.updateShipper(true);
                        // When just one of name and phone is present, only that row is shown, and
                        // the other field is set to an empty string.
                        takeoutDetailFragment.updateShipperName(!TextUtils.isEmpty(takeoutOrderVO.getShipperName()));
                        takeoutDetailFragment.updateShipperPhone(!TextUtils.isEmpty(takeoutOrderVO.getShipperPhone()));
                        ((FragmentTakeoutDetailBinding) takeoutDetailFragment.binding).tvShipperName.setText(!TextUtils.isEmpty(takeoutOrderVO.getShipperName()) ? takeoutOrderVO.getShipperName() : "");
                        ((FragmentTakeoutDetailBinding) takeoutDetailFragment.binding).tvShipperPhone.setText(!TextUtils.isEmpty(takeoutOrderVO.getShipperPhone()) ? takeoutOrderVO.getShipperPhone() : "");
                    }
                    ((FragmentTakeoutDetailBinding) takeoutDetailFragment.binding).tvOrderNo.setText(takeoutOrderVO.getOrderNo());
                    ((FragmentTakeoutDetailBinding) takeoutDetailFragment.binding).tvOrderTime.setText(FormatHelpers.formatEntryTime(takeoutOrderVO.getOrderTime()));
                    // The remark row is shown only for a non-empty remark; otherwise it is cleared
                    // and hidden.
                    if (!TextUtils.isEmpty(takeoutOrderVO.getRemark())) {
                        takeoutDetailFragment.updateOrderRemark(takeoutOrderVO.getRemark(), true);
                        ((FragmentTakeoutDetailBinding) takeoutDetailFragment.binding).tvOrderRemark.setText(takeoutOrderVO.getRemark());
                    } else {
                        takeoutDetailFragment.updateOrderRemark("", false);
                    }
                    // When consignee address, name, phone, invoice title and taxpayer number are
                    // all empty, the whole block and its split line are hidden.
                    if (TextUtils.isEmpty(takeoutOrderVO.getConsigneeAddress()) && TextUtils.isEmpty(takeoutOrderVO.getConsigneeName()) && TextUtils.isEmpty(takeoutOrderVO.getConsigneePhone()) && TextUtils.isEmpty(takeoutOrderVO.getInvoiceTitle()) && TextUtils.isEmpty(takeoutOrderVO.getTaxpayerNo())) {
                        takeoutDetailFragment.updateConsignee(false);
                        takeoutDetailFragment.updateConsigneeAddress("", false);
                        takeoutDetailFragment.updateConsigneeInfo("", false);
                        takeoutDetailFragment.updateInvoice(false);
                        takeoutDetailFragment.updateInvoiceTitle("", false);
                        takeoutDetailFragment.updateTaxpayerNo("", false);
                        takeoutDetailFragment.updateSplitLine(false);
                    } else {
                        // Past this point at least one of the five fields is set, and the
                        // consignee and invoice parts are then decided separately.
                        if (TextUtils.isEmpty(takeoutOrderVO.getConsigneeAddress()) && TextUtils.isEmpty(takeoutOrderVO.getConsigneeName()) && TextUtils.isEmpty(takeoutOrderVO.getConsigneePhone())) {
                            takeoutDetailFragment.updateConsignee(false);
                            takeoutDetailFragment.updateConsigneeAddress("", false);
                            takeoutDetailFragment.updateConsigneeInfo("", false);
                        } else {
                            takeoutDetailFragment.updateConsignee(true);
                            // Self-pickup orders never show an address; only the consignee phone
                            // is shown, when present.
                            if (TakeoutFormatter.isSelfPickup(takeoutOrderVO.getBusinessType())) {
                                takeoutDetailFragment.updateConsigneeAddress("", false);
                                String consigneePhone = takeoutOrderVO.getConsigneePhone();
                                if (!TextUtils.isEmpty(consigneePhone)) {
                                    takeoutDetailFragment.updateConsigneeInfo(consigneePhone, true);
                                    ((FragmentTakeoutDetailBinding) takeoutDetailFragment.binding).tvConsigneeInfo.setText(consigneePhone);
                                } else {
                                    takeoutDetailFragment.updateConsigneeInfo("", false);
                                }
                            } else {
                                // Delivery orders show the address row only when an address
                                // exists.
                                if (!TextUtils.isEmpty(takeoutOrderVO.getConsigneeAddress())) {
                                    takeoutDetailFragment.updateConsigneeAddress(takeoutOrderVO.getConsigneeAddress(), true);
                                    ((FragmentTakeoutDetailBinding) takeoutDetailFragment.binding).tvConsigneeAddress.setText(takeoutOrderVO.getConsigneeAddress());
                                } else {
                                    takeoutDetailFragment.updateConsigneeAddress("", false);
                                }
                                // Name and phone are joined with a space; with only a phone the
                                // text starts with a space, for example a phone 138 alone gives "
                                // 138".
                                String consigneeInfo = !TextUtils.isEmpty(takeoutOrderVO.getConsigneeName()) ? new StringBuilder("").append(takeoutOrderVO.getConsigneeName()).toString() : "";
                                if (!TextUtils.isEmpty(takeoutOrderVO.getConsigneePhone())) {
                                    consigneeInfo = new StringBuilder().append(consigneeInfo).append(" ").append(takeoutOrderVO.getConsigneePhone()).toString();
                                }
                                // The info row is hidden only when both name and phone are empty.
                                if (!TextUtils.isEmpty(consigneeInfo)) {
                                    takeoutDetailFragment.updateConsigneeInfo(consigneeInfo, true);
                                    ((FragmentTakeoutDetailBinding) takeoutDetailFragment.binding).tvConsigneeInfo.setText(consigneeInfo);
                                } else {
                                    takeoutDetailFragment.updateConsigneeInfo("", false);
                                }
                            }
                        }
                        // The invoice part hides when both title and taxpayer number are empty;
                        // otherwise each of its rows follows its own field.
                        if (TextUtils.isEmpty(takeoutOrderVO.getInvoiceTitle()) && TextUtils.isEmpty(takeoutOrderVO.getTaxpayerNo())) {
                            takeoutDetailFragment.updateInvoice(false);
                            takeoutDetailFragment.updateInvoiceTitle("", false);
                            takeoutDetailFragment.updateTaxpayerNo("", false);
                        } else {
                            takeoutDetailFragment.updateInvoice(true);
                            if (!TextUtils.isEmpty(takeoutOrderVO.getInvoiceTitle())) {
                                ((FragmentTakeoutDetailBinding) takeoutDetailFragment.binding).tvInvoiceTitle.setText(takeoutOrderVO.getInvoiceTitle());
                                takeoutDetailFragment.updateInvoiceTitle(takeoutOrderVO.getInvoiceTitle(), true);
                            } else {
                                takeoutDetailFragment.updateInvoiceTitle("", false);
                            }
                            if (!TextUtils.isEmpty(takeoutOrderVO.getTaxpayerNo())) {
                                ((FragmentTakeoutDetailBinding) takeoutDetailFragment.binding).tvTaxpayerNo.setText(takeoutOrderVO.getTaxpayerNo());
                                takeoutDetailFragment.updateTaxpayerNo(takeoutOrderVO.getTaxpayerNo(), true);
                            } else {
                                takeoutDetailFragment.updateTaxpayerNo("", false);
                            }
                        }
                        // The split line shows whenever any consignee or invoice field is present,
                        // even if only one of the two parts is visible.
                        takeoutDetailFragment.updateSplitLine(true);
                    }
                    // The shown package figure is the packing amount plus the delivery amount, for
                    // example 200 plus 500 gives 700.
                    long packAmount = takeoutOrderVO.getPackAmount();
                    long deliveryAmount = packAmount + takeoutOrderVO.getDeliveryAmount();
                    // The row appears only for a positive sum, so a zero total, or a negative
                    // total, hides it.
                    if (deliveryAmount > 0) {
                        takeoutDetailFragment.updatePackageAmount(true);
                        ((FragmentTakeoutDetailBinding) takeoutDetailFragment.binding).tvPackageAmount.setText(AmountFormatter.format(deliveryAmount));
                    } else {
                        takeoutDetailFragment.updatePackageAmount(false);
                    }
                    // A positive discount is shown with a leading minus sign before the formatted
                    // amount; zero hides the row.
                    if (takeoutOrderVO.getTotalDiscountAmount() > 0) {
                        takeoutDetailFragment.updateTotalDiscountAmount(true);
                        ((FragmentTakeoutDetailBinding) takeoutDetailFragment.binding).tvTotalDiscountAmount.setText("-" + AmountFormatter.format(takeoutOrderVO.getTotalDiscountAmount()));
                    } else {
                        takeoutDetailFragment.updateTotalDiscountAmount(false);
                    }
                    ((FragmentTakeoutDetailBinding) takeoutDetailFragment.binding).tvReceiveAmount.setText(AmountFormatter.format(takeoutOrderVO.getReceiveAmount()));
                    // The received amount is always written, and then the goods list replaces the
                    // adapter's items.
                    takeoutDetailFragment.adapter.setList(takeoutOrderVO.getGoodsList());
                    return;
                }
                // Reached only for a null order, which switches the screen to its empty state.
                takeoutDetailFragment.updateEmptyState(false);
                return;
        }
    }
}
