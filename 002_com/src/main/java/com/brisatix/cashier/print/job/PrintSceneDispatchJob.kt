/*
 * Runs as a priority-5 job that turns one scene into per-printer jobs: it reads the printer map,
 * picks a job class from the scene string and queues that job for each enabled printer on the
 * app's job manager. Failures cancel the job instead of retrying it.
 */
package com.brisatix.cashier.print.job

import app.printer2.PrinterManager
import com.birbit.android.jobqueue.Job
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import com.brisatix.cashier.SqbApp
import com.brisatix.cashier.sdk.printjob.scene.RoundMealPrintCheckoutSceneJob
import com.brisatix.cashier.sdk.printjob.scene.RoundMealPrintOrderedSceneJob
import com.brisatix.cashier.sdk.printjob.scene.SelfTakeoutPrintSceneJob
import com.brisatix.cashier.sdk.printjob.scene.SingleMealPrintSceneJob
import com.brisatix.cashier.sdk.printjob.scene.ThirdTakeoutPrintSceneJob
import model.OrderDetailModel

/**
 * Fans a scene (a settled order, a takeout...) out to one scene job per enabled printer, each printing the
 * scene's print actions [printTemplateList] for [model]. An unknown scene queues nothing.
 */
class PrintSceneDispatchJob(
    private val scene: String,
    private val model: OrderDetailModel<*>,
    private val printTemplateList: List<String>
) : Job(Params(5)) {

    override fun onAdded() {
    }

    override fun onRun() {
        // A null printer map queues nothing.
        val printers = PrinterManager.Holder.INSTANCE.getPrinters() ?: return
        for (printer in printers.values) {
            if (!printer.enabled) continue
            val id = printer.id
            // Both single_meal scene names map to SingleMealPrintSceneJob; the else branch returns
            // from onRun itself, so an unknown scene stops at the first enabled printer.
            val job: Job = when (scene) {
                "self_takeout" -> SelfTakeoutPrintSceneJob(5, id, printTemplateList, model)
                "single_meal_ordered_and_checkout", "single_meal_checkout_no_bill" ->
                    SingleMealPrintSceneJob(5, id, printTemplateList, model)
                "round_meal_checkout" -> RoundMealPrintCheckoutSceneJob(5, id, printTemplateList, model)
                "round_meal_ordered" -> RoundMealPrintOrderedSceneJob(5, id, printTemplateList, model)
                "third_takeout" -> ThirdTakeoutPrintSceneJob(5, id, printTemplateList, model)
                else -> return
            }
            // Only queues the job; it prints later on the manager's own schedule, not inside this
            // run.
            SqbApp.instance.jobManager.addJob(job)
        }
    }

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {
    }

    /**
     * If a throw stops the loop, jobs already queued for earlier printers stay queued.
     */
    override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int, maxRunCount: Int): RetryConstraint =
        RetryConstraint.CANCEL
}
