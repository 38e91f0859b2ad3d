package summary.print;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.util.FormatHelpers;
import com.brisatix.cashier.model.vo.handover.PrintContentSelectVO;
import com.brisatix.cashier.model.vo.order.summary.SummaryPrintParamVO;

import java.util.List;

public final class SummaryPrintViewModel extends ViewModel {
    /**
     * Returns true only when the range spans at most 3 days and starts at most 2 days before now,
     * as measured by FormatHelpers.daysBetween; a null param is rejected.
     */
    public static boolean isValidPrintRange(SummaryPrintParamVO param) {
        if (param == null) {
            return false;
        }
        long startMillis = FormatHelpers.parseDateTime(param.getStartTime());
        long endMillis = FormatHelpers.parseDateTime(param.getEndTime());
        long nowMillis = System.currentTimeMillis();
        long offsetDays = FormatHelpers.daysBetween(startMillis, nowMillis);
        long durationDays = FormatHelpers.daysBetween(startMillis, endMillis);
        return durationDays <= 3L && offsetDays <= 2L;
    }

    public MutableLiveData<List<PrintContentSelectVO>> printContents;
}
