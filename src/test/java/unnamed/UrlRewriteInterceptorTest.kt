package unnamed

import com.sun.net.httpserver.HttpServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.UnknownHostException

class UrlRewriteInterceptorTest {

    @Test
    fun sendsBaseUrlRequestsToTheSavedServerOnlyOnceAUrlIsSaved() {
        val paths = ArrayList<String>()
        // Port 0 lets the system pick a free port, read back later from server.address.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            paths.add(exchange.requestURI.toString())
            // Status 204 with length -1 sends no body, so each get can close its response at once.
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
        }
        server.start()
        try {
            val local = "http://127.0.0.1:${server.address.port}"
            // only the local server resolves, so a request left on AppConfig.baseUrl fails with its host
            val client = OkHttpClient.Builder()
                .addInterceptor(UrlRewriteInterceptor)
                .dns { host -> if (host == "127.0.0.1") listOf(InetAddress.getLoopbackAddress()) else throw UnknownHostException(host) }
                .build()
            fun get(url: String) = client.newCall(Request.Builder().url(url).build()).execute().close()
            val host = AppConfig.baseUrl.substringAfter("://").substringBefore('/')

            assertEquals(host, assertThrows(UnknownHostException::class.java) { get("${AppConfig.baseUrl}/enquiry") }.message)
            UrlRewriteInterceptor.saveUrl("not a url")
            assertEquals(host, assertThrows(UnknownHostException::class.java) { get("${AppConfig.baseUrl}/enquiry") }.message)

            UrlRewriteInterceptor.saveUrl("$local/api")
            get("${AppConfig.baseUrl}/enquiry/x?a=1")
            get("$local/other")
            // an unparsable URL keeps the one saved before
            UrlRewriteInterceptor.saveUrl("::")
            get("${AppConfig.baseUrl}/y")
            // The saved /api prefix goes before each rewritten path and its query, while a URL
            // already on the local server passes unchanged.
            assertEquals(listOf("/api/enquiry/x?a=1", "/other", "/api/y"), paths)
        } finally {
            server.stop(0)
        }
    }
}
