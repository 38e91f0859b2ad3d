/*
 * Subscriber for an order request. On error it clears the view model's loading flag and then runs
 * the base toast handling. On success it stores the order on the view model, then runs a one-shot
 * stream bound to the view model's lifecycle owner.
 */
package com.brisatix.cashier.reservation.module.placeorder.cart.vm

import com.brisatix.cashier.reservation.model.bo.ReservationOrderBO

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe

import app.table3.RxHelper

import app.error.BaseToastErrorHandler

class PlaceOrderCartSubscriber(val viewModel: ReservationPlaceOrderCartFragmentViewModel,
                               val requestId: Int) : BaseToastErrorHandler<ReservationOrderBO>() {

    override fun onError(e: Throwable) {
        viewModel.loading.value = false
        super.onError(e)
    }

    override fun onNext(result: ReservationOrderBO) {
        viewModel.loading.value = false
        viewModel.reservationOrder = result

        // Without a lifecycle owner, the order is stored and loading stays false.
        viewModel.lifecycleOwner?.let {
            viewModel.loading.value = true

            // 订单返回后按请求号重新加载商品，订阅绑定到生命周期
            val create = Flowable.create(FlowableOnSubscribe<Int> { emitter ->
                emitter.onNext(requestId)
                emitter.onComplete()
            }, BackpressureStrategy.LATEST)
            // The map swaps the emitted request id for the received order, and both success and
            // error clear loading.
            RxHelper.bindLifecycle(RxHelper.applySchedulers(create.map { result }), it)
                .subscribe({ viewModel.loading.value = false }, { viewModel.loading.value = false })
        }
    }
}
