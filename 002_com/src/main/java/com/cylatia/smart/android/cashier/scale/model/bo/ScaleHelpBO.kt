/*
 * Carries one scale's image, name and install text for the help list.
 */
package com.cylatia.smart.android.cashier.scale.model.bo

import androidx.annotation.Keep

@Keep
class ScaleHelpBO constructor(
    var imgResId: Int? = null,
    var name:     String? = null,
    var installInfo:  String? = null,
    var installTitle: String? = null)
