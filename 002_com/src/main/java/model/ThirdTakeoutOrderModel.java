package model;

import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;

/** A third-party platform takeout order for the "third_takeout" print scene. */
public final class ThirdTakeoutOrderModel extends OrderDetailModel<TakeoutOrderVO> {
}
