/*
 * Serves the cashier engine's calls for the app from a single object. Permissions come from a Room
 * database opened lazily under the name cashier_common_db, which the code reads and writes with
 * raw SQL on role_permission. The operator, feature switches and analytics calls pass straight
 * through to UserSession, FlagChecker and Analytics. Remote lists come from ApiClient's cashier
 * API and are mapped into the engine's BO types, and spoken prompts play from raw resources.
 */
package com.brisatix.cashier.engine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.room.Room
import api.ApiClient
import app.table3.bindLifecycle
import app.order.format.Analytics
import app.order.format.AppConfig
import appinfo.ApplicationHolder
import com.brisatix.cashier.model.dto.role.RolePermissionDTO
import com.brisatix.cashier.view.fragment.order.detail.commodity.CommodityOrderDetailFragment
import com.cylatia.smart.android.cashier.base.database.common.CashierCommonDB
import com.cylatia.smart.android.cashier.base.model.bo.datareport.ChannelBO
import com.cylatia.smart.android.cashier.base.model.bo.deposit.CategoryBO
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.cylatia.smart.android.lib.player.audio.SmartAudioPlayerApi
import com.cylatia.smart.android.cashier.base.service.ICashierEngine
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
    override fun hasPermission(code: String): Boolean =
        commonDB().openHelper.readableDatabase
            .query("SELECT status FROM role_permission WHERE code = ? LIMIT 1", arrayOf<Any?>(code))
            .use { it.moveToFirst() && it.getInt(0) == 1 }

    /** The login's permission list replaces the stored rows: each node, its children under remote_parent_code = its code. */
    @JvmStatic
    fun savePermissions(list: List<RolePermissionDTO>?) {
        val db = commonDB().openHelper.writableDatabase
        // The walk is depth-first: a node's row goes in before its children, which get its code as
        // their parent. For A with child B, the rows are A (parent null) then B (parent A); a null
        // child list adds nothing.
        fun put(nodes: List<RolePermissionDTO>?, parent: String?): Unit = nodes.orEmpty().forEach {
            db.execSQL("INSERT INTO role_permission (remote_id, code, level, name, remark, status, remote_parent_code) VALUES (?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>(it.permissionId, it.code, it.level, it.name, it.remark, it.permissionState, parent))
            put(it.childPermissionList, it.code)
        }
        // The delete and all the inserts share one transaction. If any insert throws,
        // endTransaction runs without success, the work rolls back and the old rows stay.
        db.beginTransaction()
        try {
            db.execSQL("DELETE FROM role_permission")
            put(list, null)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun currentOperator(): ICashierEngine.Operator {
        val user = UserSession.currentUser
        // With no signed-in user, every field of the operator is null.
        return ICashierEngine.Operator(user?.sqbUserId, user?.userName, user?.userCode)
    }

    override fun canVerifyPiaoFuTong(): Boolean = FlagChecker.getBoolean(AppConfig.buildKey("key_white_list_PIAO_FU_TONG"))

    override fun track(event: String, properties: Map<String, Any?>?) = Analytics.trackEvent(event, properties)

    override fun customerServiceUrl(): String? = FlagChecker.getObject(String::class.java, "key_customer_service_url")

    override fun orderDetailFragment(orderNo: String?): Fragment = CommodityOrderDetailFragment().apply {
        arguments = Bundle().apply { putString("orderNo", orderNo) }
    }

    /** The user is signed out here and the app's launcher (the login screen) starts as a new task. */
    override fun backToLogin(activity: AppCompatActivity) {
        UserSession.currentUser = null
        // If the package has no launch intent, nothing starts, but the activity still finishes.
        activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.let {
            activity.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        activity.finish()
    }

    /**
     * Each remote channel is copied into a ChannelBO. The call runs on the io scheduler, results
     * arrive on the main thread, and bindLifecycle ties the stream to the owner.
     */
    override fun payChannels(owner: LifecycleOwner) =
        ApiClient.getCashierApi().listAccountingChannels().toObservable()
            .map { list -> list.map { ChannelBO(it.channelId, it.name, it.channelType, it.originalType, it.channel) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindLifecycle(owner)

    /**
     * firstOrError takes the first emitted list and errors if the source completes empty; no
     * schedulers are set here, so the subscriber's threads apply.
     */
    override fun goodsCategories(owner: LifecycleOwner): Single<List<CategoryBO>> =
        ApiClient.getCashierApi().syncCategory().firstOrError()
            .map { list -> list.map { CategoryBO(it.categoryId, it.categoryName, false, 1) } }

    private var audioPlayer: SmartAudioPlayerApi? = null

    override fun speak(context: Context?, text: String) {
        // The application context is used because the player built from it lives on in
        // audioPlayer.
        val ctx = (context ?: ApplicationHolder.getAppContext()).applicationContext
        // A text such as paid looks up the raw resource tts_paid; getIdentifier gives 0 when none
        // exists, and then nothing plays.
        val id = ctx.resources.getIdentifier("tts_$text", "raw", ctx.packageName)
        if (id == 0) return
        val player = audioPlayer ?: SmartAudioPlayerApi(ctx).also { audioPlayer = it }
        player.playSounds(arrayOf(id))
    }
}
