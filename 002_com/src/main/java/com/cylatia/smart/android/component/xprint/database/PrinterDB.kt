/*
 * A Room database over four printer tables (printers, print configs, label configs and bill
 * configs) at schema version 2. It registers SaleTerminalConverter for field types Room cannot
 * store on its own. The class is abstract and declares no DAO accessors.
 */
package com.cylatia.smart.android.component.xprint.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.cylatia.smart.android.component.xprint.model.bo.PrinterBO
import com.cylatia.smart.android.component.xprint.model.bo.PrinterBillConfigBO
import com.cylatia.smart.android.component.xprint.model.bo.PrinterConfigBO
import com.cylatia.smart.android.component.xprint.model.bo.PrinterLabelConfigBO
import converter.SaleTerminalConverter

/**
 * 打印机数据库
 */
@Database(entities = [PrinterBO::class, PrinterConfigBO::class, PrinterLabelConfigBO::class, PrinterBillConfigBO::class]/*所有表*/,
        version = 2)
@TypeConverters(SaleTerminalConverter::class)
internal abstract class PrinterDB : RoomDatabase()
