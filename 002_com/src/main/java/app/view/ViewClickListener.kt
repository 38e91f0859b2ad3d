/*
 * Single-method listener that receives the clicked View.
 */
package app.view

import android.view.View

interface ViewClickListener {

    /**
     * 点击事件
     */
    fun onClick(v: View)
}
