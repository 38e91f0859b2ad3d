package com.brisatix.cashier.view.fragment.cart.core

import android.annotation.SuppressLint
import appdata.AppDataHolder
import json.JsonListParser
import com.brisatix.cashier.model.vo.remark.FlowGroupVO
import com.brisatix.cashier.model.vo.remark.FlowItemVO
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.operators.observable.ObservableCreate
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap

/**
 * 备注信息数据服务
 * 
 * 核心职责：
 * 1. 提供单例访问
 * 2. 管理备注缓存（ConcurrentHashMap）
 * 3. 按类型加载备注数据（queryByType）
 * 4. 从缓存获取备注（getCachedGroups）
 */
class RemarkDataHelper private constructor() {

    /**
     * 备注缓存
     * key: 类型
     * value: 备注组列表
     */
    var cache: ConcurrentHashMap<String, List<FlowGroupVO>>? = ConcurrentHashMap()

    /**
     * 从缓存获取备注组列表
     * 
     * @param type 类型
     * @return 备注组列表副本
     */
    fun getCachedGroups(type: String): MutableList<FlowGroupVO> {
        // 参数校验
        if (type.isEmpty()) {
            return mutableListOf()
        }

        // 缓存检查
        if (cache.isNullOrEmpty()) {
            return mutableListOf()
        }

        // 从缓存获取
        val cached = cache?.get(type)
        return if (cached != null) {
            // 深拷贝（避免修改缓存）
            JsonListParser.parse(
                FlowGroupVO::class.java,
                JsonListParser.toJson(cached)
            )
        } else {
            mutableListOf()
        }
    }

    /** A type's flow items, from the cache when it holds them, else queried; handed to [onItems] on the main thread. */
    @SuppressLint("CheckResult")
    fun loadFlowItems(type: String, onItems: (List<FlowItemVO>) -> Unit) {
        val cached = getCachedGroups(type)
        if (cached.isNotEmpty()) {
            onItems(cached.flatMap { it.flowItemList.orEmpty() })
        } else {
            queryByType(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // The query emits nothing: it fills the cache and completes.
                .subscribe({ }, { }, { onItems(getCachedGroups(type).flatMap { it.flowItemList.orEmpty() }) })
        }
    }

    /**
     * 按类型加载备注数据
     * 
     * 流程：
     * 1. 参数校验
     * 2. 从数据库加载并转换为备注组列表
     * 3. 更新缓存
     * 4. 完成 Observable
     * 
     * @param type 类型
     * @return Observable<备注组列表>
     */
    @SuppressLint("CheckResult")
    fun queryByType(type: String): Observable<List<FlowGroupVO>> {
        // 参数校验
        if (type.isEmpty()) {
            return Observable.just(emptyList())
        }

        // 创建可观察对象
        return ObservableCreate<List<FlowGroupVO>>(
            ObservableOnSubscribe { emitter -> loadByType(this@RemarkDataHelper, type, emitter) }
        )
    }

    companion object {

        /**
         * 单例实例
         */
        val instance: RemarkDataHelper
            get() = Holder.instance

        /**
         * 从数据库加载备注并更新缓存
         * 
         * @param helper 备注数据服务实例
         * @param type 备注类型
         * @param emitter RxJava Emitter，用于发射完成事件
         */
        private fun loadByType(
            helper: RemarkDataHelper,
            type: String,
            emitter: ObservableEmitter<List<FlowGroupVO>>
        ) {
            // 从数据库加载备注
            val remarksObservable: Single<List<FlowGroupVO>> = AppDataHolder.Holder.INSTANCE.storeDB?.let { db ->
                db.remarkDao().queryRemarks(type).map(RemarkListMapper)
            } ?: Single.just(emptyList())
            
            // 更新缓存并完成
            remarksObservable.subscribe(
                RemarkCacheCallback(helper, type, emitter)
            )
        }
        
        /**
         * 单例持有者
         */
        private object Holder {
            val instance = RemarkDataHelper()
        }
    }
}
