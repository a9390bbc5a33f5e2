/*
 * Reads the kotlinx.coroutines.scheduler system property once: unset, empty or "on" makes
 * dispatcher DefaultScheduler, "off" makes it lz3.h, and any other value throws during
 * initialization.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.internal.systemProp
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.scheduling.DefaultScheduler

internal val useCoroutinesScheduler = when (val value = systemProp("kotlinx.coroutines.scheduler")) {
    null, "", "on" -> true
    "off" -> false
    else -> error("System property 'kotlinx.coroutines.scheduler' has unrecognized value '$value'")
}

internal inline val dispatcher: CoroutineDispatcher
    get() = if (useCoroutinesScheduler) DefaultScheduler else lz3.h
