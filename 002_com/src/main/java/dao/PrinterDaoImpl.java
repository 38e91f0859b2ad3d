/*
 * Stores and reads printer_config rows with Room adapters and hand-written queries. COLUMNS,
 * bindColumns, bindText and read are package-level helpers, and PrinterConfigRelationDaoImpl and
 * KitchenRecordService reuse them. The column order fixed in COLUMNS governs both the bind slots
 * (id at 1, the rest at 2 to 12) and the read offsets. Inserts replace a conflicting row, updates
 * match on id, and findById skips rows marked deleted.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisatix.cashier.model.po.printer.PrinterBaseConfigPO;

/** Room's implementation of PrinterDao over printer_config. */
public final class PrinterDaoImpl extends PrinterDao {
    /**
     * There are twelve columns. Column i here is bind slot i+1 and read offset i, so a new column
     * must go in the same place in all three.
     */
    static final String COLUMNS = "`id`,`printer_id`,`printer_category_type`,`enable_status`,`function_type`,`page_size_width`,`page_size_height`,`is_delete`,`buzz_status`,`label_code`,`label_size`,`nick_name`";

    public final RoomDatabase db;
    public final EntityInsertionAdapter<PrinterBaseConfigPO> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<PrinterBaseConfigPO> updateAdapter;

    public PrinterDaoImpl(RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new EntityInsertionAdapter<PrinterBaseConfigPO>(db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns id 0 into NULL, so SQLite assigns a fresh id to a new
                // printer. OR REPLACE replaces any row that conflicts on the same id or another
                // unique key.
                return "INSERT OR REPLACE INTO `printer_config` (" + COLUMNS + ") VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PrinterBaseConfigPO value) {
                statement.bindLong(1, value.getId());
                bindColumns(statement, value);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<PrinterBaseConfigPO>(db) {
            @Override
            public String createQuery() {
                // Sets every column, id included, on the row whose id equals the printer's id.
                // Under OR ABORT, a constraint violation stops the statement.
                return "UPDATE OR ABORT `printer_config` SET `id` = ?,`printer_id` = ?,`printer_category_type` = ?,`enable_status` = ?,`function_type` = ?,`page_size_width` = ?,`page_size_height` = ?,`is_delete` = ?,`buzz_status` = ?,`label_code` = ?,`label_size` = ?,`nick_name` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PrinterBaseConfigPO value) {
                statement.bindLong(1, value.getId());
                bindColumns(statement, value);
                // Slot 13 is the WHERE id and holds the same value as slot 1, so the row's id
                // never changes.
                statement.bindLong(13, value.getId());
            }
        };
    }

    /** Binds columns 2..12 (all but the id). */
    static void bindColumns(SupportSQLiteStatement statement, PrinterBaseConfigPO value) {
        bindText(statement, 2, value.getPrinterId());
        bindText(statement, 3, value.getPrinterCategoryType());
        bindText(statement, 4, value.getEnableStatus());
        bindText(statement, 5, value.getFunctionType());
        statement.bindLong(6, value.getPageSizeWidth());
        statement.bindLong(7, value.getPageSizeHeight());
        // Booleans are stored as 1 or 0, which matches read's non-zero test.
        statement.bindLong(8, value.isDelete() ? 1 : 0);
        statement.bindLong(9, value.isBuzzStatus() ? 1 : 0);
        bindText(statement, 10, value.getLabelCode());
        bindText(statement, 11, value.getLabelSize());
        bindText(statement, 12, value.getNickName());
    }

    /**
     * Binds SQL NULL for a null string instead of passing it to bindString.
     */
    static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /** Reads a row selected with COLUMNS, from column offset on. */
    static PrinterBaseConfigPO read(Cursor cursor, int offset) {
        PrinterBaseConfigPO po = new PrinterBaseConfigPO();
        po.setId(cursor.getLong(offset));
        po.setPrinterId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        po.setPrinterCategoryType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        po.setEnableStatus(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        po.setFunctionType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        po.setPageSizeWidth(cursor.getLong(offset + 5));
        po.setPageSizeHeight(cursor.getLong(offset + 6));
        po.setDelete(cursor.getInt(offset + 7) != 0);
        po.setBuzzStatus(cursor.getInt(offset + 8) != 0);
        po.setLabelCode(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        po.setLabelSize(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        po.setNickName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        return po;
    }

    @Override
    public PrinterBaseConfigPO findById(String printerId) {
        // LIMIT 1 returns a single row even if several undeleted rows share the printer id.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT " + COLUMNS + " FROM printer_config WHERE printer_id = ? AND is_delete = 0 LIMIT 1", 1);
        if (printerId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, printerId);
        }
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, statement, false, null);
        try {
            // No match returns null.
            return cursor.moveToFirst() ? read(cursor, 0) : null;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public long insert(PrinterBaseConfigPO printer) {
        db.assertNotSuspendingTransaction();
        // Each write runs in its own transaction and commits only if it finishes without throwing.
        db.beginTransaction();
        try {
            // Returns the row id of the inserted or replacing row.
            long id = insertAdapter.insertAndReturnId(printer);
            db.setTransactionSuccessful();
            return id;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void update(PrinterBaseConfigPO printer) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Runs the UPDATE for this printer. When no row has that id, nothing changes.
            updateAdapter.handle(printer);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
