/*
 * Writes extend_props rows through Room. Single and batch inserts return the new row ids,
 * deleteBySpuId removes the rows for one spu_id, and replaceBySpuId runs the inherited replace
 * logic inside one transaction. Inserts go through a shared insertion adapter and deletes through
 * a reusable prepared statement, both built once from the database given to the constructor. Each
 * write opens its own transaction and ends it in a finally block, so a thrown exception leaves the
 * change uncommitted.
 */
package app.product.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisatix.cashier.model.po.product.ExtendPropsPO;

import java.util.List;

public final class ExtendPropsDao2 extends ExtendPropsDao {
  public final RoomDatabase __db;

  public final ExtendPropsInsertAdapter __insertionAdapterOfExtendPropsPO;

  public final ExtendPropsDeleteBySpuStatement __preparedStmtOfDeleteBySpuId;

  public ExtendPropsDao2(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExtendPropsPO = new ExtendPropsInsertAdapter(__db);
    // The deletion and update adapters are created but never kept.
    new ExtendPropsDeleteAdapter(__db);
    new ExtendPropsUpdateAdapter(__db);
    this.__preparedStmtOfDeleteBySpuId = new ExtendPropsDeleteBySpuStatement(__db);
  }

  @Override
  public final long extractId(ExtendPropsPO item) {
    // Room check that throws if this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replacing row; setTransactionSuccessful is reached
      // only if this call did not throw.
      long _result = __insertionAdapterOfExtendPropsPO.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final List<Long> extractIds(final List<ExtendPropsPO> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per entity, in list order, all written under this single transaction.
      final List<Long> _result = __insertionAdapterOfExtendPropsPO.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final void replaceBySpuId(final String spuId, final List<ExtendPropsPO> entities) {
    // Wrapping the inherited call here means every write it makes commits or rolls back as one
    // unit.
    __db.beginTransaction();
    try {
      super.replaceBySpuId(spuId, entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final void deleteBySpuId(final String spuId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySpuId.acquire();
    // A null spuId binds NULL, and since spu_id = NULL is never true in SQL, the delete then
    // removes no rows.
    if (spuId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, spuId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement is released after the transaction ends, even on failure, so the next
      // acquire can reuse it.
      __preparedStmtOfDeleteBySpuId.release(_stmt);
    }
  }
}
