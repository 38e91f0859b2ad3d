/*
 * Holds a title and value, a priority that defaults to 0, and an optional hint.
 */
package app.model

/**
 * 文本条目实体类
 */
class TextEntry(var title: String, var value: String, var priority: Int = 0) {
    var hint: String? = null
}
