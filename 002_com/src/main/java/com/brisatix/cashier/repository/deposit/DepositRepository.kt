package com.brisatix.cashier.repository.deposit

import api.ApiFactory
import app.order.format.AppConfig
import flags.FlagChecker
import io.reactivex.Flowable

/** The store's deposit (storage) settings: fetched at login and kept as the store's "key_deposit_config". */
object DepositRepository {
    @JvmStatic
    fun loadDeposits(): Flowable<Any> =
        ApiFactory.getCashierApi().queryStorageConfig().map<Any> { config ->
            FlagChecker.put(AppConfig.buildKey("key_deposit_config"), config)
            config
        }
}
