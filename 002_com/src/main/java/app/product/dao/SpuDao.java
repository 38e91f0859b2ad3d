/*
 * Abstract access to spu data. Query methods return ProductPO aggregates, plain SpuPO rows, name
 * strings, a LiveData count, or paging factories and sources. Writes come through IdExtractor's
 * extractIds together with deleteByIds and deleteAll. replaceAll is the single concrete method: it
 * calls deleteAll and then extractIds on the given list. Unlike DishMustOrderSkuDaoImpl's
 * override, nothing here wraps the two calls in one transaction, so whether the pair is atomic
 * depends on the implementing class.
 */
package app.product.dao;

import app.identity.IdExtractor;

import com.brisatix.cashier.model.po.product.ProductPO;
import com.brisatix.cashier.model.po.product.SpuPO;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteQuery;

public abstract class SpuDao implements IdExtractor<SpuPO> {

  public abstract void deleteByIds(String[] spuId);

  public abstract void deleteAll();

  public abstract ArrayList<ProductPO> getSpusByFlag(Boolean status);

  public abstract ArrayList<ProductPO> getAll();

  public abstract ArrayList<ProductPO> getSpusByCategory(String categoryId);

  public abstract ArrayList<String> getSpusByNames(List<String> name);

  public abstract ArrayList<ProductPO> getSpusByIds(List<String> ids);

  public abstract ArrayList<ProductPO> getSpusByIdSet(LinkedHashSet<String> ids);



  public abstract ProductPagingSourceFactory searchSpuByCode(String keyword, Boolean b);

  public abstract ProductDataSourceFactory5 searchSpu(String barcode, Boolean b);

  public abstract ProductDataSourceFactory4 searchSpuByBarcode(String keyword, Boolean b);

  public abstract ArrayList<ProductPO> findSpuPageSummary(String sql, Boolean b, int offset, int size);


  public abstract LiveData<Integer> countSpus(Boolean b);

  public abstract ArrayList<ProductPO> findSpuSkuPage(String sql, Boolean b, int offset, int size);


  public abstract SpuPO findSpuBySpuId(String spuId, Boolean status);

  public abstract ProductPagingSource3 getSpuFactory(SupportSQLiteQuery query);


  public abstract ProductPagingSource2 getSpuPackageFactory(String categoryId, List<String> spuIds);

  public abstract ProductPagingSource getSpuSkuFactory(String categoryId);

  public abstract ProductPO findProductById(String spuId);

  // Clears the table, then stores the given rows
  public void replaceAll(ArrayList<SpuPO> productList) {
    // The delete runs first, so if extractIds then fails, the table stays empty unless an
    // implementation wraps both calls in one transaction.
    deleteAll();
    extractIds(productList);
  }

}
