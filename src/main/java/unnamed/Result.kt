/*
 * Stores a success as the bare value and a failure as a Failure wrapper, and tells them apart by
 * type check.
 */
package unnamed

import java.io.Serializable

internal class Result<out T> : Serializable {
    companion object {
        fun <T> success(value: T): Any? = value

        fun exceptionOrNull(result: Any?) = (result as? Failure)?.exception
        fun isFailure(result: Any?) = result is Failure
        /**
         * Any value that is not a Failure counts as a success, null included.
         */
        fun isSuccess(result: Any?) = result !is Failure
    }

    class Failure(

        val exception: Throwable
    ) : Serializable {
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }
}
