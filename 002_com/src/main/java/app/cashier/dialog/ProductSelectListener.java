package app.cashier.dialog;

import android.widget.TextView;

import com.brisatix.cashier.model.vo.printer.PrintPlatformProductVO;
import com.brisatix.cashier.model.vo.printer.PrinterItemVO;

import java.util.ArrayList;

/**
 * The printer setup dialog's kitchen product choice: the chosen categories and SPUs become the item's
 * own-store product config, and the product row says whether all or some products print.
 */
public final class ProductSelectListener implements ProductSelectDialog.SelectCallback {
    public final PrinterConfigDialog dialog;
    public final TextView target;
    public final PrinterItemVO item;

    public ProductSelectListener(PrinterConfigDialog dialog, TextView target, PrinterItemVO item) {
        this.dialog = dialog;
        this.target = target;
        this.item = item;
    }

    @Override
    public void onSelected(String categoryIds, String spuIds) {
        ArrayList<PrintPlatformProductVO> configs = new ArrayList<>();
        configs.add(PrintPlatformProductVO.builder().includeCategory(categoryIds).includeSpu(spuIds).build());
        item.setPlatformProductConfigs(configs);
        boolean all = "ALL".equals(categoryIds) || (categoryIds == null || categoryIds.isEmpty()) && (spuIds == null || spuIds.isEmpty());
        target.setText(all ? "全部商品" : "部分商品");
    }

    @Override
    public void onCancel() {
    }
}
