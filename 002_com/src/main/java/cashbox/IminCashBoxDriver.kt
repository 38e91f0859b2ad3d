/*
 * Opens the cash drawer on iMin and Neostra devices, using the application context that bind
 * stores. Below API 33 it picks a voltage and a GPIO sysfs node from system properties and the
 * device model, then pipes an echo command into a shell process. From API 33 on it reaches the
 * iMin system service through reflection and asks it to open the drawer. open does nothing until
 * bind has run.
 */
package cashbox

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.Log
import com.brisatix.cashier.SqbApp
import imin.Singleton
import imin.SystemProperties
import java.io.OutputStream

// ============= Imin 钱箱实现 =============
class IminCashBoxDriver : CashBoxDriver {

    /**
     * Set by bind; open returns at once while this is null.
     */
    var context: Context? = null

    override fun isSupported(): Boolean {
        return Build.MANUFACTURER.equals("neostra", ignoreCase = true) ||
               Build.MANUFACTURER.equals("iMin Technology", ignoreCase = true)
    }

    override fun bind(app: SqbApp) {
        println("do not bind service for imin")
        
        context = app
    }

    override fun open() {
        val ctx = context ?: return
        // Creates the shared Singleton lazily with double-checked locking, so concurrent calls
        // build at most one instance.
        if (Singleton.instance == null) {
            synchronized(Singleton::class.java) {
                if (Singleton.instance == null) {
                    Singleton.instance = Singleton()
                }
            }
        }
        val printerSdk = Singleton.instance
        if (Build.VERSION.SDK_INT < 33) {
            SystemProperties.getInstance()
            SystemProperties.get("persist.sys.device")
            SystemProperties.getInstance()
            var voltage: String
            // Only builds whose fingerprint contains rockchip/rk35 read the voltage from
            // persist.sys.CASHBOX_ENABLE. An empty value, and every other build, falls back to
            // "1".
            if (SystemProperties.get("ro.system.build.fingerprint").contains("rockchip/rk35")) {
                SystemProperties.getInstance()
                voltage = SystemProperties.get("persist.sys.CASHBOX_ENABLE")
                Log.d("iminLib", "获取电压：" + voltage)
                if (TextUtils.isEmpty(voltage)) {
                    voltage = "1"
                }
            } else {
                voltage = "1"
            }
            // 按机型选择钱箱 GPIO 节点
            var command = "echo " + voltage + " > /sys/class/neostra_gpioctl/dev/gpioctl \n"
            val model = SystemProperties.getInstance().getModel()
            // Models D1, D1-Pro, Falcon 1 and TF1-11 always write to cashbox_en. Other models
            // write there only on the ums512 platform and otherwise keep the neostra_gpioctl node.
            // For example, with voltage "1", model "X" on board "ums512" gets "echo 1 >
            // /sys/extcon-usb-gpio/cashbox_en".
            if (model != "D1" && model != "D1-Pro" && model != "Falcon 1" && model != "TF1-11") {
                SystemProperties.getInstance()
                if (SystemProperties.get("ro.board.platform").equals("ums512", ignoreCase = true)) {
                    command = "echo " + voltage + " > /sys/extcon-usb-gpio/cashbox_en \n"
                }
            } else {
                command = "echo " + voltage + " > /sys/extcon-usb-gpio/cashbox_en \n"
            }
            var stream: OutputStream? = null
            var process: Process? = null
            try {
                // The command goes to sh on standard input. Closing the stream in finally ends
                // that input, so waitFor can return once the shell exits.
                process = Runtime.getRuntime().exec("sh")
                stream = process.outputStream
                stream.write(command.toByteArray())
                stream.flush()
                Log.d("iminLib", " " + command)
            } catch (e: Exception) {
                Log.d("iminLib", "cmdGpioPwrOn faild :" + e.message)
            } finally {
                if (stream != null) {
                    try {
                        stream.close()
                    } catch (e: Exception) {
                        Log.d("iminLib", "close stream faild :" + e.message)
                    }
                }
                if (process != null) {
                    try {
                        process.waitFor()
                        process.inputStream.close()
                        process.errorStream.close()
                    } catch (e: Exception) {
                        Log.d("iminLib", "close process faild :" + e.message)
                    } finally {
                        process.destroy()
                    }
                }
            }
        } else {
            // The manager class is reached only by name and by reflection, so a device without it
            // throws here, and that failure is only printed.
            try {
                val systemService = ctx.getSystemService("iminservice")
                val managerClass = Class.forName("android.app.iMinServiceManager")
                managerClass.getMethod("isCashBoxOpen").invoke(systemService) as Boolean
                Log.d(printerSdk.tag, "iMinServiceManager is " + systemService)
                managerClass.getMethod("openCashBox").invoke(systemService)
                Log.d(printerSdk.tag, "openCashBox: ok")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
