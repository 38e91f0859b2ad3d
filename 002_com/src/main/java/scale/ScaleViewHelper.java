package scale;

import com.brisatix.cashier.databinding.FragmentShopCartV2Binding;

import connection.DefaultConnectionListener;

/**
 * The shop cart's scale panel: its binding, the sale unit of the product being weighed, and the
 * panel's weight error line from the scale's readings.
 */
public class ScaleViewHelper extends DefaultConnectionListener {
    private FragmentShopCartV2Binding binding;
    private String saleUnit = "";

    public ScaleViewHelper(FragmentShopCartV2Binding binding) {
        this.binding = binding;
    }

    public FragmentShopCartV2Binding getBinding() {
        return binding;
    }

    public String getSaleUnit() {
        return saleUnit;
    }

    public void setSaleUnit(String saleUnit) {
        this.saleUnit = saleUnit == null ? "" : saleUnit;
    }

    /** A reading with a message (overload, unstable, ...) shows it on the panel; a plain reading clears it. */
    @Override
    public void onStatusChanged(boolean connected, String message, long unit, long netWeight) {
        if (binding != null) {
            binding.tvWeightErrorInfo.setText(connected ? message : "");
        }
    }
}
