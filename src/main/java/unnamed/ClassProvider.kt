package unnamed

interface ClassProvider : yx3 {
    /**
     * Returns a Class of unspecified type, so callers must cast.
     */
    fun getJavaClass(): Class<*>
}
