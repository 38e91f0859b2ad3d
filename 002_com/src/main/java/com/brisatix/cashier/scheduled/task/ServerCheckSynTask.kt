package com.brisatix.cashier.scheduled.task

import android.util.Log
import app.callback2.DelegatingCallback
import app.network.weak.WeakNetworkCheckTask
import com.brisatix.cashier.SqbApp
import com.brisatix.common.http.HttpException
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import app.cart.logVerboseWithTag
import network.NetworkUtils
import app.table3.RxHelper
import app.schedule.ScheduledTask
import toast.ToastUtils
import java.util.LinkedList

/**
 * 检查网络服务器的可用性及网络质量
 */
abstract class ServerCheckSynTask : ScheduledTask<String?> {
    /**
     * This field is never read or written in the shown code.
     */
    private var lastCheckTime: Long = 0
    @JvmField var failCount = 0
    @JvmField var retryCount = 0
    @JvmField var inProgress = false
    @JvmField val qualitySamples = LinkedList<NetworkQuality>()

    /**
     * Clears counters and samples so the next check starts fresh; called on no network,
     * unavailable server and any error.
     */
    fun reset() {
        inProgress = false
        failCount = 0
        retryCount = 0
        qualitySamples.clear()
    }

    override fun run() {
        val status: MutableList<String> = ArrayList(1)
        // With no connection, the status is reported right away as a single "NO_NETWORK" entry
        // with no request.
        if (!NetworkUtils.isConnected(SqbApp.instance)) {
            reset()
            status.add("NO_NETWORK")
            handleStatus(status)
        }else {
            RxHelper.applySchedulers(
                Flowable.create(DelegatingCallback(this, 4), BackpressureStrategy.LATEST)
                    .flatMap { value ->
                        val result = value as NetworkCheckResult
                        status.add(result.status)
                        // An unavailable server skips the weak-network probe and emits false, so
                        // the status stays as the server reported it.
                        if (result.status == "SERVER_UNAVAILABLE") {
                            reset()
                            Flowable.just(false)
                        } else {
                            Flowable.create(
                                WeakNetworkCheckTask(this, result.responseTime),
                                BackpressureStrategy.LATEST
                            )
                        }
                    }
                    .subscribeOn(Schedulers.io())
            )
                .subscribe(
                    { isWeakNetwork: Boolean ->
                        val previousStatus = if (status.isNotEmpty()) status[0] else "NONE"
                        // A weak network replaces the first status, so the list stays at one
                        // entry. For example, ["OK"] with a weak result becomes ["WEAK_NETWORK"].
                        if (isWeakNetwork && status.isNotEmpty()) {
                            status[0] = "WEAK_NETWORK"
                        } else if (isWeakNetwork) {
                            status.add("WEAK_NETWORK")
                        }
                        val newStatus = if (status.isNotEmpty()) status[0] else "NONE"
                        Log.d(
                            "status",
                            "network_status_change $previousStatus -> $newStatus"
                        )
                        handleStatus(status)
                    },
                    { throwable: Throwable? ->
                        reset()
                        // Only HttpException type 9 reaches the user as a toast; other errors are
                        // only logged, and handleStatus is not called.
                        if (throwable is HttpException && throwable.type == 9) {
                            ToastUtils.show(SqbApp.instance, throwable.message)
                        } else {
                            logVerboseWithTag(
                                "network_error",
                                if (throwable is HttpException) {
                                    throwable.message ?: "Unknown error"
                                } else {
                                    "Unexpected error: ${throwable?.message}"
                                }
                            )
                        }
                    }
                )
        }
    }

    /**
     * 由子类处理检查得到的网络状态列表
     */
    protected abstract fun handleStatus(status: List<String>?)

    /**
     * Holds one sample: response time in milliseconds and loss rate.
     */
    data class NetworkQuality(
        @JvmField val responseTime: Long,  // 响应时间(ms)
        @JvmField val lossRate: Double // 丢包率
    )

    data class NetworkCheckResult(
        val status: String,
        val responseTime: Long,
        val date: String?
    )
}
