/*
 * Routes a click to one of ten handlers picked by the type given at construction, acting on the
 * stored target after casting it to that handler's class. Each handler first reports the click
 * through ClickTracker, then acts on its target. The handlers lower a CountView or RefundCountView
 * count, start a manual version check, close or update printer dialogs, show the refund-rule
 * popup, confirm clearing the table cart, open name input, or send a VIP card. Sending a card
 * either posts a pay event or calls StoreApi and ties that request to the owner's lifecycle.
 */
package app.cashier.click2;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import android.view.View;

import app.dialog.CommonDialogDtos;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.util.FragmentArguments;

import app.order.format.Analytics;

import api.StoreApi;

import app.ui.BaseBindingDialog;

import cashier.callback.ActionCallback;

import reservation.predish.cart.PreDishCartSideBarManager;

import com.cylatia.smart.android.cashier.base.ui.widget.CountView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.dto.common.CommonDialogDTO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.model.vo.vip.VipBindCardParamVO;
import com.brisatix.cashier.model.vo.vip.VipCardVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import com.brisatix.cashier.view.activity.MainActivity;
import com.brisatix.cashier.view.component.RefundCountView;
import com.brisatix.cashier.view.component.input.InputVO;
import com.brisatix.cashier.view.fragment.manage.manager.VersionCheckConfig;
import com.brisatix.cashier.view.fragment.manage.manager.VersionCheckManager;
import com.brisatix.cashier.view.fragment.vip.VipSendCardAgainDialog;
import com.brisatix.cashier.viewmodel.vip.VipSendCardAgainViewModel;

import app.dialog.CommonDialog;

import app.printing.CashierHelper;

import app.dialog.CommonDialogFactory;

import toast.ToastUtils;

import kotlin.Pair;

import listener.DialogListenerHolder;

import vip.fragment.GenderSelectFragment;
import member.NameChangeListener;

import app.cart3.TableOrderManager;

import cashier.popup.RefundRulePopup;
import refund.goods.RefundByGoodsFragment;

import app.table4.PrintUtils2;

import printconfig.PrintConfig;

import app.cashier.dialog.PrinterDetailDialog;
import app.cashier.dialog.UsbPrinterInfoDialog;

import io.reactivex.Flowable;

import app.common.AppContext;

import app.table3.RxHelper;


import session.UserSession;

import app.bellavex.TableCartGoodsFragment;

import kotlin.jvm.internal.Intrinsics;


import tracking.ClickTracker;


import vip.VipSendCallback;

/**
 * Click listener shared by several views; {@code type} selects the handler.
 */
public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Selects the handler: values 0 to 8 pick a case, and any other value falls to the VIP card
     * handler in default.
     */
    public final int type;
    /**
     * Cast to the chosen handler's class on each click, so a target that doesn't match the type
     * throws ClassCastException before the click is tracked.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        int clickType = this.type;
        String userId = null;
        switch (clickType) {
            case 0:
                CountView countView = (CountView) this.target;
                ClickTracker.trackViewClick(view);
                int count = countView.count;
                // Decrements only above minCount: count 3 with minCount 1 becomes 2, while count 1
                // stays 1 and no change is notified.
                if (count > countView.minCount) {
                    countView.setCount(count - 1);
                    countView.notifyCountChanged();
                    return;
                }
                return;
            case 1:
                PreDishCartSideBarManager sideBarManager = (PreDishCartSideBarManager) this.target;
                ClickTracker.trackViewClick(view);
                sideBarManager.handleAction(1);
                return;
            case 2:
                MainActivity activity = (MainActivity) this.target;
                ClickTracker.trackViewClick(view);
                VersionCheckManager manager = VersionCheckManager.Holder.INSTANCE;
                VersionCheckConfig.Builder builder = new VersionCheckConfig.Builder(activity);
                builder.manualCheck = true;
                builder.showLatestTip = true;
                builder.showProgress = true;
                manager.check(new VersionCheckConfig(builder, null));
                Analytics.trackEvent("click_navigationbar_version");
                return;
            case 3:
                RefundCountView refundView = (RefundCountView) this.target;
                ClickTracker.trackViewClick(view);
                long current = refundView.count;
                long decreased = current - 1;
                // The lower bound is 1, not zero: count 5 becomes 4, and count 1 gives 0, which is
                // raised back to 1.
                if (decreased <= 1) {
                    decreased = 1;
                }
                refundView.count = decreased;
                refundView.refreshMinusButton();
                // The plus button is enabled and given the active colour whatever the new count
                // is.
                refundView.binding.ftvPlus.setClickable(true);
                refundView.binding.ftvPlus.setTextColor(CashierHelper.getColorSafe(refundView.getContext(), R.color.color_2178FF));
                RefundCountView.OnCountChangeListener countChangeListener = refundView.countChangeListener;
                if (countChangeListener != null) {
                    // The listener gets the new count before the count text is updated on the next
                    // step.
                    countChangeListener.onCountChanged(refundView.count);
                }
                refundView.binding.tvCount.setText(String.valueOf(refundView.count));
                return;
            case 4:
                BaseBindingDialog printerDialog = (BaseBindingDialog) this.target; // the label or the bill printer's detail
                ClickTracker.trackViewClick(view);
                // Print config is switched off before the dialog is closed.
                PrintConfig.setEnabled(false);
                printerDialog.dismissDialog();
                return;
            case 5:
                UsbPrinterInfoDialog editDialog = (UsbPrinterInfoDialog) this.target;
                ClickTracker.trackViewClick(view);
                // FUNCTION_FOR_BILL is written only when the bill option is not selected yet, so
                // clicking an already selected option posts no new value.
                if (!editDialog.binding.includePrinterType.ftvBill.isSelected()) {
                    app.util.LiveDataHelper.setValue((androidx.lifecycle.MutableLiveData) editDialog.viewModel.getPrinterType(), "FUNCTION_FOR_BILL");
                    return;
                }
                return;
            case 6: {
                // The refund-by-goods page's tip: the refund rules under the tip.
                RefundByGoodsFragment refundFragment = (RefundByGoodsFragment) this.target;
                ClickTracker.trackViewClick(view);
                RefundRulePopup refundRulePopup = new RefundRulePopup(refundFragment.getContext());
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the popup is as tall as its
                // content, while its width comes from a dimension resource.
                refundRulePopup.setHeight(-2);
                refundRulePopup.setWidth(refundFragment.getResources().getDimensionPixelSize(R.dimen.px_461));
                // Anchored directly below the clicked view with no offset.
                refundRulePopup.showAsDropDown(view, 0, 0);
                return;
            }
            case 7:
                Fragment fragment = (TableCartGoodsFragment) this.target;
                ClickTracker.trackViewClick(view);
                // An empty cart only shows a toast; otherwise a confirmation dialog is built and
                // any clearing is left to its confirm callback.
                if (((TableOrderManager) PrintUtils2.getBus()).isCartEmpty()) {
                    ToastUtils.show(SqbApp.instance.getApplicationContext(), fragment.getString(R.string.string_cart_empty_common_hint));
                    return;
                } else if (!((TableOrderManager) PrintUtils2.getBus()).isCartEmpty()) {
                    String title = fragment.getString(R.string.string_clear_shop_cart);
                    String message = fragment.getString(R.string.string_clear_table_shop_cart_confirm);
                    DialogListenerHolder cancelAction = new DialogListenerHolder(4);
                    ActionCallback confirmAction = new ActionCallback(fragment, 8);
                    CommonDialogDTO dto = CommonDialogDtos.of(title, message, true, null, true);
                    CommonDialog dialog = CommonDialogFactory.create(dto, null);
                    // The DTO goes into the dialog's arguments under key_common_dialog_dto before
                    // the listeners are set and the dialog is shown in the fragment's child
                    // manager.
                    FragmentArguments.putParcelable("key_common_dialog_dto", dto, dialog);
                    dialog.cancelListener = cancelAction;
                    dialog.confirmListener = confirmAction;
                    dialog.showDialog(fragment.getChildFragmentManager(), "dialog_common");
                    return;
                } else {
                    return;
                }
            case 8:
                GenderSelectFragment memberDialog = (GenderSelectFragment) this.target;
                ClickTracker.trackViewClick(view);
                // The name field's current text, trimmed, seeds the input helper, and
                // NameChangeListener receives the edited value.
                InputVO nameInput = memberDialog.createInput("type_name", memberDialog.binding.tvName.getText().toString().trim());
                memberDialog.inputHelper.show(nameInput, new NameChangeListener(memberDialog));
                memberDialog.showCursor(memberDialog.binding.cursorName);
                return;
            default:
                VipSendCardAgainDialog sendDialog = (VipSendCardAgainDialog) this.target;
                ClickTracker.trackViewClick(view);
                // Without a view model the click does nothing.
                VipSendCardAgainViewModel viewModel = sendDialog.getViewModel();
                if (viewModel != null) {
                    VipCardVO card = sendDialog.cardAdapter.getSelectedCard();
                    // When the confirm button shows the string_known text, the click only finishes
                    // the flow and sends no card.
                    if (Intrinsics.areEqual(viewModel.confirmText.getValue(), AppContext.getString(R.string.string_known))) {
                        viewModel.finish();
                        return;
                    } else if (card == null) {
                        // No card is selected, so a toast is shown and nothing is sent.
                        ToastUtils.show("请选择会员卡");
                        return;
                    } else if (card.getPrice() > 0) {
                        viewModel.payEvent.setValue(new Pair<>(viewModel.vipInfo, card));
                        return;
                    } else {
                        LifecycleOwner lifecycleOwner = viewModel.getLifecycleOwner();
                        // Binding needs both a lifecycle owner and a current user; if either is
                        // missing the click ends silently.
                        if (lifecycleOwner != null) {
                            UserVO user = UserSession.currentUser;
                            if (user == null) {
                                return;
                            }
                            VipBindCardParamVO param = new VipBindCardParamVO();
                            VipInfoVO vipInfoVO = viewModel.vipInfo;
                            if (vipInfoVO != null) {
                                userId = vipInfoVO.getUserId();
                            }
                            // userId stays at the null it was given at the start of onClick when
                            // vipInfo is absent.
                            param.setVipUserId(userId);
                            param.setCardId(card.getCardId());
                            param.setCardSn(card.getActivitySn());
                            param.setName(card.getName());
                            viewModel.showLoading();
                            // The bind request runs through RxHelper's schedulers and is disposed
                            // by AutoDispose at the owner's ON_DESTROY, so VipSendCallback gets no
                            // result after that point.
                            Flowable source = RxHelper.applySchedulers(StoreApi.bindVipCard(user.getStoreId(), param));
                            ScopeProvider scopeHolder = AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY);
                            VipSendCallback vipSendCallback = new VipSendCallback(viewModel);
                            ((FlowableSubscribeProxy) source.as(AutoDispose.autoDisposable(scopeHolder))).subscribe(vipSendCallback);
                            return;
                        }
                        return;
                    }
                }
                return;
        }
    }

    /**
     * Pairs a handler index with its target; the target must be of the class that the matching
     * case casts to.
     */
    public SwitchClickListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }
}
