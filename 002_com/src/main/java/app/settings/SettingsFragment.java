/*
 * Shows the settings screen: a RecyclerView list of options and, in fl_right, the page of the
 * selected option. initViews builds the option list, with some entries depending on version
 * features and the user's account source, and loads the basic settings page. A SettingsTabEvent
 * from the bus selects a row and routes the option's type through openOption to the matching
 * fragment. The fragment is registered on the bus from onCreate to onDestroy, and a
 * TabChangedEvent with index 4 starts a silent version check.
 */
package app.settings;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.dispatch5.ActionBridge;
import app.dispatch5.OwnerCallbackAdapter;
import app.event.SettingsTabEvent;
import app.event.TabChangedEvent;
import app.order.format.Analytics;
import org.greenrobot.eventbus.Subscribe;
import app.ui.BaseFragment;
import session.UserSession;
import flags.FlagChecker;
import app.util.FragmentUtils;

import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator;
import com.cylatia.smart.android.cashier.base.service.IScaleService;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentOptionsBinding;
import com.brisatix.cashier.model.dto.manage.SettingOptionDTO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.version.VersionFeatures;
import com.brisatix.cashier.view.fragment.manage.manager.VersionCheckConfig;
import com.brisatix.cashier.view.fragment.manage.manager.VersionCheckManager;
import com.brisatix.cashier.view.fragment.manage.pos.PosConfigSettingFragment;

import scale.ui.ScaleContainerFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class SettingsFragment extends BaseFragment<FragmentOptionsBinding> {

    public static final int DEFAULT_TAB_INDEX = 0;

    public app.options.SettingOptionAdapter adapter;


    //标记“关于我们”选项是否有新版本
    public static void markNewVersion(SettingsFragment fragment, boolean hasNewVersion) {
        if (null != fragment.adapter) {
            int index = -1;
            for (int i = 0; i < fragment.adapter.items.size(); i++) {
                if (fragment.adapter.items.get(i).getType().equals("ABOUT_SQB")) {
                    index = i;
                    break;
                }
            }
            fragment.adapter.items.get(index).setHasNewVersion(hasNewVersion);
            fragment.adapter.notifyItemChanged(index);
        }
    }

    @Override
    public final void initViews() {

        //基础设置、POS配置默认都有
        List<SettingOptionDTO> options = new ArrayList<>();
        // BASIS comes first and is the only option built selected, matching the
        // BasisSettingFragment loaded at the end of this method.
        options.add(new SettingOptionDTO.Builder()
                .setType("BASIS")
                .setTitle(getString(R.string.string_basis_setting))
                .setIconId(R.drawable.svg_common_setting)
                .setSelected(true)
                .build());
        options.add(new SettingOptionDTO.Builder()
                .setType("POS_CONFIG")
                .setTitle(getString(R.string.string_pos_config_setting))
                .setIconId(R.drawable.svg_pos_config_setting)
                .setSelected(false)
                .build());

        //打印设置
        VersionFeatures.ensureLoaded();
        // ensureLoaded is called before each feature check; 20004 gates the print settings entry
        // and 20005 below gates the scale entry.
        if (VersionFeatures.hasFeature("20004")) {
            options.add(new SettingOptionDTO.Builder()
                    .setType("PRINTER")
                    .setTitle(getString(R.string.string_print_setting))
                    .setIconId(R.drawable.svg_print_setting)
                    .setSelected(false)
                    .build());
        }

        //通信秤
        VersionFeatures.ensureLoaded();
        if (VersionFeatures.hasFeature("20005")) {
            options.add(new SettingOptionDTO.Builder()
                    .setType("COMMUNICATE_SCALE")
                    .setTitle(getString(R.string.string_communication_scale_setting))
                    .setIconId(R.drawable.svg_communication_setting)
                    .setSelected(false)
                    .build());
        }

        //数据更新
        options.add(new SettingOptionDTO.Builder()
                .setType("DATA_UPDATE")
                .setTitle(getString(R.string.string_data_update))
                .setIconId(R.drawable.svg_data_update)
                .setSelected(false)
                .build());
        //数据修复
        options.add(new SettingOptionDTO.Builder()
                .setType("DATA_REPAIR")
                .setTitle(getString(R.string.string_data_repair))
                .setIconId(R.drawable.svg_data_repair)
                .setSelected(false)
                .build());

        //账号来源为PAY时，显示账号信息入口
        UserVO mUser = UserSession.currentUser;
        // The account entry needs both a logged-in user and active info; a missing user or info
        // just leaves it out, and it sits before the contact and about entries.
        if (null != mUser && null != mUser.getActiveInfo()) {
            if ("PAY".equals(mUser.getActiveInfo().getSource())) {
                options.add(new SettingOptionDTO.Builder()
                        .setType("ACCOUNT")
                        .setTitle("账号信息")
                        .setIconId(R.drawable.svg_account_info)
                        .setSelected(false)
                        .build());
            }
        }

        //联系客服
        options.add(new SettingOptionDTO.Builder()
                .setType("CONTACT_CUSTOMER_SERVICE")
                .setTitle(getString(R.string.string_contact_customer_service))
                .setIconId(R.drawable.svg_contact_customer_service)
                .setSelected(false)
                .build());

        //关于我们
        options.add(new SettingOptionDTO.Builder()
                .setType("ABOUT_SQB")
                .setTitle(getString(R.string.string_about_us))
                .setMenuItemType(1)
                .setRightText("发现新版本")
                .setIconId(R.drawable.svg_home_sqb)
                .setSelected(false)
                .build());

        // The list order built above is the adapter position order, so the index in a
        // SettingsTabEvent points into it; which entries exist shifts the positions after
        // POS_CONFIG.
        adapter = new app.options.SettingOptionAdapter(options);
        adapter.callback = new OwnerCallbackAdapter(this);
        binding.rvOptions.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvOptions.setAdapter(adapter);
        adapter.actionListener = new ActionBridge(this, 8);

        //默认加载基础设置
        FragmentUtils.showFragment(R.id.fl_right, new BasisSettingFragment(), getParentFragmentManager(), false);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_options;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so both @Subscribe methods receive events
        // for the fragment's whole life between those two calls.
        bus.EventBusHelper.register(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        bus.EventBusHelper.unregister(this);
        // Dropping the callback cuts the adapter's link to this fragment through the
        // OwnerCallbackAdapter set in initViews; the null check covers a destroy before initViews
        // ran.
        if (adapter != null) {
            adapter.callback = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Does nothing for a null option or an unknown type; a null type would throw in the String
     * switch. Each case builds a new fragment for fl_right.
     */
    public final void openOption(SettingOptionDTO option) {
        if (null == option) {
            return;
        }
        switch (option.getType()) {
            case "BASIS": {
                //基础设置
                FragmentUtils.showFragment(R.id.fl_right, new BasisSettingFragment(), getParentFragmentManager(), false);
                break;
            }
            case "PRINTER": {
                //打印设置
                FragmentUtils.showFragment(R.id.fl_right, new settings.PrinterTabFragment(), getParentFragmentManager(), false);
                break;
            }
            case "COMMUNICATE_SCALE":
                //通信秤
                IScaleService service = CashierServiceLocator.getScaleService();
                // The scale page opens only when a scale service exists, after the saved port
                // preference is pushed to it; otherwise the right pane keeps its current page.
                if (null != service) {
                    service.setScalePort(FlagChecker.getPreference("key_scale_port"));
                    FragmentUtils.showFragment(R.id.fl_right, new ScaleContainerFragment(), getParentFragmentManager(), false);
                }
                break;
            case "POS_CONFIG": {
                //POS配置
                FragmentUtils.showFragment(R.id.fl_right, new PosConfigSettingFragment(), getParentFragmentManager(), false);
                break;
            }
            case "DATA_UPDATE":
                //数据更新
                FragmentUtils.showFragment(R.id.fl_right, new DataUpdateFragment(), getParentFragmentManager(), false);
                break;
            case "DATA_REPAIR":
                //数据修复
                FragmentUtils.showFragment(R.id.fl_right, new DataRepairFragment(), getParentFragmentManager(), false);
                break;
            case "CONTACT_CUSTOMER_SERVICE":
                //联系客服
                FragmentUtils.showFragment(R.id.fl_right, new ContactCustomerServiceFragment(), getParentFragmentManager(), false);
                Map<String, String> paramsMap = new HashMap<>();
                paramsMap.put("operate_type", "contact_customer_service_menu");
                Analytics.track("SmCashClickAction", paramsMap);
                break;
            case "ABOUT_SQB": {
                //关于我们
                FragmentUtils.showFragment(R.id.fl_right, new AboutUsFragment(), getParentFragmentManager(), false);
                break;
            }
            case "ACCOUNT": {
                //账号信息
                FragmentUtils.showFragment(R.id.fl_right, new AccountInfoFragment(), getParentFragmentManager(), false);
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeSettingsTabEvent(SettingsTabEvent event) {
        // Choosing the row that is already selected is ignored, so its page is not rebuilt;
        // otherwise the selection moves first and then the option at that position is opened.
        // Assumes initViews has set the adapter.
        if (adapter.getSelectedPosition() == event.index) {
            return;
        }
        adapter.setSelectedPosition(event.index);
        //打开选中选项对应的页面
        SettingOptionDTO option = adapter.getItem(event.index);
        openOption(option);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeTabChangedEvent(TabChangedEvent event) {
        // Only tab index 4 triggers a check; it runs without a progress view or latest-version tip
        // and reports to a ManageFragmentListener bound to this fragment. requireActivity throws
        // if the fragment is not attached.
        if (4 == event.index) {
            //版本检查
            VersionCheckConfig.Builder builder = new VersionCheckConfig.Builder(requireActivity());
            builder.showProgress = false;
            builder.showLatestTip = false;
            builder.callback = new ManageFragmentListener(this);
            VersionCheckConfig versionCheckConfig = new VersionCheckConfig(builder, null);
            VersionCheckManager.Holder.INSTANCE.check(versionCheckConfig);
        }
    }
}
