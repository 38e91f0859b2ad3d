/*
 * A dialog at 60% width for choosing a scale. It binds SelectScaleViewModel, shows that model's
 * adapter in a three-column spaced grid, and forwards scaleLiveData changes to a LiveDataObserver.
 * The view model must be bound before the adapter and LiveData are read from the binding.
 */
package app.cashier.click

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseEventActivity
import app.dispatch2.LiveDataObserver
import app.observer4.BindingFragment
import app.res.colors.DimenIds
import app.res.colors.LayoutIds
import com.cylatia.smart.android.cashier.scale.databinding.ScaleDialogSelectBinding
import com.cylatia.smart.android.cashier.scale.module.operate.vm.SelectScaleViewModel
import decoration.ItemSpacing
import decoration.SpacingItemDecoration
import app.common.AppContext

class ScaleSelectDialog : BaseEventActivity<ScaleDialogSelectBinding>() {

    interface Callback {
    }

    var callback: Callback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogParams
            .widthRatio(0.6f)
            .fullScreen("dinner" == "dinner")
    }

    override fun getRootLayoutId() = LayoutIds.scale_dialog_select

    override fun onViewCreated(bundle: Bundle?) {
        BindingFragment.bindViewModel(this, 78, SelectScaleViewModel::class.java)
        binding?.rlScale?.apply {
            // Inside apply, a bare context would resolve to the RecyclerView's, so the qualifier
            // takes the dialog's context instead.
            layoutManager = GridLayoutManager(this@ScaleSelectDialog.context, 3)

            val p15 = AppContext.getDimensionPixelSize(DimenIds.dp_15)
            val p10 = AppContext.getDimensionPixelSize(DimenIds.dp_10)
            // The first two spacing values are the dp_10 size and the last two the dp_15 size, all
            // converted to pixels.
            val insets = ItemSpacing(p10, p10, p15, p15)
            addItemDecoration(SpacingItemDecoration(insets, false))
            adapter = binding?.selectVM?.adapter
        }
        // This runs after binding, so a null view model simply leaves scaleLiveData unobserved.
        binding?.selectVM?.scaleLiveData?.observe(this, LiveDataObserver(this, 2))
    }
}
