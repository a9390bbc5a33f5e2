package unnamed

internal class InvokeOnCompletion(
    job: Job,
    private val handler: CompletionHandler
) : JobNode<Job>(job) {
    /**
     * Passes the completion cause unchanged, which is null when the job completes normally.
     */
    override fun invoke(cause: Throwable?) = handler.invoke(cause)
    override fun toString() = "InvokeOnCompletion[${classSimpleName(this)}@${hexAddress(this)}]"
}
