package app.guide.model

/**
 * description: 单步图片
 */
data class StepImage(val res: Int, var width: Int, var height: Int)
