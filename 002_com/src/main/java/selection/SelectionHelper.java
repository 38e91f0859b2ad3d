package selection;

import com.brisatix.cashier.model.vo.product.MaterialVO;

/** Callbacks of the product and material pickers. */
public final class SelectionHelper {
    private SelectionHelper() {
    }

    /** Told the material the cashier picked for a product. */
    public interface MaterialSelectListener {
        void onMaterialSelected(MaterialVO material);
    }
}
