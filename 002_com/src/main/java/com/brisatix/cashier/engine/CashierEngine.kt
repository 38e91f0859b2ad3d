package com.brisatix.cashier.engine

import android.content.Context
import androidx.room.Room
import app.order.format.Analytics
import app.order.format.AppConfig
import appinfo.ApplicationHolder
import com.cylatia.smart.android.cashier.base.database.common.CashierCommonDB
import com.cylatia.smart.android.cashier.base.service.ICashierEngine
import com.cylatia.smart.android.lib.player.audio.SmartAudioPlayerApi
import flags.FlagChecker
import session.UserSession

/**
 * The app's cashier engine: role permissions from the common database's role_permission table, the
 * operator from [UserSession], store switches from the settings and events to [Analytics].
 */
object CashierEngine : ICashierEngine {
    const val DB_NAME = "cashier_common_db"

    @Volatile
    private var commonDB: CashierCommonDB? = null

    /** The common database, opened on first use. */
    @JvmStatic
    @Synchronized
    fun commonDB(context: Context = ApplicationHolder.getAppContext()): CashierCommonDB =
        commonDB ?: Room.databaseBuilder(context.applicationContext, CashierCommonDB::class.java, DB_NAME)
            .build().also { commonDB = it }

    /** A permission is on when its row is in use (status 1); a code the store lacks is off. */
    override fun J(code: String): Boolean =
        commonDB().openHelper.readableDatabase
            .query("SELECT status FROM role_permission WHERE code = ? LIMIT 1", arrayOf<Any?>(code))
            .use { it.moveToFirst() && it.getInt(0) == 1 }

    override fun L(): ICashierEngine.Operator {
        val user = UserSession.currentUser
        return ICashierEngine.Operator(user?.sqbUserId, user?.userName, user?.userCode)
    }

    override fun q(): Boolean = FlagChecker.getBoolean(AppConfig.buildKey("key_white_list_PIAO_FU_TONG"))

    override fun G(event: String, properties: Map<String, Any?>?) = Analytics.trackEvent(event, properties)

    private var voicePlayer: SmartAudioPlayerApi? = null

    @Synchronized
    override fun speak(context: Context?, text: String) {
        val appContext = (context ?: ApplicationHolder.getAppContext()).applicationContext
        val clip = appContext.resources.getIdentifier("tts_$text", "raw", appContext.packageName)
        if (clip == 0) return
        val player = voicePlayer ?: SmartAudioPlayerApi(appContext).also { voicePlayer = it }
        player.playSounds(arrayOf(clip))
    }
}
