/*
 * Stores a VersionInfo as JSON in a private SharedPreferences file, together with its version,
 * timestamp and the current store id, and reports whether the JSON entry can be read back. The
 * store id comes from a companion function that reaches a user cache through reflection.
 */
package com.brisatix.cashier.version.data

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import config.VersionInfo

class VersionDataManager(val context: Context) {
    /**
     * The preferences file is opened on first access to this property, not when the manager is
     * built.
     */
    val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences("version_control_config", Context.MODE_PRIVATE)
    }
    
    val gson = Gson()
    
    fun saveConfig(versionInfo: VersionInfo): Boolean {
        return try {
            val configJson = gson.toJson(versionInfo)
            // This can be null when the user cache returns no user, or "default_store" when the
            // reflective lookup throws.
            val currentStoreId = getCurrentStoreId()
            
            sharedPreferences.edit()
                .putString("config", configJson)
                .putString("version", versionInfo.version)
                .putLong("timestamp", versionInfo.timestamp)
                .putString("user_id", currentStoreId)
                .apply()

            // apply() updates the in-memory map at once and writes to disk later, so this check
            // confirms the in-memory value, not a finished disk write.
            sharedPreferences.getString("config", null) != null
        } catch (e: Exception) {

            // Any exception from Gson or the editor makes the save report false.
            false
        }
    }
    
    companion object {
        // Reads the store id by reflection; falls back to "default_store" when the lookup fails
        fun getCurrentStoreId(): String? {
            return try {
                val userCacheCenterClass = Class.forName("com.brisatix.cashier.cache.UserCacheCenter")
                val getUserVOMethod = userCacheCenterClass.getDeclaredMethod("getUserVO")
                // invoke(null) only works if getUserVO is static; otherwise it throws and the
                // catch returns the fallback id.
                val userVO = getUserVOMethod.invoke(null)
                
                // A store id that is not a String also yields null through the safe cast.
                if (userVO != null) {
                    val getStoreIdMethod = userVO.javaClass.getDeclaredMethod("getStoreId")
                    (getStoreIdMethod.invoke(userVO) as? String)
                } else {
                    null
                }
            } catch (e: Exception) {
                "default_store"
            }
        }
    }
}
