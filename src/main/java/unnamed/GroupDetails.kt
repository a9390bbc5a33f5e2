/*
 * Holds one group's fields; only groupId and isDefault can be reassigned.
 */
package unnamed

data class GroupDetails(
    val groupName: String?,
    var groupId:Long?,
    val scripCount: Long?,
    var isDefault: Boolean,
    val isLoggedIn: Boolean,
    val isEditable: Boolean
)
