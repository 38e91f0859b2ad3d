/*
 * Routes a view click to one of eight screen-specific actions, chosen by the case number passed in
 * with the target object. Each case casts the target to the one type it expects, records the click
 * with ClickTracker, and then reads that object's fields or calls its methods and listeners. A
 * target of the wrong type for its case throws ClassCastException when clicked. Cases 0 to 6 are
 * matched exactly, and any other number runs the discount-rate branch. Instances share no state
 * beyond their two final fields, so each object serves one case for its whole life.
 */
package app.dispatch3;

import com.cylatia.smart.android.cashier.datareport.module.order.table.OrderTableFragment;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util.CollectionUtils;

import app.dispatch5.ActionHandler;

import com.chad.library.adapter.base.BaseQuickAdapter;

import amount.input.AmountInputController;

import app.cartflow.CartListener;
import app.cartflow.AssetUtils;
import app.cartflow.PackageCartManager;

import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentOrderTableBinding;
import com.cylatia.smart.android.cashier.datareport.module.order.table.vm.OrderTableFragmentViewModel;
import com.cylatia.smart.android.cashier.scale.manager.model.vo.ScaleVO;
import com.cylatia.smart.android.cashier.scale.widget.ScaleView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogBlindHandOverBinding;
import com.brisatix.cashier.databinding.FragmentWholeDiscountBinding;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.printer.ProductSelectGroupVO;
import com.brisatix.cashier.model.vo.product.SkuVO;
import com.brisatix.cashier.model.vo.product.SpuVO;
import com.brisatix.cashier.model.vo.user.ShopManagerVO;
import com.brisatix.cashier.view.activity.EditPackageActivity;
import com.brisatix.cashier.view.custom.OperationAuthLayout;

import app.cashier.dialog.ProductFragment;
import dialog.SecurityCheckDialog;
import dialogs.SecurityDialog;

import app.order.format.PrinterInfoFormatter;

import handover.HandOverFragment;

import kotlin.jvm.internal.Intrinsics;

import cashier.popup.ShopManagerPopup;

import scanpay.WholeDiscountFragment;

import app.printer3.LoginSecurityListener;

import app.adapter.BaseRecyclerAdapter;

import tracking.ClickTracker;

import java.util.ArrayList;
import java.util.List;

/**
 * One listener type serves many views: caseId picks the behaviour and target is the object that
 * behaviour acts on. The two must be created together and must match.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick; any value outside 0 to 6 runs the default discount
     * branch.
     */
    public final int caseId;
    /**
     * Typed as Object because the cases act on unrelated classes; each branch casts it to its own
     * type.
     */
    public final Object target;

    public ClickDispatcher(Object target, int id) {
        this.caseId = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0:
                OrderTableFragment f0 = (OrderTableFragment) target;
                int i = OrderTableFragment.FLAG;
                ClickTracker.track(view);
                // Kotlin parameter check that throws on a null fragment before any of its fields
                // are read.
                Intrinsics.checkNotNullParameter(f0, "this$0");
                ViewGroup container = f0.headerLayout;
                if (container != null) {
                    // indexOfChild gives the clicked header's position among the container's
                    // children, or -1 when the view is not a direct child. Boxing the value lets
                    // -1 become null below, so one null test covers both cases.
                    Object tag = container.indexOfChild(view);
                    if (!(((Number) tag).intValue() >= 0)) {
                        tag = null;
                    }
                    if (tag != null) {
                        int i2 = ((Number) tag).intValue();
                        BaseRecyclerAdapter tabAdapter = f0.adapter;
                        // Tab switching reaches the view model only when the adapter exists and
                        // holds data, so with no rows the click does nothing. Example: clicking
                        // the header at child index 2 with three rows loaded calls selectTab(2).
                        boolean empty = tabAdapter == null || tabAdapter.getData().isEmpty();
                        if (!empty) {
                            DatareportFragmentOrderTableBinding dataBinding = f0.binding;
                            if (dataBinding != null) {
                                OrderTableFragmentViewModel vm = dataBinding.getVm();
                                if (vm != null) {
                                    vm.selectTab(i2);
                                }
                            }
                        }
                    }
                }
                break;
            case 1:
                ScaleView v = (ScaleView) target;
                int scaleView = ScaleView.DEFAULT_FLAG;
                ClickTracker.track(view);
                Intrinsics.checkNotNullParameter(v, "this$0");
                ScaleVO scaleVO = v.scaleInfo;
                // The scale counts as connected only when its info exists and the state is exactly
                // TRUE; a null state or null info is treated as disconnected.
                boolean connected = false;
                if (scaleVO != null) {
                    Boolean connectState = scaleVO.getConnectState();
                    connected = Intrinsics.areEqual(connectState, Boolean.TRUE);
                }
                // On a connected scale the click zeroes it; on a disconnected one it asks to
                // reconnect. Either listener may be unset, and then the click has no effect.
                if (connected) {
                    ScaleView.ResetZeroClickListener listener = v.resetZeroClickListener;
                    if (listener != null) {
                        listener.onResetZero();
                    }
                } else {
                    ScaleView.ReconnectListener listener2 = v.reconnectListener;
                    if (listener2 != null) {
                        listener2.onReconnect();
                    }
                }
                break;
            case 2:
                EditPackageActivity activity = (EditPackageActivity) target;
                int editPackageActivity = EditPackageActivity.STATE;
                // getClass dereferences the activity, so a null target throws here before the
                // click is tracked.
                activity.getClass();
                ClickTracker.track(view);
                if (activity.packageCart != null) {
                    // The cart manager comes from the shared AssetUtils instance and is cast to
                    // PackageCartManager. The activity's packageCart field only decides whether
                    // this step runs.
                    PackageCartManager mgr = (PackageCartManager) AssetUtils.getInstance();
                    CartProductVO vo = mgr.parentProduct;
                    if (vo != null) {
                        long count = vo.getCount();
                        // Decrements only when the count is above 1, so the parent count never
                        // drops below 1. A count of 3 becomes 2; a count of 1 stays as it is, and
                        // no listener is notified.
                        if (count > 1L) {
                            mgr.parentProduct.setCount(count - 1L);
                            // Totals are recomputed before the listeners run, so they see the new
                            // count; every registered listener then receives onClear.
                            mgr.refreshTotals();
                            for (CartListener listener : mgr.listeners) {
                                listener.onClear();
                            }
                        }
                    }
                }
                break;
            case 3:
                OperationAuthLayout layout = (OperationAuthLayout) target;
                int operationAuthLayout = OperationAuthLayout.FLAG;
                layout.getClass();
                ClickTracker.track(view);
                List<ShopManagerVO> shopManagers = layout.shopManagers;
                // With no managers to choose from, no popup is shown. The early return leaves
                // onClick because nothing follows the switch.
                if (shopManagers == null || shopManagers.isEmpty()) {
                    return;
                }
                // The popup's choice handler is an ActionHandler bound to this layout with case 5.
                // The popup is anchored under the operator line view.
                ShopManagerPopup managerPopup = new ShopManagerPopup(layout.getContext(), layout.shopManagers, new ActionHandler(layout, 5));
                managerPopup.showAsDropDown(layout.binding.viewOperatorLine);
                break;
            case 4:
                SecurityCheckDialog f = (SecurityCheckDialog) target;
                int securityFragment = SecurityCheckDialog.FLAG;
                f.getClass();
                ClickTracker.track(view);
                SecurityDialog.OnSecurityListener callback = f.callback;
                // The callback is cast to LoginSecurityListener. Its activity's security page is
                // reset, re-enabled, made visible and taken out of the loading state, returning
                // the page to a usable idle state.
                if (callback != null) {
                    LoginSecurityListener securityListener = (LoginSecurityListener) callback;
                    securityListener.activity.securityPage.resetState();
                    app.util.LiveDataHelper.setValue(securityListener.activity.securityPage.enabledFlag, Boolean.TRUE);
                    securityListener.activity.setVisible(true);
                    securityListener.activity.setEnabled(true);
                    securityListener.activity.setLoading(false);
                }
                // The dialog closes whether or not a callback was set.
                f.close();
                break;
            case 5:
                ProductFragment fragment = (ProductFragment) target;
                int productFragment = ProductFragment.DEFAULT_FLAG;
                fragment.getClass();
                ClickTracker.track(view);
                ArrayList<String> data = new ArrayList<>();
                BaseQuickAdapter<ProductSelectGroupVO, ?> adapter = fragment.groupAdapter;
                // For each group, collects either every child SPU id with all its SKU ids when the
                // whole group is selected, or only the selected SPUs with their SKU ids. Example:
                // a fully selected group holding one SPU with two SKUs adds three ids, SPU first.
                for (ProductSelectGroupVO next : adapter.items) {
                    if (next.isAllSelected()) {
                        if (!(next.getAllChildSpuVO() == null)) {
                            for (SpuVO next2 : next.getAllChildSpuVO()) {
                                data.add(next2.getSpuId());
                                if (!CollectionUtils.isEmpty(next2.getSkuMap())) {
                                    for (SkuVO sku : next2.getSkuMap().values()) {
                                        data.add(sku.getSkuId());
                                    }
                                }
                            }
                        }
                    } else if (!(next.getSelectedSpuVOList() == null)) {
                        for (SpuVO next3 : next.getSelectedSpuVOList()) {
                            data.add(next3.getSpuId());
                            if (!CollectionUtils.isEmpty(next3.getSkuMap())) {
                                for (SkuVO sku : next3.getSkuMap().values()) {
                                    data.add(sku.getSkuId());
                                }
                            }
                        }
                    }
                }
                String koubeiArrayStr = PrinterInfoFormatter.joinIds(data);
                String productSelectMode = "";
                // When the joined id string is empty, both the mode and the id string become
                // SPECIFIC_BUT_EMPTY. Otherwise the mode stays an empty string and the joined ids
                // are passed on.
                if (TextUtils.isEmpty(koubeiArrayStr)) {
                    productSelectMode = "SPECIFIC_BUT_EMPTY";
                    koubeiArrayStr = "SPECIFIC_BUT_EMPTY";
                }
                ProductFragment.ThirdPartyProductSelectListener listener2 = fragment.listener;
                if (listener2 != null) {
                    listener2.onSelected(productSelectMode, koubeiArrayStr);
                }
                // The fragment closes after the listener is told, and also when no listener is
                // set.
                fragment.close();
                break;
            case 6:
                HandOverFragment p1 = (HandOverFragment) target;
                p1.getClass();
                ClickTracker.track(view);
                TextView startTimeView = p1.binding.header.tvStartTime;
                // The picker writes into the header's start-time text view and is titled with the
                // start-time string resource; the final argument is passed as true.
                String string = p1.getString(R.string.string_start_time);
                // The start time is picked within 90 days.
                p1.showTimePicker(startTimeView, 90, string, true);
                break;
            default:
                WholeDiscountFragment wholeDiscountFragment = (WholeDiscountFragment) target;
                int integer = WholeDiscountFragment.FLAG;
                wholeDiscountFragment.getClass();
                ClickTracker.track(view);
                // Nothing changes while the keyboard has not been created.
                AmountInputController keyboard = wholeDiscountFragment.keyboard;
                if (keyboard != null) {
                    // Reconfigures the keyboard with the arguments 1 and "100". It then marks only
                    // the discount-rate field as selected in all three selection states and clears
                    // the amount and after-discount fields, so exactly one input is highlighted.
                    keyboard.configure(1, "100");
                    ((FragmentWholeDiscountBinding) wholeDiscountFragment.binding).itvDiscountAmount.setSelected(false);
                    ((FragmentWholeDiscountBinding) wholeDiscountFragment.binding).itvDiscountAmount.setTextSelected(false);
                    ((FragmentWholeDiscountBinding) wholeDiscountFragment.binding).itvDiscountAmount.setViewSelected(false);
                    ((FragmentWholeDiscountBinding) wholeDiscountFragment.binding).itvDiscountRate.setSelected(true);
                    ((FragmentWholeDiscountBinding) wholeDiscountFragment.binding).itvDiscountRate.setTextSelected(true);
                    ((FragmentWholeDiscountBinding) wholeDiscountFragment.binding).itvDiscountRate.setViewSelected(true);
                    ((FragmentWholeDiscountBinding) wholeDiscountFragment.binding).itvAfterDiscountAmount.setSelected(false);
                    ((FragmentWholeDiscountBinding) wholeDiscountFragment.binding).itvAfterDiscountAmount.setTextSelected(false);
                    ((FragmentWholeDiscountBinding) wholeDiscountFragment.binding).itvAfterDiscountAmount.setViewSelected(false);
                    // Recomputes the after-discount value once the rate field has become the
                    // active input.
                    wholeDiscountFragment.checkAfterDiscount();
                }
                break;
        }
    }
}
