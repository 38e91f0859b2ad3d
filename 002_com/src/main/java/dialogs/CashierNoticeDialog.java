package dialogs;

import androidx.databinding.ViewDataBinding;

import app.ui.BaseBindingDialog;

/**
 * The base of the cashier's notice dialogs: a bound dialog whose close button dismisses it
 * (KitchenClickListener kind 2), or dismisses it and asks the screens to load again (LoginClickListener kind 4).
 */
public abstract class CashierNoticeDialog<T extends ViewDataBinding> extends BaseBindingDialog<T> {
}
