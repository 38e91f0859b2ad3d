package goods;

import androidx.databinding.ViewDataBinding;

import app.ui.BaseBindingDialog;

/** The base of the product dialogs: a bound dialog whose close button (ClickActionListener kind 5) dismisses it. */
public abstract class ProductDialog<T extends ViewDataBinding> extends BaseBindingDialog<T> {
}
