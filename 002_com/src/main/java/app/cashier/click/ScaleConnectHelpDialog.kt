/*
 * A fixed-size help dialog for scale connection. It is centred and cannot be cancelled, and it
 * lists the help entries from its bound view model in a vertical RecyclerView.
 */
package app.cashier.click

import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseEventActivity
import app.observer4.BindingFragment
import app.res.colors.DimenIds
import app.res.colors.LayoutIds
import app.res.colors.StyleIds
import com.cylatia.smart.android.cashier.scale.databinding.ScaleDialogConnectHelpBinding
import com.cylatia.smart.android.cashier.scale.module.operate.vm.ScaleConnectHelpViewModel
import app.common.AppContext

class ScaleConnectHelpDialog : BaseEventActivity<ScaleDialogConnectHelpBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The height is a fixed pixel size from the dp_330 dimension rather than a ratio, and
        // cancelable(false) keeps back presses and outside taps from dismissing it.
        dialogParams
            .widthRatio(0.56f)
            .height(AppContext.getDimensionPixelSize(DimenIds.dp_330))
            .cancelable(false)
            .gravity(Gravity.CENTER)
            .fullScreen("dinner" == "dinner")
            .dialogThemeResId(StyleIds.DialogTheme)
    }

    override fun getRootLayoutId() = LayoutIds.scale_dialog_connect_help

    override fun onViewCreated(bundle: Bundle?) {
        BindingFragment.bindViewModel(this, 75, ScaleConnectHelpViewModel::class.java)
        // The adapter is read from the view model that bindViewModel has just attached. If the
        // binding is null, nothing is set; if only the view model is null, the adapter is set to
        // null.
        binding?.rlScale?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = binding?.scaleHelpVM?.helpAdapter
        }
    }
}
