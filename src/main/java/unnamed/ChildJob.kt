/*
 * Declares an internal coroutine Job type that adds no members.
 */
package unnamed

import kotlinx.coroutines.Job

internal interface ChildJob : Job
