/*
 * Room-backed store for the must_order_sku table, with every database call made through the
 * database field. extractId and extractIds insert through the insert adapter, and deleteAll runs
 * the shared delete-all statement. replaceAll wraps the inherited delete-then-insert in one outer
 * transaction, so both steps commit or roll back together. getAll reads every row ordered by sort
 * and maps the columns onto MustOrderSkuPO.
 */
package app.product.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisatix.cashier.model.po.product.MustOrderSkuPO;

import java.util.ArrayList;
import java.util.List;

public final class MustOrderSkuDaoImpl extends MustOrderSkuDao {
    public final RoomDatabase database;
    public final MustOrderSkuInsertAdapter insertAdapter;
    public final MustOrderSkuDeleteAllStatement deleteAllStatement;

    public MustOrderSkuDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new MustOrderSkuInsertAdapter(roomDatabase);
        new MustOrderSkuDeleteAdapter(roomDatabase);
        new MustOrderSkuUpdateAdapter(roomDatabase);
        this.deleteAllStatement = new MustOrderSkuDeleteAllStatement(roomDatabase);
    }


    /**
     * Inserts one item and returns the row id the insert adapter reports; endTransaction in
     * finally commits only when setTransactionSuccessful was reached, so an exception during the
     * insert rolls it back and propagates.
     */
    @Override


    public final long extractId(MustOrderSkuPO item) {


        this.database.assertNotSuspendingTransaction();


        this.database.beginTransaction();


        try {


            long _result = this.insertAdapter.insertAndReturnId(item);


            this.database.setTransactionSuccessful();


            return _result;


        } finally {


            this.database.endTransaction();


        }


    }



    /**
     * Inserts the whole list in one transaction and returns the ids in the list's order; if one
     * item fails, none of them are kept.
     */
    @Override
    public final List<Long> extractIds(List<MustOrderSkuPO> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            List<Long> insertAndReturnIdsList = this.insertAdapter.insertAndReturnIdsList(list);
            this.database.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.database.endTransaction();
        }
    }


    @Override
    public final void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after it ends,
        // so the shared statement is handed back even when the delete throws.
        SupportSQLiteStatement acquire = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(acquire);
        }
    }

    /**
     * The beginTransaction calls inside deleteAll and extractIds nest in this one, so nothing
     * commits until the outer endTransaction; if the insert throws, the delete is rolled back too
     * and the old rows stay.
     */
    @Override
    public final void replaceAll(ArrayList<MustOrderSkuPO> arrayList) {
        this.database.beginTransaction();
        try {
            super.replaceAll(arrayList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }


    @Override
    public final ArrayList<MustOrderSkuPO> getAll() {
        // No bind arguments, and rows come back ordered by the sort column; the cursor is closed
        // and the query released in finally, even when a column lookup throws.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM must_order_sku ORDER BY sort", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int spuIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "spu_id");
            int skuIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sku_id");
            int chargeMethodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "charge_method");
            int orderCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "order_count");
            int sortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sort");
            ArrayList<MustOrderSkuPO> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                MustOrderSkuPO mustOrderSkuPO = new MustOrderSkuPO();
                mustOrderSkuPO.setId(cursor.getLong(idIndex));
                // Text columns map NULL to null, while id, order_count and sort are read as
                // primitives with no null check.
                mustOrderSkuPO.setSpuId(cursor.isNull(spuIdIndex) ? null : cursor.getString(spuIdIndex));
                mustOrderSkuPO.setSkuId(cursor.isNull(skuIdIndex) ? null : cursor.getString(skuIdIndex));
                mustOrderSkuPO.setChargeMethod(cursor.isNull(chargeMethodIndex) ? null : cursor.getString(chargeMethodIndex));
                mustOrderSkuPO.setOrderCount(cursor.getInt(orderCountIndex));
                mustOrderSkuPO.setSort(cursor.getLong(sortIndex));
                arrayList.add(mustOrderSkuPO);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
