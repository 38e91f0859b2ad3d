/*
 * Lets the user set up one printer's print pages. It builds a front bill, kitchen, third-party
 * bill and third-party kitchen config, each with defaults, and turns on the bill or the kitchen
 * section depending on the printer's category. initView must run after readArguments has stored
 * the printer. It attaches numbered listener objects to the switches and rows, then creates the
 * view models, registers observers on their LiveData and seeds them with defaults. The mode-button
 * lists and the PrinterItemVO fields are shared state between the refresh methods, the listeners
 * and onViewCreated.
 */
package app.cashier.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.cashier.ui3.ActionObserver;
import app.adapter2.PlatformProductAdapter;
import app.cashier.observer.CashierMultiTypeObserver;
import app.cashier.observer.FragmentUiObserver;
import app.cashier.observer.SecondaryMultiTypeObserver;
import app.cashier.observer.ViewStateObserver;
import app.ui.BaseBindingDialog;
import bill.BillAreaObserver;
import bill.BillCountObserver;
import bill.StatusObserver;
import cashier.listeners.CashierActionClickListener;
import cashier.listeners.CashierClickListener;
import app.click3.ClickDispatcher2;
import app.click3.ConfirmClickListener;
import app.click3.DispatchClickListener;
import app.click3.PanelClickListener;
import app.click3.PrinterActionClickListener;
import app.click3.SecondaryClickDispatcher;
import app.click3.ViewClickListener;
import common.CloseClickListener;
import app.dialog.click.ClickDispatcher;
import app.cashier.observer2.ObserverDispatcher;
import flags.MasterCashierObserver;
import app.order.format.PrinterInfoFormatter;
import app.fragment.observer.FragmentEventDispatcher;
import app.fragment.observer.MixedFragmentEventDispatcher;
import fragments.ModeSwitchObserver;
import kitchen.KitchenAreaObserver;
import kitchen.KitchenCountObserver;
import app.observers.DispatchObserver;
import observers.FragmentObserver;
import app.observers.ViewUpdateObserver;
import pages.PageDataObserver;
import pages.PageListObserver;
import pages.PageSwitchObserver;
import platform.PlatformConfigObserver;
import cashier.popup.RangeSelectPopup;
import range.RangeSelectCallback;
import scale.ui.BuzzStatusObserver;
import session.UserSession;
import app.collection.print.SummaryObserver;
import switches.SwitchObserver;
import app.ui.observers.UiStateObserver;
import app.printing.CashierHelper;
import printersetting.DefaultBillPrintConfig;
import printersetting.KitchenPrintSettingsViewModel;
import printersetting.LabelKitchenPrintConfig;
import printersetting.ThirdKitchenPrintConfig;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogPrinterConfigSettingBinding;
import com.brisatix.cashier.model.dto.printer.KitchenPrinterModelDTO;
import com.brisatix.cashier.model.vo.printer.PrintPlatformProductVO;
import com.brisatix.cashier.model.vo.printer.PrinterDeviceVO;
import com.brisatix.cashier.model.vo.printer.PrinterItemVO;
import com.brisatix.cashier.model.vo.printer.PrinterVO;

import java.util.ArrayList;

/**
 * Every listener and observer built here gets this dialog plus an int, so they all reach back into
 * its public fields (binding, the four PrinterItemVOs, the view models and the mode-view lists).
 */
public class PrinterConfigDialog extends BaseBindingDialog<DialogPrinterConfigSettingBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Replaced by a new adapter on each call to setupPlatformProductList, which runs twice during
     * initView.
     */
    public PlatformProductAdapter platformProductAdapter;
    /**
     * Must be non-null with a non-null category before initView runs, because initView switches on
     * getPrinterCategoryType() without a null check.
     */
    public PrinterVO printerInfo; // 从参数传入的打印机信息
    public PrinterDeviceVO usbDevice; // 从参数传入的USB设备对象，可能为null
    /**
     * Copied from super.binding at the start of initView, so it is null until then.
     */
    public DialogPrinterConfigSettingBinding binding;
    /**
     * Its LiveData fields can start out null, so pagerViewModelInit creates any missing one before
     * observing it.
     */
    public KitchenPrintSettingsViewModel mainViewModel; // 主要模型
    public DefaultBillPrintConfig billViewModel; // 模型：处理第三方账单页面
    public ThirdKitchenPrintConfig thirdKitchenViewModel; // 模型：处理第三方厨房单页面
    /**
     * Compared against kitchenItem's print mode by each view's tag; onDestroyView clears it, and
     * refreshKitchenModeSelection does nothing while it is empty.
     */
    public final ArrayList<View> kitchenModeViews = new ArrayList<>(); // 厨房模式按钮列表
    /**
     * Read by refreshThirdKitchenModeSelection, which returns early while the list is empty;
     * cleared in onDestroyView.
     */
    public final ArrayList<View> thirdKitchenModeViews = new ArrayList<>(); // 第三方厨房模式按钮列表
    public final ArrayList<View> billModeViews = new ArrayList<>();
    public final ArrayList<View> frontModeViews = new ArrayList<>();
    /** The table areas the front desk bill is associated with. */
    public final ArrayList<String> selectedAreas = new ArrayList<>();

    /**
     * All four items are created fresh in initView, and each one carries the master-cashier flag
     * read once at that point.
     */
    public PrinterItemVO kitchenItem; // 厨房项
    public PrinterItemVO billItem; // 账单项
    public PrinterItemVO thirdBillItem; // 第三方账单项
    public PrinterItemVO thirdKitchenItem; // 第三方厨房项

    public String selectedPageType;
    public String selectedName;
    public String selectedPlatform;
    /** The kitchen ticket's product range (all products, or the picked ones). */
    public LabelKitchenPrintConfig productModel;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_printer_config_setting;
    }

    @Override
    public final void readArguments(Bundle args) {
        if (args != null) {
            printerInfo = args.getParcelable("key_printer_info");
            usbDevice = args.getParcelable("key_usb_device");
        }
    }

    @Override
    public final void initView() {
        binding = super.binding;
        // Read once and copied into each item, so every section starts with the same
        // master-cashier value.
        boolean isMicro = UserSession.isMasterCashier(); // 是否主收银员

        kitchenItem = new PrinterItemVO();
        // The kitchen item starts in PRINT_ALL mode with package-one-for-one and merge-same-item
        // on, which is why the package and merge controls are hidden further down.
        kitchenItem.setPageType("PAGE_TYPE_KITCHEN");
        kitchenItem.setKitchenPrintMode("PRINT_ALL");
        kitchenItem.setPackageOneForOne(true);
        kitchenItem.setMergeSameItem(true);
        kitchenItem.setMasterCashier(isMicro);

        // The front bill item covers every area ("ALL") and sets no print mode.
        billItem = new PrinterItemVO();
        billItem.setPageType("PAGE_TYPE_BILL");
        billItem.setIncludeArea("ALL");
        billItem.setMasterCashier(isMicro);

        // The third-party bill item covers all areas and starts from the default per-platform
        // product list.
        thirdBillItem = new PrinterItemVO();
        thirdBillItem.setPageType("PAGE_TYPE_THIRD_BILL");
        thirdBillItem.setMasterCashier(isMicro);
        thirdBillItem.setIncludeArea("ALL");
        // 使用PrinterInfoFormatter获取默认的平台产品列表
        thirdBillItem.setPlatformProductConfigs(PrinterInfoFormatter.defaultPlatformProductConfigs());

        // The third-party kitchen item gets the same mode and flags as the kitchen item, plus all
        // areas and the default platform product list.
        thirdKitchenItem = new PrinterItemVO();
        thirdKitchenItem.setPageType("PAGE_TYPE_THIRD_KITCHEN");
        thirdKitchenItem.setKitchenPrintMode("PRINT_ALL");
        thirdKitchenItem.setPackageOneForOne(true);
        thirdKitchenItem.setMergeSameItem(true);
        thirdKitchenItem.setMasterCashier(isMicro);
        thirdKitchenItem.setIncludeArea("ALL");
        thirdKitchenItem.setPlatformProductConfigs(PrinterInfoFormatter.defaultPlatformProductConfigs());

        // A switch on a null String throws NullPointerException, so the category must be set.
        // INNER_PRINTER and USB_PRINTER enable only the front bill section, NET_PRINTER enables
        // only the kitchen section, and any other category leaves all four items with whatever
        // pageConfigStatus PrinterItemVO starts with.
        switch (printerInfo.getPrinterCategoryType()) {
            case "INNER_PRINTER":
            case "USB_PRINTER":
                billItem.setPageConfigStatus(true);
                kitchenItem.setPageConfigStatus(false);
                thirdBillItem.setPageConfigStatus(false);
                thirdKitchenItem.setPageConfigStatus(false);
                break;
            case "NET_PRINTER":
                billItem.setPageConfigStatus(false);
                kitchenItem.setPageConfigStatus(true);
                thirdBillItem.setPageConfigStatus(false);
                thirdKitchenItem.setPageConfigStatus(false);
                break;
        }

        binding.inBottom.tvNextStep.setText("完成设置");
        // The width goes into the existing params object rather than through setLayoutParams, so
        // it is picked up when the button is laid out.
        ViewGroup.LayoutParams layoutParams = binding.inBottom.tvNextStep.getLayoutParams();
        layoutParams.width = CashierHelper.getDimensionSize(getContext(), R.dimen.px_96);
        // Hidden because both kitchen items start in PRINT_ALL; the refresh methods show these
        // controls again for any other mode.
        binding.inKitchen.switchPackage.setVisibility(View.GONE);
        binding.inKitchen.llPkgControl.setVisibility(View.GONE);
        binding.inKitchen.llMerge.setVisibility(View.GONE);
        binding.inKitchen.switchMerge.setVisibility(View.GONE);
        binding.inThirdKitchen.switchPackage.setVisibility(View.GONE);
        binding.inThirdKitchen.llPkgControl.setVisibility(View.GONE);
        binding.inThirdKitchen.switchMerge.setVisibility(View.GONE);
        binding.inThirdKitchen.llMerge.setVisibility(View.GONE);
        // 设置事件监听
        binding.ftvBack.setOnClickListener(new ConfirmClickListener(this, 2));
        binding.ftvClose.setOnClickListener(new CloseClickListener(this, 1));
        binding.inBottom.tvPrintTest.setOnClickListener(new CashierClickListener(this, 2));
        binding.inBottom.tvNextStep.setOnClickListener(new CashierActionClickListener(this, 2));

        // 厨房相关监听
        binding.inKitchen.switchKitchen.setOnCheckedChangeListener(new PageConfigCheckListener(this, 0));
        binding.inKitchen.switchPackage.setOnCheckedChangeListener(new SectionSwitchListener(this, 0));
        binding.inKitchen.switchMerge.setOnCheckedChangeListener(new SectionSwitchListener(this, 1));
        // 第三方厨房相关监听
        binding.inThirdKitchen.switchPackage.setOnCheckedChangeListener(new SectionSwitchListener(this, 2));
        binding.inThirdKitchen.switchMerge.setOnCheckedChangeListener(new SectionSwitchListener(this, 3));
        // 前台相关监听
        binding.inFront.switchFront.setOnCheckedChangeListener(new SectionSwitchListener(this, 4));
        // The third-party bill switch uses CheckedChangeListener instead of SectionSwitchListener.
        binding.inThirdBill.switchThirdBill.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
        binding.inThirdKitchen.switchThirdKitchen.setOnCheckedChangeListener(new SectionSwitchListener(this, 5));

        // 蜂鸣提示监听
        binding.inBeep.switchBeep.setOnCheckedChangeListener(new SectionSwitchListener(this, 6));

        // 点击监听
        binding.inKitchen.rlBillCount.setOnClickListener(new billcount.BillCountClickListener(this, 3));
        binding.inKitchen.llAssignArea.setOnClickListener(new PrinterActionClickListener(this, 1));
        binding.inKitchen.llConfigured.setOnClickListener(new ClickDispatcher2(this, 1));
        binding.inKitchen.llAssignProduct.setOnClickListener(new SecondaryClickDispatcher(this, 1));
        binding.inKitchen.llAssociated.setOnClickListener(new ViewClickListener(this, 1));
        binding.inFront.rlBillCount.setOnClickListener(new PanelClickListener(this, 2));
        binding.inFront.llAssignArea.setOnClickListener(new DispatchClickListener(this, 2));
        binding.inFront.llAssociated.setOnClickListener(new ViewClickListener(this, 11));
        // The third-party bill and third-party kitchen count rows use DialogClickListener and
        // ClickDispatcher.
        binding.inThirdBill.rlBillCount.setOnClickListener(new DialogClickListener(this, 0));
        binding.inThirdKitchen.rlBillCount.setOnClickListener(new ClickDispatcher(this, 3));

        // 初始化UI
        setupPlatformProductList();
        // ViewModelProvider(this) scopes each model to this dialog. Each init method must follow
        // its get() call because it dereferences the model's fields straight away.
        mainViewModel = new ViewModelProvider(this).get(KitchenPrintSettingsViewModel.class);
        pagerViewModelInit();
        billViewModel = new ViewModelProvider(this).get(DefaultBillPrintConfig.class);
        billViewModelInit();
        thirdKitchenViewModel = new ViewModelProvider(this).get(ThirdKitchenPrintConfig.class);
        // productModel is obtained here but not read elsewhere in this class.
        productModel = new ViewModelProvider(this).get(LabelKitchenPrintConfig.class);
        thirdKitchenViewModelInit();
    }

    @Override
    public final void initWindow(Window window) {
        // Sets a fixed window size from the px_775 and px_600 dimension resources.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = getResources().getDimensionPixelOffset(R.dimen.px_775);
        params.height = getResources().getDimensionPixelOffset(R.dimen.px_600);
        window.setAttributes(params);
    }

    /**
     * Observers are registered before any value is seeded. Because LiveData keeps its latest
     * value, each observer receives the seeded value once the dialog's lifecycle is at least
     * STARTED, even when seeding happens earlier.
     */
    private void pagerViewModelInit() {

        if (mainViewModel.kitchenPrinters == null) {
            mainViewModel.kitchenPrinters = new MutableLiveData<>();
        }
        // The pattern repeats for every field: create the MutableLiveData if it is null, then
        // observe it with this dialog as the LifecycleOwner and a dedicated observer class.
        mainViewModel.kitchenPrinters.observe(this, new DispatchObserver(this, 2));
        if (mainViewModel.billTypeCounts == null) {
            mainViewModel.billTypeCounts = new MutableLiveData<>();
        }
        mainViewModel.billTypeCounts.observe(this, new app.ui.observers.UiUpdateObserver(this,3));
        if (mainViewModel.printerName == null) {
            mainViewModel.printerName = new MutableLiveData<>();
        }
        mainViewModel.printerName.observe(this, new ObserverDispatcher(this, 4));
        if (mainViewModel.printerAddress == null) {
            mainViewModel.printerAddress = new MutableLiveData<>();
        }
        mainViewModel.printerAddress.observe(this, new UiStateObserver(this,4));
        if (mainViewModel.areaBillCounts == null) {
            mainViewModel.areaBillCounts = new MutableLiveData<>();
        }
        mainViewModel.areaBillCounts.observe(this, new BuzzStatusObserver(this,4));
        if (mainViewModel.billCounts == null) {
            mainViewModel.billCounts = new MutableLiveData<>();
        }
        mainViewModel.billCounts.observe(this, new ActionObserver(this,2));
        if (mainViewModel.billTypes == null) {
            mainViewModel.billTypes = new MutableLiveData<>();
        }
        mainViewModel.billTypes.observe(this, new SwitchObserver(this,4));
        if (mainViewModel.pageCountList == null) {
            mainViewModel.pageCountList = new MutableLiveData<>();
        }
        mainViewModel.pageCountList.observe(this, new PageListObserver(this,4));
        if (mainViewModel.pageCountVOs == null) {
            mainViewModel.pageCountVOs = new MutableLiveData<>();
        }
        mainViewModel.pageCountVOs.observe(this, new PageDataObserver(this,5));
        if (mainViewModel.pageType == null) {
            mainViewModel.pageType = new MutableLiveData<>();
        }
        mainViewModel.pageType.observe(this, new PageSwitchObserver(this,2));
        if (mainViewModel.printPageList == null) {
            mainViewModel.printPageList = new MutableLiveData<>();
        }
        mainViewModel.printPageList.observe(this, new FragmentObserver(this,3));
        if (mainViewModel.selectedBillCounts == null) {
            mainViewModel.selectedBillCounts = new MutableLiveData<>();
        }
        mainViewModel.selectedBillCounts.observe(this, new ViewUpdateObserver(this,4));
        if (mainViewModel.areaNames == null) {
            mainViewModel.areaNames = new MutableLiveData<>();
        }
        mainViewModel.areaNames.observe(this, new FragmentUiObserver(this,3));
        if (mainViewModel.areaIds == null) {
            mainViewModel.areaIds = new MutableLiveData<>();
        }
        mainViewModel.areaIds.observe(this, new ViewStateObserver(this,2));
        if (mainViewModel.packageFlag == null) {
            mainViewModel.packageFlag = new MutableLiveData<>();
        }
        mainViewModel.packageFlag.observe(this, new CashierMultiTypeObserver(this,2));
        if (mainViewModel.masterCashierFlag == null) {
            mainViewModel.masterCashierFlag = new MutableLiveData<>();
        }
        mainViewModel.masterCashierFlag.observe(this, new MasterCashierObserver(this,3));
        if (mainViewModel.packageOneForOne == null) {
            mainViewModel.packageOneForOne = new MutableLiveData<>();
        }
        mainViewModel.packageOneForOne.observe(this, new SummaryObserver(this,3));
        if (mainViewModel.mergeSameItem == null) {
            mainViewModel.mergeSameItem = new MutableLiveData<>();
        }
        mainViewModel.mergeSameItem.observe(this, new SecondaryMultiTypeObserver(this,2));
        // Local aliases; config is kitchenItem, so the flags seeded below come from the kitchen
        // section.
        KitchenPrintSettingsViewModel viewModel = mainViewModel;
        PrinterItemVO config = kitchenItem;
        // The printer name, address and page type start as "ALL".
        app.util.LiveDataHelper.setValue(viewModel.printerName, "ALL");
        app.util.LiveDataHelper.setValue(viewModel.printerAddress, "ALL");
        app.util.LiveDataHelper.setValue(viewModel.pageType, "ALL");

        // The full default bill-type list is pushed into areaBillCounts, and the pre-selected
        // subset, which depends on master-cashier status, goes into selectedBillCounts.
        ArrayList<String> billTypes = PrinterInfoFormatter.defaultBillTypes();

        app.util.LiveDataHelper.setValue(viewModel.areaBillCounts, billTypes);
        ArrayList<String> selected = PrinterInfoFormatter.selectedBillTypes(UserSession.isMasterCashier());
        app.util.LiveDataHelper.setValue(viewModel.selectedBillCounts, selected);

        // Default area names hold the single entry "ROUND_MEAL", and default area ids hold
        // "CASHIER" and "MINI_ORDER".
        ArrayList<String> defaultAreaNames = new ArrayList<>();
        defaultAreaNames.add("ROUND_MEAL");
        app.util.LiveDataHelper.setValue(viewModel.areaNames, defaultAreaNames);

        ArrayList<String> defaultAreaIds = new ArrayList<>();
        defaultAreaIds.add("CASHIER");
        defaultAreaIds.add("MINI_ORDER");
        app.util.LiveDataHelper.setValue(viewModel.areaIds, defaultAreaIds);

        ArrayList<String> currentPrinters = PrinterInfoFormatter.currentPrinters();

        app.util.LiveDataHelper.setValue(viewModel.kitchenPrinters, currentPrinters);
        // The true fallback applies only when config is null. Here config is kitchenItem, which
        // initView set to true for both flags, so packageOneForOne and mergeSameItem are seeded
        // with true.
        boolean packageFlag = true;
        if (config != null) {
            packageFlag = config.isPackageOneForOne();
        }
        app.util.LiveDataHelper.setValue(viewModel.packageOneForOne, packageFlag);
        boolean mergeFlag = true;
        if (config != null) {
            mergeFlag = config.isMergeSameItem();
        }
        app.util.LiveDataHelper.setValue(viewModel.mergeSameItem, mergeFlag);
        // Reads UserSession again rather than the value captured in initView, so the two agree
        // unless the session changes between the calls.
        app.util.LiveDataHelper.setValue(viewModel.masterCashierFlag, UserSession.isMasterCashier());
    }

    /**
     * Three observers are registered first, and only then is the item set, so whatever
     * setPrinterItem publishes reaches them. The model is given thirdBillItem, not billItem.
     */
    private void billViewModelInit() {
        // 设置LiveData观察者
        ((androidx.lifecycle.LiveData) billViewModel.getBillCountLiveData()).observe(this, new BillCountObserver(this, 1));
        billViewModel.getAreaLiveData().observe(this, new BillAreaObserver(this, 2));
        // The section's on/off state (a Boolean): its switch and settings (DialogObserver 0 takes the bill count list).
        billViewModel.getStatusLiveData().observe(this, new app.dispatch3.UiUpdateObserver(this, 2));
        // 初始化页面配置
        billViewModel.setPrinterItem(thirdBillItem);
    }

    /**
     * Follows the same order as the other init methods: make sure each LiveData exists, observe
     * it, then call setPrinterItem(thirdKitchenItem) last so the observers see its values.
     */
    private void thirdKitchenViewModelInit() {
        // 设置LiveData观察者
        ((androidx.lifecycle.LiveData) thirdKitchenViewModel.getBillCountLiveData()).observe(this, new KitchenCountObserver(this, 4));
        thirdKitchenViewModel.getAreaLiveData().observe(this, new KitchenAreaObserver(this, 5));
        if (thirdKitchenViewModel.kitchenPrinters == null) {
            thirdKitchenViewModel.kitchenPrinters = new MutableLiveData<>();
        }
        thirdKitchenViewModel.kitchenPrinters.observe(this, new ModeSwitchObserver(this, 4));
        if (thirdKitchenViewModel.packageOneForOne == null) {
            thirdKitchenViewModel.packageOneForOne = new MutableLiveData<>();
        }
        thirdKitchenViewModel.packageOneForOne.observe(this, new FragmentEventDispatcher(this, 3));
        if (thirdKitchenViewModel.mergeSameItem == null) {
            thirdKitchenViewModel.mergeSameItem = new MutableLiveData<>();
        }
        thirdKitchenViewModel.mergeSameItem.observe(this, new MixedFragmentEventDispatcher(this, 2));
        if (thirdKitchenViewModel.platformConfigs == null) {
            thirdKitchenViewModel.platformConfigs = new MutableLiveData<>();
        }
        thirdKitchenViewModel.platformConfigs.observe(this, new PlatformConfigObserver(this, 1));
        thirdKitchenViewModel.getStatusLiveData().observe(this, new StatusObserver(this, 3));
        // Rebuilds the platform product list now that thirdKitchenViewModel is set; the adapter
        // created by the earlier call is discarded.
        setupPlatformProductList();
        // 初始化页面配置
        thirdKitchenViewModel.setPrinterItem(thirdKitchenItem);
    }

    /**
     * Instance shortcut that supplies this dialog's Resources to the static helper.
     */
    public final LinearLayout.LayoutParams createKitchenLayoutParams(KitchenPrinterModelDTO mode) {
        return kitchenLayoutParams(getResources(), mode);
    }

    /** Also used by the bill printer's detail dialog (AreaFragment). */
    static LinearLayout.LayoutParams kitchenLayoutParams(android.content.res.Resources resources, KitchenPrinterModelDTO mode) {
        // Mode buttons are px_140 wide for PRINT_ALL_AND_ITEMS and px_80 wide for any other type,
        // always px_30 high.
        int width = "PRINT_ALL_AND_ITEMS".equals(mode.getKitchenPrintType()) ?
                resources.getDimensionPixelSize(R.dimen.px_140) :
                resources.getDimensionPixelSize(R.dimen.px_80);
        return new LinearLayout.LayoutParams(width, resources.getDimensionPixelSize(R.dimen.px_30));
    }

    /**
     * Instance shortcut that supplies this dialog's Context to the static helper.
     */
    public final TextView createModeTextView(KitchenPrinterModelDTO mode, int index, int total) {
        return modeTextView(getContext(), mode, index, total);
    }

    /** Also used by the bill printer's detail dialog (AreaFragment). */
    static TextView modeTextView(android.content.Context context, KitchenPrinterModelDTO mode, int index, int total) {
        TextView textView = new TextView(context);
        // The tag holds the print type; the refresh methods compare it with the current mode to
        // mark the selected button.
        textView.setTag(mode.getKitchenPrintType());
        textView.setText(mode.getTitle());

        // The background follows the button's position in a row of total buttons. For total 3,
        // index 0 gets the left shape, 1 the center and 2 the right; a single button (total 1)
        // takes the left shape because the index check comes first.
        if (index == 0) {
            textView.setBackgroundResource(R.drawable.selector_wipe_text_bg_left);
        } else if (index == total - 1) {
            textView.setBackgroundResource(R.drawable.selector_wipe_text_bg_right);
        } else {
            textView.setBackgroundResource(R.drawable.selector_wipe_text_bg_center);
        }

        // The size is given in raw pixels from the font_12 dimension, so it is not scaled again as
        // sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.font_12));
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    /**
     * Each call creates a new adapter and listener, attaches them to the third-party kitchen
     * RecyclerView, and replaces whatever was there before.
     */
    public final void setupPlatformProductList() {
        binding.inThirdKitchen.rvPlatformProductConfig.setLayoutManager(new LinearLayoutManager(getContext()));
        platformProductAdapter = new PlatformProductAdapter();
        binding.inThirdKitchen.rvPlatformProductConfig.setAdapter(platformProductAdapter);

        // 设置事件监听器
        platformProductAdapter.listener = new PlatformProductAdapter.PlatformProductListener() {
            @Override
            public final void onRangeSelected(PrintPlatformProductVO product, int position) {
                // A null product is ignored, and so is a tap made before thirdKitchenViewModel
                // exists.
                if (product == null) {
                    return;
                }

                if (thirdKitchenViewModel != null) {
                    String category = product.getIncludeCategory();
                    String spu = product.getIncludeSpu();
                    String selectType = "SELECT_SPECIAL";

                    // The popup opens in "ALL" only when both the category and the SPU are "ALL".
                    // Category "ALL" with an empty SPU, for example, opens it as SELECT_SPECIAL.
                    if ("ALL".equals(category) && "ALL".equals(spu)) {
                        selectType = "ALL";
                    }

                    // 显示范围选择弹窗
                    RangeSelectPopup popup = new RangeSelectPopup(PrinterConfigDialog.this, selectType, "TYPE_PRODUCT");

                    // 显示在对应条目位置
                    View anchorView = binding.inThirdKitchen.rvPlatformProductConfig.getLayoutManager()
                        .findViewByPosition(position);
                    if (anchorView != null) {
                        // The x offset is the anchor width minus px_280, which puts the popup's
                        // left edge px_280 to the left of the anchor's right edge.
                        popup.showAsDropDown(anchorView, anchorView.getWidth() - CashierHelper.getDimensionSize(getContext(), R.dimen.px_280), 0);
                    } else {
                        popup.showAsDropDown(binding.inThirdKitchen.rvPlatformProductConfig, binding.inThirdKitchen.rvPlatformProductConfig.getWidth() - CashierHelper.getDimensionSize(getContext(), R.dimen.px_280), 0);
                    }

                    // 设置回调
                    popup.callback = new RangeSelectCallback(PrinterConfigDialog.this, product);
                }
            }

            @Override
            public final void onConfigClick(PrintPlatformProductVO product) {
                showThirdPartyProductDialog(product);
            }
        };
    }

    /**
     * A null or empty area type returns without showing anything; the current ids go in under
     * key_special_area_ids so the picker can preselect them.
     */
    public final void showTableAreaSelectDialog(String tableAreaType, ArrayList<String> selectedAreaIds) {
        if (TextUtils.isEmpty(tableAreaType)) return;

        TableAreaSelectDialog dialog = new TableAreaSelectDialog();
        Bundle args = new Bundle();
        args.putStringArrayList("key_special_area_ids", selectedAreaIds);
        dialog.setArguments(args);
        dialog.showDialog(getChildFragmentManager(), "TableAreaSelectDialog");

        // 设置回调
        dialog.listener = new TableAreaSelectListener(this, tableAreaType);
    }

    public final void showProductSelectDialog(PrinterItemVO printerAndArea, TextView targetTextView) {
        if (printerAndArea == null) return;

        // When the item has no platform configs, both id strings stay empty before they are handed
        // to splitIds.
        String selectedCategoryIds = "";
        String selectedSpuIds = "";

        if (!app.util.CollectionUtils.isEmpty(printerAndArea.getPlatformProductConfigs())) {
            // Only the first platform config is read; any other entries do not affect the
            // preselection.
            PrintPlatformProductVO selectedProduct =
                    (PrintPlatformProductVO) printerAndArea.getPlatformProductConfigs().get(0);
            if (selectedProduct != null) {
                selectedCategoryIds = selectedProduct.getIncludeCategory();
                selectedSpuIds = selectedProduct.getIncludeSpu();
            }
        }

        ProductSelectDialog dialog = new ProductSelectDialog();
        Bundle args = new Bundle();
        args.putStringArrayList("key_product_category_ids", PrinterInfoFormatter.splitIds(selectedCategoryIds));
        args.putStringArrayList("key_product_spu_ids", PrinterInfoFormatter.splitIds(selectedSpuIds));
        dialog.setArguments(args);
        dialog.showDialog(getChildFragmentManager(), "ProductSelectDialog");

        // The callback holds the TextView to update and the item whose selection it changes.
        dialog.callback = new ProductSelectListener(this, targetTextView, printerAndArea);
    }

    public final void showThirdPartyProductDialog(PrintPlatformProductVO product) {
        if (product == null) return;

        // The product's current category and SPU ids are split and passed in so the picker opens
        // with them selected.
        String includeCategoryIds = product.getIncludeCategory();
        String includeSpuIds = product.getIncludeSpu();

        ProductFragment dialog = new ProductFragment();
        Bundle args = new Bundle();
        args.putStringArrayList("key_product_category_ids", PrinterInfoFormatter.splitIds(includeCategoryIds));
        args.putStringArrayList("key_product_spu_ids", PrinterInfoFormatter.splitIds(includeSpuIds));
        args.putString("key_platform_code", product.getPlatformCode());

        String platformName = "三方外卖";
        // A null platform code would throw in this String switch. MEITUAN and ELEME get their own
        // display names, and any other code keeps the generic default name.
        switch (product.getPlatformCode()) {
            case "MEITUAN":
                platformName = "美团";
                break;
            case "ELEME":
                platformName = "淘宝闪购";
                break;
        }
        args.putString("key_platform_name", platformName);
        dialog.setArguments(args);
        dialog.showDialog(getChildFragmentManager(), "ThirdPartyProductSelectDialog");

        dialog.listener = new ProductFragment.ThirdPartyProductSelectListener() {
            @Override
            public final void onSelected(String selectedCategoryIds, String selectedSpuIds) {
                // Builds a new product for the same platform code with the returned category and
                // SPU strings, where empty stays empty and "ALL" stays "ALL", and hands it to the
                // third kitchen view model.
                PrintPlatformProductVO updatedProduct = PrintPlatformProductVO.builder()
                    .platformCode(product.getPlatformCode())
                    .includeCategory(selectedCategoryIds.isEmpty() ? "" :
                        ("ALL".equals(selectedCategoryIds) ? "ALL" : selectedCategoryIds))
                    .includeSpu(selectedSpuIds.isEmpty() ? "" :
                        ("ALL".equals(selectedSpuIds) ? "ALL" : selectedSpuIds))
                    .build();
                thirdKitchenViewModel.updatePlatformProduct(updatedProduct);
            }

            @Override
            public final void onCancel() {
                // On cancel, a copy of the original ids is still sent, so the model receives an
                // update with the selection unchanged.
                PrintPlatformProductVO updatedProduct = PrintPlatformProductVO.builder()
                    .platformCode(product.getPlatformCode())
                    .includeCategory(product.getIncludeCategory())
                    .includeSpu(product.getIncludeSpu())
                    .build();
                thirdKitchenViewModel.updatePlatformProduct(updatedProduct);
            }
        };
    }

    public final void refreshKitchenModeSelection() {
        // Does nothing until the mode buttons exist and the dialog is attached, since getContext()
        // is needed for the colours.
        if (kitchenModeViews.isEmpty() || getContext() == null) return;

        for (View view : kitchenModeViews) {
            // kitchenItem's print mode must be non-null because equals is called on it; initView
            // sets it to PRINT_ALL.
            boolean isSelected = kitchenItem.getKitchenPrintMode().equals(view.getTag());
            view.setSelected(isSelected);
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(isSelected ?
                    getContext().getColor(R.color.color_FFFFFF) :
                    getContext().getColor(R.color.color_999999));
            }
        }

        // 非全部打印模式时显示打包与合并设置
        if(!"PRINT_ALL".equals(kitchenItem.getKitchenPrintMode())){
            binding.inKitchen.switchPackage.setVisibility(View.VISIBLE);
            binding.inKitchen.llPkgControl.setVisibility(View.VISIBLE);
            binding.inKitchen.llMerge.setVisibility(View.VISIBLE);
            binding.inKitchen.switchMerge.setVisibility(View.VISIBLE);
        }else {
            binding.inKitchen.switchPackage.setVisibility(View.GONE);
            binding.inKitchen.llPkgControl.setVisibility(View.GONE);
            binding.inKitchen.llMerge.setVisibility(View.GONE);
            binding.inKitchen.switchMerge.setVisibility(View.GONE);
        }
    }


    public final void refreshThirdKitchenModeSelection() {
        // Also returns early when the view model has not been created yet.
        if (thirdKitchenModeViews.isEmpty() || getContext() == null || thirdKitchenViewModel == null)
            return;

        thirdKitchenViewModel.ensureInitialized();
        // Falls back to PRINT_ALL when the model has no printerItem.
        String currentPrintMode = "PRINT_ALL"; // 默认值
        if (thirdKitchenViewModel.printerItem != null) {
            thirdKitchenViewModel.ensureInitialized();
            currentPrintMode = thirdKitchenViewModel.printerItem.getKitchenPrintMode();
        }
        for (View modeView : thirdKitchenModeViews) {
            String buttonMode = (String) modeView.getTag();
            // A button with no tag is never marked selected.
            boolean isSelected = (buttonMode != null && currentPrintMode.equals(buttonMode));

            modeView.setSelected(isSelected);
            updateThirdKitchenModeTextColor(modeView, isSelected);
        }

        // 非全部打印模式时显示打包与合并设置
        if(!"PRINT_ALL".equals(currentPrintMode)){
            binding.inThirdKitchen.switchPackage.setVisibility(View.VISIBLE);
            binding.inThirdKitchen.llPkgControl.setVisibility(View.VISIBLE);
            binding.inThirdKitchen.switchMerge.setVisibility(View.VISIBLE);
            binding.inThirdKitchen.llMerge.setVisibility(View.VISIBLE);
        }else {
            binding.inThirdKitchen.switchPackage.setVisibility(View.GONE);
            binding.inThirdKitchen.llPkgControl.setVisibility(View.GONE);
            binding.inThirdKitchen.switchMerge.setVisibility(View.GONE);
            binding.inThirdKitchen.llMerge.setVisibility(View.GONE);
        }
    }

    /**
     * The selected button gets color_FFFFFF and every other one color_999999, the same pair
     * refreshKitchenModeSelection uses.
     */
    private void updateThirdKitchenModeTextColor(View modeView, boolean isSelected) {
        if (modeView instanceof TextView) {
            int textColor = isSelected ? getContext().getColor(R.color.color_FFFFFF) :
                    getContext().getColor(R.color.color_999999);
            ((TextView) modeView).setTextColor(textColor);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // 清空模式按钮列表
        kitchenModeViews.clear();
        thirdKitchenModeViews.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 设置初始状态
        binding.inBeep.switchBeep.setChecked(true);
        binding.inKitchen.switchKitchen.setChecked(kitchenItem.isPageConfigStatus());
        binding.inFront.switchFront.setChecked(billItem.isPageConfigStatus());
        binding.inThirdBill.switchThirdBill.setChecked(thirdBillItem.isPageConfigStatus());
        binding.inThirdKitchen.switchThirdKitchen.setChecked(thirdKitchenItem.isPageConfigStatus());
    }
}
