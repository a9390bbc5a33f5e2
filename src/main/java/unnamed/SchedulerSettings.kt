@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.internal.systemProp

/**
 * Unset, empty or "on" enables it, and any value other than "off" throws on first access.
 */
internal val useCoroutinesScheduler = when (val value = systemProp("kotlinx.coroutines.scheduler")) {
    null, "", "on" -> true
    "off" -> false
    else -> error("System property 'kotlinx.coroutines.scheduler' has unrecognized value '$value'")
}

internal inline val dispatcher: uz3
    get() = if (useCoroutinesScheduler) q24 else lz3.h
