package com.cylatia.smart.android.cashier.base.database.common

import androidx.room.RoomDatabase

/**
 * 收银端Common DB
 */
abstract class CashierCommonDB: RoomDatabase() {

}
