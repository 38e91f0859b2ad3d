/*
 * Recursively converts org.json objects and arrays into plain Kotlin maps and lists.
 * jsonObjectToMap and jsonArrayToList call each other for every nested object or array, and each
 * turns the JSON null sentinel into Kotlin null. Strings, numbers and booleans are added as they
 * come.
 */
package com.brisatix.flutterbasemodule.utils

import org.json.JSONObject as JsonParamsBuilder
import org.json.JSONArray as PrintPageList

object Json2MapUtil {

    /**
     * @description 转换JSONArray为List
     * @param array JSONArray
     * @return List<Object>
     */
    fun jsonArrayToList(array: PrintPageList): List<Any?> {
        val list: MutableList<Any?> = ArrayList()
        var i = 0
        val len: Int = array.length()
        // The do-while body runs once before its test, so without this check an empty array would
        // call get(0) and throw a JSONException.
        if (len > 0) {
            do {
                var value: Any? = array.get(i++)
                if (value is JsonParamsBuilder) {
                    // 如果内层还是JSONObject的话，继续解析
                    value = jsonObjectToMap(value)
                } else if (value is PrintPageList) {
                    // 如果内层是JSONArray的话，继续解析
                    value = jsonArrayToList(value)
                } else if (value == JsonParamsBuilder.NULL) {
                    value = null
                }
                // 向List集合中添加元素
                list.add(value)
            } while (i < len)
        }
        return list
    }


    fun jsonObjectToMap(jsonObj: JsonParamsBuilder): Map<String?, Any?> {
        // A HashMap does not keep the key order of the JSON object.
        val map: MutableMap<String?, Any?> = HashMap()
        val keys: Iterator<String> = jsonObj.keys()
        var key: String? = null
        var value: Any? = null
        while (keys.hasNext()) {
            key = keys.next()
            value = jsonObj.opt(key)
            if (value is JsonParamsBuilder) {
                // 如果内层嵌套元素还是JSONObject的话，继续解析
                value = jsonObjectToMap((value as JsonParamsBuilder?)!!)
            } else if (value is PrintPageList) {
                // 如果内层嵌套元素是JSONArray的话，继续解析
                value = jsonArrayToList((value as PrintPageList?)!!)
            } else if (value == JsonParamsBuilder.NULL) {
                value = null
            }
            // 向Map集合中添加键值对
            map[key] = value
        }
        // 返回集合
        return map
    }
}
