/*
 * Abstract data access for table areas that adds a synchronous getAll and a deferred getAllSingle
 * to the IdExtractor contract.
 */
package app.table3;

import com.brisatix.cashier.model.po.table.TableAreaPO;

import app.identity.IdExtractor;

import io.reactivex.internal.operators.single.SingleCreate;

import java.util.ArrayList;

public abstract class TableAreaDao implements IdExtractor<TableAreaPO> {
    public abstract ArrayList getAll();

    public abstract SingleCreate getAllSingle();
}
