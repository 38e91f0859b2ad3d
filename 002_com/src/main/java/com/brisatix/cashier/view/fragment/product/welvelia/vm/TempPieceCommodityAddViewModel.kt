package com.brisatix.cashier.view.fragment.product.welvelia.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.order.format.AppConfig
import com.brisatix.cashier.model.bo.CommodityUnitBO
import flags.FlagChecker
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The temporary piece dish being added: besides the shared fields, its unit, picked from the store's commodity
 * units (kept at login under "key_commodity_unit_list"); the last unit picked is kept as "temp_piece_commodity_unit".
 */
class TempPieceCommodityAddViewModel(application: Application) : BaseWelveLiaAddViewModel(application) {
    @JvmField
    var selectedUnit: CommodityUnitBO? = null

    @JvmField
    var unitOptions: List<CommodityUnitBO> = emptyList()

    /** The unit's name as the unit row shows it. */
    @JvmField
    val unitText: MutableLiveData<String> = unitLiveData

    /** Asks the screen to open the unit picker with the options and the unit chosen now. */
    @JvmField
    val unitPopLiveData = MutableLiveData<Pair<List<CommodityUnitBO>, CommodityUnitBO?>>()

    /** Reads the store's units and selects the one picked last time, else the first. */
    fun loadUnits() {
        unitOptions = FlagChecker.getObject(Array<CommodityUnitBO>::class.java, AppConfig.buildKey("key_commodity_unit_list"))?.toList() ?: emptyList()
        val last = FlagChecker.getString(AppConfig.buildKey("temp_piece_commodity_unit"))
        selectedUnit = unitOptions.firstOrNull { it.unitName == last } ?: unitOptions.firstOrNull()
        unitText.value = selectedUnit?.unitName
    }

    /** A new unit: the quantity typed so far keeps only the decimals the unit allows. */
    fun onUnitChanged() {
        val quantity = qualityLiveData.value?.toBigDecimalOrNull() ?: return
        val places = selectedUnit?.decimalPlaces ?: 0
        qualityLiveData.value = quantity.setScale(places, RoundingMode.DOWN).stripTrailingZeros().let {
            if (it.signum() == 0) BigDecimal.ZERO.toPlainString() else it.toPlainString()
        }
    }
}
