package com.brisatix.cashier.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.ActivityMainBinding;
import com.brisatix.cashier.model.vo.main.HomeTabItemVO;
import com.cylatia.smart.android.cashier.base.service.ICreditService;
import com.cylatia.smart.android.cashier.base.service.IDataReportService;
import com.cylatia.smart.android.cashier.base.service.IDepositService;
import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.callback.ChangeObserver;
import app.event.TabChangedEvent;
import app.helpers.ViewBindingAdapter;
import app.order.CartOrderFragment;
import app.order.DishesV2Fragment;
import app.settings.ManageFragment;
import app.soldero.SoldeRoFragment;
import app.cashier.table.TableContainerFragment;
import app.home.NetworkStatusTask;
import app.schedule.DelegatingScheduler;
import app.device.DeviceIds;
import connection.MqttState;
import flags.FlagChecker;
import api.ApiFactory;
import handover.HandOverExitDialog;
import io.reactivex.schedulers.Schedulers;
import session.UserSession;
import message.MessageFragment;
import reservation.ReservationContainerFragment;
import scanorder.ScanToOrderFragment;
import vip.fragment.VipFragment;
import app.callback3.LiveDataObserver;
import app.cashier.click2.SwitchClickListener;
import app.home.HomeTabViewModel;
import app.printer3.ActionClickListener;
import app.printer3.DisplayConfigObserver;
import app.printer3.MainPrinterHelpPopup;
import app.printer2.PrinterManager;
import app.cashier.listeners.ListViewCallback;
import app.printer3.MainWindowFocusListener;
import app.printer3.MultiClickListener;
import app.printer3.PrinterClickRouter;
import app.printer3.ScrollIndicatorController;
import app.observer2.ViewModelObserver;
import app.observer4.ResultObserver;
import app.ui.BaseActivity;
import app.ui.callback.ActionObserver;
import cashier.message.OrderMessageManager;
import cashier.popup.PrinterHelpPopup;
import mainpage.MainPresenter;
import q.rorbin.verticaltablayout.VerticalTabLayout;

/**
 * The main screen: the side tab bar (its tabs come from the view model) over one container that
 * shows the selected tab's screen, with the message centre, the version, the till status and the
 * customer service entry around it.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {
    /** Read by the extracted listeners before they touch the activity. */
    public static int STATE;
    /** The server check on the app's scheduler, scheduled by the first main screen. */
    static NetworkStatusTask networkStatusTask;

    public HomeTabViewModel viewModel;
    public MainPresenter presenter;
    public PrinterHelpPopup helpPopup;
    public ScrollIndicatorController scrollIndicator;
    public VerticalTabLayout.OnTabSelectedListener tabSelectedListener;
    public VerticalTabLayout.TabSelectInterceptor tabChangeListener;
    public ActivityResultLauncher<String[]> permissionLauncher;
    private List<HomeTabItemVO> tabItems = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        viewModel = new ViewModelProvider(this).get(HomeTabViewModel.class);
        // The server check (online, weak network, offline) runs on the app's scheduler that SqbApp started: the
        // scheduler keeps its tasks for the app's life, so it is put there once and a later main screen takes it over.
        if (networkStatusTask == null) {
            networkStatusTask = new NetworkStatusTask(viewModel);
            DelegatingScheduler.InstanceHolder.INSTANCE.schedule(networkStatusTask, 10, 0, TimeUnit.SECONDS);
        } else {
            networkStatusTask.viewModel = viewModel;
        }
        // The device's message-server connection (its broker address is a setting) starts with the main screen.
        String broker = FlagChecker.getString("key_mqtt_broker");
        if (!TextUtils.isEmpty(broker)) {
            // Its pushes (the scan-order messages) go to the order message processors.
            OrderMessageManager.Holder.INSTANCE.start();
            OrderMessageManager.Holder.INSTANCE.autoProcessor.addListener(viewModel);
            MqttState.connect(broker, DeviceIds.getDeviceSn(this));
        }
        presenter = new MainPresenter();
        tabChangeListener = new TabInterceptor(this);
        // Each newly selected tab is told to the tab screens (the scan gun, the settings' version check follow it).
        tabSelectedListener = new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected() {
            }

            @Override
            public void onTabSelected(int index) {
                TabChangedEvent event = new TabChangedEvent();
                event.index = index;
                ViewBindingAdapter.postEvent(event);
                // Its screen is the primary navigation fragment: the back key first pops that screen's own back stack
                // (the order tab's detail), and with none does as before.
                List<Fragment> screens = getTabFragments();
                if (index < screens.size()) getSupportFragmentManager().beginTransaction().setPrimaryNavigationFragment(screens.get(index)).commit();
            }
        };
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> { });
        binding.ivContactCustomerService.setOnClickListener(new ActionClickListener(this, 0));
        binding.tvVersion.setOnClickListener(new SwitchClickListener(this, 2));
        binding.rlNewMessage.setOnClickListener(new MultiClickListener(this, 0));
        binding.ivStatus.setOnClickListener(new PrinterClickRouter(this, 0));
        // The exit button: the handover or the log-out.
        binding.layoutLogout.setOnClickListener(v -> new HandOverExitDialog().show(getSupportFragmentManager(), "HandOverExitDialog"));
        // The customer display takes the store's idle config; tab pages hear of focus changes.
        viewModel.displayConfig.observe(this, new DisplayConfigObserver());
        viewModel.loadDisplayConfig();
        binding.getRoot().getViewTreeObserver().addOnWindowFocusChangeListener(new MainWindowFocusListener(this));
        viewModel.tabs.observe(this, items -> tabItems = items);
        viewModel.tabs.observe(this, new ViewModelObserver(this, 5));
        viewModel.unreadCount.observe(this, new ChangeObserver(this, 3));
        viewModel.messageProcessed.observe(this, new ResultObserver(this, 1));
        viewModel.loadNoticeCount();
        viewModel.titleText.observe(this, new ActionObserver(this, 5));
        viewModel.unreadBadge.observe(this, new LiveDataObserver(this, 4));
        viewModel.lastNetworkStatus.observe(this, status -> MainPresenter.onStateChanged(this));
        viewModel.tabs.setValue(buildTabs());
        PrinterManager.Holder.INSTANCE.addListener(printerStatus);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PrinterManager.Holder.INSTANCE.core.statusListeners.remove(printerStatus);
    }

    /** A scan gun types its code as keys: each one goes to the scan gun's manager, whose Enter hands the code to the screen in front. */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        scanner.ScanGunManager.InstanceHolder.INSTANCE.onKeyEvent(event);
        return super.dispatchKeyEvent(event);
    }

    /** The printers' status: a receipt (2) or label (3) printer that drops off shows the printer-help popup. */
    public final ListViewCallback printerStatus = new ListViewCallback() {
        @Override
        public void updateItems(ArrayList items) {
            runOnUiThread(new MainPrinterHelpPopup(MainActivity.this, 2, TextUtils.join("、", items)));
        }

        @Override
        public void showCategories(ArrayList categories) {
            runOnUiThread(new MainPrinterHelpPopup(MainActivity.this, 3, TextUtils.join("、", categories)));
        }

        @Override
        public void showLoading() {
        }

        @Override
        public void hideLoading() {
        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void showEmpty() {
        }
    };

    /**
     * The side tabs in the order the screens count them: the cashier at 0, the settings at 4, the
     * tables at 7 and the call-number screen at 8 (their tab-change events test these positions);
     * the order list, members, reservations, the message centre and scan-to-order fill the rest; credit,
     * deposit and the data report follow.
     */
    static List<HomeTabItemVO> buildTabs() {
        Object[][] tabs = {
                {"点餐", DishesV2Fragment.class}, {"订单", CartOrderFragment.class}, {"会员", VipFragment.class},
                {"预订", ReservationContainerFragment.class}, {"设置", ManageFragment.class}, {"消息", MessageFragment.class},
                {"扫码点餐", ScanToOrderFragment.class}, {"桌台", TableContainerFragment.class}, {"叫号", SoldeRoFragment.class}};
        List<HomeTabItemVO> items = new ArrayList<>();
        for (int i = 0; i < tabs.length; i++) {
            @SuppressWarnings("unchecked")
            Class<? extends Fragment> fragmentClass = (Class<? extends Fragment>) tabs[i][1];
            items.add(new HomeTabItemVO.Builder().setTitle((String) tabs[i][0]).setFragmentClass(fragmentClass).setSort(i).build());
        }
        // Then the feature modules' screens as their services hand them out (none while a module is switched off).
        ICreditService credit = CashierServiceLocator.getCreditService();
        IDepositService deposit = CashierServiceLocator.getDepositService();
        IDataReportService report = CashierServiceLocator.getDataReportService();
        addTab(items, "挂账", credit != null ? credit.getCreditFragmentClass() : null);
        addTab(items, "寄存", deposit != null ? deposit.getFragmentClass() : null);
        addTab(items, "报表", report != null ? report.getReportFragmentClass() : null);
        return items;
    }

    private static void addTab(List<HomeTabItemVO> items, String title, Class<? extends Fragment> fragmentClass) {
        if (fragmentClass != null) {
            items.add(new HomeTabItemVO.Builder().setTitle(title).setFragmentClass(fragmentClass).setSort(items.size()).build());
        }
    }

    /** The position of the tab that shows fragmentClass, or -1 without one. */
    public int indexOfTab(Class<?> fragmentClass) {
        for (int i = 0; i < tabItems.size(); i++) {
            if (tabItems.get(i).getFragmentClass() == fragmentClass) {
                return i;
            }
        }
        return -1;
    }

    public int getCurrentTabIndex() {
        return binding.tabLayout.getSelectedTabPosition();
    }

    /** The tab's position as the screens count it (their filter events), or -1 for a tab without one. */
    public int mapTabIndex(int tabIndex) {
        return tabIndex >= 0 && tabIndex < tabItems.size() ? tabItems.get(tabIndex).getSort() : -1;
    }

    /** The screens of the tabs in tab order, made once and kept by the fragment manager. */
    public List<Fragment> getTabFragments() {
        List<Fragment> fragments = new ArrayList<>();
        List<Fragment> added = getAddedFragments();
        for (HomeTabItemVO item : tabItems) {
            for (Fragment fragment : added) {
                if (fragment.getClass() == item.getFragmentClass()) {
                    fragments.add(fragment);
                }
            }
        }
        return fragments;
    }

    public List<Fragment> getAddedFragments() {
        return getSupportFragmentManager().getFragments();
    }

    /** After a jump to the message tab its new-message bubble has done its job. */
    public void onTabSwitched() {
        binding.rlNewMessage.setVisibility(View.GONE);
    }

    public void updateMessageView() {
        Integer count = viewModel.messageCount.getValue();
        binding.rlNewMessage.setVisibility(count != null && count > 0 ? View.VISIBLE : View.GONE);
    }

    /** Three failed server checks in a row: the till works offline until the network is back. */
    public void showNotice() {
        binding.tvInfo.setText(R.string.string_offline_option_tips);
    }

    public void showMessage(String message) {
        binding.tvInfo.setText(message);
    }

    /**
     * Hand over and log in as another user: the session ends at the backend, the login kept on the till is dropped
     * (the login screen asks again) and the login screen opens.
     */
    public void switchAccount() {
        ApiFactory.getCashierApi().logout().subscribeOn(Schedulers.io()).subscribe(done -> { }, error -> { });
        FlagChecker.clear("key_user");
        startActivity(new Intent(this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
        UserSession.clear();
    }

    /** The log-out confirmation was accepted. */
    public void afterConfirm() {
        switchAccount();
    }

    /** Asked before a tab is selected; true keeps the current tab. */
    public static final class TabInterceptor implements VerticalTabLayout.TabSelectInterceptor {
        public final MainActivity activity;

        public TabInterceptor(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public boolean interceptSelect(int index) {
            return activity.isFinishing() || index < 0 || index >= activity.tabItems.size();
        }
    }
}
