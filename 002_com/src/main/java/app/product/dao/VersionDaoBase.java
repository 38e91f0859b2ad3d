/*
 * Declares the version record store. Its replace deletes every row and then inserts the given
 * item, leaving that item as the only row.
 */
package app.product.dao;

import com.brisatix.cashier.model.po.product.VersionPO;

import app.identity.IdExtractor;

public abstract class VersionDaoBase implements IdExtractor<VersionPO> {
  public abstract VersionPO get();

  public abstract long insert(VersionPO item);

  public void replace(VersionPO item) {
    deleteAll();
    insert(item);
  }

  public abstract void deleteAll();
}
