/*
 * Holds an error's message plus optional detail text, both mutable and nullable.
 */
package app.error

//定义错误信息
class ErrorMessage(var message: String?) {
    var detail: String? = null
}
