/*
 * Shows a dialog where the cashier picks which print pages to output and how many copies, for one
 * of six page types passed in the arguments. readArguments must run before initView, because
 * initView feeds the meal and scene arrays into the list adapter and uses the page type both for
 * the title and to choose which page list to build. The chosen list gets the saved counts applied
 * and is published through a PageTypeViewModel LiveData that the dialog itself observes, so the
 * list is handled by that observer rather than being handed to the adapter directly.
 */
package app.cashier.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogBillAndCountSelectBinding;

import java.util.ArrayList;
import java.util.Locale;

import app.printer.BillCountAdapter;
import click.CancelStoreClickListener;
import click.ConfirmStoreClickListener;
import ui.ItemSpacingDecoration;
import app.dispatch3.UiUpdateObserver;
import app.order.format.PrinterInfoFormatter;
import printpage.PageTypeViewModel;
import session.UserSession;
import app.ui.BaseBindingDialog;

/**
 * 选择单据和打印设置对话框
 */
public class BillAndCountSelectDialog extends BaseBindingDialog<DialogBillAndCountSelectBinding> {

    public static final int DEFAULT_VALUE = 0;

    public BillAndCountSelectDialog.PageSelectCallback pageSelectCallback;
    public BillAndCountSelectDialog.BillSelectCallback billSelectCallback;
    public BillAndCountSelectDialog.CountSelectCallback countSelectCallback;

    /**
     * Set only in readArguments; each stays null when the bundle is null or lacks its key.
     * pageList and pageCountList go together into applyPageCounts for whichever page type is
     * chosen.
     */
    public String[] mealTypeList;
    public String[] sceneTypeList;
    public String[] pageList;
    public String[] pageCountList;
    public String pageType;
    public BillCountAdapter selectAdapter;
    public DialogBillAndCountSelectBinding selectBinding;

    @Override
    public final void readArguments(Bundle bundle) {
        // A null bundle leaves the page type and every array unset, so initView later publishes no
        // list and getTitle falls back to its generic text.
        if (bundle != null) {
            pageType = bundle.getString("key_page_type");
            mealTypeList = bundle.getStringArray("key_meal_type_list");
            sceneTypeList = bundle.getStringArray("key_scene_type_list");
            pageList = bundle.getStringArray("key_page_list");
            pageCountList = bundle.getStringArray("key_page_count");
        }
    }

    @Override
    public final void initView() {
        selectBinding = this.binding;
        // Without a context the title, adapter and divider are skipped, but the click listeners,
        // the observer and the list publishing below still run.
        if (getContext() != null) {
            selectBinding.tvTitle.setText(getTitle());
            selectAdapter = new BillCountAdapter();
            selectAdapter.mealTypes = mealTypeList;
            selectAdapter.sceneTypes = sceneTypeList;
            selectBinding.rlBill.setLayoutManager(new LinearLayoutManager(getContext()));
            selectBinding.rlBill.setAdapter(selectAdapter);
            // The divider is one px_1 dimension thick and inset by 20 at both ends, and
            // includeLast draws it after the final row as well.
            ItemSpacingDecoration.Builder builder = new ItemSpacingDecoration.Builder(getContext());
            builder.setDividerSize(getContext().getResources().getDimensionPixelOffset(R.dimen.px_1));
            builder.setPaddingStart(20.0F);
            builder.setPaddingEnd(20.0F);
            builder.color = getContext().getColor(R.color.color_E2E2E2);
            builder.includeLast = true;
            selectBinding.rlBill.addItemDecoration(new ItemSpacingDecoration(builder));
        }
        selectBinding.ftvBack.setOnClickListener(new CancelStoreClickListener(this, 2));
        selectBinding.tvConfirm.setOnClickListener(new ConfirmStoreClickListener(this, 3));
        PageTypeViewModel pageTypeViewModel = new ViewModelProvider(this).get(PageTypeViewModel.class);
        // A fresh ViewModel may not have the LiveData yet, and observe is called on it next, which
        // would fail on null, so it is created here.
        if (pageTypeViewModel.pageListLiveData == null) {
            pageTypeViewModel.pageListLiveData = new MutableLiveData<>();
        }
        // The observer is attached before any value is set, so the list published in the switch
        // below is delivered to it once the dialog is active.
        pageTypeViewModel.pageListLiveData.observe(this, new UiUpdateObserver(this, 1));
        // Each known page type builds its own page list, overlays the saved counts from pageList
        // and pageCountList, then publishes it; an empty or unrecognised type publishes nothing.
        if (!TextUtils.isEmpty(pageType)) {
            ArrayList list;
            switch (pageType) {
                case "PAGE_TYPE_BILL":
                    // The bill and label-kitchen lists are the only ones built from the current
                    // user session; the other four take no input.
                    list = PrinterInfoFormatter.billPages(UserSession.currentUser);
                    PrinterInfoFormatter.applyPageCounts(pageList, pageCountList, list);
                    app.util.LiveDataHelper.setValue(pageTypeViewModel.pageListLiveData, list);
                    break;
                case "PAGE_TYPE_THIRD_BILL":
                    list = PrinterInfoFormatter.thirdBillPages();
                    PrinterInfoFormatter.applyPageCounts(pageList, pageCountList, list);
                    app.util.LiveDataHelper.setValue(pageTypeViewModel.pageListLiveData, list);
                    break;
                case "PAGE_TYPE_KITCHEN":
                    list = PrinterInfoFormatter.kitchenPages();
                    PrinterInfoFormatter.applyPageCounts(pageList, pageCountList, list);
                    app.util.LiveDataHelper.setValue(pageTypeViewModel.pageListLiveData, list);
                    break;
                case "PAGE_TYPE_THIRD_KITCHEN":
                    list = PrinterInfoFormatter.thirdKitchenPages();
                    PrinterInfoFormatter.applyPageCounts(pageList, pageCountList, list);
                    app.util.LiveDataHelper.setValue(pageTypeViewModel.pageListLiveData, list);
                    break;
                case "PAGE_TYPE_LABLE_THIRD":
                    list = PrinterInfoFormatter.labelThirdPages();
                    PrinterInfoFormatter.applyPageCounts(pageList, pageCountList, list);
                    app.util.LiveDataHelper.setValue(pageTypeViewModel.pageListLiveData, list);
                    break;
                case "PAGE_TYPE_LABLE_KITCHEN":
                    list = PrinterInfoFormatter.labelKitchenPages(UserSession.currentUser);
                    PrinterInfoFormatter.applyPageCounts(pageList, pageCountList, list);
                    app.util.LiveDataHelper.setValue(pageTypeViewModel.pageListLiveData, list);
                    break;
            }
        }
    }

    @Override
    public final void setWindowAttributes(Window window) {
        // Width and height are both fixed from the px_775 and px_600 dimension resources, so the
        // dialog keeps a constant size whatever the list length.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = getResources().getDimensionPixelOffset(R.dimen.px_775);
        layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.px_600);
        window.setAttributes(layoutParams);
    }

    public interface PageSelectCallback {

        void onSelected(ArrayList list);

    }

    public interface BillSelectCallback {

        void onSelected(ArrayList list);

    }

    public interface CountSelectCallback {

        void onSelected(ArrayList list);

    }

    /**
     * Fills a page-type word into the template, so PAGE_TYPE_KITCHEN yields 选择后厨打印票据与份数. An empty
     * type returns the generic title without formatting, while an unrecognised non-empty type
     * leaves desc empty and formats the template with nothing inserted.
     */
    private String getTitle() {
        String title = "选择%s打印票据与份数";
        String desc = "";
        if (TextUtils.isEmpty(pageType)) {
            return "选择打印票据与份数";
        } else {
            switch (pageType) {
                case "PAGE_TYPE_BILL":
                    desc = "前台";
                    break;
                case "PAGE_TYPE_KITCHEN":
                    desc = "后厨";
                    break;
                case "PAGE_TYPE_THIRD_BILL":
                    desc = "三方外卖前台";
                    break;
                case "PAGE_TYPE_THIRD_KITCHEN":
                    desc = "三方外卖后厨";
                    break;
                case "PAGE_TYPE_LABLE_THIRD":
                    desc = "三方外卖";
                    break;
                case "PAGE_TYPE_LABLE_KITCHEN":
                    desc = "后厨票据";
                    break;
            }
            return String.format(Locale.CHINA, title, desc);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_bill_and_count_select;
    }

}
