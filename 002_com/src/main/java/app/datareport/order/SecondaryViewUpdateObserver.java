/*
 * Routes LiveData emissions to one of seventeen screen updates, picked by the kind number fixed at
 * construction. Each branch casts the stored target to the screen type it expects and casts the
 * emitted value to that branch's payload type. Most branches write straight into the target's data
 * binding or adapter. The refund branch also starts a network query whose result goes to the
 * refund view model. The pay-type branch uses the container fragment's updating flag to skip
 * emissions that arrive while a page rebuild is pending.
 */
package app.datareport.order;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.CollectionUtils;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;


import com.chad.library.adapter.base.BaseQuickAdapter;

import app.callback2.BillSummaryChangeListener;
import app.soldero.SoldeRoFragment;
import app.cart3.TableOrderManager;
import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.OptionListDialog;
import app.cashier.dialog.VipBenefitConfirmDialog;
import app.cashier.table.TableCartFragment;
import app.cashier.table.TableListFragment;
import app.dialog.CartItemFactory;
import app.refund.RefundListObserver;
import app.settings.BasisSettingFragment;


import app.printer.BillSummaryAdapter;


import cashier.productdetail.WeightProductFragment;

import chartdata.OrderTrendData;

import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentOrderTrendChartBinding;
import com.cylatia.smart.android.cashier.datareport.ui.chart.SmartLineChart;
import com.cylatia.smart.android.cashier.datareport.util.LineChartHelper;
import com.cylatia.smart.android.cashier.deposit.module.function.save.SaveCommodityFragment;
import com.cylatia.smart.android.cashier.deposit.module.function.save.vm.SaveCommodityFragmentViewModel;
import com.cylatia.smart.android.cashier.raldenix.module.scan.RaldeNixScanDialog;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.ActivityEditPackageBinding;
import com.brisatix.cashier.databinding.FragmentSoldeRoBinding;
import com.brisatix.cashier.databinding.FragmentPayTypeContainerBinding;
import com.brisatix.cashier.databinding.FragmentRefundByAllBinding;
import com.brisatix.cashier.databinding.FragmentTableCartGoodsBinding;
import com.brisatix.cashier.databinding.FragmentTakeoutDetailBinding;
import com.brisatix.cashier.databinding.FragmentVipLoginBinding;
import com.brisatix.cashier.model.dto.order.refund.RefundParamDTO;
import com.brisatix.cashier.model.vo.order.OrderDetailVO;
import com.brisatix.cashier.model.vo.pay.PayTypePageVO;
import com.brisatix.cashier.model.vo.scan.ScanOrderStateVO;
import com.brisatix.cashier.model.vo.table.TableVO;
import com.brisatix.cashier.model.vo.takeout.TakeoutOptionVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import com.brisatix.cashier.view.activity.EditPackageActivity;
import com.brisatix.cashier.viewmodel.book.RefundViewModel;

import store.Store;


import events.VipEvent;

import toast.ToastUtils;

import java.util.HashMap;
import java.util.List;

import mappers.ResponseMapper;

import amount.AmountFormatter;

import navigation.NavigationViewModel;

import api.ApiClient;

import convert.MapConverter;

import cashier.adapter.PayTypePagerAdapter;

import refund.goods.RefundByAllFragment;

import app.table4.PrintUtils2;

import runnables.PayTypeRunnable;

import scanorder.ScanOrderListFragment;

import scanpay.PayTypeContainerFragment;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Flowable;

import io.reactivex.internal.operators.flowable.FlowableMap;

import takeout2.TakeoutDetailFragment;
import takeout2.TakeoutOptionClickListener;

import app.order.format.PrinterInfoFormatter;

import vip.fragment.VipLoginFragment;

public final class SecondaryViewUpdateObserver implements Observer {
    /**
     * Selects the branch in onChanged; a value above 16 falls through to the member-login branch,
     * so the kind must match the target type passed in.
     */
    public final int kind;
    /**
     * The screen the emissions act on; it is cast without checking, so a target that does not fit
     * the kind fails with a ClassCastException on the first emission.
     */
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public SecondaryViewUpdateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                OrderTrendChartFragment fragment = (OrderTrendChartFragment) this.target;
                OrderTrendData data = (OrderTrendData) value;
                DatareportFragmentOrderTrendChartBinding binding = (DatareportFragmentOrderTrendChartBinding) fragment.binding;
                // With no binding yet, a null chart is handed to setChartData together with the
                // data.
                SmartLineChart smartLineChart = binding != null ? binding.countChart : null;
                LineChartHelper.setChartData(data, smartLineChart);
                return;
            }
            case 1: {
                SaveCommodityFragment fragment2 = (SaveCommodityFragment) this.target;
                Boolean isSuccess = (Boolean) value;
                // Only a true result triggers the reload; a false result leaves the view model
                // untouched.
                if (isSuccess.booleanValue()) {
                    SaveCommodityFragmentViewModel viewModel = fragment2.getViewModel();
                    if (viewModel != null) {
                        // Clears the view model, sets emptyState from whether Store.commodities
                        // has any items, then asks it to refresh.
                        viewModel.clear();
                        viewModel.emptyState.setValue(!Store.commodities.isEmpty());
                        viewModel.refresh();
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                // Forwards the emitted flag to the dialog's static tab setup together with the
                // dialog itself.
                RaldeNixScanDialog.setupChannelTabs((RaldeNixScanDialog) this.target, (Boolean) value);
                return;
            }
            case 3: {
                ((NavigationViewModel) this.target).onUiChange();
                return;
            }
            case 4: {
                EditPackageActivity activity = (EditPackageActivity) this.target;
                String str = (String) value;
                ((ActivityEditPackageBinding) activity.binding).flRight.tvTotalAmountAfterDiscount.setText(str);
                return;
            }
            case 5: {
                AreaFragment areaFragment = (AreaFragment) this.target;
                List list = (List) value;
                // Each call builds a new adapter; the item decoration is added only once.
                BillSummaryAdapter adapter = new BillSummaryAdapter();
                // A tap toggles the selection at the tapped position of this particular adapter
                // instance.
                adapter.setOnItemClickListener((clicked, view, position) -> adapter.toggleSelection(position));
                // The layout manager is replaced on every emission, while addItemDecorationOnce
                // avoids stacking dividers on the same RecyclerView.
                areaFragment.binding.inFront.rlBillSummary.setLayoutManager(PrinterInfoFormatter.createLayoutManager(areaFragment.getContext()));
                PrinterInfoFormatter.addItemDecorationOnce(areaFragment.binding.inFront.rlBillSummary, areaFragment.getContext(),
                        R.drawable.shape_flex_item_decoration);
                areaFragment.binding.inFront.rlBillSummary.setAdapter(adapter);
                adapter.setList(list);
                // The change listener is attached after setList, so it is not set yet while the
                // first list is being loaded.
                adapter.listener = new BillSummaryChangeListener(areaFragment);
                return;
            }
            case 6: {
                OptionListDialog dialog = (OptionListDialog) this.target;
                List list = (List) value;
                BaseQuickAdapter adapter = dialog.adapter;
                if (adapter != null) {
                    // If the dialog's adapter has not been created yet, the emitted list is
                    // dropped.
                    adapter.setList(list);
                }
                return;
            }
            case 7: {
                ((VipBenefitConfirmDialog) this.target).startCountDown();
                return;
            }
            case 8: {
                RefundByAllFragment refundFragment = (RefundByAllFragment) this.target;
                Long l = (Long) value;
                long refundAmount = 0L;
                // A null amount is shown as the formatted form of 0, and refundAmount also stays
                // 0, so the query below then asks about a zero refund.
                String amountText = AmountFormatter.format(l != null ? l.longValue() : 0L);
                ((FragmentRefundByAllBinding) refundFragment.binding).tvCanRefundAmount.setText(amountText);
                ((FragmentRefundByAllBinding) refundFragment.binding).aftRefundAmount.setText(amountText);
                ((FragmentRefundByAllBinding) refundFragment.binding).layoutRefundInfo.tvRefundAmount.setText(amountText);
                // Unboxes separately from the display step so that the request carries the raw
                // amount, not the formatted text.
                if (l != null) {
                    refundAmount = l;
                }
                RefundViewModel viewModel = refundFragment.viewModel;
                if (viewModel != null) {
                    OrderDetailVO detail = refundFragment.detail;
                    // The query needs an order number, so nothing is sent until both the view
                    // model and the order detail exist.
                    if (detail != null) {
                        String orderNo = detail.getOrderInfo().getOrderNo();
                        RefundParamDTO dto = new RefundParamDTO();
                        dto.setOrderNo(orderNo);
                        dto.setRefundAmount(refundAmount);
                        // The DTO is flattened into a map because queryRefund takes its parameters
                        // as a map.
                        HashMap map = MapConverter.toMap(dto);
                        Flowable call = ApiClient.getService().queryRefund(map);
                        ResponseMapper mapper = new ResponseMapper(5);
                        // The call runs on the io scheduler, each response goes through
                        // ResponseMapper(5), and the result passes through observeOnMain before it
                        // reaches the subscriber.
                        Flowable mainCall = CartItemFactory.observeOnMain(new FlowableMap<>(call, mapper).subscribeOn(Schedulers.io()));
                        // The request is disposed together with the fragment
                        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                        ScopeProvider disposeScope = AndroidLifecycleScopeProvider.from(refundFragment.getLifecycle(), event);
                        // The query result is handed to the refund view model through this
                        // observer.
                        RefundListObserver observer = new RefundListObserver(viewModel);
                        ((FlowableSubscribeProxy) mainCall.as(AutoDispose.autoDisposable(disposeScope))).subscribe(observer);
                    }
                }
                return;
            }
            case 9: {
                SoldeRoFragment soldeRoFragment = (SoldeRoFragment) this.target;
                Boolean hasNextPage = (Boolean) value;
                ((FragmentSoldeRoBinding) soldeRoFragment.binding).smartRefreshLayout.finishLoadMore();
                return;
            }
            case 10: {
                // Hands the emitted order mode to a static method, so this branch does not use the
                // target.
                BasisSettingFragment.applyOrderMode((Integer) value);
                return;
            }
            case 11: {
                PayTypeContainerFragment fragment4 = (PayTypeContainerFragment) this.target;
                List<PayTypePageVO> payTypePages = (List) value;
                // While a rebuild is pending, every emission is dropped, including one with
                // different pages.
                if (!fragment4.updating) {
                    PayTypePagerAdapter payTypePagerAdapter = fragment4.adapter;
                    if (payTypePagerAdapter != null) {
                        List<PayTypePageVO> old = payTypePagerAdapter.pages;
                        boolean isSame = false;
                        // Skip the update when the pages are unchanged
                        if (!(old == null || payTypePages == null || old.size() != payTypePages.size())) {
                            isSame = true;
                            for (int index2 = 0; index2 < old.size(); index2++) {
                                PayTypePageVO oldp = old.get(index2);
                                PayTypePageVO newp = payTypePages.get(index2);
                                // Example: old pages [(1, A), (2, B)] and new pages [(1, A), (3,
                                // B)] differ at index 1, so the pages are rebuilt.
                                if (!(oldp.getPayType() == newp.getPayType() && oldp.getPageClass().equals(newp.getPageClass()))) {
                                    isSame = false;
                                }
                            }
                        }
                        if (isSame) {
                            return;
                        }
                    }
                    // Set before posting, so emissions that arrive before the posted runnable runs
                    // are ignored.
                    fragment4.updating = true;
                    ViewDataBinding vdb = fragment4.binding;
                    if (!(vdb == null || ((FragmentPayTypeContainerBinding) vdb).vpPayType == null)) {
                        ((FragmentPayTypeContainerBinding) fragment4.binding).vpPayType.post(new PayTypeRunnable(4, fragment4, payTypePages));
                        return;
                    }
                    // With no view pager to post to, the flag is reset so that the next emission
                    // can try again.
                    fragment4.updating = false;
                    return;
                }
                return;
            }
            case 12: {
                WeightProductFragment weightFragment = (WeightProductFragment) this.target;
                String priceTip = (String) value;
                // TextUtils.isEmpty treats null and "" alike, so either one hides the tip instead
                // of showing a blank line.
                if (!TextUtils.isEmpty(priceTip)) {
                    weightFragment.headerBinding.tvMaterial.setVisibility(View.VISIBLE);
                    weightFragment.headerBinding.tvMaterial.setText(priceTip);
                    return;
                }
                weightFragment.headerBinding.tvMaterial.setVisibility(View.GONE);
                return;
            }
            case 13: {
                ScanOrderListFragment fragment5 = (ScanOrderListFragment) this.target;
                Integer messageCount = (Integer) value;
                // Position 0 of the state adapter holds the state item whose message badge is
                // updated; if it is null, nothing else happens.
                ScanOrderStateVO state = (ScanOrderStateVO) fragment5.stateAdapter.getItem(0);
                if (state != null) {
                    state.setMessageCount(messageCount);
                    fragment5.stateAdapter.notifyItemChanged(0);
                    // Only the "WAIT" tab is reloaded when the count changes; other tabs keep
                    // their current list.
                    if (fragment5.currentType.equals("WAIT")) {
                        fragment5.refreshList(fragment5.currentType);
                        return;
                    }
                    return;
                }
                return;
            }
            case 14: {
                TableCartFragment tableCartFragment = (TableCartFragment) this.target;
                String originalAmount = (String) value;
                if (TextUtils.isEmpty(originalAmount)) {
                    ((FragmentTableCartGoodsBinding) tableCartFragment.binding).tvOriginalAmount.setVisibility(View.GONE);
                    return;
                }
                ((FragmentTableCartGoodsBinding) tableCartFragment.binding).tvOriginalAmount.setVisibility(View.VISIBLE);
                ((FragmentTableCartGoodsBinding) tableCartFragment.binding).tvOriginalAmount.setText(originalAmount);
                // Strike-through for the original price
                ((FragmentTableCartGoodsBinding) tableCartFragment.binding).tvOriginalAmount.getPaint().setFlags(16);
                ((FragmentTableCartGoodsBinding) tableCartFragment.binding).tvOriginalAmount.getPaint().setAntiAlias(true);
                return;
            }
            case 15: {
                TableListFragment tableListFragment = (TableListFragment) this.target;
                TableVO tableVO = (TableVO) value;
                long tableId = tableVO.getTableId();
                ((TableOrderManager) PrintUtils2.getBus()).loadTableInfo(tableId);
                RecyclerView.Adapter tableAdapter = tableListFragment.tableAdapter;
                if (tableAdapter != null) {
                    // The whole list is redrawn because this branch does not know which row
                    // changed.
                    tableAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            }
            case 16: {
                TakeoutDetailFragment takeoutFragment = (TakeoutDetailFragment) this.target;
                List<TakeoutOptionVO> list = (List) value;
                ((FragmentTakeoutDetailBinding) takeoutFragment.binding).layoutButtons.removeAllViews();
                // A null or empty list hides the button row completely.
                if (CollectionUtils.isEmpty(list)) {
                    ((FragmentTakeoutDetailBinding) takeoutFragment.binding).layoutButtons.setVisibility(View.GONE);
                    return;
                }
                ((FragmentTakeoutDetailBinding) takeoutFragment.binding).layoutButtons.setVisibility(View.VISIBLE);
                int count = list.size();
                // Width 0 with a weight of 1/count gives each button an equal share of the row,
                // e.g. 3 options get a weight of about 0.33 each; -1 is MATCH_PARENT height.
                LinearLayout.LayoutParams btnLp = new LinearLayout.LayoutParams(0, -1);
                btnLp.weight = 1.0f / ((float) count);
                // The dividers are 2 px wide and inset 10 px at the top and bottom.
                LinearLayout.LayoutParams buttonLp = new LinearLayout.LayoutParams(2, -1);
                buttonLp.topMargin = 10;
                buttonLp.bottomMargin = 10;
                for (int i7 = 0; i7 < count; i7++) {
                    TakeoutOptionVO option = list.get(i7);
                    // A divider goes before every button except the first, so n options give n-1
                    // dividers, e.g. 3 options make 5 child views.
                    if (i7 > 0) {
                        View dividerView = new View(takeoutFragment.getContext());
                        dividerView.setBackgroundResource(R.color.color_E2E2E2);
                        ((FragmentTakeoutDetailBinding) takeoutFragment.binding).layoutButtons.addView(dividerView, buttonLp);
                    }
                    TextView view = (TextView) LayoutInflater.from(takeoutFragment.getContext()).inflate(R.layout.layout_takeout_button, null, false);
                    // A null title becomes a null text rather than the string "null".
                    view.setText(java.util.Objects.toString(option.getOptionTitle(), null));
                    view.setEnabled(option.isEnabled());
                    // Disabled options are still built, but setEnabled(false) stops their clicks.
                    view.setOnClickListener(new TakeoutOptionClickListener(takeoutFragment, option));
                    ((FragmentTakeoutDetailBinding) takeoutFragment.binding).layoutButtons.addView(view, btnLp);
                }
                return;
            }
            default: {
                VipLoginFragment loginFragment = (VipLoginFragment) this.target;
                VipInfoVO vipInfo = (VipInfoVO) value;
                // Shows a fixed toast, then hides the re-login entry.
                ToastUtils.show("会员登录成功");
                ((FragmentVipLoginBinding) loginFragment.binding).tvRelogin.setVisibility(View.GONE);
                boolean isTableCart = loginFragment.isTableCart;
                VipEvent vipEvent = new VipEvent();
                vipEvent.vipInfo = vipInfo;
                vipEvent.tableCart = isTableCart;
                // Other screens learn of the login from this event on the default EventBus, which
                // carries the member info and whether the login came from the table cart.
                org.greenrobot.eventbus.EventBus.getDefault().post(vipEvent);
                return;
            }
        }
    }
}
