/*
 * Two color-tone levels, weak and strong, for message dialog buttons.
 */
package com.cylatia.smart.android.lib.theme

enum class MessageDialogButtonStyle {
    WEAK, // 弱色调
    STRONG // 强色调
}
