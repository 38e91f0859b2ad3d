/*
 * An abstract type that binds IdExtractor to MaterialPO and declares no members of its own.
 */
package app.product.dao;

import com.brisatix.cashier.model.po.product.MaterialPO;

import app.identity.IdExtractor;

public abstract class MaterialDataSource implements IdExtractor<MaterialPO> {


}
