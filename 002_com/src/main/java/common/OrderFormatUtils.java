package common;

import com.brisatix.cashier.model.vo.activities.SelroLinVO;

import java.util.List;

/** The dish list's activity tags. */
public final class OrderFormatUtils {

    private OrderFormatUtils() {
    }

    /** Whether one of the activities is a member (VIP) price. */
    public static boolean hasVipActivity(List<SelroLinVO> activities) {
        if (activities != null) {
            for (SelroLinVO activity : activities) {
                if ("VIP".equals(activity.getPromotionType())) {
                    return true;
                }
            }
        }
        return false;
    }
}
