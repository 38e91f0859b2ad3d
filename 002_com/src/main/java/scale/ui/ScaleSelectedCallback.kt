package scale.ui

import app.cashier.click.ScaleSelectDialog

/** The scale pick dialog opened from the scale page: the scale picked becomes the page's scale. */
class ScaleSelectedCallback(@JvmField val fragment: ScaleContainerFragment) : ScaleSelectDialog.Callback
