package unnamed

import com.google.gson.Gson
import com.solnonex.xts.data.models.ErrorResponse
import retrofit2.HttpException

/**
 * Reads a failed call: the server answers errors with an HTTP error status and an ErrorResponse
 * body. The body is peeked, not consumed, so several parsers of one error all see it.
 */
class ErrorParser(private val throwable: Throwable) {

    /** The server's ErrorResponse, or null when the error carries no body that parses as one. */
    fun parseErrorResponse(): ErrorResponse? = try {
        (throwable as? HttpException)?.response()?.errorBody()?.source()?.peek()?.readUtf8()
            ?.let { Gson().fromJson(it, ErrorResponse::class.java) }
    } catch (e: Exception) {
        null
    }

    /** The error's own message, or a generic text when it has none. */
    fun parseMessage(): String = throwable.message ?: "An error occurred"

    fun getErrorResponse() = parseErrorResponse()
    fun errorResponse() = parseErrorResponse()
    fun parseResponse() = parseErrorResponse()
    fun parse() = parseErrorResponse()
    fun parseError() = parseErrorResponse()
    fun parseErrorBody() = parseErrorResponse()
    fun response() = parseErrorResponse()

    fun getErrorMessage() = parseMessage()
    fun errorMessage() = parseMessage()
    fun parseErrorMessage() = parseMessage()
    fun message() = parseMessage()
}

typealias ApiErrorParser = ErrorParser
