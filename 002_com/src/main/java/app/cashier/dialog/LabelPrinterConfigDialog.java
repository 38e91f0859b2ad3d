/*
 * Sets up a label printer in two sections, each seeded in initViews with a default PrinterItemVO.
 * The label kitchen-print section is driven by LabelKitchenPrintConfig, and the third-party
 * takeout section by PlatformProductPresenter. Clicks, switch changes and LiveData updates go to
 * listener and observer objects that each receive this dialog. The show* methods open child
 * pickers for table areas, products and platform products, and their results return through
 * callbacks. splitIds turns stored comma-separated id strings into the lists those pickers read.
 * toStringArray flattens bill type/count pairs into the parallel arrays a PrinterItemVO holds.
 */
package app.cashier.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogLabelPrinterConfigBinding;
import com.brisatix.cashier.model.vo.printer.BillTypeAndCountVO;
import com.brisatix.cashier.model.vo.printer.PrintPlatformProductVO;
import com.brisatix.cashier.model.vo.printer.PrinterDeviceVO;
import com.brisatix.cashier.model.vo.printer.PrinterItemVO;
import com.brisatix.cashier.model.vo.printer.PrinterVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.adapter2.PlatformProductAdapter;
import app.areaclick.AssignAreaClickListener;
import app.callback2.AreaSelectCallback;
import app.callbacks.ProductSelectCallback;
import app.click3.ClickDispatcher2;
import app.click3.ConfirmClickListener;
import app.click3.DispatchClickListener;
import app.click3.GiftActionClickListener;
import app.click3.OptionClickListener;
import app.click3.OrderActionClickListener;
import app.click3.PrinterActionClickListener;
import app.configclick.ConfiguredClickListener;
import app.datareport.chart.DelayResultObserver;
import app.dispatch2.ConfigResultObserver;
import app.dispatch2.FragmentObserver;
import app.dispatch2.LiveDataObserver;
import app.dispatch3.ObserverDispatcher;
import app.dispatch3.ObserverDispatcher2;
import app.dispatch3.UiUpdateObserver;
import app.fragment.observer.FragmentEventDispatcher;
import app.fragment.observer.MixedFragmentEventDispatcher;
import app.fragment.observer.SwitchObserver;
import app.observer.StateObserver;
import app.observer3.DispatchObserver;
import app.order.format.PrinterInfoFormatter;
import printersetting.LabelKitchenPrintConfig;
import printersetting.PlatformProductPresenter;
import app.printing.CashierHelper;
import session.UserSession;
import app.ui.BaseBindingDialog;

/**
 * Class: LabelPrinterConfigDialog
 * description: 标签打印机配置弹窗
 */
public class LabelPrinterConfigDialog extends BaseBindingDialog<DialogLabelPrinterConfigBinding> {

    public static final int DEFAULT_ID = 0;

    /**
     * Filled from the arguments only when their keys are present; otherwise they stay null.
     */
    public PrinterVO printerInfo;
    public PrinterDeviceVO usbDevice;

    /**
     * Set to the base class binding in initViews, and read later by onViewCreated through this
     * field.
     */
    public DialogLabelPrinterConfigBinding binding;
    public LabelKitchenPrintConfig labelViewModel;
    public String printerCode;
    /** The label kitchen section's product range ("ALL" or the picked ones). */
    public String productScope;
    public String printerTypeName;
    public PlatformProductPresenter platformViewModel;
    /**
     * Lists the takeout section's platform product configs and reports item events to a
     * PlatformProductListener over this dialog.
     */
    public PlatformProductAdapter platformProductAdapter;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_label_printer_config;
    }

    @Override
    public final void readArguments(Bundle data) {
        // Each key is checked on its own, so a bundle that carries only one of the two values
        // leaves the other field unchanged.
        if (data != null) {
            if (data.containsKey("key_printer_info")) {
                printerInfo = data.getParcelable("key_printer_info");
            }
            if (data.containsKey("key_usb_device")) {
                usbDevice = data.getParcelable("key_usb_device");
            }
        }
    }

    @Override
    public final void initViews() {
        // Copies the inherited binding into this class's own field so that the later code in this
        // class uses a single reference.
        binding = super.binding;
        // 设置按钮文本和宽度
        binding.inBottom.tvNextStep.setText("完成设置");
        ViewGroup.LayoutParams params = binding.inBottom.tvNextStep.getLayoutParams();
        params.width = CashierHelper.getDimensionSize(getContext(), R.dimen.px_96);
        binding.inTakeout.tvThirdTakeoutTitle.setText("三方外卖");

        // Back and close use the same listener type and argument, so both buttons behave alike.
        binding.ftvBack.setOnClickListener(new ConfirmClickListener(this, 4));
        binding.ftvClose.setOnClickListener(new ConfirmClickListener(this, 4));
        binding.inBottom.tvPrintTest.setOnClickListener(new PrinterActionClickListener(this, 3));
        binding.inBottom.tvNextStep.setOnClickListener(new ClickDispatcher2(this,2));

        binding.inLabel.switchLabel.setOnCheckedChangeListener(new LabelCheckListener(this));
        binding.inTakeout.switchTakeout.setOnCheckedChangeListener(new TakeoutCheckListener(this));
        binding.inBeep.switchBeep.setOnCheckedChangeListener(new ConfigCheckListener(this, 1));
        binding.inLabel.rlBillCount.setOnClickListener(new DispatchClickListener(this, 4));
        binding.inLabel.llAssignArea.setOnClickListener(new AssignAreaClickListener(this, 3));

        binding.inLabel.llConfigured.setOnClickListener(new ConfiguredClickListener(this, 4));
        binding.inLabel.llAssignProduct.setOnClickListener(new OptionClickListener(this, 4));
        binding.inLabel.llAssociated.setOnClickListener(new OrderActionClickListener(this, 3));

        binding.inTakeout.rlBillCount.setOnClickListener(new GiftActionClickListener(this, 4));

        // 初始化ViewModel
        labelViewModel = new ViewModelProvider(this).get(LabelKitchenPrintConfig.class);
        // Every LiveData is observed with this dialog as the lifecycle owner, so no updates are
        // delivered after it is destroyed.
        labelViewModel.getPrinterInfoData().observe(this, new DelayResultObserver(this, 4));
        labelViewModel.areaData.observe(this, new DispatchObserver(this, 5));
        labelViewModel.getProductData().observe(this, new LiveDataObserver(this, 5));
        // loadingData and toastData can be null on a fresh view model, so they are created before
        // observe is called on them, which would otherwise throw a NullPointerException.
        if (labelViewModel.loadingData == null) {
            labelViewModel.loadingData = new MutableLiveData<>();
        }
        labelViewModel.loadingData.observe(this, new FragmentObserver(this, 6));
        if (labelViewModel.toastData == null) {
            labelViewModel.toastData = new MutableLiveData<>();
        }
        labelViewModel.toastData.observe(this, new ConfigResultObserver(this, 7));
        labelViewModel.getSaveResultData().observe(this, new SwitchObserver(this, 6));
        labelViewModel.getPrintTestData().observe(this, new FragmentEventDispatcher(this, 4));
        labelViewModel.getPrinterListData().observe(this, new MixedFragmentEventDispatcher(this, 3));

        // 创建标签厨打的配置信息数据
        boolean isMaster = UserSession.isMasterCashier();
        // Default kitchen item: label kitchen page type, config status on, one-for-one packaging,
        // print-all mode, and every area. The master flag read above feeds both this item and the
        // bill list lookup.
        PrinterItemVO printerItemVO = new PrinterItemVO();
        printerItemVO.setPageType("PAGE_TYPE_LABLE_KITCHEN");
        printerItemVO.setPageConfigStatus(true);
        printerItemVO.setMasterCashier(isMaster);
        printerItemVO.setPackageOneForOne(true);
        printerItemVO.setKitchenPrintMode("PRINT_ALL");
        List<BillTypeAndCountVO> list = PrinterInfoFormatter.getLabelKitchenBills(isMaster);
        // Both arrays come from the same list in the same order, so they stay index-aligned. For
        // example, [(A,1),(B,2)] gives page list [A,B] and count list ["1","2"].
        printerItemVO.setPrintPageList(toStringArray("bill_type", list));
        printerItemVO.setPageCountList(toStringArray("bill_count", list));
        List<PrintPlatformProductVO> platformProductConfigs = PrinterInfoFormatter.getLabelKitchenPlatformConfigs();
        printerItemVO.setPlatformProductConfigs(platformProductConfigs);
        printerItemVO.setIncludeArea("ALL");
        labelViewModel.setPrinterItem(printerItemVO);

        // 初始化 ViewModel - 三方外卖
        platformViewModel = new ViewModelProvider(this).get(PlatformProductPresenter.class);
        platformViewModel.getPlatformConfigData().observe(this, new StateObserver(this, 2));
        platformViewModel.getPlatformResultData().observe(this, new ObserverDispatcher(this, 5));
        platformViewModel.getPlatformSaveData().observe(this, new ObserverDispatcher2(this, 3));
        // Same null guard as for the kitchen view model, so observe is not called on a null
        // LiveData.
        if (platformViewModel.platformLoadingData == null) {
            platformViewModel.platformLoadingData = new MutableLiveData<>();
        }
        platformViewModel.platformLoadingData.observe(this, new UiUpdateObserver(this, 4));
        // 三方外卖商品配置列表
        RecyclerView rvPlatformProductConfig = binding.inTakeout.rvPlatformProductConfig;
        rvPlatformProductConfig.setLayoutManager(new LinearLayoutManager(getContext()));
        platformProductAdapter = new PlatformProductAdapter();
        rvPlatformProductConfig.setAdapter(platformProductAdapter);
        platformProductAdapter.listener = new PlatformProductListener(this);
        // 填充数据
        boolean master = UserSession.isMasterCashier();
        // Mirrors the kitchen item, with three differences: the third-party page type, config
        // status off, and takeout-specific bills and platform configs.
        PrinterItemVO printerItem = new PrinterItemVO();
        printerItem.setPageType("PAGE_TYPE_LABLE_THIRD");
        printerItem.setPageConfigStatus(false);
        printerItem.setMasterCashier(master);
        printerItem.setPackageOneForOne(true);
        printerItem.setKitchenPrintMode("PRINT_ALL");
        List<BillTypeAndCountVO> billList = PrinterInfoFormatter.getThirdTakeoutBills();
        printerItem.setPrintPageList(toStringArray("bill_type", billList));
        printerItem.setPageCountList(toStringArray("bill_count", billList));
        List<PrintPlatformProductVO> productList = PrinterInfoFormatter.getThirdTakeoutPlatformConfigs();
        printerItem.setPlatformProductConfigs(productList);
        printerItem.setIncludeArea("ALL");
        platformViewModel.setPlatformPrinterItem(printerItem);
    }

    @Override
    public final void configureWindow(Window window) {
        // Both width and height are fixed from dimension resources, px_775 by px_600.
        WindowManager.LayoutParams layoutElement = window.getAttributes();
        //设置宽度
        layoutElement.width = this.getResources().getDimensionPixelOffset(R.dimen.px_775);
        //设置高度
        layoutElement.height = this.getResources().getDimensionPixelOffset(R.dimen.px_600);
        window.setAttributes(layoutElement);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Forces the beep switch on each time the view is created. If initViews has already
        // attached ConfigCheckListener and the state actually changes, that listener fires too.
        this.binding.inBeep.switchBeep.setChecked(true);
    }

    /**
     * A null or empty list gives an empty array. A type other than the two known keys also gives
     * an empty array, because neither branch adds anything. For example, "bill_count" over counts
     * 1 and 3 gives ["1","3"].
     */
    public final String[] toStringArray(String type, List<BillTypeAndCountVO> list) {
        if (app.util.CollectionUtils.isEmpty(list)) {
            return new String[]{};
        }
        List<String> result = new ArrayList<>();
        for (BillTypeAndCountVO vo : list) {
            if ("bill_type".equals(type)) {
                result.add(vo.getType());
            } else if ("bill_count".equals(type)) {
                result.add(String.valueOf(vo.getCount()));
            }
        }
        return result.toArray(new String[0]);
    }

    /**
     * Does nothing for a null item. Otherwise it passes the item's includeArea, split into ids, as
     * the preselected areas, and the picker's choice returns through AreaSelectCallback.
     */
    public final void showTableAreaDialog(PrinterItemVO data) {
        if (data == null) {
            return;
        }
        TableAreaSelectDialog targetDialog = new TableAreaSelectDialog();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("key_special_area_ids", splitIds(data.getIncludeArea()));
        targetDialog.setArguments(bundle);
        targetDialog.showDialog(getChildFragmentManager(), "TableAreaSelectDialog");
        targetDialog.listener = new AreaSelectCallback(this, 1);
    }

    /**
     * Null or empty input gives an empty list. "ALL" is kept as a single ["ALL"] entry that marks
     * the whole range. Anything else is split on commas, so "12,34" gives ["12","34"]. The result
     * is always a new ArrayList, the type putStringArrayList takes.
     */
    public static ArrayList<String> splitIds(String ids) {
        if (TextUtils.isEmpty(ids)) {
            return new ArrayList<>();
        }
        if ("ALL".equals(ids)) {
            return com.google.common.collect.Lists.newArrayList("ALL");
        }
        return new ArrayList<>(Arrays.asList(ids.split(",")));
    }

    /** Opens the product picker with the chosen goods; the choice goes to the label's kitchen section. */
    public final void showConfiguredProducts(ArrayList<String> spuIds, TextView target) {
        // Passes only the given spu ids. Unlike showProductSelectDialog, it sends no category
        // list.
        ProductSelectDialog dialog = new ProductSelectDialog();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("key_product_spu_ids", spuIds);
        dialog.setArguments(bundle);
        dialog.showDialog(getChildFragmentManager(), "ProductSelectDialog");
        dialog.callback = new ProductSelectCallback(1, this, target);
    }

    public final void showProductSelectDialog(PrinterItemVO itemVO, TextView productNameTV) {
        if (itemVO == null) {
            return;
        }
        String categoryIds = "";
        String spuIds = "";
        // Only the first platform product config is read. With no configs, or a null first entry,
        // both id strings stay empty and splitIds turns them into empty lists.
        if (!app.util.CollectionUtils.isEmpty(itemVO.getPlatformProductConfigs())) {
            PrintPlatformProductVO vo = itemVO.getPlatformProductConfigs().get(0);
            if (vo != null) {
                categoryIds = vo.getIncludeCategory();
                spuIds = vo.getIncludeSpu();
            }
        }
        ProductSelectDialog targetDialog = new ProductSelectDialog();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("key_product_category_ids", splitIds(categoryIds));
        bundle.putStringArrayList("key_product_spu_ids", splitIds(spuIds));
        targetDialog.setArguments(bundle);
        targetDialog.showDialog(getChildFragmentManager(), "ProductSelectDialog");
        // The picker's result is handled the same way as in showConfiguredProducts, through a
        // ProductSelectCallback tied to productNameTV.
        targetDialog.callback = new ProductSelectCallback(1, this, productNameTV);
    }

    /**
     * Opens the third-party product picker for one platform. The platform's current category and
     * spu ids are preselected, and its code and a display name go into the arguments.
     */
    public final void showThirdPartyProductDialog(PrintPlatformProductVO platformProduct) {
        if (platformProduct == null) {
            return;
        }
        String categoryStr = platformProduct.getIncludeCategory();
        String spuStr = platformProduct.getIncludeSpu();
        ProductFragment tpd = new ProductFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("key_product_category_ids", splitIds(categoryStr));
        bundle.putStringArrayList("key_product_spu_ids", splitIds(spuStr));
        bundle.putString("key_platform_code", platformProduct.getPlatformCode());
        // The display name defaults to the generic takeout label. Two known platform codes map to
        // their own names, and any other code keeps the default.
        String name = "三方外卖";
        String platformCode = platformProduct.getPlatformCode();
        switch (platformCode) {
            case "ELEME":
                name = "淘宝闪购";
                break;
            case "MEITUAN":
                name = "美团";
                break;
            default:
                break;
        }
        bundle.putString("key_platform_name", name);
        tpd.setArguments(bundle);
        tpd.showDialog(getChildFragmentManager(), "ThirdPartyProductSelectDialog");
        // Both callbacks send platformViewModel a rebuilt PrintPlatformProductVO for the same
        // platform code. onSelected carries the picker's ids, while onCancel carries the original
        // ids, so a cancel restores the previous values.
        tpd.listener = new ProductFragment.ThirdPartyProductSelectListener() {
            @Override
            public final void onSelected(String categoryIds, String spuIds) {
                PrintPlatformProductVO.Builder builder = PrintPlatformProductVO
                        .builder()
                        .platformCode(platformProduct.getPlatformCode())
                        .includeCategory(categoryIds);
                if (spuIds.isEmpty()) {
                    spuIds = "";
                } else if ("ALL".equals(spuIds)) {
                    spuIds = "ALL";
                }
                PrintPlatformProductVO cur = builder.includeSpu(spuIds).build();
                platformViewModel.updatePlatformProduct(cur);
            }

            @Override
            public final void onCancel() {
                PrintPlatformProductVO cur = PrintPlatformProductVO
                        .builder()
                        .platformCode(platformProduct.getPlatformCode())
                        .includeCategory(platformProduct.getIncludeCategory())
                        .includeSpu(platformProduct.getIncludeSpu())
                        .build();
                platformViewModel.updatePlatformProduct(cur);
            }
        };
    }
}
