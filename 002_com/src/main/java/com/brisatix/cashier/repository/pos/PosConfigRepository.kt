package com.brisatix.cashier.repository.pos

import api.ApiFactory
import app.order.format.AppConfig
import com.brisatix.cashier.model.vo.pos.PosConfigVO
import com.google.gson.Gson
import flags.FlagChecker
import io.reactivex.Flowable
import io.reactivex.Observable

/** The store's payment (POS) devices: fetched at login and kept as the store's "key_pos_device_list". */
object PosConfigRepository {
    private const val KEY = "key_pos_device_list"

    /**
     * The login step: the device list from the server, kept for the pay screens; a device this till
     * had ticked stays ticked, one the server adds comes unticked.
     */
    @JvmStatic
    fun loadConfig(): Flowable<Any> =
        ApiFactory.getCashierApi().posDeviceList.map<Any> { list ->
            val ticked = kept().filter { it.isSelect }.map { it.id }
            val gson = Gson()
            val devices = gson.fromJson(gson.toJsonTree(list), Array<PosConfigVO>::class.java)
            devices.forEach { it.isSelect = it.id in ticked }
            FlagChecker.put(AppConfig.buildKey(KEY), devices)
            list
        }

    private fun kept(): Array<PosConfigVO> =
        FlagChecker.getObject(Array<PosConfigVO>::class.java, AppConfig.buildKey(KEY)) ?: emptyArray()

    /** The kept devices of one category, in their sort order. */
    @JvmStatic
    fun queryPosDevices(categoryName: String): Observable<List<PosConfigVO>> =
        Observable.fromCallable {
            kept().filter { it.categoryName == categoryName }.sortedBy { it.sort }
        }
}
