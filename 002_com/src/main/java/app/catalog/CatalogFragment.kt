package app.catalog

import androidx.fragment.app.Fragment
import com.brisatix.cashier.model.vo.product.SpuVO

/**
 * A catalog page whose item clicks (app.keyboard.ViewClickListener) hand the picked product to
 * the host through onSpuClick.
 */
class CatalogFragment : Fragment() {
    var onSpuClick: (SpuVO) -> Unit = {}
}
