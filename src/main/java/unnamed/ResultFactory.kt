package unnamed

/**
 * The result is typed Any, so callers must cast it to the type they expect.
 */
fun failure(exception: Throwable): Any =
    gt3.b(exception)
