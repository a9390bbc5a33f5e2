package unnamed

import android.content.Context
import server.StandInServer

/**
 * Starts the stand-in trading server on a free port and points the app's own server setting at it.
 */
fun startStandIn(context: Context): StandInServer {
    val server = StandInServer(0)
    val url = "http://127.0.0.1:${server.start()}"
    context.getSharedPreferences("SET_URL", Context.MODE_PRIVATE).edit().putString("NewURL", url).commit()
    return server
}
