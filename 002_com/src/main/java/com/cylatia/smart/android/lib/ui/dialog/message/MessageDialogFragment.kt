package com.cylatia.smart.android.lib.ui.dialog.message

import app.dialog3.ContentDialogListener
import com.cylatia.smart.android.lib.ui.dialog.ContentDefineDialogFragment

/** The app's message dialog: a title, a message and its buttons (see ContentDefineDialogFragment). */
class MessageDialogFragment : ContentDefineDialogFragment() {
    fun setListener(listener: ContentDialogListener?) = setOnButtonClickListener(listener)

    class Builder : ContentDefineDialogFragment.BaseBuilder<Builder>() {
        fun build(): MessageDialogFragment = MessageDialogFragment().also {
            it.builder = this
            it.contentListener = listener
        }
    }
}
