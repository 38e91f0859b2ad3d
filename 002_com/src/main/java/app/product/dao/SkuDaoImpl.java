/*
 * Writes skus through Room: it inserts single skus or lists, deletes by spu id through a shared
 * statement, and combines both under one transaction in replaceAllForSpu, where the inner
 * transactions nest.
 */
package app.product.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisatix.cashier.model.po.product.SkuPO;

import java.util.List;

public final class SkuDaoImpl extends SkuBatchReplacer {
    public final RoomDatabase database;
    public final SkuInsertionAdapter insertAdapter;
    public final SkuDeleteBySpuQuery deleteBySpuAdapter;

    public SkuDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new SkuInsertionAdapter(roomDatabase);
        new SkuDeleteAdapter(roomDatabase);
        new SkuUpdateAdapter(roomDatabase);
        this.deleteBySpuAdapter = new SkuDeleteBySpuQuery(roomDatabase);
    }

    /**
     * Returns the row id of the inserted or replaced sku; the transaction commits only if the
     * insert returns without throwing.
     */
    @Override
    public final long extractId(SkuPO item) {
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
     * The ids come back in list order, and the whole list commits or none of it does.
     */
    @Override
    public final List<Long> extractIds(List<SkuPO> list) {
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

    /**
     * The outer transaction makes the delete and the inserts one unit. The inner calls open nested
     * transactions, and if either one throws, the outer end rolls back both.
     */
    @Override
    public final void replaceAllForSpu(String str, List<SkuPO> list) {
        this.database.beginTransaction();
        try {
            super.replaceAllForSpu(str, list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * The statement is bound before the transaction opens and is released on both paths, so the
     * shared statement can be acquired again.
     */
    @Override
    public final void deleteBySpuId(String str) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteBySpuAdapter.acquire();
        // A null spu id binds SQL NULL, and spu_id = NULL is never true, so that call deletes
        // nothing.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            this.database.endTransaction();
            this.deleteBySpuAdapter.release(acquire);
        } catch (Throwable th) {
            this.database.endTransaction();
            this.deleteBySpuAdapter.release(acquire);
            throw th;
        }
    }
}
