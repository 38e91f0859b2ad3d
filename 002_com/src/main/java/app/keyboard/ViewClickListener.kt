/*
 * One click listener shared by two screens and switched on kind. Kind 0 expects the keyboard
 * dialog's binding and the dialog itself; it refocuses the input and confirms the code. Any other
 * kind expects an ObjectRef holding a CatalogItem and a CatalogFragment, and passes the item's spu
 * to onSpuClick when present.
 */
package app.keyboard

import android.view.View
import app.catalog.CatalogFragment
import app.catalog.model.CatalogItem
import tracking.ClickTracker
import com.cylatia.smart.android.cashier.base.databinding.SettingDialogExternalKeyboardConfigBinding
import com.brisatix.cashier.model.vo.product.SpuVO
import kotlin.jvm.internal.Ref.ObjectRef

class ViewClickListener(
    kind: Int,
    val target: Any,
    val owner: Any,
) : View.OnClickListener {
    val kind: Int = kind

    override fun onClick(view: View) {
        if (kind != 0) {
            val ref = target as ObjectRef<*>
            val c = owner as CatalogFragment
            ClickTracker.trackViewClick(view)
            val item = ref.element as CatalogItem?
            val spu: SpuVO? = item?.spu
            if (spu != null) {
                c.onSpuClick.invoke(spu)
            }
            return
        }
        // Target and owner must match kind, or these casts throw.
        val b = target as SettingDialogExternalKeyboardConfigBinding
        val c = owner as ExternalKeyboardConfigDialog
        ClickTracker.trackViewClick(view)
        b.tvInputCode.requestFocus()
        c.confirmInputCode()
    }
}
