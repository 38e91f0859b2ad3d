/*
 * Binds an AccountModel, scoped to this fragment, to the account layout and starts its load; the
 * layout's bindings show what the model publishes.
 */
package app.settings;

import androidx.lifecycle.ViewModelProvider;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentAccountBinding;

import app.ui.BaseFragment;
import upgrade.AccountModel;

/** The settings' account page (fragment_account): merchant, store, version and the licence's dates. */
public class AccountInfoFragment extends BaseFragment<FragmentAccountBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account;
    }

    @Override
    protected void initViews() {
        AccountModel model = new ViewModelProvider(this).get(AccountModel.class);
        // Set before the model is bound and loaded, so LiveData values published by load refresh
        // the bound views.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(model);
        model.load();
    }
}
