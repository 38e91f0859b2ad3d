/*
 * Writes spu_image rows through Room. Single and batch inserts return new row ids, deleteBySpuId
 * clears every image of one spu_id, and replaceBySpuId swaps an spu's images in one transaction.
 * Inserts use a shared insertion adapter and deletes a reusable prepared statement, both built
 * once in the constructor from the given database. Each write ends its transaction in a finally
 * block, so a thrown exception leaves it uncommitted.
 */
package app.product.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisatix.cashier.model.po.product.ImagePO;

import java.util.List;

public final class ImageDao extends ImageDaoBase {
  public final RoomDatabase __db;

  public final ImageInsertAdapter __insertionAdapterOfImagePO;

  public final ImageDeleteBySpuStatement __preparedStmtOfDeleteBySpuId;

  public ImageDao(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImagePO = new ImageInsertAdapter(__db);
    // The deletion and update adapters are created but never kept.
    new ImageDeleteAdapter(__db);
    new ImageUpdateAdapter(__db);
    this.__preparedStmtOfDeleteBySpuId = new ImageDeleteBySpuStatement(__db);
  }

  @Override
  public final long extractId(ImagePO item) {
    // Throws if this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfImagePO.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final List<Long> extractIds(final List<ImagePO> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per image, in list order; all inserts share this transaction.
      final List<Long> _result = __insertionAdapterOfImagePO.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final void replaceBySpuId(final String spuId, final List<ImagePO> entities) {
    // The base method's delete and batch insert each open their own transaction; nested inside
    // this one, they commit together or not at all.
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
    // Null binds NULL, which matches no row because spu_id = NULL is never true.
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
      // Released in finally, after the transaction ends, so the statement is returned even when
      // the delete throws.
      __preparedStmtOfDeleteBySpuId.release(_stmt);
    }
  }
}
