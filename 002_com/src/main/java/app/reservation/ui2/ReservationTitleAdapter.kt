package app.reservation.ui2

import android.content.Context
import android.view.View
import app.common.AppContext
import click.ClickListenerWrapper
import com.brisatix.cashier.R
import indicator.LineIndicator
import kotlin.Pair
import navigator.NavigatorAdapter
import titleview.ColorTitleView

class ReservationTitleAdapter(
    private val titles: ArrayList<Pair<Int, String>>,
    private val onTitleSelected: (Int, String) -> Unit
) : NavigatorAdapter() {

    override fun getCount(): Int = titles.size

    // 滑动的指示器
    override fun getIndicator(context: Context?): LineIndicator {
        val indicator = LineIndicator(context)
        indicator.mode = 2
        indicator.setColors(AppContext.getColor(R.color.primary_color))
        indicator.lineWidth = AppContext.getDimensionPixelSize(R.dimen.dp_24).toFloat()
        indicator.lineHeight = AppContext.getDimensionPixelSize(R.dimen.dp_4).toFloat()
        indicator.roundRadius = AppContext.getDimensionPixelSize(R.dimen.dp_4).toFloat()
        indicator.yOffset = -AppContext.getDimensionPixelSize(R.dimen.dp_2).toFloat()
        indicator.isHandlePageSelected = true
        return indicator
    }

    // 标题内容
    override fun getTitleView(context: Context?, index: Int): ColorTitleView {
        val titleView = ColorTitleView(context)
        titleView.setSelectedColor(AppContext.getColor(R.color.black_404040))
        titleView.setNormalColor(AppContext.getColor(R.color.gray_808080))
        titleView.setText(titles[index].first)
        val titlePadding = AppContext.getDimensionPixelSize(R.dimen.dp_10)
        titleView.setPadding(titlePadding, 0, titlePadding, 0)
        val minOffset = AppContext.getDimensionPixelSize(R.dimen.dp_7)
        val maxOffset = AppContext.getDimensionPixelSize(R.dimen.dp_12)
        titleView.setMinXOffset(minOffset)
        titleView.setMaxXOffset(maxOffset)

        titleView.setOnClickListener(ClickListenerWrapper(SelectionClickListener(index)))

        return titleView
    }

    private var currentIndex = 0

    inner class SelectionClickListener(private val index: Int) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (index != currentIndex) {
                currentIndex = index
                onTitleSelected(titles[index].first, titles[index].second)
            }
        }
    }

}
