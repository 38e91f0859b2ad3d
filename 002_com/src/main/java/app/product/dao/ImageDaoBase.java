/*
 * Defines replaceBySpuId as deleting all images for an spu_id and then inserting the given list,
 * leaving the delete itself to subclasses.
 */
package app.product.dao;

import com.brisatix.cashier.model.po.product.ImagePO;

import app.identity.IdExtractor;

import java.util.List;

public abstract class ImageDaoBase implements IdExtractor<ImagePO> {
  public void replaceBySpuId(final String spuId, final List<ImagePO> entities) {
    deleteBySpuId(spuId);
    ((ImageDao)this).extractIds(entities);
  }

  public abstract void deleteBySpuId(final String spuId);
}
