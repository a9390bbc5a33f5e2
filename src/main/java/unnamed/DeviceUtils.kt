package unnamed

import android.content.Context
import java.net.Inet4Address
import java.net.NetworkInterface

/**
 * Facts about this device that the login requests report: its IP address and the app's version.
 * The login presenter reaches the same object as NetworkUtils.
 */
object DeviceUtils {

    /** The first IPv4 address of an active, non-loopback interface, or "" when there is none. */
    fun getIpAddress(): String = NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
        .filter { it.isUp && !it.isLoopback }
        .flatMap { it.inetAddresses.toList() }
        .firstOrNull { it is Inet4Address }?.hostAddress ?: ""

    fun getClientIp() = getIpAddress()

    /** The app's version name, as the package manager reports it. */
    fun getAppVersion(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}

typealias NetworkUtils = DeviceUtils
