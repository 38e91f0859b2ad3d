/*
 * Forwards ViewPager2 page selection to the navigator held in pageRef, then tells the container's
 * current fragment that it is visible. Scroll callbacks do nothing.
 */
package deposit.paging

import androidx.viewpager2.widget.ViewPager2
import com.cylatia.smart.android.cashier.deposit.module.function.container.FunctionContainerFragment
import navigator.ChannelIndicatorNavigator
import kotlin.jvm.internal.Ref

/**
 *     Fragment可见时回调的页面滑动监听。
 */
class FunctionPageChangeListener(private val pageRef: Ref.ObjectRef<ChannelIndicatorNavigator>, private val containerFragment: FunctionContainerFragment) :
    ViewPager2.OnPageChangeCallback() {


    override fun onPageSelected(position: Int) {
        /**
         * 点击功能项tab导致的滑动
         */
        pageRef.element.onPageSelected(position)
        //点击不同页面时，页面Fragment可能已经处于前后前后的页面范围内，我们此时进行可见
        val currentItem = containerFragment.binding?.viewPager?.currentItem ?: 0
        // Uses the pager's currentItem rather than position, falling back to 0 when binding or
        // viewPager is null. The cast throws ClassCastException unless that fragment is a
        // BaseBindingPageFragment.
        var handle = {
            (containerFragment.fragments[currentItem] as BaseBindingPageFragment<*>).onPageVisible()

        }
        // Out-of-range indices map to null and skip the visibility call.
        when(currentItem.takeIf { it in 0 until containerFragment.fragments.size }) {
            null -> {

            }
            else -> {
                handle.invoke()

            }
        }

    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
