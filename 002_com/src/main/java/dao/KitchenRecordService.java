/*
 * Writes and reads kitchen_print_record with hand-built SQLite statements on the caller's thread.
 * getAmount inserts a row and returns its id, and markPrinted later sets that row's status to
 * PRINTED. query lists the records of a time window with optional status and keyword filters. Each
 * write runs in its own transaction and closes its statement afterwards. Text values are bound
 * through PrinterDaoImpl.bindText, so nulls are stored as SQL NULL.
 */
package dao;

import android.database.Cursor;
import android.text.TextUtils;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisatix.cashier.model.po.kitchen.KitchenRecordPO;

import iot.device.CloseUtil;

import java.util.ArrayList;
import java.util.List;

/** The kitchen print records (table kitchen_print_record): one row per ticket sent to a kitchen or label printer. */
public final class KitchenRecordService {
    private final RoomDatabase db;

    public KitchenRecordService(RoomDatabase db) {
        this.db = db;
    }

    /** Stores the record and returns its new id. */
    public long getAmount(KitchenRecordPO po) {
        db.assertNotSuspendingTransaction();
        // id is left out of the column list so SQLite assigns it. executeInsert returns that new
        // row id, or -1 if the insert failed.
        SupportSQLiteStatement statement = db.compileStatement("INSERT INTO `kitchen_print_record` (`printer_id`,`printer_name`,`create_time`,`print_request_time`,`print_status`,`order_no`,`takeout_no`,`print_mode`,`template_code`,`param_content`) VALUES (?,?,?,?,?,?,?,?,?,?)");
        PrinterDaoImpl.bindText(statement, 1, po.getPrinterId());
        PrinterDaoImpl.bindText(statement, 2, po.getPrinterName());
        statement.bindLong(3, po.getCreateTime());
        statement.bindLong(4, po.getPrintRequestTime());
        PrinterDaoImpl.bindText(statement, 5, po.getPrintStatus());
        PrinterDaoImpl.bindText(statement, 6, po.getOrderNo());
        PrinterDaoImpl.bindText(statement, 7, po.getTakeoutNo());
        PrinterDaoImpl.bindText(statement, 8, po.getPrintMode());
        PrinterDaoImpl.bindText(statement, 9, po.getTemplateCode());
        PrinterDaoImpl.bindText(statement, 10, po.getParamContent());
        // All ten values are bound before the transaction starts, and only the insert runs inside
        // it. setTransactionSuccessful must come before endTransaction, or the insert is rolled
        // back.
        db.beginTransaction();
        try {
            long id = statement.executeInsert();
            db.setTransactionSuccessful();
            return id;
        } finally {
            db.endTransaction();
            // The statement is closed after the transaction ends, whether or not the insert
            // succeeded.
            CloseUtil.closeQuietly(statement);
        }
    }

    /** Marks the record printed. */
    public void markPrinted(long id) {
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = db.compileStatement("UPDATE `kitchen_print_record` SET `print_status` = 'PRINTED' WHERE `id` = ?");
        statement.bindLong(1, id);
        db.beginTransaction();
        try {
            // An unknown id updates no row and raises nothing.
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            CloseUtil.closeQuietly(statement);
        }
    }

    /**
     * The records created in [from, to), newest first; only those in printStatus when it is given,
     * and only those whose order or pick-up number contains keyword when it is given.
     */
    public List<KitchenRecordPO> query(long from, long to, String printStatus, String keyword) {
        // The window is half-open. With from = 1000 and to = 2000, a record created at 1000 is
        // included and one at 2000 is not, so back-to-back windows never count a record twice.
        StringBuilder sql = new StringBuilder("SELECT `id`,`printer_id`,`printer_name`,`create_time`,`print_request_time`,`print_status`,`order_no`,`takeout_no`,`print_mode`,`template_code`,`param_content` FROM `kitchen_print_record` WHERE `create_time` >= ? AND `create_time` < ?");
        List<Object> args = new ArrayList<>();
        args.add(from);
        args.add(to);
        // A null or empty status adds no filter, so every status is returned.
        if (!TextUtils.isEmpty(printStatus)) {
            sql.append(" AND `print_status` = ?");
            args.add(printStatus);
        }
        if (!TextUtils.isEmpty(keyword)) {
            // The same pattern is bound once per column. Keyword "12" becomes "%12%" and matches
            // order no. A120 or pick-up no. 312. A % or _ inside the keyword acts as a LIKE
            // wildcard.
            sql.append(" AND (`order_no` LIKE ? OR `takeout_no` LIKE ?)");
            args.add("%" + keyword + "%");
            args.add("%" + keyword + "%");
        }
        sql.append(" ORDER BY `create_time` DESC");
        List<KitchenRecordPO> records = new ArrayList<>();
        // args is filled in the same order as the placeholders are appended, so the two must
        // change together. This read runs outside any transaction.
        try (Cursor cursor = db.query(new SimpleSQLiteQuery(sql.toString(), args.toArray()))) {
            while (cursor.moveToNext()) {
                KitchenRecordPO po = new KitchenRecordPO();
                po.setId(cursor.getLong(0));
                po.setPrinterId(cursor.getString(1));
                po.setPrinterName(cursor.getString(2));
                po.setCreateTime(cursor.getLong(3));
                po.setPrintRequestTime(cursor.getLong(4));
                po.setPrintStatus(cursor.getString(5));
                po.setOrderNo(cursor.getString(6));
                po.setTakeoutNo(cursor.getString(7));
                po.setPrintMode(cursor.getString(8));
                po.setTemplateCode(cursor.getString(9));
                po.setParamContent(cursor.getString(10));
                records.add(po);
            }
        }
        // No match gives an empty list, never null.
        return records;
    }
}
