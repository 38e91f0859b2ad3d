package summary.print;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.mlkit_vision_barcode.og_2;
import com.brisatix.cashier.model.vo.handover.PrintContentSelectVO;
import com.brisatix.cashier.model.vo.order.summary.SummaryPrintParamVO;

import java.util.List;

public final class SummaryPrintViewModel extends ViewModel {
    /**
     * Returns true only when the range spans at most 3 days and starts at most 2 days before now,
     * as measured by og_2.f; a null param is rejected.
     */
    public static boolean isValidPrintRange(SummaryPrintParamVO param) {
        if (param == null) {
            return false;
        }
        long startMillis = og_2.r(param.getStartTime());
        long endMillis = og_2.r(param.getEndTime());
        long nowMillis = System.currentTimeMillis();
        long offsetDays = og_2.f(startMillis, nowMillis);
        long durationDays = og_2.f(startMillis, endMillis);
        return durationDays <= 3L && offsetDays <= 2L;
    }

    public MutableLiveData<List<PrintContentSelectVO>> printContents;
}
