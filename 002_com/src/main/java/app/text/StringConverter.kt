/*
 * Two-way string conversion, where convert may return null but reverse may not.
 */
package app.text

/**
 * 字符串转换器接口
 */
interface StringConverter {
    fun convert(input: String): String?

    fun reverse(input: String): String
}
