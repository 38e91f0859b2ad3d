/*
 * A single View.OnClickListener class serves ten click behaviours, chosen by the index fixed at
 * construction, with the owner cast to the type each branch needs. Every branch reports the click
 * to ClickTracker first. The behaviours are: closing the calendar pop and the table open-check
 * dialog, switching the login password between masked and plain, finishing the owner activity,
 * dismissing the notice dialog with a refresh, toggling checkout printing, rebinding the shop cart
 * action page, removing a weighed product or asking permission to, dismissing the stock dialog,
 * and opening the VIP rights page once. Any index above 8 runs the default VIP branch.
 */
package app.click3;

import com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarPop;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.BaseBindingDialog;
import androidx.databinding.ViewDataBinding;
import callback.ResultCallback;
import cart.CartManager;
import cart.OrderExtraConfigDataManager;
import cart.CartController;
import cartaction.ShopCartActionPage;
import cartaction.ShopCartActionPanel;
import app.channel.ChannelCallback;
import com.cylatia.smart.android.component.framework.base.FrameworkDialogFragment;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.ActivityLoginV2Binding;
import com.brisatix.cashier.databinding.FragmentShopCartV2Binding;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import com.brisatix.cashier.reservation.module.tableopencheck.TableOpenCheckDialog;
import com.brisatix.cashier.view.activity.LoginActivity;
import com.brisatix.cashier.view.component.rolepermission.RolePermissionDialog;
import com.brisatix.cashier.view.fragment.sellOut.material.dialog.MaterialStockManageDialog;
import dialogs.CashierNoticeDialog;
import app.event.AnalyticsTracker;
import events.RefreshNotifier;

import java.util.Iterator;

import orderconfig.OrderExtraConfig;
import cashier.productdetail.WeightProductFragment;
import analytics.AnalyticsHelper;
import app.cart2.ShopCartFragment2;
import app.cart3.TableOrderManager;
import app.table4.PrintUtils2;
import tracking.ClickTracker;
import app.util.FragmentUtils;
import vip.fragment.VipDetailFragment;
import vip.fragment.VipPageNavigator;
import com.brisatix.cashier.view.fragment.vip.VipRightsFragment;

public final class LoginClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object owner;

    /**
     * The owner comes first and the index second, the same order as in the sibling listeners.
     */
    public LoginClickListener(Object obj, int i) {
        this.caseIndex = i;
        this.owner = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                PopupWindow popup = (SmartCalendarPop) this.owner;
                ClickTracker.trackViewOnClick(view);
                popup.dismiss();
                return;
            }
            case 1: {
                FrameworkDialogFragment dialog = (TableOpenCheckDialog) this.owner;
                ClickTracker.trackViewOnClick(view);
                dialog.close();
                return;
            }
            case 2: {
                LoginActivity activity = (LoginActivity) this.owner;
                ClickTracker.trackViewOnClick(view);
                // The current flag decides the new display. When it is true the text is masked and
                // the eye-close icon is shown, and when it is false the text is shown plainly with
                // the eye-open icon.
                if (activity.passwordVisible) {
                    ((ActivityLoginV2Binding) activity.binding).etPw
                            .setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ((ActivityLoginV2Binding) activity.binding).ivShowPw.setText(activity.getString(R.string.if_eye_close));
                } else {
                    ((ActivityLoginV2Binding) activity.binding).etPw
                            .setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ((ActivityLoginV2Binding) activity.binding).ivShowPw.setText(activity.getString(R.string.if_eye_open));
                }
                EditText etPw = ((ActivityLoginV2Binding) activity.binding).etPw;
                // The caret is placed after the last character, so typing carries on at the end
                // after the display switch.
                etPw.setSelection(etPw.getText().toString().length());
                // The flag flips only after the view is updated, so it always describes what is
                // now on screen. For example false becomes true once the text is shown.
                activity.passwordVisible ^= true;
                return;
            }
            case 3: {
                // The owner is cast to Activity and finished, so the whole screen closes rather
                // than a dialog being dismissed.
                Activity activity = (RolePermissionDialog) this.owner;
                ClickTracker.trackViewOnClick(view);
                activity.finish();
                return;
            }
            case 4: {
                BaseBindingDialog dialog = (CashierNoticeDialog) this.owner;
                ClickTracker.trackViewOnClick(view);
                dialog.dismiss();
                // Listeners are told to refresh only after the notice has been dismissed.
                RefreshNotifier.notifyRefresh();
                return;
            }
            case 5: {
                ShopCartFragment2 fragment = (ShopCartFragment2) this.owner;
                ClickTracker.trackViewOnClick(view);
                OrderExtraConfig config = OrderExtraConfigDataManager.Holder.INSTANCE.config;
                // The shared order config may not be loaded. When it is null the click changes
                // nothing, and otherwise print-checkout flips.
                if (config != null) {
                    config.setPrintCheckout(!config.isPrintCheckout());
                }
                return;
            }
            case 6: {
                ShopCartActionPanel panel = (ShopCartActionPanel) this.owner;
                ClickTracker.trackViewOnClick(view);
                ChannelCallback callback = panel.getCallback();
                if (callback != null) {
                    ViewDataBinding binding = panel.binding;
                    // If the panel's binding is some other binding type, the page is built with a
                    // null binding instead of failing on a cast.
                    callback.bind(new ShopCartActionPage(binding instanceof FragmentShopCartV2Binding
                            ? (FragmentShopCartV2Binding) binding : null, panel.fragmentManager));
                }
                FragmentManager fragmentManager = panel.fragmentManager;
                if (fragmentManager != null) {
                    FragmentUtils.popAllBackStack(fragmentManager);
                }
                return;
            }
            case 7: {
                WeightProductFragment fragment = (WeightProductFragment) this.owner;
                ClickTracker.trackViewOnClick(view);
                // Deletion goes ahead directly only when the LiveData holds TRUE. A null or FALSE
                // value takes the permission path below.
                if (fragment.viewModel.getDeleteAllowed().getValue() != null
                        && (Boolean) fragment.viewModel.getDeleteAllowed().getValue()) {
                    // Table carts remove the product through the table order manager, and every
                    // other cart type uses the shop CartManager.
                    if ("table_cart".equals(fragment.cartType)) {
                        Object tableCart = PrintUtils2.getBus();
                        CartProductVO product = fragment.cartProduct;
                        ((TableOrderManager) tableCart).removeProduct(product);
                    } else {
                        CartController shopCart = CartManager.getInstance();
                        CartProductVO product = fragment.cartProduct;
                        ((CartManager) shopCart).removeProduct(product);
                    }
                    // The event is posted with the fragment's own cart type, so listeners can tell
                    // which cart changed.
                    AnalyticsTracker.post(fragment.cartType);
                    // Any failure while leaving the page is printed and swallowed, so the removal
                    // above still stands.
                    try {
                        FragmentUtils.popBackStack(fragment.getParentFragmentManager());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Ask for the role permission before removing the product
                    AnalyticsHelper.Holder.INSTANCE.check(fragment, "FMF9Z58R6B", new ResultCallback(fragment, 7));
                }
                return;
            }
            case 8: {
                BaseBindingDialog dialog = (MaterialStockManageDialog) this.owner;
                ClickTracker.trackViewOnClick(view);
                dialog.dismiss();
                return;
            }
            default: {
                VipDetailFragment fragment = (VipDetailFragment) this.owner;
                ClickTracker.trackViewOnClick(view);
                fragment.binding.ctlVipRights.setBackgroundResource(R.drawable.shape_solid_half_alpha);
                // With no VIP info loaded, only the background change above takes effect and no
                // page opens.
                VipInfoVO vipInfo = (VipInfoVO) fragment.detailViewModel.getVipInfo().getValue();
                if (vipInfo != null) {
                    VipPageNavigator navigator = VipPageNavigator.InstanceHolder.instance;
                    String userId = vipInfo.getUserId();
                    String physicalCardId = vipInfo.getPhysicalCardId();
                    Iterator<Fragment> iterator = navigator.fragmentManager.getFragments().iterator();
                    // Open the rights page only when it is not already shown
                    do {
                        // The do-while checks hasNext first, so an empty fragment list opens the
                        // page at once. Meeting a VipRightsFragment ends the loop without opening
                        // anything.
                        if (!iterator.hasNext()) {
                            Fragment rightsFragment = new VipRightsFragment();
                            Bundle bundle = new Bundle();
                            // The rights page gets the member's user id and physical card id from
                            // the VIP info read above.
                            bundle.putString("VIP_USER_ID", userId);
                            bundle.putString("VIP_PHYSICAL_CARD_NO", physicalCardId);
                            rightsFragment.setArguments(bundle);
                            FragmentUtils.showFragment(R.id.fl_right, rightsFragment, navigator.fragmentManager, false);
                            return;
                        }
                    } while (!((Fragment) iterator.next() instanceof VipRightsFragment));
                }
                return;
            }
        }
    }
}
