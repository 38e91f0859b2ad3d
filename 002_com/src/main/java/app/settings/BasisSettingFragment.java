/*
 * Builds the cashier's basic settings screen: initViews fills each option group from the value
 * stored in AppConfig or FlagChecker, marks that value as selected and attaches a listener for
 * later changes. A fragment-scoped UpgradeViewModel holds four LiveData streams that observers
 * tied to the view lifecycle render, and a master-data load fills it in the background. The order
 * mode group is built only when UserSession.isMaster() is true. applyOrderMode starts or stops
 * table ordering when the mode moves into or out of the table modes, then saves the mode and
 * broadcasts an event.
 */
package app.settings;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentBasisSettingBinding;
import com.brisatix.cashier.model.dto.config.UISwitchConfig;
import com.brisatix.cashier.model.dto.user.ActiveInfoDTO;
import com.brisatix.cashier.model.vo.user.UserVO;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleObserveOn;

import java.util.ArrayList;

import app.adapter2.BookingAdapter;
import app.area.AreaSelectListener;
import app.callback2.BookingSelectListener;
import app.callback2.EliminateTypeListener;
import app.callback2.SessionIds;
import app.callbacks.MultiCallback;
import app.cart3.KeyboardStyleListener;
import app.cart3.TableOrderManager;
import app.click3.ViewClickListener;
import app.collection.ListHelper;
import app.datareport.order.SecondaryViewUpdateObserver;
import app.datareport.order.ViewUpdateObserver;
import app.dispatch5.ResponseMapper;
import app.dispatch5.TaggedCallback;
import app.equipment.EquipmentTypeListener;
import app.login.LiveDataConsumer;
import app.event.OrderModeEvent;
import app.observer.ObserverAdapter;
import app.order.format.AppConfig;
import app.repository.MasterDataRepo;
import app.result.ResultConsumer;
import session.UserSession;
import app.sql.SqlExecutor;
import app.style.CardStyleOption;
import app.table4.PrintUtils2;
import app.ui.BaseFragment;
import flags.FlagChecker;
import io.reactivex.Single;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import upgrade.UpgradeViewModel;

public class BasisSettingFragment extends BaseFragment<FragmentBasisSettingBinding> {

    public static final int defaultRequestCode = 0;

    /**
     * Created in initViews; because ViewModelProvider scopes it to the fragment, it can outlive a
     * destroyed view and keep its LiveData fields while the view is recreated.
     */
    public UpgradeViewModel viewModel;

    public BookingAdapter bookingAdapter;

    public boolean inited = false;

    @Override
    public final void initViews() {
        binding.setShowEliminate(true);

        // Labels and values are paired by index, so both lists must stay the same length and in
        // step; the values are not in label order, e.g. 扫码收款 (scan to pay) is stored as "3" while
        // 会员卡 (member card) is "2", so a stored pay way of 2 selects member card.
        ArrayList<String> RadioLabel = new ArrayList<>();
        ArrayList<String> RadioValue = new ArrayList<>();
        RadioLabel.add("无默认收款方式");
        RadioLabel.add("扫码收款");
        RadioLabel.add("会员卡");
        RadioLabel.add("现金&记账");

        RadioValue.add("0");
        RadioValue.add("3");
        RadioValue.add("2");
        RadioValue.add("1");

        binding.radioReceivePayment.setOptions(AppConfig.getDefaultPayWay() + "", RadioLabel, RadioValue);
        binding.radioReceivePayment.setOnCheckedListener(new SqlExecutor());

        // New lists are made instead of clearing the old ones, so the lists already handed to
        // radioReceivePayment are left untouched.
        RadioLabel = new ArrayList<>();
        RadioValue = new ArrayList<>();
        RadioLabel.add("不抹");
        RadioLabel.add("抹角");
        RadioLabel.add("抹分");
        // Again the order differs from the labels: 不抹 (no rounding) is "0", 抹角 is "2" and 抹分 is
        // "1".
        RadioValue.add("0");
        RadioValue.add("2");
        RadioValue.add("1");
        binding.radioEliminateType.setOptions(AppConfig.getEliminateType() + "", RadioLabel, RadioValue);
        binding.radioEliminateType.setOnCheckedListener(new EliminateTypeListener());

        // 根据开关配置、当前布局及激活时间决定是否展示布局样式选项
        UISwitchConfig uiSwitchConfig = (UISwitchConfig) FlagChecker.getObject(UISwitchConfig.class, "key_ui_switch_config");
        // A missing switch config counts as switched on, so the style section can still appear
        // without one.
        boolean showChangeOrder = uiSwitchConfig == null || uiSwitchConfig.isChangeOrderLayoutSwitch();
        boolean showUiStyle;
        if (showChangeOrder) {
            // Style 1 is the value of 原布局样式 (original layout) in the options below; users still on
            // it always see the choice, others only when activated before the configured cutoff.
            boolean isOrderLayoutUpgrade = AppConfig.getUiStyle() != 1;
            if (isOrderLayoutUpgrade) {
                UserVO currentUser = UserSession.currentUser;
                if (currentUser == null) {
                    showUiStyle = false;
                } else {
                    ActiveInfoDTO activeInfo = currentUser.getActiveInfo();
                    // With no config the cutoff is 0L, so any non-negative activation time hides
                    // the choice, as do a missing user or missing activation info.
                    showUiStyle = activeInfo != null && activeInfo.getActiveTime() < (uiSwitchConfig != null ? uiSwitchConfig.getEnableNewOrderLayoutTimestamp() : 0L);
                }
            } else {
                showUiStyle = true;
            }
        } else {
            showUiStyle = false;
        }

        if (showUiStyle) {
            binding.tvUiStyleLabel.setVisibility(View.VISIBLE);
            binding.lineUiStyle.setVisibility(View.VISIBLE);
            binding.rlUiStyleRadio.setVisibility(View.VISIBLE);
            binding.placeUiStyle.setVisibility(View.VISIBLE);
            RadioLabel = new ArrayList<>();
            RadioLabel.add("新布局样式");
            RadioLabel.add("原布局样式");
            RadioValue = ListHelper.arrayListOf("0","1");
            binding.radioUiStyle.setOptions(AppConfig.getUiStyle()+"", RadioLabel, RadioValue);
            binding.radioUiStyle.setOnCheckedListener(new SessionIds(4));
        } else {
            binding.tvUiStyleLabel.setVisibility(View.GONE);
            binding.lineUiStyle.setVisibility(View.GONE);
            binding.rlUiStyleRadio.setVisibility(View.GONE);
            binding.placeUiStyle.setVisibility(View.GONE);
        }

        RadioLabel = ListHelper.arrayListOf("普通字体","大字体");
        RadioValue = ListHelper.arrayListOf("normal","large");
        binding.radioCategoryType.setOptions(AppConfig.getCategoryFontType(), RadioLabel, RadioValue);
        binding.radioCategoryType.setOnCheckedListener(new MultiCallback(8));


        binding.issProductShowType.setListener(new AreaSelectListener(this,9));

        // Each LiveData field is created only if null, because a view model kept from an earlier
        // view already holds them and replacing them would drop their data.
        viewModel = new ViewModelProvider(this).get(UpgradeViewModel.class);

        if (viewModel.settingsData == null) {
            viewModel.settingsData = new MutableLiveData<>();
        }
        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, so a rerun of initViews on a new view does not stack duplicates.
        viewModel.settingsData.observe(getViewLifecycleOwner(), new ViewUpdateObserver(this,8));
        if (viewModel.productShowTypeData == null) {
            viewModel.productShowTypeData = new MutableLiveData<>();
        }
        viewModel.productShowTypeData.observe(getViewLifecycleOwner(), new ObserverAdapter(this,10));
        if (viewModel.statusData == null) {
            viewModel.statusData = new MutableLiveData<>();
        }
        viewModel.statusData.observe(getViewLifecycleOwner(), new SecondaryViewUpdateObserver(this,10));
        if (viewModel.resultData == null) {
            viewModel.resultData = new MutableLiveData<>();
        }
        viewModel.resultData.observe(getViewLifecycleOwner(), new com.cylatia.smart.android.cashier.deposit.module.function.save.SaveObserver(this,10));

        // 加载数据，页面销毁时自动取消订阅
        Single source = MasterDataRepo.load();
        // ResponseMapper converts the loaded response using the view model; of the two consumers,
        // ResultConsumer takes the success value and LiveDataConsumer takes any error, including
        // one thrown inside the mapper.
        ResponseMapper mapper = new ResponseMapper(viewModel, 10);
        // Loads master data, maps it into the view model, and delivers the result on the main
        // thread.
        Single observeOn = source.map(mapper).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        ((SingleSubscribeProxy) observeOn.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle(), Lifecycle.Event.ON_DESTROY))))
                .subscribe(new ResultConsumer(viewModel, 3), new LiveDataConsumer(viewModel, 2));

        // 商品展示样式选项
        String productShowType = AppConfig.getProductShowType();
        // Each card's selected flag compares its own constant to the stored type, constant first,
        // so a null stored type gives false; a stored type matching none of the three leaves every
        // card unselected.
        ArrayList<CardStyleOption> cardStyleOptions = new ArrayList<>();
        CardStyleOption.Builder withImage = new CardStyleOption.Builder();
        withImage.type = "WITH_IMAGE";
        withImage.title = "大卡片-图文模式";
        withImage.description = "展示精美图片，页面更加美观";
        withImage.imageRes = R.mipmap.img_image_text_large;
        withImage.selected = "WITH_IMAGE".equals(productShowType);
        cardStyleOptions.add(new CardStyleOption(withImage));
        CardStyleOption.Builder noImage = new CardStyleOption.Builder();
        noImage.type = "NO_IMAGE";
        noImage.title = "大卡片-文字模式";
        noImage.description = "展示超大字体，查看更加直观";
        noImage.imageRes = R.mipmap.img_text_large;
        noImage.selected = "NO_IMAGE".equals(productShowType);
        cardStyleOptions.add(new CardStyleOption(noImage));
        CardStyleOption.Builder noImageSmall = new CardStyleOption.Builder();
        noImageSmall.type = "NO_IMAGE_SMALL";
        noImageSmall.title = "小卡片-文字模式";
        noImageSmall.description = "内容精简，页面展示更多商品";
        noImageSmall.imageRes = R.mipmap.img_text_small;
        noImageSmall.selected = "NO_IMAGE_SMALL".equals(productShowType);
        cardStyleOptions.add(new CardStyleOption(noImageSmall));
        app.util.LiveDataHelper.setValue(viewModel.productShowTypeData, cardStyleOptions);

        // The initial checked state is set before the listener is attached, so restoring the saved
        // value does not fire the change listener.
        binding.switchPlaySound.setChecked(AppConfig.isPlaySound());
        binding.switchPlaySound.setOnCheckedChangeListener(new PlaySoundCheckedListener());

        binding.switchCartPay.setChecked(AppConfig.isCartPay());
        binding.switchCartPay.setOnCheckedChangeListener(new CartPayCheckedListener());

        refreshExternalKeyboardText();

        binding.tvGotoSettingExternalKeyboard.setOnClickListener(new ViewClickListener(this,7));

        bookingAdapter = new BookingAdapter();
        bookingAdapter.listener = new BookingSelectListener(this,9);

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setFlexDirection(0);
        layoutManager.setJustifyContent(1);
        layoutManager.setAlignItems(1);
        layoutManager.setFlexWrap(1);
        binding.llBookingContainer.setLayoutManager(layoutManager);
        binding.llBookingContainer.setAdapter(bookingAdapter);

        // The master flag goes to the binding either way, but the order mode options and their
        // listener are set up only on a master.
        boolean isMaster = UserSession.isMaster();
        binding.setIsCurrentIsMaster(isMaster);
        if (isMaster) {
            ArrayList<String> OrderModeLabel = new ArrayList<>();
            ArrayList<String> OrderModeValue = new ArrayList<>();
            OrderModeLabel.add("菜品收银");
            OrderModeLabel.add("桌台收银");
            OrderModeLabel.add("菜品收银 + 桌台收银");

            OrderModeValue.add("1");
            OrderModeValue.add("2");
            OrderModeValue.add("3");

            binding.radioOrderModeType.setOptions(AppConfig.getOrderMode() + "", OrderModeLabel, OrderModeValue);
            binding.radioOrderModeType.setOnCheckedListener(new TaggedCallback(this, 8));
        }

        // 键盘样式
        RadioLabel = ListHelper.arrayListOf("小键盘","大键盘");
        RadioValue = ListHelper.arrayListOf("0","1");
        String styleValue = String.valueOf(FlagChecker.getInt(AppConfig.buildKey("key_setting_keyboard_style"), 0));
        binding.radioKeyboardStyle.setOptions(styleValue, RadioLabel, RadioValue);
        binding.radioKeyboardStyle.setOnCheckedListener(new KeyboardStyleListener(this,RadioValue));

        RadioLabel = new ArrayList<>();
        RadioLabel.add("收银机");
        RadioLabel.add("平板/手机");
        RadioValue = ListHelper.arrayListOf("0","1");
        binding.radioEquipmentType.setOptions(AppConfig.getEquipmentType()+"",RadioLabel,RadioValue);
        binding.radioEquipmentType.setOnCheckedListener(new EquipmentTypeListener(this,5));
    }
    
    /**
     * The old mode must be read before the new one is saved. Only moves between mode 1 and the
     * table modes touch the table order manager: 1 to 3 starts table ordering, 3 to 1 stops it,
     * and 2 to 3 or 3 to 2 does neither. Any old mode other than 2 or 3 is treated like 1.
     */
    public static void applyOrderMode(int currentSetting) {
        int oldOrderMode = AppConfig.getOrderMode();

        if (oldOrderMode == 2 || oldOrderMode == 3) {
            if (currentSetting == 1) {
                ((TableOrderManager) PrintUtils2.getBus()).stopTableOrder();
            }
        } else {
            if (currentSetting == 2 || currentSetting == 3) {
                ((TableOrderManager) PrintUtils2.getBus()).startTableOrder();
            }
        }

        // The value comes first and the key second; the event is posted only after saving, so
        // subscribers that read the setting see the new mode.
        FlagChecker.putInt(currentSetting, AppConfig.buildKey("key_setting_order_mode"));
        OrderModeEvent event = new OrderModeEvent();
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
    
    /**
     * TextUtils.isEmpty treats null and "" alike, so a cashier without a saved keyboard identity
     * sees 去配置> (go configure) and anyone else 已配置> (configured).
     */
    public final void refreshExternalKeyboardText() {
        if (TextUtils.isEmpty(app.keyboard.ExternalKeyboardIdentity.ofSignedInCashier())) {
            binding.tvGotoSettingExternalKeyboard.setText("去配置>");
        } else {
            binding.tvGotoSettingExternalKeyboard.setText("已配置>");
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_basis_setting;
    }
}
