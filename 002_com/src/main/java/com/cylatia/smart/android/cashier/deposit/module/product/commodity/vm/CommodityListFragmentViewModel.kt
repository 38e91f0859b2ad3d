/*
 * Backs a commodity list screen by fetching goods categories from the cashier engine and
 * publishing them with a leading all-categories entry, while the paging adapter's load state
 * drives the loading, empty and content views. loadData starts the category fetch only when a
 * lifecycle owner is present. The loaded flag is shared across refresh cycles so that each refresh
 * reports completion once. A click on an adapter item becomes the selected commodity.
 */
package com.cylatia.smart.android.cashier.deposit.module.product.commodity.vm

import app.deposit.list.CommodityListAdapter
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator
import com.cylatia.smart.android.cashier.base.model.bo.deposit.CategoryBO
import com.cylatia.smart.android.cashier.base.model.bo.deposit.ExpandCommodityBO
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel
import app.common.AppContext
import io.reactivex.Single
import io.reactivex.functions.Consumer
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import res.StringRes
import toast.ToastUtils

class CommodityListFragmentViewModel(
    application: Application
) : CashierFragmentViewModel(application) {

    lateinit var commodities: LiveData<PagingData<ExpandCommodityBO>>

    val categories = MutableLiveData<List<CategoryBO>>()

    val selectedCommodity = MutableLiveData<ExpandCommodityBO>()

    val selectedIndex = MutableLiveData<Int>()

    val commodityListAdapter = CommodityListAdapter()

    /**
     * Set false when a refresh starts and true at its first non-loading state, so repeated
     * non-loading emissions of one refresh don't hide loading or reset the selection again.
     */
    private var loaded = false

    override fun loadData() {
        lifecycleOwner?.let { fetchCategoryData(it) }
    }

    init {
        viewModelScope.launch {
            commodityListAdapter.loadStateFlow.collectLatest {
                // Only the refresh state is checked, and any non-loading refresh, an error
                // included, takes the completion branch.
                when (it.refresh) {
                    LoadState.Loading -> {
                        loaded = false
                        showLoading()
                    }

                    // 加载完成
                    else -> {
                        if (loaded) return@collectLatest
                        loaded = true
                        hideLoading()
                        // For example, a refresh that yields no rows leaves itemCount at 0 and
                        // shows the no-data status; otherwise the first row is selected.
                        if (commodityListAdapter.itemCount < 1) {
                            showStatus("no_data", null, true, -1)
                        } else {
                            showContent(-1)
                            selectedIndex.setValue(0)
                        }
                    }
                }
            }
        }

        commodityListAdapter.onItemClick = { _, _, bo ->
            selectedCommodity.setValue(bo)
        }
    }

    private fun fetchCategoryData(owner: LifecycleOwner) {
        viewModelScope.launch {
            val dataList: List<CategoryBO>? = try {
                withContext(Dispatchers.IO) {
                    CashierServiceLocator.getCashierEngine()
                        .goodsCategories(owner)
                        ?.await()
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope isn't caught by the handler below and
                // shown as a toast.
                throw e
            } catch (e: Exception) {
                // A failed request is told in a toast, as the deposit's other requests do; the categories stay as they are.
                ToastUtils.show(e.message)
                return@launch
            }
            // When the engine returns no Single, list stays null and categories is set to null
            // without the all entry.
            val list = dataList?.toMutableList()
            // The first entry stands for all categories
            list?.add(0, CategoryBO("ALL", AppContext.getString(StringRes.deposit_all), true, 1))
            categories.setValue(list)
        }
    }

    // Suspends on the IO dispatcher until the Single delivers its value or error
    private suspend fun <T> Single<T>.await(): T = withContext(Dispatchers.IO) {
        suspendCoroutine { continuation ->
            subscribe(Consumer { body ->
                continuation.resume(body)
            }, Consumer { error ->
                continuation.resumeWithException(error)
            })
        }
    }

}
