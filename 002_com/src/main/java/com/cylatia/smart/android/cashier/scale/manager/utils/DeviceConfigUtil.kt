/*
 * Keeps a process-wide list of device configurations and a catalogue of supported scales.
 * loadDeviceConfigs fills the list once, on a background thread, from a JSON asset.
 * findDeviceConfig then matches brand and model ignoring case, so lookups made before that thread
 * finishes return null. initScales fills the scale map keyed by type and marks the entry whose
 * type equals the one saved in preferences.
 */
package com.cylatia.smart.android.cashier.scale.manager.utils

import android.content.Context
import app.common.JsonHelper
import app.common.SharedPrefsHelper
import app.cashier.order.CashierUtils
import app.res.colors.MipmapResources
import com.cylatia.smart.android.cashier.scale.manager.model.vo.DeviceConfigVO
import com.cylatia.smart.android.cashier.scale.manager.model.vo.ScaleVO
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Vector
import kotlin.concurrent.thread

class DeviceConfigUtil {
    companion object {
        val instance: DeviceConfigUtil
            get() = DeviceConfigUtilHolder.instance
    }

    /**
     * Created on first access to instance; JVM class initialisation makes that happen once.
     */
    private object DeviceConfigUtilHolder {
        val instance = DeviceConfigUtil()
    }

    val scales = mutableMapOf<Int, ScaleVO>()

    private val deviceConfigs = Vector<DeviceConfigVO>()

    fun findDeviceConfig(brand: String?, model: String?): DeviceConfigVO? {
        var r: DeviceConfigVO? = null
        if (brand == null || model == null) {
            return r
        }
        if (deviceConfigs.isEmpty()) {
            return r
        }
        // No break, so when several entries match, the last one in the list wins.
        for (item in deviceConfigs) {
            if (brand.equals(item.brand, true) && model.equals(item.model, true)) {
                r = item
            }
        }
        return r
    }

    fun loadDeviceConfigs(context: Context?) {
        if (context == null) return
        // An empty or unparsable file leaves the list empty, so a later call loads again.
        if (deviceConfigs.isNotEmpty()) return

        thread {
            val type = JsonHelper.createParameterizedType(List::class.java, DeviceConfigVO::class.java)
            val json = readAssetString(context, "device_info.json")
            if (json != null) {
                val list = JsonHelper.fromJson<List<DeviceConfigVO>>(json, type)
                if (list != null) {
                    // Clearing first means the list holds only the parsed entries; a null parse
                    // result leaves existing content untouched.
                    deviceConfigs.clear()
                    deviceConfigs.addAll(list)
                }
            }
        }
    }

    // Reads a text file from the app's assets line by line; returns null without a context.
    private fun readAssetString(context: Context?, fileName: String): String? {
        if (context == null) return null
        val builder = StringBuilder()
        try {
            val reader = InputStreamReader(context.assets.open(fileName), "UTF-8")
            val bufferedReader = BufferedReader(reader)
            while (true) {
                // Lines are appended without separators, joining the file into one string, which
                // JSON tolerates since its newlines are only whitespace.
                val line = bufferedReader.readLine() ?: break
                builder.append(line)
            }
            bufferedReader.close()
            reader.close()
        } catch (e: IOException) {
            println(e)
        }
        println(builder.toString())
        return builder.toString()
    }

    fun initScales() {
        //电子秤
        println("电子秤数据")
        // Decides which entry is selected; a stored value outside 1 to 6 leaves every entry
        // unselected.
        val scaleType =
            SharedPrefsHelper.getInt2(0, "scale", CashierUtils.buildKey("scale_type"))
        // mutableMapOf keeps insertion order, so iteration yields types 2, 3, 4, 1, 5, 6, the same
        // order as sort 1 to 6.
        scales[2] = ScaleVO().apply {
            //顶尖
            sort = 1
            this.scaleType = 2
            brandName = "ACLAS"
            scaleName = "顶尖"
            mode = "OS2X"
            scaleImg = MipmapResources.scale_img_ding_jian
            // Inside apply, bare scaleType resolves to the local stored value, not the field,
            // which is why the comparison works.
            this.selected = this.scaleType == scaleType
        }

        scales[3] = ScaleVO().apply {
            //中崎
            sort = 2
            this.scaleType = 3
            brandName = "ZONE"
            scaleName = "中崎"
            mode = "SMART-A180"
            scaleImg = MipmapResources.scale_img_zhong_qi
            this.selected = this.scaleType == scaleType
        }

        scales[4] = ScaleVO().apply {
            //大华
            sort = 3
            this.scaleType = 4
            brandName = "DAHUA"
            scaleName = "大华"
            mode = "ACS-15Ab"
            scaleImg = MipmapResources.scale_img_da_hua
            this.selected = this.scaleType == scaleType
        }

        scales[1] = ScaleVO().apply {
            //sunmi
            sort = 4
            this.scaleType = 1
            brandName = "SUNMI"
            scaleName = "商米称重一体机"
            scaleImg = MipmapResources.scale_img_sunmi
            this.selected = this.scaleType == scaleType
        }

        scales[5] = ScaleVO().apply {
            //七华
            sort = 5
            this.scaleType = 5
            brandName = "QIHUA"
            scaleName = "七华称重一体机"
            scaleImg = MipmapResources.scale_img_scale_qihua
            this.selected = this.scaleType == scaleType
        }

        scales[6] = ScaleVO().apply {
            //一敏
            sort = 6
            this.scaleType = 6
            brandName = "IMIN"
            scaleName = "一敏称重一体机"
            scaleImg = MipmapResources.scale_img_scale_imin
            this.selected = this.scaleType == scaleType
        }
    }
}
