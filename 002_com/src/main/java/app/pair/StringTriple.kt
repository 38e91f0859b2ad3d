package app.pair

/**
 * 三个字符串的组合
 */
class StringTriple(val first: String, val second: String, val third: String)
