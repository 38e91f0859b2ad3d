/*
 * Declares the storage operations for sold-out material records: a live row count, whole-table,
 * by-id and by-name reads, bulk deletes, keyword page searches and a sort helper. These sit on top
 * of the IdExtractor insert contract, which subclasses must fulfil.
 */
package app.product.dao;

import com.brisatix.cashier.model.po.product.SoldOutMaterialPO;

import java.util.ArrayList;

import app.identity.IdExtractor;

public abstract class SoldOutMaterialDaoBase implements IdExtractor<SoldOutMaterialPO> {
  public abstract androidx.lifecycle.LiveData<Integer> countSaleOutMaterial();

  public abstract ArrayList getAll();

  public abstract SoldOutMaterialPO getById(long id);

  public abstract SoldOutMaterialPO getByName(String name);

  public abstract void deleteAll();

  public abstract void deleteByIds(String[] ids);

  public abstract ArrayList searchPage(int page, int pagesize, String keyword);

  public abstract ArrayList searchPageOrdered(int page, int pagesize, String keyword);

  public abstract SoldOutMaterialFactory getSortDao();
}
