/*
 * Builds the tab pages for category payment from a map of category name to device count. Each
 * category with a positive count becomes a category page, and a scan page is then inserted at
 * index 0, so it always heads the list. Table and non-table screens get different page classes.
 */
package app.cashier.pay;

import cash.CategoryPage;
import scanpay.ScanPage;

import app.util.LiveDataHelper;
import com.brisatix.cashier.model.vo.pay.PayTypePageVO;

import app.order.format.AppConfig;

import flags.FlagChecker;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import table.TableCategoryPage;
import table.TablePayPage;

public final class PayTypeMapConsumer implements Consumer {
    public final PayTypeViewModel2 viewModel;
    public final boolean isTablePage;

    public PayTypeMapConsumer(PayTypeViewModel2 payTypeViewModel2, boolean z2) {
        this.viewModel = payTypeViewModel2;
        this.isTablePage = z2;
    }

    @Override
    public final void accept(Object obj) {
        String check = FlagChecker.check(AppConfig.get("key_push_order_default_type"));
        Map<String, Integer> map = (Map<String, Integer>) obj;
        ArrayList pages = new ArrayList();
        // The scan page is the default unless a category matches the configured default type
        boolean scanPageDefault = true;
        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            String key = entry.getKey();
            Integer value = entry.getValue();
            // Null or zero counts are skipped, so a category with no devices gets no page.
            if (value != null && value > 0) {
                // Map keys are distinct, so at most one category can match the configured default
                // and become the default page.
                boolean categoryDefault = Objects.equals(check, key);
                pages.add(new PayTypePageVO.Builder()
                        .setPayType(3)
                        .setTitle(key)
                        .setPageClass(this.isTablePage ? TableCategoryPage.class : CategoryPage.class)
                        .setDefaultPage(categoryDefault)
                        .setTablePage(this.isTablePage)
                        .setCategoryName(key)
                        .build());
                if (categoryDefault) {
                    scanPageDefault = false;
                }
            }
        }
        // For example, {A=2, B=0} with A configured as default yields [scan, A] with A as the
        // default page. When nothing matches, the scan page is the default.
        pages.add(0, new PayTypePageVO.Builder()
                .setPayType(3)
                .setTitle("扫码收款")
                .setPageClass(this.isTablePage ? TablePayPage.class : ScanPage.class)
                .setDefaultPage(scanPageDefault)
                .setTablePage(this.isTablePage)
                .build());
        LiveDataHelper.setValue(this.viewModel.payTypePages, pages);
    }
}
