package com.cylatia.smart.android.kernel.image

/** How a loaded image is fitted into its view (no screen sets one yet). */
enum class ImageDisplayType
