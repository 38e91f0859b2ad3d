/*
 * Event carrying one recharge result object, null until a caller assigns it.
 */
package app.event;

import com.brisatix.cashier.model.vo.vip.RechargeResultVO;

public final class RechargeResultEvent {
    public RechargeResultVO result;
}
