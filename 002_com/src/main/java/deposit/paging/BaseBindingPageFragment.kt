/*
 * Base class for pager pages that are told through onPageVisible when they become the selected
 * page.
 */
package deposit.paging

import app.base.BaseEventFragment

abstract class BaseBindingPageFragment<ViewBinding : androidx.viewbinding.ViewBinding> : BaseEventFragment<ViewBinding>() {

    /**
     * Fragment页面被选中、变为可见时回调。
     */
    abstract fun onPageVisible()

}
