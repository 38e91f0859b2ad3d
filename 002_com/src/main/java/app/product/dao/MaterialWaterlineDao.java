/*
 * Abstract waterline store; replace runs clear and then extractId on the given record, so
 * subclasses supply both steps and the order is fixed.
 */
package app.product.dao;

import app.identity.IdExtractor;

import com.brisatix.cashier.model.po.product.MaterialWaterlinePO;

public abstract class MaterialWaterlineDao implements  IdExtractor<MaterialWaterlinePO> {


    public abstract MaterialWaterlinePO fetchWaterline();

    public abstract void clear();

    public void replace(MaterialWaterlinePO waterlinePO) {
        clear();
        extractId(waterlinePO);
    }
}
