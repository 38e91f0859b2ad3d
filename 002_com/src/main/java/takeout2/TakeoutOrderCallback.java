package takeout2;

import com.brisatix.cashier.model.vo.takeout.TakeoutCountVO;

/** A screen that the takeout order processor tells about new or finished orders and the counts. */
public interface TakeoutOrderCallback {
    void onCountChanged(TakeoutCountVO count);

    void onOrdersChanged();
}
