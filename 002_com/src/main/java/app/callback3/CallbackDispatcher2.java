/*
 * Routes LiveData updates to screen-specific handlers in the cashier, data-report and deposit
 * modules. Each CallbackDispatcher2 is built with an owner object and a numeric kind. onChanged
 * picks the handler for that kind, casts the owner and the emitted value to the types that handler
 * expects, and lets it update views, adapters, popups or navigation on the owner. The handlers
 * share no state; each one reads and writes only fields of the owner it is given.
 */
package app.callback3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.cylatia.smart.android.cashier.datareport.model.bo.OrderLifecycleBO;
import com.cylatia.smart.android.cashier.datareport.module.difference.DifferenceTableFragment;
import com.cylatia.smart.android.cashier.datareport.module.statistics.receive.PelnoVioListFragment;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositFragmentPickAndSaveDetailBinding;
import com.cylatia.smart.android.cashier.deposit.module.container.vm.DepositContainerFragmentViewModel;
import com.cylatia.smart.android.cashier.deposit.module.function.detail.PickAndSaveDetailFragment;
import com.cylatia.smart.android.cashier.deposit.module.product.container.CommodityContainerFragment;
import com.cylatia.smart.android.component.framework.base.FrameworkDialogFragment;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.databinding.DialogCheckCouponBinding;
import com.brisatix.cashier.databinding.FragmentRefundByGoodsBinding;
import com.brisatix.cashier.databinding.FragmentShopCartBinding;
import com.brisatix.cashier.databinding.FragmentZeroWeightProductBinding;
import com.brisatix.cashier.model.vo.cart.CartProductInAdapterVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.type.master.MasterCashierVO;
import com.brisatix.cashier.view.activity.LoginActivity;
import com.brisatix.cashier.view.fragment.cart.core.ShopCartPresenter;
import com.brisatix.cashier.view.fragment.vip.VipSendCardAgainDialog;
import com.brisatix.cashier.view.popupwindow.PaperSizePopupWindow;

import analytics.AnalyticsHelper;

import app.cart2.ShopCartFragment;
import app.cashier.dialog.BindCardFragment;
import app.cashier.dialog.DialogFragmentBase;
import app.cashier.dialog.NetPrinterInfoDialog;
import app.cashier.dialog.PaperSizeListener;
import app.cashier.dialog.TableAreaSelectDialog;
import app.cashier.table.TableCartFragment;
import app.common.AppContext;
import app.decor.PageState;
import app.dialog.CartFragment;
import app.dispatch5.PopupDismissListener;
import app.printing.CashierHelper;
import app.res.DimenResources;
import app.settings.DataRepairFragment;

import callbacks.SendCardCallback;

import cashier.productdetail.ModifyCartFragment;
import cashier.productdetail.WeightProductFragment;
import cashier.productdetail.ZeroWeightProductFragment;

import couponcheck.CouponDialogFragment;

import app.util.FragmentUtils;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.Pair;

import mapper.LifecyclePopMapper;

import navigation.NavigationViewModel;

import lifecycle.OrderLifecycleItem;

import popup.OrderLifecyclePopWindow;

import print.PrintOrderHelper;

import refund.goods.RefundByGoodsFragment;

import search.KeywordSearchFragment;

import session.UserSession;

import shopcart.ContinueAddProductFooter;
import shopcart.ShopCartChannelData;

import toast.ToastUtils;

import app.event.UserTracker;

/**
 * A single Observer type that serves many owners: kind picks the handler and target is the owner
 * it acts on, so the pair must match or the casts in onChanged throw ClassCastException.
 */
public final class CallbackDispatcher2 implements Observer {
    public final int kind;
    public final Object target;

    /**
     * The owner comes first and the kind second; the kind must be one of the cases below, or the
     * owner must be a TableCartFragment.
     */
    public CallbackDispatcher2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kinds 0 to 17 each have a case; any other value, negative ones included, falls to the
        // default and is treated as a table cart product click.
        switch (this.kind) {
            case 0:
                this.onLifecycleChanged((DifferenceTableFragment) this.target, (Pair) obj);
                return;
            case 1:
                this.onReceiveListChanged((PelnoVioListFragment) this.target, (Pair) obj);
                return;
            case 2:
                this.onDateChanged((PickAndSaveDetailFragment) this.target, (String) obj);
                return;
            case 3:
                this.onLoadingChanged((CommodityContainerFragment) this.target, (Boolean) obj);
                return;
            case 4:
                this.onActivityRequested((NavigationViewModel) this.target, (Pair) obj);
                return;
            case 5: {
                // The owner's selection handler is called with false as its first argument.
                int defaultIndex = LoginActivity.STATE;
                ((LoginActivity) this.target).onMasterCashierSelected(false, (MasterCashierVO) obj);
                return;
            }
            case 6:
                this.onPaperSizesLoaded((NetPrinterInfoDialog) this.target, (List) obj);
                return;
            case 7:
                this.onLabelSizeChanged((DialogFragmentBase) this.target, (String) obj);
                return;
            case 8:
                ((TableAreaSelectDialog) this.target).areaAdapter.setList((List) obj);
                return;
            case 9:
                this.onCardSent((BindCardFragment) this.target, (Boolean) obj);
                return;
            case 10:
                this.onCouponTypeChanged((CouponDialogFragment) this.target, (String) obj);
                return;
            case 11:
                this.onCartCountChanged((ShopCartFragment) this.target, (Long) obj);
                return;
            case 12:
                this.onRefundReasonChanged((RefundByGoodsFragment) this.target, (String) obj);
                return;
            case 13:
                this.onDataRepaired((DataRepairFragment) this.target, (Boolean) obj);
                return;
            case 14:
                this.onKeywordsLoaded((KeywordSearchFragment) this.target, (List) obj);
                return;
            case 15:
                this.onDishCartProductClicked((CartFragment) this.target, (CartProductVO) obj);
                return;
            case 16:
                this.onRemarkChanged((ModifyCartFragment) this.target, (String) obj);
                return;
            case 17:
                this.onPriceInputChanged((ZeroWeightProductFragment) this.target, (String) obj);
                return;
            default:
                this.onTableCartProductClicked((TableCartFragment) this.target, (CartProductInAdapterVO) obj);
                return;
        }
    }

    /**
     * Expects the pair to hold the anchor View first and an OrderLifecycleBO second. A null pair,
     * anchor, BO or lifecycle list returns without showing anything.
     */
    void onLifecycleChanged(DifferenceTableFragment differenceTableFragment, Pair pair) {
        int defaultIndex = DifferenceTableFragment.DEFAULT_INDEX;
        if (pair != null) {
            View first = (View) pair.getFirst();
            if (first != null) {
                OrderLifecycleBO orderLifecycleBO = (OrderLifecycleBO) pair.getSecond();
                if (orderLifecycleBO != null) {
                    List<OrderLifecycleItem> lifecycleList = orderLifecycleBO.getLifecycleList();
                    if (lifecycleList != null) {
                        // The raw lifecycle entries are mapped into popup rows first, so the
                        // emptiness check below runs on the mapped list.
                        ArrayList list = LifecyclePopMapper.toPopList(lifecycleList);
                        String receiveAmount = null;
                        OrderLifecycleBO currentLifecycleBO = (OrderLifecycleBO) pair.getSecond();
                        if (currentLifecycleBO != null) {
                            receiveAmount = currentLifecycleBO.getReceiveAmount();
                        }
                        // An empty mapped list builds no new popup and nothing is shown.
                        if (list.isEmpty()) {
                            return;
                        }
                        // The title is the prefix joined to the receive amount; Kotlin's
                        // stringPlus turns a null amount into the text "null".
                        OrderLifecyclePopWindow popWindow = new OrderLifecyclePopWindow<>(
                                kotlin.jvm.internal.Intrinsics.stringPlus("应收金额：", receiveAmount),
                                differenceTableFragment.getContext(), list);
                        popWindow.build();
                        // The popup is stored on the fragment before it is shown, so the fragment
                        // keeps a reference to the popup it just opened.
                        differenceTableFragment.lifecyclePopWindow = popWindow;
                        // The popup is made narrower than the anchor by a small dimension. For
                        // example, a 300 px anchor and a 2 px dimension give a width of 298 px.
                        int width = first.getWidth() - AppContext.INSTANCE.getDimensionPixelSize(DimenResources.dp_1_5);
                        OrderLifecyclePopWindow.showAtAnchor(popWindow, first, width);
                    }
                }
            }
        }
    }

    /**
     * The pair's first value says whether this is a fresh load (true) or a further page (false),
     * and its second value holds the rows.
     */
    void onReceiveListChanged(PelnoVioListFragment pelnoVioListFragment, Pair pair) {
        int defaultIndex = PelnoVioListFragment.DEFAULT_INDEX;
        if (pair != null) {
            ((PageState) pelnoVioListFragment.pageState.getValue()).loaded = true;
            boolean booleanValue = ((Boolean) pair.getFirst()).booleanValue();
            List list = (List) pair.getSecond();
            // On true the adapter's contents are replaced, and on false the rows are appended. A
            // first page of 5 rows followed by a further page of 5 therefore leaves 10 rows.
            if (booleanValue) {
                pelnoVioListFragment.adapter.setList(list);
            } else {
                pelnoVioListFragment.adapter.addData(list);
            }
            // The empty view is attached only when the adapter still holds no rows after the
            // update.
            if (pelnoVioListFragment.adapter.getDataSize() == 0) {
                pelnoVioListFragment.adapter.setEmptyView((View) pelnoVioListFragment.emptyView.getValue());
            }
        }
    }

    void onDateChanged(PickAndSaveDetailFragment pickAndSaveDetailFragment, String str) {
        TextView textView;
        int defaultPosition = PickAndSaveDetailFragment.DEFAULT_POSITION;
        textView = null;
        DepositFragmentPickAndSaveDetailBinding depositFragmentPickAndSaveDetailBinding = (DepositFragmentPickAndSaveDetailBinding) pickAndSaveDetailFragment.binding;
        // Nothing is shown when the binding or its search include is absent, for example before
        // the view exists.
        if (!(depositFragmentPickAndSaveDetailBinding == null || depositFragmentPickAndSaveDetailBinding.includeSearch == null)) {
            textView = depositFragmentPickAndSaveDetailBinding.includeSearch.tvDate;
        }
        if (textView != null) {
            textView.setText(str);
        }
    }

    /**
     * Forwards the loading flag unchanged into the container view model's loading LiveData.
     */
    void onLoadingChanged(CommodityContainerFragment commodityContainerFragment, Boolean bool) {
        int defaultIndex = CommodityContainerFragment.DEFAULT_INDEX;
        ((DepositContainerFragmentViewModel) commodityContainerFragment.containerViewModel.getValue()).getLoading().setValue(bool);
    }

    /**
     * The pair holds the request code first and the Intent second; the code may be any Number, and
     * it is narrowed to int.
     */
    void onActivityRequested(NavigationViewModel navigationViewModel, Pair pair) {
        int requestCode = ((Number) pair.getFirst()).intValue();
        navigationViewModel.navigateForResult((Intent) pair.getSecond(), requestCode);
    }

    void onPaperSizesLoaded(NetPrinterInfoDialog netPrinterInfoDialog, List list) {
        int defaultValue = NetPrinterInfoDialog.DEFAULT_VALUE;
        // Runs only while the dialog has a Context, so nothing is built after the dialog has
        // detached.
        if (netPrinterInfoDialog.getContext() != null) {
            Context context = netPrinterInfoDialog.getContext();
            PaperSizePopupWindow paperSizePopupWindow = new PaperSizePopupWindow(list, context, netPrinterInfoDialog.defaultLabelConfig);
            // Item clicks and dismissal are both wired back to the same dialog.
            paperSizePopupWindow.onItemClickListener = new PaperSizeListener(netPrinterInfoDialog, 0);
            paperSizePopupWindow.onDismissListener = new PopupDismissListener(netPrinterInfoDialog);
            int size = PrintOrderHelper.sizeOf(list);
            // The width comes from the paper-size row minus a fixed dimension, but the popup is
            // anchored at the printer-name container below.
            int width = netPrinterInfoDialog.binding.includePaperSize.rlPaperSize.getWidth() - CashierHelper.getDimensionSize(netPrinterInfoDialog.getContext(), R.dimen.px_285);
            View view = netPrinterInfoDialog.binding.includePrinterName.rlNameContainer;
            paperSizePopupWindow.show(view, width, size);
            // The triangle's selected state is set after show, marking the list as open.
            netPrinterInfoDialog.binding.includePaperSize.viewTriangle.setSelected(true);
        }
    }

    /**
     * An empty or null size shows the prompt text in grey. A value such as "58" is shown as "58mm"
     * in the darker color.
     */
    void onLabelSizeChanged(DialogFragmentBase dialogFragmentBase, String str) {
        int defaultValue = DialogFragmentBase.DEFAULT_VALUE;
        if (TextUtils.isEmpty(str)) {
            dialogFragmentBase.binding.includePaperSize.tvLabelSize.setText(R.string.select_label_paper_size);
            dialogFragmentBase.binding.includePaperSize.tvLabelSize.setTextColor(CashierHelper.getColorSafe(dialogFragmentBase.getContext(), R.color.color_666666));
        } else {
            dialogFragmentBase.binding.includePaperSize.tvLabelSize.setText(String.format("%smm", str));
            dialogFragmentBase.binding.includePaperSize.tvLabelSize.setTextColor(CashierHelper.getColorSafe(dialogFragmentBase.getContext(), R.color.color_333333));
        }
    }

    /**
     * The Boolean value is ignored; any emission is treated as a successful card issue.
     */
    void onCardSent(BindCardFragment bindCardFragment, Boolean bool) {
        int defaultValue = BindCardFragment.DEFAULT_VALUE;
        ToastUtils.showShort(SqbApp.appContext, "发卡成功");
        bindCardFragment.hideLoading();
        BindCardFragment.OnSendCardListener sendCardListener = bindCardFragment.sendCardListener;
        if (sendCardListener != null) {
            // The listener must be a SendCardCallback; the dialog it holds is closed so the
            // re-issue dialog does not stay open after success.
            FrameworkDialogFragment dialog = (VipSendCardAgainDialog) ((SendCardCallback) sendCardListener).dialog;
            dialog.closeDialog();
        }
        // Tracking is posted after the UI updates and runs even when there is no listener.
        UserTracker.post(bindCardFragment.vipMember.getUserId());
    }

    void onCouponTypeChanged(CouponDialogFragment couponDialogFragment, String str) {
        int defaultIndex = CouponDialogFragment.DEFAULT_INDEX;
        ViewDataBinding dataBinding = couponDialogFragment.binding;
        // The coupon type text is set only while a binding exists.
        if (dataBinding != null) {
            ((DialogCheckCouponBinding) dataBinding).tvCheckType.setText(str);
        }
    }

    /**
     * The take-order button and the count badge depend on both the count and the type of the
     * current cart page.
     */
    void onCartCountChanged(ShopCartFragment shopCartFragment, Long l) {
        ShopCartPresenter shopCartPresenter = shopCartFragment.cartController;
        // A null presenter, or a page of type ContinueAddProductFooter, leaves the views
        // untouched.
        if (shopCartPresenter != null && !(shopCartPresenter.getPage() instanceof ContinueAddProductFooter)) {
            // A null or non-positive count hides the badge. The take-order button stays enabled
            // only on a ShopCartChannelData page and is greyed out on any other page.
            if (l == null || l.longValue() <= 0) {
                if (shopCartFragment.cartController.getPage() instanceof ShopCartChannelData) {
                    ((FragmentShopCartBinding) shopCartFragment.binding).rlTakeOrder.setEnabled(true);
                    ((FragmentShopCartBinding) shopCartFragment.binding).tvTakeOrder.setTextColor(CashierHelper.getColorSafe(shopCartFragment.getContext(), R.color.color_333333));
                    ((FragmentShopCartBinding) shopCartFragment.binding).ftvIcon.setTextColor(CashierHelper.getColorSafe(shopCartFragment.getContext(), R.color.color_333333));
                } else {
                    ((FragmentShopCartBinding) shopCartFragment.binding).rlTakeOrder.setEnabled(false);
                    ((FragmentShopCartBinding) shopCartFragment.binding).tvTakeOrder.setTextColor(CashierHelper.getColorSafe(shopCartFragment.getContext(), R.color.color_666666));
                    ((FragmentShopCartBinding) shopCartFragment.binding).ftvIcon.setTextColor(CashierHelper.getColorSafe(shopCartFragment.getContext(), R.color.color_666666));
                }
                ((FragmentShopCartBinding) shopCartFragment.binding).tvNumber.setVisibility(View.GONE);
            } else {
                // With a positive count the badge is hidden on channel pages; on other pages it
                // shows the count capped as text, for example 42 shows "42" and 150 shows "99+".
                // The take-order button is enabled either way.
                if (shopCartFragment.cartController.getPage() instanceof ShopCartChannelData) {
                    ((FragmentShopCartBinding) shopCartFragment.binding).tvNumber.setVisibility(View.GONE);
                } else {
                    ((FragmentShopCartBinding) shopCartFragment.binding).tvNumber.setVisibility(View.VISIBLE);
                    ((FragmentShopCartBinding) shopCartFragment.binding).tvNumber.setText(l.longValue() > 99L ? "99+" : String.valueOf(l));
                }
                ((FragmentShopCartBinding) shopCartFragment.binding).rlTakeOrder.setEnabled(true);
                ((FragmentShopCartBinding) shopCartFragment.binding).tvTakeOrder.setTextColor(CashierHelper.getColorSafe(shopCartFragment.getContext(), R.color.color_333333));
                ((FragmentShopCartBinding) shopCartFragment.binding).ftvIcon.setTextColor(CashierHelper.getColorSafe(shopCartFragment.getContext(), R.color.color_333333));
            }
        }
    }

    /**
     * Writes the reason text into the refund info layout; the binding is cast with no null check.
     */
    void onRefundReasonChanged(RefundByGoodsFragment refundByGoodsFragment, String str) {
        int defaultIndex = RefundByGoodsFragment.DEFAULT_INDEX;
        ((FragmentRefundByGoodsBinding) refundByGoodsFragment.binding).layoutRefundInfo.tvRefundReason.setText(str);
    }

    /**
     * On true the user is shown a success message and sent back to login. On false only a retry
     * message is shown.
     */
    void onDataRepaired(DataRepairFragment dataRepairFragment, Boolean bool) {
        int requestCode = DataRepairFragment.defaultRequestCode;
        // A null Boolean would fail when it is unboxed here.
        if (bool.booleanValue()) {
            ToastUtils.show(dataRepairFragment.getContext(), "数据修复成功，请重新登录");
            Activity activity = dataRepairFragment.getActivity();
            // Without an attached activity only the toast is shown, and the session and analytics
            // are kept.
            if (activity != null) {
                Intent intent = new Intent(activity, LoginActivity.class);
                // Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.addFlags(67108864);
                // The login screen is started before this activity finishes. The user session and
                // analytics state are then cleared, so the next login starts fresh.
                activity.startActivity(intent);
                activity.finish();
                UserSession.clear();
                int defaultValue = AnalyticsHelper.DEFAULT_VALUE;
                AnalyticsHelper.Holder.INSTANCE.reset();
                return;
            }
            return;
        }
        ToastUtils.show(dataRepairFragment.getContext(), "数据修复失败，请重试");
    }

    /**
     * Keywords replace the adapter's list, and nothing happens while the adapter is null.
     */
    void onKeywordsLoaded(KeywordSearchFragment keywordSearchFragment, List list) {
        BaseQuickAdapter keywordAdapter = keywordSearchFragment.keywordAdapter;
        if (keywordAdapter != null) {
            keywordAdapter.setList(list);
        }
    }

    /**
     * An empty or null remark hides the header label and clears the editor text. Any other value
     * is shown in both places.
     */
    void onRemarkChanged(ModifyCartFragment modifyCartFragment, String str) {
        int defaultIndex = ModifyCartFragment.DEFAULT_INDEX;
        if (TextUtils.isEmpty(str)) {
            modifyCartFragment.headerBinding.tvRemark.setVisibility(View.GONE);
            modifyCartFragment.remarkBinding.tvRemark.setText("");
            return;
        }
        modifyCartFragment.headerBinding.tvRemark.setVisibility(View.VISIBLE);
        modifyCartFragment.headerBinding.tvRemark.setText(str);
        modifyCartFragment.remarkBinding.tvRemark.setText(str);
    }

    /**
     * Opens the weighing screen for a new dish-cart item: the modify flag is false and no position
     * is passed.
     */
    void onDishCartProductClicked(CartFragment cartFragment, CartProductVO cartProductVO) {
        int defaultIndex = CartFragment.DEFAULT_INDEX;
        Bundle bundle = new Bundle();
        bundle.putString("key_cart_type", "dish_cart");
        bundle.putBoolean("key_is_modify", false);
        bundle.putParcelable("key_cart_product", cartProductVO);
        Fragment weightProductFragment = new WeightProductFragment();
        weightProductFragment.setArguments(bundle);
        // Replaces whatever occupies fl_right in the parent's fragment manager, so the screen
        // shares the container used by its sibling fragments.
        FragmentUtils.replace(R.id.fl_right, weightProductFragment, cartFragment.getParentFragmentManager());
    }

    /**
     * Opens the same weighing screen in modify mode and passes the item's adapter position, so the
     * edit can be matched to its row.
     */
    void onTableCartProductClicked(TableCartFragment tableCartFragment, CartProductInAdapterVO cartProductInAdapterVO) {
        int defaultIndex = TableCartFragment.DEFAULT_INDEX;
        Bundle bundle = new Bundle();
        bundle.putString("key_cart_type", "table_cart");
        bundle.putInt("key_position", cartProductInAdapterVO.getAdapterPosition());
        bundle.putBoolean("key_is_modify", true);
        bundle.putParcelable("key_cart_product", cartProductInAdapterVO.getCartProductVO());
        Fragment weightProductFragment = new WeightProductFragment();
        weightProductFragment.setArguments(bundle);
        FragmentUtils.replace(R.id.fl_right, weightProductFragment, tableCartFragment.getParentFragmentManager());
    }

    /**
     * Sets the retry view's visibility from the fragment's showRetry flag before handing the input
     * to selectPriceInput.
     */
    void onPriceInputChanged(ZeroWeightProductFragment zeroWeightProductFragment, String str) {
        int zero = ZeroWeightProductFragment.ZERO;
        ((FragmentZeroWeightProductBinding) zeroWeightProductFragment.binding).tvRetryFetch.setVisibility(zeroWeightProductFragment.showRetry ? View.VISIBLE : View.GONE);
        zeroWeightProductFragment.selectPriceInput(str);
    }
}
