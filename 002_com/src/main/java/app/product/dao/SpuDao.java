package app.product.dao;

import app.identity.IdExtractor;

import com.brisatix.cashier.model.po.product.ProductPO;
import com.brisatix.cashier.model.po.product.SpuPO;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import persistence.ObservableResult;
import sqlite.QuerySpec;

/**
 * Abstract DAO for spu rows; query methods return new lists and the paging methods return
 * factories bound to the given SQL.
 */
public abstract class SpuDao implements IdExtractor<SpuPO> {

  /**
   * Deletes the spu rows whose ids appear in the array.
   */
  public abstract void deleteByIds(String[] spuId);

  public abstract void deleteAll();

  public abstract ArrayList<SpuPO> getSpusByFlag(Boolean status);

  public abstract ArrayList<SpuPO> getAll();

  public abstract ArrayList<SpuPO> getSpusByCategory(String categoryId);

  public abstract ArrayList<SpuPO> getSpusByNames(List<String> name);

  public abstract ArrayList<SpuPO> getSpusByIds(List<String> ids);

  public abstract ArrayList<SpuPO> getSpusByIdSet(LinkedHashSet<String> ids);

  public abstract SpuPO findSpuById(String spuId);


  /**
   * Returns a paging factory whose data sources load each spu together with its skus, images,
   * recipes, stock, sale times, package groups, material groups and extend props.
   */
  public abstract ProductDataSourceFactory getProductFactory(Boolean isYunBgMenu);

  public abstract ProductDataSourceFactory5 findSpuStocks(String sql, Boolean b);

  public abstract ProductPagingSourceFactory findSpuImages(String sql, Boolean b);

  public abstract ProductDataSourceFactory2 findSpuDetail(String sql, Boolean b);

  public abstract ProductDataSourceFactory3 findSpuSummary(String sql, Boolean b);

  public abstract ProductDataSourceFactory4 findSpuRecipes(String sql, Boolean b);

  /**
   * offset and size select one page of rows from the given SQL, so paging past the end yields an
   * empty list.
   */
  public abstract ArrayList<ProductPO> findSpuPage(String sql, Boolean b, int offset, int size);

  public abstract ArrayList<ProductPO> findSpuPageSummary(String sql, Boolean b, int offset, int size);


  public abstract ObservableResult countSpus(Boolean b);

  public abstract ArrayList<ProductPO> findSpuSkuPage(String sql, Boolean b, int offset, int size);


  public abstract SpuPO findSpuBySpuId(String spuId, Boolean status);

  public abstract SpuQueryFactory getSpuFactory(QuerySpec query);


  public abstract ProductPagingSource2 getSpuPackageFactory(String spuId);

  public abstract ProductPagingSource getSpuSkuFactory(String spuId, List list);

  public abstract ProductPO findProductById(String spuId);

  // Clears the table, then stores the given rows
  public void replaceAll(ArrayList<SpuPO> productList) {
    deleteAll();
    extractIds(productList);
  }

}
