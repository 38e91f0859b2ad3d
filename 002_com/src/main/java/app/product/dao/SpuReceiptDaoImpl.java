/*
 * Room-backed implementation of the spu recipe dao. Inserts go through the insert adapter, and
 * deletes by spu go through a shared statement. Each operation runs in its own transaction.
 * replaceForSpu wraps its delete and its insert in one outer transaction so that the two apply
 * together.
 */
package app.product.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisatix.cashier.model.po.product.RecipesPO;

import java.util.List;

public final class SpuReceiptDaoImpl extends SpuReceiptDao {
    public final RoomDatabase database;
    public final SpuReceiptInsertAdapter insertAdapter;
    public final SpuReceiptDeleteBySpuStatement deleteBySpuStatement;

    public SpuReceiptDaoImpl(RoomDatabase database) {
        this.database = database;
        insertAdapter = new SpuReceiptInsertAdapter(database);
        new SpuReceiptDeleteByIdStatement(database);
        new SpuReceiptUpdateStatement(database);
        deleteBySpuStatement = new SpuReceiptDeleteBySpuStatement(database);
    }

    /**
     * Inserts a single row in its own transaction and returns the row id from the insert adapter.
     */
    @Override
    public final long extractId(RecipesPO item) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long _result = insertAdapter.insertAndReturnId(item);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }


    /**
     * Inserts all rows in one transaction and returns their row ids in the list's order.
     */
    @Override
    public final List<Long> extractIds(List<RecipesPO> list) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            List<Long> ids = insertAdapter.insertAndReturnIdsList(list);
            database.setTransactionSuccessful();
            return ids;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void replaceForSpu(String spuId, List<RecipesPO> list) {
        // The nested begin calls inside deleteBySpu and extractIds join this outer transaction. If
        // the insert throws, the delete is rolled back as well.
        database.beginTransaction();
        try {
            super.replaceForSpu(spuId, list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void deleteBySpu(String spuId) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteBySpuStatement.acquire();
        // A null id binds NULL, and because spu_id = NULL is never true in SQL, no rows are
        // deleted.
        if (spuId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, spuId);
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Releasing in finally returns the shared statement for reuse even when the delete
            // throws.
            deleteBySpuStatement.release(statement);
        }
    }
}
