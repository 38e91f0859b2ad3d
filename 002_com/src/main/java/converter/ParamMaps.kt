package converter

import app.common.JsonHelper
import com.google.gson.reflect.TypeToken

/** A deep copy of a print scene's parameter map, so one print request's changes stay its own. */
fun copyParamMap(map: Map<String, Any?>): MutableMap<String, Any?> =
    JsonHelper.fromJson<MutableMap<String, Any?>>(JsonHelper.toJson(map),
        object : TypeToken<MutableMap<String, Any?>?>() {}.type) ?: mutableMapOf()
