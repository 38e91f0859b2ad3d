package com.brisatix.cashier.reservation.module.createorder.table.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.table.TableQueries
import com.brisatix.cashier.model.dto.page.PageDTO
import com.brisatix.cashier.model.po.table.TablePO
import com.brisatix.cashier.model.vo.table.TableAreaVO
import com.brisatix.cashier.model.vo.table.TableVO
import com.brisatix.common.mvvm.viewmodel.BaseSmartFragmentViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The reservation form's table picker: the store's areas, the tables of the selected area page by
 * page (from the store database), and the tables picked for the reservation.
 */
class ReservationTableListViewModel(application: Application) : BaseSmartFragmentViewModel(application) {

    val areaList = MutableLiveData<List<TableAreaVO>>()
    val selectedArea = MutableLiveData<TableAreaVO>()
    /** A page of tables; first is true for the first page of the selected area. */
    val tablePage = MutableLiveData<Pair<Boolean, PageDTO<TableVO>>>()
    /** The tables picked for the reservation. */
    val tableList = MutableLiveData<List<TableVO>>(listOf())
    val showLoading = MutableLiveData<Boolean>()

    private var nextPage = 0
    private val disposables = CompositeDisposable()

    init {
        loadAreas()
    }

    fun loadAreas() {
        val areas = TableQueries.queryTableAreas()
        showLoading.value = true
        disposables.add(areas.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                showLoading.value = false
                areaList.value = list
                if (selectedArea.value == null && list.isNotEmpty()) {
                    selectedArea.value = list[0]
                }
                loadTables(true)
            }, {
                showLoading.value = false
            }))
    }

    /** Loads the first page of the selected area's tables, or the next page. */
    fun loadTables(firstPage: Boolean) {
        val page = if (firstPage) 0 else nextPage
        val areaId = selectedArea.value?.areaId
        disposables.add(Single.fromCallable { tablesOf(areaId) }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ all ->
                val from = (page * PAGE_SIZE).coerceAtMost(all.size)
                val to = (from + PAGE_SIZE).coerceAtMost(all.size)
                val dto = PageDTO<TableVO>()
                dto.data = ArrayList(all.subList(from, to))
                dto.isHasMore = to < all.size
                nextPage = page + 1
                tablePage.value = Pair(firstPage, dto)
            }, {
                tablePage.value = Pair(firstPage, PageDTO<TableVO>().apply { data = listOf() })
            }))
    }

    /** Picks a table for the reservation, or drops it when it was picked already. */
    fun selectTable(table: TableVO?) {
        table ?: return
        val picked = tableList.value.orEmpty().toMutableList()
        if (picked.removeAll { it.tableId == table.tableId }.not()) {
            picked.add(table)
        }
        tableList.value = picked
    }

    private fun tablesOf(areaId: Long?): List<TableVO> {
        val storeDB = appdata.AppDataHolder.Holder.INSTANCE.storeDB ?: return listOf()
        @Suppress("UNCHECKED_CAST")
        val all = storeDB.tableDao().allTables as List<TablePO>
        return all.filter { areaId == null || it.areaId == areaId }.map { it.transform() }
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
