/*
 * Abstract type for order products that adds a void lookup by order number to IdExtractor.
 */
package app.takeout.paging;

import app.identity.IdExtractor;

import com.brisatix.cashier.model.po.takeout.ThirdTakeoutOrderProductPO;

public abstract class ThirdTakeoutOrderProductDao implements IdExtractor<ThirdTakeoutOrderProductPO> {

    public abstract void findByOrderNo(String orderNo);

}
