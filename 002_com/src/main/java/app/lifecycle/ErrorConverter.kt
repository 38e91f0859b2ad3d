package app.lifecycle

import app.error.ErrorMessage
import com.brisatix.common.http.HttpException

/** The text an error handler shows for a failed call: the message of the call's HttpException. */
object ErrorConverter {
    @JvmStatic
    fun toErrorInfo(e: Throwable?): ErrorMessage {
        val message = HttpException.from(e).message
        return ErrorMessage(message).apply { detail = message }
    }
}
