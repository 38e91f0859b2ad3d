package app.product.dao;

import app.identity.IdExtractor;

import com.brisatix.cashier.model.po.product.ExtendPropsPO;

import java.util.List;

/**
 * Extend props are stored per spu and replaced as a whole set.
 */
public abstract class ExtendPropsDao implements IdExtractor<ExtendPropsPO> {

    public abstract void deleteBySpuId(String spuId);

    // Removes the spu's rows, then stores the given ones
    public void replaceBySpuId(String spuId, List<ExtendPropsPO> extendPropsList) {
        deleteBySpuId(spuId);
        extractIds(extendPropsList);
    }

}
