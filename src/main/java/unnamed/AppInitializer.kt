package unnamed

import android.content.Context

/**
 * Run by every screen as it is created: it puts the server the user chose (SharedPreferences
 * SET_URL, key NewURL) back into effect, so a screen that Android recreates without the splash
 * still reaches that server.
 */
class AppInitializer(context: Context) {
    init {
        val serverUrl = context.getSharedPreferences("SET_URL", Context.MODE_PRIVATE).getString("NewURL", "")
        if (!serverUrl.isNullOrEmpty()) {
            UrlRewriteInterceptor.saveUrl(serverUrl)
            AppConfig.serverUrl = serverUrl
        }
    }
}
