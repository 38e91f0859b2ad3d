/*
 * Sets up app initialization: prepare replaces appInitSet with a fresh insertion-ordered set, and
 * collectInitItems adds one InitItem(0).
 */
package app.base

import app.init.BaseAppInit
import app.init.item.InitItem

open class AppInitTask : BaseAppInit() {

    override fun prepare(node: String?, `is`: Boolean) {
        super.prepare(node, `is`)
        appInitSet = LinkedHashSet()
    }

    public override fun collectInitItems(node: String?, processPage: Boolean) {
        appInitSet.add(InitItem(0))
    }

}
