package ui

import android.content.Context
import com.cylatia.smart.android.cashier.base.ui.aboveview.loading.LoadingView
import com.cylatia.smart.android.cashier.base.ui.aboveview.scene.SceneInfoView
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView

/** Builds the views shown above a page: the loading view, the scene info view and a scene text. */
interface ViewFactory {
    fun createLoadingView(context: Context, inModal: Boolean): LoadingView

    fun createSceneInfoView(context: Context): SceneInfoView

    fun createSceneTextView(context: Context, text: String?, styleRes: Int?): ShapeTextView
}
