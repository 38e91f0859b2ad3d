/*
 * Declares the abstract operations for sold-out material group records: deleteAll, findById by a
 * long id, and observeAll, which returns an RxJava SingleCreate.
 */
package app.product.dao;

import app.identity.IdExtractor;

import com.brisatix.cashier.model.po.product.SoldOutMaterialGroupPO;

import io.reactivex.internal.operators.single.SingleCreate;

public abstract class SoldOutMaterialGroupDao implements IdExtractor<SoldOutMaterialGroupPO> {
    public abstract void deleteAll();

    public abstract SoldOutMaterialGroupPO findById(long id);

    public abstract SingleCreate observeAll();
}
