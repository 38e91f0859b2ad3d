/*
 * Exposes the number of sold-out materials as LiveData from the store database's material DAO, or
 * a fixed 0 when no database is available.
 */
package cashier.soldout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import appdata.AppDataHolder

class SaleOutCountViewModel : ViewModel() {
    val saleOutCount: LiveData<Int>

    init {
        val store = AppDataHolder.Holder.INSTANCE.storeDB
        saleOutCount = if (store == null) MutableLiveData(0) else store.materialDao().countSaleOutMaterial()
    }
}
