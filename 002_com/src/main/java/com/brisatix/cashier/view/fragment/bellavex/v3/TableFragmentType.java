package com.brisatix.cashier.view.fragment.bellavex.v3;

import androidx.fragment.app.Fragment;

import app.bellavex.BellaVexFragment;
import app.cashier.table.TableCashFragment;
import app.telbenor.BellaVexV3Fragment;

/**
 * The table screens the dine-in tab can show (TableContainerFragment picks one by cashier mode and
 * the saved UI mode): CASH the first table screen, CASH_V2 and CASH_V3 the later ones.
 */
public enum TableFragmentType {
    CASH, CASH_V2, CASH_V3;

    public Fragment newInstance() {
        switch (this) {
            case CASH:
                return new TableCashFragment();
            case CASH_V2:
                return new BellaVexFragment();
            default:
                return new BellaVexV3Fragment();
        }
    }
}
