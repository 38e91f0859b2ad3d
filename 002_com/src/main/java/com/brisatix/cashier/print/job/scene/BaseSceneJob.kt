package com.brisatix.cashier.print.job.scene

import com.birbit.android.jobqueue.Job
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import model.OrderDetailModel

/**
 * A scene's print job on one printer (a settled order, a takeout...): [printTemplateList] are the print
 * actions of the scene, [sceneVO] the order they print. The printer id is the job group.
 */
abstract class BaseSceneJob(
    priority: Int,
    var printerId: String,
    var printTemplateList: List<String>,
    var sceneVO: OrderDetailModel<*>
) : Job(Params(priority).groupBy(printerId)) {

    override fun onAdded() {
    }

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {
    }

    override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int, maxRunCount: Int): RetryConstraint? = null
}
