package unnamed

/**
 * Interceptor that, once a server URL has been saved, replaces the configured base URL
 * of each request with the saved one; otherwise the request proceeds unchanged.
 */
object UrlRewriteInterceptor : w34 {

    /**
     * The three values are set together, and only by saveUrl after the URL parses.
     */
    var savedHost: String? = null
        private set

    var savedPath: String? = null
        private set

    var savedUrl: String? = null
        private set

    /**
     * If the URL does not parse, the values saved earlier stay in place.
     */
    fun saveUrl(url: String) {
        val httpUrl = v34.e(url)
        if (httpUrl != null)
        {
            savedHost = httpUrl.n()
            savedPath = httpUrl.g()
            savedUrl = url
        }
    }

    override fun a(chain: w34.a?): e44 {
        var request = chain!!.c()

        if (savedHost != null && savedPath != null)
        {
            // Replaces AppConfig.baseUrl wherever it appears, ignoring case. A request URL that
            // does not contain it keeps its original URL.
            val url = request.g().toString().replace(AppConfig.baseUrl, savedUrl!!, true)

            val newRequestBuilder = request.f()
            newRequestBuilder.b(url)
            request = newRequestBuilder.a()
        }


        return chain.a(request)
    }
}
