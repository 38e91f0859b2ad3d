/*
 * Gathers unrelated helpers into one singleton: state-flow sentinels, ViewPager2 indicator wiring,
 * third-party refund print settings and retry jobs, stream copying, a row-by-row bar pattern
 * locator, money formatting, Room-style cursor column lookup, animator grouping, EventBus
 * registration, Lottie float parsing and an empty disk cache. Most methods stand alone, but
 * findFinderPatterns calls findPatternRow on each row it tests, and findPatternRow scores its
 * candidate runs with patternVariance. formatCentsAsYuan picks a pattern and hands it to
 * formatDecimal. getColumnIndexOrThrow wraps getColumnIndexCompat and turns its -1 into an
 * exception.
 */
package app.helpers

import android.animation.Animator
import android.animation.AnimatorSet
import android.database.Cursor
import android.os.Build
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.kitchen.print.PrinterConfigHelper
import com.airbnb.lottie.parser.moshi.JsonReader
import com.cylatia.smart.android.lib.ui.indicator.SmartIndicator
import com.brisatix.cashier.SqbApp
import com.brisatix.cashier.model.vo.user.UserVO
import com.brisatix.cashier.sdk.model.param.XPrintParam
import com.brisatix.cashier.sdk.printjob.jobretry.ThirdRefundRequestRetryJob
import indicator.IndicatorPageChangeCallback
import indicator.IndicatorScrollPageChangeCallback
import printer.PrinterConfig
import app.printer2.PrinterManager
import session.UserSession
import kotlinx.coroutines.flow.MutableStateFlow
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.cache.DiskCache
import com.google.zxing.ResultPoint
import com.google.zxing.common.BitMatrix
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.ArrayList
import kotlin.math.abs

object ViewBindingAdapter : LottieValueParser, DiskCache {

    /**
     * NONE_STATE is what StateFlowSlot writes into its state when the slot is taken.
     */
    val NONE_STATE : Symbol = Symbol("NONE")
    val PENDING_STATE : Symbol  = Symbol("PENDING")
    val ORDER_A = intArrayOf(0, 4, 1, 5)
    val ORDER_B = intArrayOf(6, 2, 7, 3)
    val START_PATTERN = intArrayOf(8, 1, 1, 1, 1, 1, 1, 3)
    val END_PATTERN = intArrayOf(7, 1, 1, 3, 1, 1, 1, 2, 1)
    val ROTATION_DEGREES = intArrayOf(0, 180, 270, 90)

    /**
     * A null receiver is stored as NullSurrogate.NULL, so readers of the new flow get that object
     * rather than null.
     */
    fun Any?.toStateFlow(): MutableStateFlow<Any?> = MutableStateFlow<Any?>(this ?: NullSurrogate.NULL)

    /**
     * When flag is true, the scroll-aware callback is registered, with the indicator passed for
     * all three of its arguments. Otherwise the plain page-change callback is used. Each call adds
     * one more callback to the pager.
     */
    fun bindIndicator(pager: ViewPager2, indicator: SmartIndicator, flag: Boolean) {
        if (flag) {
            pager.registerOnPageChangeCallback(IndicatorScrollPageChangeCallback(indicator, indicator, indicator))
        } else {
            pager.registerOnPageChangeCallback(IndicatorPageChangeCallback(indicator))
        }
    }

    /**
     * Returns 0 in these cases: the param, its config or its rule list is null or empty, no rule
     * has page type PAGE_TYPE_THIRD_BILL, or that rule is disabled. Otherwise the
     * "third_refund_request" value is read from the first matching rule's items and switches.
     */
    fun resolveThirdRefundDelay(param: XPrintParam?): Int {
        val configDTO: PrinterConfig? = param?.configDTO

        if (configDTO?.printRules.isNullOrEmpty()) {
            return 0
        }

        val kitchenPrintRuleIterable = param?.configDTO?.printRules?.find { "PAGE_TYPE_THIRD_BILL" == it.pageType } ?: return 0
        if (!kitchenPrintRuleIterable.enabled) return 0

        return PrinterConfigHelper.lookupIntValue("third_refund_request", kitchenPrintRuleIterable.printItems, kitchenPrintRuleIterable.printSwitches)
    }

    /**
     * Copies until read reports end of stream with a negative count. Neither stream is flushed or
     * closed here, so the caller owns both.
     */
    fun copyStream(stream: InputStream, output: OutputStream) {
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var n: Int
        n = stream.read(buffer)
        while (n >= 0) {
            output.write(buffer, 0, n)
            n = stream.read(buffer)
        }
    }

    /**
     * Walks row y from column left toward width and records run lengths of alternating dark and
     * light pixels in counters, starting with a dark run. It returns the start and end x of the
     * first window of pattern.size runs whose patternVariance is below 0.42, or null if there is
     * none. counters must be as long as pattern, because patternVariance indexes pattern by
     * counters.size.
     */
    fun findPatternRow(
        matrix: BitMatrix,
        left: Int,
        y: Int,
        width: Int,
        pattern: IntArray,
        counters: IntArray
    ): IntArray? {
        val patternLength = pattern.size

        counters.fill(0, 0, counters.size)
        var x = left
        var drift = 0
        // Step back over at most three dark pixels to the left of the start column
        while (matrix.get(x, y) && x > 0) {
            if (drift++ >= 3) {
                break
            }
            x--
        }
        var start = x
        var counterPosition = 0
        var isWhite = false
        while (x < width) {
            // A pixel that matches the colour of the current run, dark while isWhite is false,
            // lengthens that run. A change of colour closes the run.
            if (matrix.get(x, y) != isWhite) {
                counters[counterPosition]++
            } else {
                // When the window is full but does not match, it slides forward by one dark and
                // light pair. For example, with 8 runs, counters[2..7] move to [0..5], slots 6 and
                // 7 are cleared and the position drops to 6. The new run then lands on an even
                // index, so dark runs stay on even slots.
                if (counterPosition == patternLength - 1) {
                    if (patternVariance(counters, pattern) < 0.42f) {
                        return intArrayOf(start, x)
                    }
                    start += counters[0] + counters[1]
                    counters.copyInto(destination = counters, destinationOffset = 0, startIndex = 2, endIndex = 2 + counterPosition - 1)
                    counters[counterPosition - 1] = 0
                    counters[counterPosition] = 0
                    counterPosition--
                } else {
                    counterPosition++
                }
                counters[counterPosition] = 1
                isWhite = !isWhite
            }
            x++
        }
        // A window that is still open when the row ends is checked once more, and its end is
        // reported as the last column scanned.
        if (counterPosition == patternLength - 1 && patternVariance(counters, pattern) < 0.42f) {
            return intArrayOf(start, x - 1)
        }
        return null
    }

    /**
     * Returns four corners of a band of rows that match pattern: top-left, top-right, bottom-left,
     * bottom-right. If no band is found, or the band spans fewer than 10 rows, all four are null.
     * The counters array is shared between calls, which is fine because findPatternRow clears it
     * on each call.
     */
    fun findFinderPatterns(
        matrix: BitMatrix,
        height: Int,
        width: Int,
        startY: Int,
        startX: Int,
        pattern: IntArray
    ): Array<ResultPoint?> {
        val result = arrayOfNulls<ResultPoint>(4)

        // Find the first row holding the pattern, then follow it downwards.
        val counters = IntArray(pattern.size)
        var row = startY
        var foundTopPattern = false
        while (row < height) {
            val spot = findPatternRow(matrix, startX, row, width, pattern, counters)

            if (spot != null) {
                var topSpot: IntArray = spot
                // Move up while the pattern is still found on the row above
                while (row > 0) {
                    row--
                    val newSpot = findPatternRow(matrix, startX, row, width, pattern, counters)
                    if (newSpot == null) {
                        row++
                        break
                    }
                    topSpot = newSpot
                }

                result[0] = ResultPoint(topSpot[0].toFloat(), row.toFloat())
                result[1] = ResultPoint(topSpot[1].toFloat(), row.toFloat())
                foundTopPattern = true
                break
            }
            // Rows are sampled every 5 pixels until one matches. The inner loop then climbs one
            // row at a time to the topmost row that still matches.
            row += 5

        }
        var emptyRow = 0

        var bottomRow = row + 1
        if (foundTopPattern) {

            var pattern2 = intArrayOf(result[0]!!.x.toInt(), result[1]!!.x.toInt())
            // Each lower row is searched from the last match's left edge. A hit counts only if
            // both edges are within 4 pixels of the previous hit. Up to 26 missed rows in a row
            // are tolerated, and the 27th miss stops the scan.
            while (bottomRow < height) {
                val possibleBottomPattern = findPatternRow(matrix, pattern2[0], bottomRow, width, pattern, counters)
                if (possibleBottomPattern != null &&
                    abs(pattern2[0] - possibleBottomPattern[0]) < 5 &&
                    abs(pattern2[1] - possibleBottomPattern[1]) < 5) {
                    pattern2 = possibleBottomPattern
                    emptyRow = 0
                } else {
                    if (emptyRow > 25) {
                        break
                    }
                    emptyRow++
                }
                bottomRow++
            }

            // This steps back to the last matched row. For example, if the last hit is at row 100
            // and rows 101 to 126 miss, the loop breaks at 127 with emptyRow 26, and 127 - 27 =
            // 100.
            bottomRow -= emptyRow + 1
            result[2] =
                ResultPoint(pattern2[0].toFloat(), bottomRow.toFloat())
            result[3] =
                ResultPoint(pattern2[1].toFloat(), bottomRow.toFloat())
        }
        // When no top pattern was found, bottomRow is row + 1, so this check clears the result.
        if (bottomRow - row < 10) {
            result.fill(null)
        }
        return result
    }
    /**
     * Uses the fewest decimals that keep the value exact. For example, 1500 gives "15", 1550 gives
     * "15.5" and 1555 gives "15.55".
     */
    fun formatCentsAsYuan(cents: Long): String {
        val pattern = when {
            cents % 100 == 0L -> "0"
            cents % 10L == 0L -> "0.0"
            else -> "0.00"
        }
        return formatDecimal(cents / 100.0, pattern, RoundingMode.HALF_EVEN)
    }

    /**
     * Any exception from building the format or formatting the value, such as a malformed or null
     * pattern, is printed, and the method returns an empty string.
     */
    fun formatDecimal(value: Double, pattern: String?, roundingMode: RoundingMode): String {
        return try {
            DecimalFormat(pattern).apply {
                this.roundingMode = roundingMode
            }.format(value)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Tries the plain name first, then the name wrapped in backquotes. On API 25 and below it also
     * accepts a qualified column, so "id" matches "t.id" or "`t.id`". Names shorter than name plus
     * 2 characters are skipped. Returns -1 when nothing matches.
     */
    fun Cursor.getColumnIndexCompat(name: String): Int {
        val columnIndex = getColumnIndex(name)
        if (columnIndex >= 0) {
            return columnIndex
        }
        val escapedColumnIndex = getColumnIndex("`$name`")
        if (escapedColumnIndex >= 0) {
            return escapedColumnIndex
        }
        if (Build.VERSION.SDK_INT <= 25 && name.isNotEmpty()) {
            val columnNames = columnNames
            val suffixed = ".$name"
            val suffixedEscaped = ".$name`"
            for (index in columnNames.indices) {
                val current = columnNames[index]
                if (current.length < name.length + 2) {
                    continue
                } else if (current.endsWith(suffixed)) {
                    return index
                } else if (current[0] == '`' && current.endsWith(suffixedEscaped)) {
                    return index
                }
            }
        }
        return -1
    }

    /**
     * If collecting the column names fails, the message says "unknown" instead, so the
     * missing-column exception is still thrown.
     */
    fun Cursor.getColumnIndexOrThrow(name: String): Int {
        val columnIndex = getColumnIndexCompat(name)
        if (columnIndex >= 0) {
            return columnIndex
        }
        var availableColumns: String? = null
        try {
            availableColumns = columnNames.joinToString()
        } catch (e: Exception) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
        }
        if (availableColumns == null) {
            availableColumns = "unknown"
        }
        throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
    }

    fun String.isUnknownOrNotSupported() = this == "unknown" || this == "not-support"
    /**
     * Returns the mean deviation of the run widths from pattern scaled to their total width. For
     * example, pattern [1,1,2] with counters [3,2,3] gives unit 2, deviations 1, 0 and 1, and 2/8
     * = 0.25. The result is infinity when the runs total fewer pixels than pattern units, or when
     * any run is off by more than 0.8 unit.
     */
    fun patternVariance(counters: IntArray, pattern: IntArray): Float {
        val numCounters = counters.size
        var total = 0
        var patternLength = 0
        for (i in 0 until numCounters) {
            total += counters[i]
            patternLength += pattern[i]
        }
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY
        }
        val unitBarWidth = total.toFloat() / patternLength
        val maxIndividualVariance = 0.8f * unitBarWidth

        var totalVariance = 0.0f
        for (x in 0 until numCounters) {
            val counter = counters[x]
            val scaledPattern = pattern[x] * unitBarWidth
            val variance = if (counter > scaledPattern) counter - scaledPattern else scaledPattern - counter
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY
            }
            totalVariance += variance
        }
        return totalVariance / total
    }

    /**
     * A 0-to-0 ValueAnimator is inserted at index 0 of the caller's list. Its duration is the
     * latest end time, startDelay plus duration, among the given animators. For example, delays
     * 100 and 200 with durations 300 and 50 give 400.
     */
    fun AnimatorSet.playAnimatorsTogether(animators: ArrayList<Animator>) {
        var duration: kotlin.Long = 0
        val size: kotlin.Int = animators.size
        for (i in 0 until size) {
            val animator: android.animation.Animator = animators[i]
            val delay = animator.startDelay
            delay?.let {
                duration = Math.max(duration, it + animator.getDuration())
            }
        }
        val delay = android.animation.ValueAnimator.ofInt(*intArrayOf(0, 0))
        delay.duration = duration
        animators.add(0, delay)
        this@playAnimatorsTogether.playTogether(animators)
    }

    @JvmStatic
    fun postEvent(event: Any?) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event)
    }
    /** 注册EventBus事件  */
    @JvmStatic
    fun registerEventBus(subscribe: Any?) {
        // Because of the isRegistered check, registering a subscriber that is already registered
        // does nothing. unregisterEventBus mirrors this for subscribers that are not registered.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(subscribe)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(subscribe)
        }
    }
    fun disableOverScroll(pager: ViewPager2) {
        var recyclerView: RecyclerView? = null
        // The pager's first child is expected to be its RecyclerView. If the cast fails, the
        // over-scroll mode is left unchanged.
        recyclerView = pager.getChildAt(0) as? RecyclerView
        if (recyclerView!=null) recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
    }

    /**
     * A null param is ignored. A param with no printer API is bound to the PrinterManager instance
     * before the retry job is queued on the app's job manager.
     */
    fun scheduleThirdRefundRetry(param: XPrintParam?) {
        if (param == null) {
            return
        }
        val currentUser: UserVO? = UserSession.currentUser
        if (param.printerApi == null) {
            app.printer2.PrinterApiBinder.bind(param, PrinterManager.Holder.INSTANCE)
        }
        val job = ThirdRefundRequestRetryJob(1, 10000L, param)
        SqbApp.instance.jobManager.addJob(job)
    }
    @JvmStatic
    fun unregisterEventBus(subscribe: Any?) {
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(subscribe)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(subscribe)
        }
    }
    /**
     * Example: 2.0 from LottieJsonValues.valueFromObject with scale 1.5 returns 3.0.
     */
    override fun parse(reader: JsonReader?, scale: Float): Any? {
        return LottieJsonValues.valueFromObject(reader) * scale
    }

    /**
     * A disk cache that keeps nothing: put, delete and clear do nothing, and get always returns null.
     */
    override fun put(p0: Key, p1: DiskCache.Writer) {
    }

    override fun delete(p0: Key) {
    }

    override fun clear() {
    }

    override fun get(p0: Key): File? {
        return null
    }
}
