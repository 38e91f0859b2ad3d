/*
 * Event pairing an enabled flag with a VIP info object, both assigned after construction.
 */
package app.event;

import com.brisatix.cashier.model.vo.vip.VipInfoVO;

public final class VipInfoEvent {
    public boolean enabled;
    public VipInfoVO info;
}
