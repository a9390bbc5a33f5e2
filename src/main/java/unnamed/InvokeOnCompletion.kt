/*
 * Wraps a CompletionHandler as a coroutine JobNode, so a job's completion calls it with the cause,
 * null on normal completion; toString shows class name and hex address.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CompletionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobNode
import kotlinx.coroutines.classSimpleName
import kotlinx.coroutines.hexAddress

internal class InvokeOnCompletion(
    job: Job,
    private val handler: CompletionHandler
) : JobNode() {
    override fun invoke(cause: Throwable?) = handler.invoke(cause)
    override fun toString() = "InvokeOnCompletion[$classSimpleName@$hexAddress]"
}
