/*
 * Stores a copy of one type's loaded remark groups in the helper's cache, when the cache exists,
 * then completes the emitter without emitting, so subscribers only learn that loading finished.
 */
package com.brisatix.cashier.view.fragment.cart.core

import com.brisatix.cashier.model.vo.remark.FlowGroupVO
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer

/**
 * 备注缓存回调类
 * 负责处理备注加载完成后的缓存更新和完成通知
 */
internal class RemarkCacheCallback(
    private val helper: RemarkDataHelper,
    private val type: String,
    private val emitter: ObservableEmitter<List<FlowGroupVO>>
) : Consumer<List<FlowGroupVO>> {

    override fun accept(remarkVOList: List<FlowGroupVO>) {
        // 更新缓存
        helper.cache?.put(type, remarkVOList.toMutableList())
        
        // 完成观察
        emitter.onComplete()
    }
}
