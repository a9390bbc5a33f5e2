/*
 * Builds the stdlib's internal Result failure value for a throwable, typed Any; the suppressions
 * allow the call to createFailure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.createFailure

fun failure(exception: Throwable): Any =
    createFailure(exception)
