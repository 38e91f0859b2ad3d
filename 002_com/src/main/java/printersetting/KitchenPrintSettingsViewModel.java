/*
 * Holds a kitchen printer setting screen's observable state, plus two helpers that turn bill-type
 * rows into display text or into value arrays. Every LiveData field starts null, so the code using
 * the model must create each one before use.
 */
package printersetting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.dto.printer.KitchenPrinterModelDTO;
import com.brisatix.cashier.model.vo.printer.BillTypeAndCountVO;

import java.util.ArrayList;
import java.util.List;

public final class KitchenPrintSettingsViewModel extends ViewModel {

    public MutableLiveData<Boolean> printEnabled;
    public MutableLiveData<Boolean> mergeSameItem;
    public MutableLiveData<String> printerName;
    public MutableLiveData<String> printerAddress;
    public MutableLiveData<List<KitchenPrinterModelDTO>> kitchenPrinters;
    public MutableLiveData<List<String>> billTypes;
    public MutableLiveData<List<String>> billCounts;
    public MutableLiveData<List<BillTypeAndCountVO>> billTypeCounts;
    public MutableLiveData<List<BillTypeAndCountVO>> areaBillCounts;
    public MutableLiveData<List<BillTypeAndCountVO>> selectedBillCounts;
    public MutableLiveData<List<String>> areaNames;
    public MutableLiveData<List<String>> areaIds;
    public MutableLiveData<String> pageType;
    public MutableLiveData<List<String>> printPageList;
    public MutableLiveData<List<BillTypeAndCountVO>> pageCountVOs;
    public MutableLiveData<List<String>> pageCountList;
    public MutableLiveData<Boolean> packageFlag;
    public MutableLiveData<Boolean> masterCashierFlag;
    /** Whether a package prints one kitchen bill per item. */
    public MutableLiveData<Boolean> packageOneForOne;

    /**
     * Joins each row whose count is positive as name, "x" and count, separated by the full-width
     * semicolon, then drops the trailing separator. For example, rows Order 2, Refund 0 and Check
     * 1 give "Orderx2；Checkx1". Null or empty input gives null, while a list with no positive
     * counts gives an empty string.
     */
    public static String buildBillCountText(List<BillTypeAndCountVO> counts) {
        StringBuilder sb = new StringBuilder();
        if (counts != null && !counts.isEmpty()) {
            for (BillTypeAndCountVO item : counts) {
                if (item != null && item.getCount() > 0L) {
                    sb.append(item.getName()).append("x").append(item.getCount()).append("；");
                }
            }
            if (sb.toString().endsWith("；")) {
                sb.deleteCharAt(sb.toString().lastIndexOf("；"));
            }
            return sb.toString();
        } else {
            return null;
        }
    }

    /**
     * Maps each non-null row to its type when the key is exactly "bill_type" and to its count
     * otherwise, so any other key yields counts. For example, rows with counts 1 and 2 under
     * "bill_count" give {"1","2"}. Null or empty input gives null rather than an empty array.
     */
    public final String[] buildPrintValues(String key, List<BillTypeAndCountVO> counts) {
        if (counts != null && !counts.isEmpty()) {
            List<String> array = new ArrayList<>();
            for (BillTypeAndCountVO item : counts) {
                if (item != null) {
                    if ("bill_type".equals(key)) {
                        array.add(item.getType());
                    } else {
                        array.add(String.valueOf(item.getCount()));
                    }
                }
            }
            return array.toArray(new String[0]);
        } else {
            return null;
        }
    }

    public KitchenPrintSettingsViewModel() {
    }
}
