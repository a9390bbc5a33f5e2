package unnamed

// True when the Android framework class "android.os.Build" can be loaded
public val isAndroid: Boolean = runCatching { Class.forName("android.os.Build") }.isSuccess
