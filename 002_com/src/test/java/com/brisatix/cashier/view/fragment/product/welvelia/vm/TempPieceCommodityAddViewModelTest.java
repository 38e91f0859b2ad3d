/*
 * Checks TempPieceCommodityAddViewModel against units kept through FlagChecker. loadUnits picks
 * the unit saved as the last one used, and onUnitChanged trims the typed quantity to the selected
 * unit's decimal places.
 */
package com.brisatix.cashier.view.fragment.product.welvelia.vm;

import static org.junit.Assert.assertEquals;

import com.tencent.mmkv.MMKV;

import app.order.format.AppConfig;
import flags.FlagChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TempPieceCommodityAddViewModelTest {

    /** The unit picked last time is chosen from the store's units; a new unit keeps only the decimals it allows. */
    @Test
    public void takesTheLastUnitAndCutsTheQuantityToItsDecimals() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Stores two units as a JSON list, kg with 2 decimals and box with 0. The next line marks
        // box as the last one used.
        FlagChecker.putString(AppConfig.buildKey("key_commodity_unit_list"), "[{\"unitName\":\"kg\",\"decimalPlaces\":2},{\"unitName\":\"box\",\"decimalPlaces\":0}]");
        FlagChecker.putString(AppConfig.buildKey("temp_piece_commodity_unit"), "box");
        TempPieceCommodityAddViewModel viewModel = new TempPieceCommodityAddViewModel(RuntimeEnvironment.getApplication());

        viewModel.loadUnits();
        assertEquals("box", viewModel.unitText.getValue());

        viewModel.qualityLiveData.setValue("2.75");
        viewModel.onUnitChanged();
        // 2.75 under box's 0 decimals is cut to 2, not rounded to 3.
        assertEquals("2", viewModel.qualityLiveData.getValue());
        viewModel.selectedUnit = viewModel.unitOptions.get(0);
        viewModel.qualityLiveData.setValue("1.257");
        viewModel.onUnitChanged();
        // Switching to kg, the first option, allows two decimals, so 1.257 is cut to 1.25 without
        // rounding up.
        assertEquals("1.25", viewModel.qualityLiveData.getValue());
    }
}
