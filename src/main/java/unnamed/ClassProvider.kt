/*
 * Declares a Kotlin declaration container that also exposes its backing Java class through
 * getJavaClass.
 */
package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer

interface ClassProvider : ClassBasedDeclarationContainer {
    fun getJavaClass(): Class<*>
}
