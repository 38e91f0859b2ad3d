package events;

import com.brisatix.cashier.model.vo.vip.VipInfoVO;

/** Posted on the app's event bus when a member has logged in: the member, and whether it is for the table cart. */
public class VipEvent {
    public VipInfoVO vipInfo;
    public boolean tableCart;
}
