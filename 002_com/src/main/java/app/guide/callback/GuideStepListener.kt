package app.guide.callback

/**
 * description: 指南步骤监听
 */
interface GuideStepListener {
    /**
     * 下一步
     */
    fun onNext()

    /**
     * 返回
     */
    fun onBack()

    /**
     * 结束
     */
    fun onFinish()
}
