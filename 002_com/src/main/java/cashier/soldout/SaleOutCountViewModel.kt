package cashier.soldout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import database.AppDataHolder

class SaleOutCountViewModel : ViewModel() {
    val saleOutCount: LiveData<Int>

    init {
        val store = AppDataHolder.StoreHolder.databaseHolder.storeDB
        // With no store database the count is a fixed LiveData of 0 that never updates.
        saleOutCount = if (store == null) MutableLiveData(0) else store.materialDao().countSaleOutMaterial()
    }
}
