/*
 * Provides package-level helpers. These include a lazily created cart manager, logging wrappers
 * that forward to LogHolder.writer and do nothing while it is null, and a per-tag logger cache.
 * There are also a loading dialog that is found again through a fixed fragment tag, a refund retry
 * print scheduler, and shared empty arrays. Two binary searches return the match index, or the
 * bitwise inverse of the insertion point when there is no match.
 */
package app.cart

import android.util.Log
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.printer2.PrinterApiBinder
import app.printer2.PrinterManager
import com.brisatix.cashier.SqbApp
import com.brisatix.cashier.model.vo.user.UserVO
import com.brisatix.cashier.sdk.model.param.XPrintParam
import com.brisatix.cashier.sdk.printjob.jobretry.RefundRetryJob
import loading.LoadingDialogFragment
import logging.LogHolder
import logging.LogWriter
import logging.Logger2
import session.UserSession

/**
 * 购物车管理器单例实例
 */
@JvmField
var instance: CartManagerImpl? = null


/**
 * 记录信息日志
 * @param format 日志格式模板
 * @param args 格式参数
 */
fun logInfo(format: String?, vararg args: Any?) {
    LogHolder.writer?.log(Log.INFO, null, format, null, *args)
}

/**
 * 记录调试日志
 * @param format 日志格式模板
 * @param args 格式参数
 */
fun logDebug(format: String?, vararg args: Any?) {
    val writer = LogHolder.writer
    writer?.debug(format, *args)
}

/**
 * 记录错误日志
 * @param format 日志格式模板
 * @param args 格式参数
 */
fun logError(format: String?, vararg args: Any?) {
    LogHolder.writer?.error(format, *args)
}

/**
 * 记录带标签的调试日志
 * @param tag 日志标签
 * @param format 日志格式模板
 * @param args 格式参数
 */
fun logDebugWithTag(tag: String?, format: String?, vararg args: Any?) {
    LogHolder.writer?.debugTagged(tag, format, *args)
}

/**
 * 记录带标签的错误日志
 * @param tag 日志标签
 * @param format 日志格式模板
 * @param args 格式参数
 */
fun logErrorWithTag(tag: String?, format: String?, vararg args: Any?) {
    LogHolder.writer?.errorTagged(tag, format, *args)
}

fun logVerboseWithTag(tag: String?, format: String?, vararg args: Any?) {
    LogHolder.writer?.log(Log.VERBOSE, tag, format, null, *args)
}

fun logWarningWithTag(tag: String?, format: String?, vararg args: Any?) {
    LogHolder.writer?.log(Log.WARN, tag, format, null, *args)
}

fun logInfoWithTag(tag: String?, format: String?, vararg args: Any?) {
    LogHolder.writer?.infoTagged(tag, format, *args)
}

/**
 * 记录详细日志
 * @param format 日志格式模板
 * @param args 格式参数
 */
fun logVerbose(format: String?, vararg args: Any?) {
    LogHolder.writer?.log(Log.VERBOSE, null, format, null, *args)
}

/**
 * 根据标签获取或创建日志器
 * @param tag 日志标签
 * @return Logger2实例
 */
fun getLogger(tag: String?): Logger2 {
    // The first call for a tag creates a LogWriter and stores it, and later calls with the same
    // tag return that same instance.
    val loggers = LogHolder.loggers
    var logger: Logger2? = loggers[tag]
    if (logger == null) {
        logger = LogWriter(tag)
        loggers[tag] = logger
    }
    return logger
}

/**
 * 获取购物车管理器单例实例
 * @return 购物车管理器实例
 */
@Synchronized
fun getCartManager(): CartManager {
    // @Synchronized makes concurrent first calls create only one CartManagerImpl.
    if (instance == null) {
        instance = CartManagerImpl()
    }
    return instance!!
}

/**
 * 显示加载对话框
 * @param fragment 所属的Fragment
 */
fun showLoadingDialog(fragment: Fragment) {
    // The dialog lives in the child fragment manager, so nothing is shown while the fragment isn't
    // added.
    if (!fragment.isAdded) {
        return
    }
    val fragmentManager = fragment.childFragmentManager
    // The fixed tag lets repeated calls reuse one dialog instead of stacking new ones, and lets
    // dismissLoadingDialog find it.
    val loadingDialog = fragmentManager.findFragmentByTag("common_loading_dialog")
    if (loadingDialog == null) {
        val dialog = LoadingDialogFragment()
        dialog.show(fragmentManager, "common_loading_dialog")
    } else if (loadingDialog is LoadingDialogFragment && !loadingDialog.isAdded) {
        loadingDialog.show(fragmentManager, "common_loading_dialog")
    }
}

/**
 * 隐藏加载对话框
 * @param anchor 所属的Fragment
 */
fun dismissLoadingDialog(anchor: Fragment) {
    val fragmentManager = anchor.childFragmentManager
    val loadingDialog = fragmentManager.findFragmentByTag("common_loading_dialog")
    // Missing or detached dialogs are left alone, so calling dismiss more than once does no harm.
    if (loadingDialog == null || !loadingDialog.isAdded) {
        return
    }
    if (loadingDialog is LoadingDialogFragment) {
        loadingDialog.dismiss()
    }
}

/**
 * 安全地设置图片资源，避免空值崩溃
 * @param imageView 目标ImageView
 * @param resId 图片资源ID，可以为空
 */
fun setImageResourceSafely(imageView: ImageView, resId: Int?) {
    resId?.let { imageView.setImageResource(it) }
}

/**
 * 调度退款重试打印任务
 * @param param 打印参数
 */
fun scheduleRefundRetryPrint(param: XPrintParam) {
    val posToken: UserVO? = UserSession.currentUser
    // A printer API is bound only when the parameters lack one, so an API that is already set is
    // kept.
    if (param.printerApi == null) {
        PrinterApiBinder.bind(param, PrinterManager.Holder.INSTANCE)
    }
    val job = RefundRetryJob(1, 10000L, param)
    SqbApp.instance.jobManager.addJob(job)
}

@JvmField
val EMPTY_INTS = IntArray(0)

@JvmField
val EMPTY_LONGS = LongArray(0)

@JvmField
val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

/**
 * Searches the first size entries, which must be sorted ascending. For example, with [1,3,5] and
 * value 4, lo ends at 2 and the result is -3, and its inverse gives the insertion point 2.
 */
fun binarySearchInts(size: Int, value: Int, array: IntArray): Int {
    var lo = 0
    var hi = size - 1
    while (lo <= hi) {
        // Using an unsigned shift halves the sum without it turning negative on overflow.
        val mid = (lo + hi) ushr 1
        val midVal = array[mid]

        if (midVal < value) {
            lo = mid + 1
        } else if (midVal > value) {
            hi = mid - 1
        } else {
            return mid // value found
        }
    }
    return lo.inv() // value not present
}

/**
 * Follows the same algorithm as binarySearchInts, but the array is the first parameter here.
 */
fun binarySearchLongs(array: LongArray, size: Int, value: Long): Int {
    var lo = 0
    var hi = size - 1
    while (lo <= hi) {
        val mid = (lo + hi) ushr 1
        val midVal = array[mid]

        if (midVal < value) {
            lo = mid + 1
        } else if (midVal > value) {
            hi = mid - 1
        } else {
            return mid // value found
        }
    }
    return lo.inv() // value not present
}
