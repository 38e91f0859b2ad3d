package app.widget

import com.cylatia.smart.android.cashier.scale.widget.ScaleView
import scale.ui.ScaleContainerFragment

/** The scale page's listener for changing the scale on its scale view (the view's interface declares no callback). */
class ChangeScaleListener(val fragment: ScaleContainerFragment) : ScaleView.ChangeScaleListener
