package com.cylatia.smart.android.lib.ui.dialog.message

import com.cylatia.smart.android.lib.ui.dialog.ContentDefineDialogFragment

/** The app's message dialog: a title, a message and its buttons (see ContentDefineDialogFragment). */
class MessageDialogFragment : ContentDefineDialogFragment() {
    class Builder : ContentDefineDialogFragment.BaseBuilder<Builder>() {
        fun build(): MessageDialogFragment = MessageDialogFragment().also {
            it.builder = this
            it.contentListener = listener
        }
    }
}
