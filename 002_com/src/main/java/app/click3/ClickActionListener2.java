/*
 * Routes clicks from many unrelated screens through one OnClickListener. The constructor fixes a
 * target object and an action code, and onClick casts the target to the type that code expects and
 * calls one static handler. Each handler first reports the click to ClickTracker and then works on
 * the target's own fields. The work ranges from dismissing a dialog, stepping a quantity down or
 * returning typed text, to dispatching cart actions by which child view was pressed. The code and
 * the target's type must agree when the listener is built, or the cast in onClick throws
 * ClassCastException.
 */
package app.click3;

import com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarPop;

import android.content.Intent;
import android.view.View;

import app.dialog.CommonDialogDtos;
import app.util.FragmentArguments;

import callback.ActivityAction;


import cart.AmountParser;
import cart.CartManager;

import panel.CartPanel;

import app.cart2.CartFragmentListener;
import app.cart2.CartOrderAction;
import app.cart2.ShopCartFragment2;

import app.callback2.StorageListMapper;

import app.dialog.CommonDialog;

import app.order.format.AppConfig;

import app.dialog.CommonDialogFactory;

import app.cashier.dialog.ActiveSuccessDialog;

import app.event.AnalyticsTracker;

import helper.ActivityHelper;

import app.login.LoginViewModel;

import orderconfig.OrderExtraConfig;

import popup.PopupDialog;

import cashier.productdetail.WeightProductFragment;

import scanpay.PayInfoFragment;

import shopcart.ChannelData;

import toast.ToastUtils;

import tracking.ClickTracker;

import flags.FlagChecker;
import app.util.FragmentUtils;

import com.cylatia.smart.android.cashier.base.databinding.PopLayoutSmartCalendarBinding;
import com.cylatia.smart.android.cashier.base.ui.calendar.core.SmartCalendarView;
import com.cylatia.smart.android.cashier.deposit.ui.widget.QuantityView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.databinding.FragmentPayInfoBinding;
import com.brisatix.cashier.databinding.FragmentShopCartV2Binding;
import com.brisatix.cashier.model.dto.common.CommonDialogDTO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.view.activity.LoginActivity;
import com.brisatix.cashier.view.component.input.InputComponent;
import com.brisatix.cashier.view.dialog.HandOrderTipsDialog;
import com.brisatix.cashier.view.fragment.cart.core.v2.CartPayChannelPresenter;

import java.util.Calendar;
import java.util.Locale;

public final class ClickActionListener2 implements View.OnClickListener {
	
	/**
	 * Selects the handler in onClick: 0 through 9 pick the named cases, and any other value,
	 * negatives included, falls to the cart panel handler.
	 */
	public final int actionType;
	/**
	 * Object the chosen handler acts on; its runtime type must be the one its action code casts
	 * to.
	 */
	public final Object target;
	
	public ClickActionListener2(Object target, int actionType) {
		this.actionType = actionType;
		this.target = target;
	}

	@Override
	public final void onClick(View v) {
		switch (actionType) {
		case 0:
			onCalendarClick((SmartCalendarPop)target, v);
			break;
		case 1:
			onQuantityViewClick((QuantityView)target, v);
			break;
		case 2:
			onUnbindClick((LoginActivity)target, v);
			break;
		case 3:
			onInputComponentClick((InputComponent)target, v);
			break;
		case 4:
			onActiveSuccessClick((ActiveSuccessDialog)target, v);
			break;
		case 5:
			onNoticeDialogClick((CommonDialog)target, v);
			break;
		case 6:
			onPopupClick((PopupDialog)target, v);
			break;
		case 7:
			onShopCartFragmentClick((ShopCartFragment2)target, v);
			break;
		case 8:
			onPayInfoClick((PayInfoFragment)target, v);
			break;
		case 9:
			onWeightProductClick((WeightProductFragment)target, v);
			break;
		default:
			// Every code outside 0..9 lands here, so the target must then be a CartPanel or the
			// cast throws.
			onCartPanelClick((CartPanel)target, v);
		}
	}
	
	static void onCalendarClick(SmartCalendarPop frag, View v) {
		ClickTracker.trackClick(v);
		PopLayoutSmartCalendarBinding binding = frag.binding;
		if (binding != null) {
			SmartCalendarView smartCalendarView = binding.calendarView;
			if (smartCalendarView != null)
				smartCalendarView.showNextYear();
		}
	}

	/**
	 * Lowers the count by one unless it is already at the minimum: with min 1 and count 3 a click
	 * gives 2, while at count 1 nothing happens. Views are refreshed and the listener is told the
	 * new count only when the value actually changed.
	 */
	static void onQuantityViewClick(QuantityView qView, View v) {
		ClickTracker.trackClick(v);
		int old = qView.getCount();
		if (old > qView.getMin()) {
			qView.setCount(old - 1);
			qView.updateViews();
			QuantityView.OnCountChangeListener listener = qView.countChangeListener;
			if (listener != null) {
				listener.onCountChanged(qView.getCount());
			}
		}
	}

	/**
	 * Shows a confirmation dialog for unbinding. Cancel runs StorageListMapper with code 7 and
	 * confirm runs ActivityAction with code 4 on this activity; the string arguments are the
	 * title, the message, and the cancel label.
	 */
	static void onUnbindClick(LoginActivity activity, View v) {
		ClickTracker.trackClick(v);
		StorageListMapper cancelAction = new StorageListMapper(7);
		ActivityAction confirmAction = new ActivityAction(activity, 4);
		CommonDialogDTO dto = CommonDialogDtos.of("\u63d0\u793a",
				"\u60a8\u6b63\u5728\u64cd\u4f5c\u89e3\u7ed1\u95e8\u5e97\uff0c\u89e3\u7ed1\u540e\u53ef\u4ee5\u767b\u5f55\u5176\u4ed6\u95e8\u5e97",
				true, "\u53d6\u6d88", true);
		CommonDialog dialog = CommonDialogFactory.create(dto, "\u89e3\u7ed1");
		FragmentArguments.putParcelable("key_common_dialog_dto", dto, dialog);
		// Listeners are assigned before showDialog, so they are in place by the time either button
		// can be pressed.
		dialog.cancelListener = cancelAction;
		dialog.confirmListener = confirmAction;
		dialog.showDialog(activity.getSupportFragmentManager(), "unbind_tip_dialog");
	}
	
	/**
	 * Returns the trimmed input text under key_result_content with result code -1, which is
	 * Activity.RESULT_OK, then closes the screen. The soft keyboard is hidden before finishing.
	 */
	static void onInputComponentClick(InputComponent component, View v) {
		ClickTracker.trackClick(v);
		component.hideSoftInput();
		Intent intent = new Intent();
		intent.putExtra("key_result_content", component.binding.etInput.getText().toString().trim());
		component.setResult(-1, intent);
		component.finish();
	}

	/**
	 * The listener is the login activity's CallbackDispatcher. Login is marked pending before the state
	 * update and login call. The dialog is dismissed whether or not a callback exists.
	 */
	static void onActiveSuccessClick(ActiveSuccessDialog dialog, View v) {
		ClickTracker.trackClick(v);
		ActiveSuccessDialog.OnActiveSuccessListener callback = dialog.listener;
		if (callback != null) {
			UserVO user = dialog.user;
			// The cast throws ClassCastException if the listener is any other type or its target
			// is not a LoginActivity.
			LoginActivity activity = (LoginActivity) ((app.dispatch5.CallbackDispatcher) callback).target;
			LoginViewModel viewModel = activity.viewModel;
			if (viewModel != null) {
				viewModel.isMasterFlow = true;
				viewModel.fetchAccountInfo(activity, false);
				viewModel.checkMasterCashier(activity, user);
			}
		}
		dialog.dismissDialog();
	}

	static void onNoticeDialogClick(CommonDialog dialog, View v) {
		ClickTracker.trackClick(v);
		dialog.dismissDialog();
	}

	static void onPopupClick(PopupDialog popup, View v) {
		ClickTracker.trackClick(v);
		// The popup window closes only when a listener is set; without one the click is tracked
		// but the popup stays open.
		if (popup.listener != null) {
			popup.window.dismiss();
		}
	}
	
	/**
	 * Chooses the action by comparing the clicked view by identity with the binding's children.
	 * The choices are clear, remark with an empty-cart check, take order or hand order, and a
	 * second remark row that opens the dialog without that check.
	 */
	static void onShopCartFragmentClick(ShopCartFragment2 frag, View view) {
		ClickTracker.trackClick(view);
		FragmentShopCartV2Binding binding = frag.binding;
		if (view == binding.clClear) {
			CartPayChannelPresenter core = frag.cartPresenter;
			if (core != null) {
				ChannelData task = core.getTask();
				if (task != null)
					task.onClear();
			}
		} else if (view == binding.clRemark) {
			// An empty cart shows a toast instead of opening the remark dialog.
			if (((CartManager)CartManager.getInstance()).isCartEmpty()) {
				ToastUtils.show(SqbApp.instance, frag.getString(R.string.string_cart_empty_common_hint));
			} else {
				frag.showRemarkDialog();
			}
		} else if (view == binding.clTakeOrder) {
			if (frag.cartPresenter != null) {
				// The button's current label decides the action: the take-order string runs the
				// task's take order, and any other label is treated as hand order.
				String str = binding.tvTakeOrder.getText().toString();
				if (frag.getString(R.string.string_take_order).equals(str)) {
					ChannelData task = frag.cartPresenter.getTask();
					if (task != null) {
						task.onTakeOrder();
					}
				} else {
					CartPayChannelPresenter core = frag.cartPresenter;
					ChannelData task = core.getTask();
					if (task != null) {
						task.onHandOrder();
					}
					// After the task's hand order, the cart's current order goes further only when
					// one exists and the presenter has a host, which is cast to
					// CartFragmentListener.
					CartOrderVO order = CartManager.getInstance().cartOrder;
					if (order != null) {
						CartPayChannelPresenter.Host host = core.getHost();
						if (host != null) {
							CartFragmentListener listener = (CartFragmentListener) host;
							// The stored timestamp is compared with now by day of year only. For
							// example, stored day 120 against today 121 differs by 1, so
							// HandOrderTipsDialog opens with a CartOrderAction for the order; a
							// difference of 0 submits the hand order directly through the view
							// model.
							long tipsTimestamp = FlagChecker.toLong(AppConfig.getString("key_hand_order_tips_timestamp"));
							Calendar tipsTime = Calendar.getInstance();
							tipsTime.setTimeInMillis(tipsTimestamp);
							Calendar currentTime = Calendar.getInstance(Locale.getDefault());
							currentTime.setTimeInMillis(System.currentTimeMillis());
							// the tips dialog is shown once per day
							if (tipsTime.get(Calendar.DAY_OF_YEAR) - currentTime.get(Calendar.DAY_OF_YEAR) != 0) {
								ShopCartFragment2 f1 = listener.fragment;
								CartOrderAction cartOrderAction = new CartOrderAction(f1, order);
								new HandOrderTipsDialog(cartOrderAction)
										.showDialog(f1.getChildFragmentManager(), "handOrderTipsDialog");
							} else {
								ShopCartFragment2 f2 = listener.fragment;
								f2.cartViewModel.submitHandOrder(f2, order);
							}
						}
					}
				}
			}
		} else if (view == binding.rlRemark) {
			frag.showRemarkDialog();
		}
	}

	static void onPayInfoClick(PayInfoFragment frag, View v) {
		ClickTracker.trackClick(v);
		// The displayed print-checkout text acts as the toggle state. If it equals the unselected
		// string, printing is turned on, otherwise off; nothing is set without a printer manager.
		boolean unselected = ((FragmentPayInfoBinding) frag.binding).ftvPrintCheckoutState.getText()
				.equals(frag.getString(R.string.if_square_unselected));
		OrderExtraConfig config = frag.getPrinterManager();
		if (config != null) {
			config.setPrintCheckout(unselected);
		}
	}

	static void onWeightProductClick(WeightProductFragment frag, View v) {
		ClickTracker.trackClick(v);
		// The back stack is popped before the page's cart event is posted (as the other detail pages do).
		FragmentUtils.popBackStack(frag.getParentFragmentManager());
		AnalyticsTracker.post(frag.cartType);
	}
	
	/**
	 * The close listener fires only when notifyOnClose is set and a listener exists; the panel
	 * collapses on every click either way.
	 */
	static void onCartPanelClick(CartPanel panel, View v) {
		ClickTracker.trackClick(v);
		if (panel.notifyOnClose) {
			CartPanel.OnCloseListener listener = panel.closeListener;
			if (listener != null) {
				listener.onClose();
			}
		}
		panel.collapse();
	}
}
