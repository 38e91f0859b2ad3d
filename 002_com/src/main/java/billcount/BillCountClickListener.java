package billcount;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.BillAndCountSelectDialog;
import app.cashier.dialog.PrinterConfigDialog;

import com.brisatix.cashier.model.vo.printer.BillTypeAndCountVO;
import com.brisatix.cashier.model.vo.printer.PrinterItemVO;

import java.util.ArrayList;
import java.util.List;

import kotlin.TuplesKt;

import printersetting.KitchenPrintHolder;
import tracking.ClickTracker;

/**
 * The "tickets and copies" row of a section of the printer detail dialog: opens the ticket and copy
 * picker for that section's print item and writes the choice back into the item. Type 1 is the
 * kitchen section; type 3 the front-desk row or the third-party kitchen row, whichever was clicked. In the add-printer
 * screen (PrinterConfigDialog) it is its kitchen section's row: the choice goes to the kitchen's tickets (areaBillCounts).
 */
public final class BillCountClickListener implements View.OnClickListener, BillAndCountSelectDialog.PageSelectCallback {
    public final AreaFragment fragment;
    public final int type;
    public KitchenPrintHolder config;
    public PrinterConfigDialog configDialog;

    public BillCountClickListener(AreaFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    public BillCountClickListener(PrinterConfigDialog configDialog, int type) {
        this((AreaFragment) null, type);
        this.configDialog = configDialog;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.trackClick(v);
        String pageType = "PAGE_TYPE_KITCHEN";
        PrinterItemVO item = null;
        if (configDialog != null) {
            item = configDialog.kitchenItem;
        } else if (type == 1) {
            config = fragment.kitchenConfig;
        } else if (v == fragment.binding.inFront.rlBillCount) {
            config = fragment.frontDeskConfig;
            pageType = "PAGE_TYPE_BILL";
        } else {
            config = fragment.platformKitchenConfig;
            pageType = "PAGE_TYPE_THIRD_KITCHEN";
        }
        if (configDialog == null) {
            if (config == null) return;
            config.updatePrinterItem();
            item = config.printerItem;
        }
        if (item == null) return;
        BillAndCountSelectDialog dialog = new BillAndCountSelectDialog();
        Bundle args = BundleKt.bundleOf(TuplesKt.to("key_page_type", pageType));
        args.putStringArray("key_page_list", item.getPrintPageList());
        args.putStringArray("key_page_count", item.getPageCountList());
        dialog.setArguments(args);
        dialog.showDialog(configDialog != null ? configDialog.getChildFragmentManager() : fragment.getChildFragmentManager(), "BillAndCountDialog");
        dialog.pageSelectCallback = this;
    }

    /** The picked tickets and copies go into the item as its page and count lists, and the section's list shows them. */
    @Override
    public void onSelected(ArrayList list) {
        if (configDialog != null) {
            app.util.LiveDataHelper.setValue(configDialog.mainViewModel.areaBillCounts, list);
            return;
        }
        PrinterItemVO item = config.printerItem;
        List<String> pages = new ArrayList<>();
        List<String> counts = new ArrayList<>();
        for (Object o : list) {
            BillTypeAndCountVO vo = (BillTypeAndCountVO) o;
            pages.add(vo.getType());
            counts.add(String.valueOf(vo.getCount()));
        }
        item.setPrintPageList(pages.toArray(new String[0]));
        item.setPageCountList(counts.toArray(new String[0]));
        app.util.LiveDataHelper.setValue(config.billTypeList, list);
    }
}
