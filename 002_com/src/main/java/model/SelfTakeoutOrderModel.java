package model;

import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;

/** A self-delivery takeout order for the "self_takeout" print scene. */
public final class SelfTakeoutOrderModel extends OrderDetailModel<TakeoutOrderVO> {
}
