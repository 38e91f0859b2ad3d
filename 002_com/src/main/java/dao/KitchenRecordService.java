package dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisatix.cashier.model.po.kitchen.KitchenRecordPO;

/** The kitchen print records (table kitchen_print_record): one row per ticket sent to a kitchen or label printer. */
public final class KitchenRecordService {
    private final RoomDatabase db;

    public KitchenRecordService(RoomDatabase db) {
        this.db = db;
    }

    /** Stores the record and returns its new id. */
    public long getAmount(KitchenRecordPO po) {
        db.assertNotSuspendingTransaction();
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
        db.beginTransaction();
        try {
            long id = statement.executeInsert();
            db.setTransactionSuccessful();
            return id;
        } finally {
            db.endTransaction();
        }
    }

    /** Marks the record printed. */
    public void markPrinted(long id) {
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = db.compileStatement("UPDATE `kitchen_print_record` SET `print_status` = 'PRINTED' WHERE `id` = ?");
        statement.bindLong(1, id);
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
