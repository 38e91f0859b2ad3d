package refund.goods;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.BaseFragment;
import loading.LoadingDialogFragment;

import com.brisatix.cashier.databinding.LayoutRefundInfoBinding;

/**
 * A refund page of the refund dialog (by goods, by whole order): its refund info panel (reason,
 * password, amounts, print switch, confirm) and the common loading dialog while a refund runs.
 */
public abstract class BaseRefundFragment<T extends ViewDataBinding> extends BaseFragment<T> {
    private static final String LOADING_TAG = "common_loading_dialog";

    public LayoutRefundInfoBinding refundInfoLayout;

    /** Builds the page once its binding exists. */
    public abstract void setupViews();

    @Override
    protected final void initViews() {
        setupViews();
    }

    /** Shows the loading dialog once, however often a refund start is reported. */
    public final void showLoading() {
        if (!isAdded()) {
            return;
        }
        FragmentManager manager = getChildFragmentManager();
        Fragment loading = manager.findFragmentByTag(LOADING_TAG);
        if (loading == null) {
            new LoadingDialogFragment().show(manager, LOADING_TAG);
        } else if (loading instanceof LoadingDialogFragment && !loading.isAdded()) {
            ((LoadingDialogFragment) loading).show(manager, LOADING_TAG);
        }
    }

    public final void hideLoading() {
        if (!isAdded()) {
            return;
        }
        Fragment loading = getChildFragmentManager().findFragmentByTag(LOADING_TAG);
        if (loading instanceof LoadingDialogFragment && loading.isAdded()) {
            ((LoadingDialogFragment) loading).dismissLoading();
        }
    }

    /** Drops the page's hold on the info panel when the page goes. */
    public final void release() {
        refundInfoLayout = null;
    }
}
