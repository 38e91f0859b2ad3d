package app.guide.model

import androidx.recyclerview.widget.RecyclerView

/**
 * description: 相关引导
 */
data class StepGuide(
    val title: String, // 说明标题
    val desc: String, // 叙述性的表述
    val extraDesc: String? = null, // 额外的描述文本
    val recyclerAdapter: RecyclerView.Adapter<*>? = null, // recycler adapter
    var image: StepImage? = null // 指导图
)
