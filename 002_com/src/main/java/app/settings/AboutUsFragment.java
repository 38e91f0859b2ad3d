/*
 * Shows the installed app version, read through AppInfo with this fragment's context, in the about
 * page.
 */
package app.settings;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentAboutUsBinding;

import app.ui.BaseFragment;
import apputil.AppInfo;

/** The settings' about page (fragment_about_us): the app's installed version. */
public class AboutUsFragment extends BaseFragment<FragmentAboutUsBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_about_us;
    }

    @Override
    protected void initViews() {
        // requireContext throws if the fragment is not attached, so this needs initViews to run
        // while attached.
        binding.tvVersion.setText(AppInfo.getVersionName(requireContext()));
    }
}
