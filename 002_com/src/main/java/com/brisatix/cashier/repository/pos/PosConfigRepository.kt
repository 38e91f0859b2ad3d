package com.brisatix.cashier.repository.pos

import api.ApiFactory
import app.order.format.AppConfig
import com.brisatix.cashier.model.vo.pos.PosConfigVO
import flags.FlagChecker
import io.reactivex.Flowable
import io.reactivex.Observable

/** The store's payment (POS) devices: fetched at login and kept as the store's "key_pos_device_list". */
object PosConfigRepository {
    private const val KEY = "key_pos_device_list"

    /** The login step: the device list from the server, kept for the pay screens. */
    @JvmStatic
    fun loadConfig(): Flowable<Any> =
        ApiFactory.getCashierApi().posDeviceList.map<Any> { list ->
            FlagChecker.put(AppConfig.buildKey(KEY), list)
            list
        }

    /** The kept devices of one category, in their sort order. */
    @JvmStatic
    fun queryPosDevices(categoryName: String): Observable<List<PosConfigVO>> =
        Observable.fromCallable {
            val all = FlagChecker.getObject(Array<PosConfigVO>::class.java, AppConfig.buildKey(KEY)) ?: emptyArray()
            all.filter { it.categoryName == categoryName }.sortedBy { it.sort }
        }
}
