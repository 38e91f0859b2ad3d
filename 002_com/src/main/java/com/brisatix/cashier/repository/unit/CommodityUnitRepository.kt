package com.brisatix.cashier.repository.unit

import api.ApiFactory
import app.order.format.AppConfig
import flags.FlagChecker
import io.reactivex.Flowable

/** The store's commodity units: fetched at login and kept as the store's "key_commodity_unit_list". */
object CommodityUnitRepository {
    @JvmStatic
    fun fetchAllCommodityUnit(): Flowable<Any> =
        ApiFactory.getCashierApi().queryAllUnits().map<Any> { units ->
            FlagChecker.put(AppConfig.buildKey("key_commodity_unit_list"), units)
            units
        }
}
