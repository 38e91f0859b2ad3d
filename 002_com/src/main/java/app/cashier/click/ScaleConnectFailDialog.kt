/*
 * A dialog that reports a failed scale connection. It is full screen at about a quarter of the
 * width, binds its view model, and passes retry events to a dispatch observer. The Fragment
 * extension below shows it in the child fragment manager.
 */
package app.cashier.click

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.base.BaseEventActivity
import app.observer3.DispatchObserver
import app.observer4.BindingFragment
import app.res.colors.LayoutIds
import com.cylatia.smart.android.cashier.scale.databinding.ScaleDialogConnectFailBinding
import com.cylatia.smart.android.cashier.scale.module.operate.vm.ScaleConnectFailViewModel

class ScaleConnectFailDialog : BaseEventActivity<ScaleDialogConnectFailBinding>() {

    interface Callback {
    }

    var callback: Callback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The string comparison is always true, so fullScreen always receives true.
        dialogParams
            .widthRatio(0.26f)
            .fullScreen("dinner" == "dinner")
    }

    override fun getRootLayoutId() = LayoutIds.scale_dialog_connect_fail

    override fun onViewCreated(bundle: Bundle?) {
        BindingFragment.bindViewModel(this, 31, ScaleConnectFailViewModel::class.java)
        binding?.failVM?.onRetryLiveData?.observe(this, DispatchObserver(this, 2))
    }
}

/** Shows the scale connection failure dialog over this screen, once at a time. */
fun Fragment.showScaleConnectFailDialog() {
    val manager = childFragmentManager
    val tag = ScaleConnectFailDialog::class.java.name
    // The tag lookup stops a second copy being added while one is attached. The isStateSaved check
    // skips showing once state is saved, because a fragment transaction would then throw.
    if (manager.findFragmentByTag(tag) == null && !manager.isStateSaved) {
        ScaleConnectFailDialog().show(manager, tag)
    }
}
