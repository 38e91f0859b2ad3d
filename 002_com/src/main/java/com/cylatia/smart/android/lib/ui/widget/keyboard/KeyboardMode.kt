/*
 * Enumerates the three input modes that SmartKeyboardView stores in its mode property.
 */
package com.cylatia.smart.android.lib.ui.widget.keyboard

enum class KeyboardMode {
    FLOAT,
    INTEGER,
    NUMBER_TEXT
}
