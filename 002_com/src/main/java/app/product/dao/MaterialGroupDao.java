/*
 * Stores material group rows for Room. An insertion adapter turns a MaterialGroupPO into an INSERT
 * OR REPLACE on material_group, and a shared statement deletes all rows of one spu_id. extractId
 * and extractIds insert rows inside a transaction and return their row ids, and
 * clearMaterialGroups runs the spu delete. replaceMaterialGroups runs the superclass version
 * inside one transaction so its steps commit or roll back together. The adapters and the statement
 * all work through the RoomDatabase passed to the constructor.
 */
package app.product.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import converter.SaleTerminalConverter;

import com.brisatix.cashier.model.po.product.MaterialGroupPO;

import java.util.List;

public final class MaterialGroupDao extends MaterialGroupRefresher {

    public final RoomDatabase __db;
    public final EntityInsertionAdapter<MaterialGroupPO> __insertionAdapterOfMaterialGroupPO;
    /**
     * Reused across calls via acquire and release; each acquire must be matched by a release, as
     * clearMaterialGroups does in its finally block.
     */
    public final androidx.room.SharedSQLiteStatement __preparedStmtOfDeleteBySpuId;
    public MaterialGroupDao(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMaterialGroupPO = new EntityInsertionAdapter<MaterialGroupPO>(__db) {

            @Override
            public String createQuery() {
                // nullif(?, 0) stores NULL when the bound id is 0 and keeps any other id, e.g. id
                // 0 becomes NULL while id 7 stays 7. OR REPLACE deletes and replaces a row that
                // conflicts on a unique key, such as an existing id 7.
                return "INSERT OR REPLACE INTO `material_group` (`id`,`spu_id`,`material_group_id`,`material_group_name`,`sort`,`material_list`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MaterialGroupPO value) {
                // Bind positions 1 to 6 follow the column order in createQuery; nullable strings
                // get bindNull instead of bindString.
                statement.bindLong(1, value.getId());
                if (value.getSpuId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getSpuId());
                }
                statement.bindLong(3, value.getMaterialGroupId());
                if (value.getMaterialGroupName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getMaterialGroupName());
                }
                statement.bindLong(5, value.getSort());
                // The material list is stored as the string SaleTerminalConverter.toJson returns,
                // or as NULL when that call returns null.
                final String _tmp = SaleTerminalConverter.toJson(value.getMaterialList());
                if (_tmp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp);
                }
            }
        };
        // Delete and update adapters are created but not kept
        new EntityDeletionOrUpdateAdapter<MaterialGroupPO>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `material_group` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MaterialGroupPO value) {
                statement.bindLong(1, value.getId());
            }
        };
        new EntityDeletionOrUpdateAdapter<MaterialGroupPO>(__db) {
            @Override
            public String createQuery() {
                // The id is bound twice: position 1 sets the new value and position 7 selects the
                // row in the WHERE clause.
                return "UPDATE OR ABORT `material_group` SET `id` = ?,`spu_id` = ?,`material_group_id` = ?,`material_group_name` = ?,`sort` = ?,`material_list` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MaterialGroupPO value) {
                statement.bindLong(1, value.getId());
                if (value.getSpuId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getSpuId());
                }
                statement.bindLong(3, value.getMaterialGroupId());
                if (value.getMaterialGroupName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getMaterialGroupName());
                }
                statement.bindLong(5, value.getSort());
                final String _tmp = SaleTerminalConverter.toJson(value.getMaterialList());
                if (_tmp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp);
                }
                statement.bindLong(7, value.getId());
            }
        };
        this.__preparedStmtOfDeleteBySpuId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM material_group WHERE spu_id = ? ";
                return _query;
            }
        };
    }

    /**
     * Inserts or replaces one row in its own transaction and returns the row id Room reports. The
     * finally block always ends the transaction, so an exception rolls back because
     * setTransactionSuccessful was never reached.
     */
    @Override
    public final long extractId(MaterialGroupPO item) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long _result = this.__insertionAdapterOfMaterialGroupPO.insertAndReturnId(item);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }


    /**
     * Like extractId, but for a list: all rows go in one transaction, so one failing row rolls
     * back the whole batch, and the returned ids follow the input order.
     */
    @Override
    public List<Long> extractIds(List<MaterialGroupPO> materialGroups) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        List<Long> ret;
        try {
            ret = this.__insertionAdapterOfMaterialGroupPO.insertAndReturnIdsList(materialGroups);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

        return ret;
    }

    /**
     * Wraps the superclass version in a transaction; database work done inside it commits only if
     * the call returns normally, and any transactions it opens nest inside this one.
     */
    @Override
    public void replaceMaterialGroups(final String spuId, final List<MaterialGroupPO> materialGroups) {
        this.__db.beginTransaction();
        try {
            super.replaceMaterialGroups(spuId, materialGroups);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void clearMaterialGroups(String spuId) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteBySpuId.acquire();
        // A null spuId binds SQL NULL, and because spu_id = NULL is never true in SQL, no rows are
        // deleted in that case.
        if (spuId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, spuId);
        }
        // The statement is acquired and bound before the transaction starts; release runs in
        // finally so the shared statement is returned even when the delete throws.
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteBySpuId.release(_stmt);
        }
    }
}
