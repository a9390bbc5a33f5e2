package unnamed

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.HttpUrl

/**
 * Interceptor that, once a server URL has been saved, replaces the configured base URL
 * of each request with the saved one; otherwise the request proceeds unchanged.
 */
object UrlRewriteInterceptor : Interceptor {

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
    @Synchronized
    fun saveUrl(url: String) {
        val httpUrl = HttpUrl.parse(url)
        if (httpUrl != null)
        {
            savedHost = httpUrl.host()
            savedPath = httpUrl.encodedPath()
            savedUrl = url
        }
    }

    override fun intercept(chain: okhttp3.Interceptor.Chain?): Response {
        var request = chain!!.request()

        val currentUrl = synchronized(this) { if (savedHost != null && savedPath != null) savedUrl else null }
        if (currentUrl != null)
        {
            // Replaces AppConfig.baseUrl wherever it appears, ignoring case. A request URL that
            // does not contain it keeps its original URL.
            val url = request.url().toString().replace(AppConfig.baseUrl, currentUrl, true)

            val newRequestBuilder = request.newBuilder()
            newRequestBuilder.url(url)
            request = newRequestBuilder.build()
        }


        return chain.proceed(request)
    }
}
