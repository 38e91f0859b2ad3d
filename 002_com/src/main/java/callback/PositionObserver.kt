package callback

import androidx.lifecycle.Observer
import com.cylatia.smart.android.cashier.deposit.module.function.container.FunctionContainerFragment

/** The deposit function page asked to show one of its pages (save, pick up, records). */
class PositionObserver(private val fragment: FunctionContainerFragment) : Observer<Int> {
    override fun onChanged(value: Int) {
        val pager = fragment.binding?.viewPager ?: return
        if (value in fragment.fragments.indices && pager.currentItem != value) pager.setCurrentItem(value, false)
    }
}
