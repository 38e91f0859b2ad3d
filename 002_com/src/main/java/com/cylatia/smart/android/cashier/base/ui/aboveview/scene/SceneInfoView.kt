package com.cylatia.smart.android.cashier.base.ui.aboveview.scene

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.cylatia.smart.android.cashier.base.databinding.AboveSceneInfoViewBinding

/** The scene info view shown above a page: icon, title, subtitle and a button area (above_scene_info_view). */
class SceneInfoView(context: Context) : LinearLayout(context) {
    val binding: AboveSceneInfoViewBinding

    init {
        orientation = VERTICAL
        binding = AboveSceneInfoViewBinding.inflate(LayoutInflater.from(context), this)
    }
}
