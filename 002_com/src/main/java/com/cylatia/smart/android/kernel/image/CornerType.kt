package com.cylatia.smart.android.kernel.image

/** Which corners of a loaded image are rounded. */
enum class CornerType {
    ALL
}
