package unnamed

/**
 * A watchlist group as stored locally. groupId 0 lets the database choose the id on insert.
 * isOption and isPlugin are the flags ImageDao filters on; isDefault, isLoggedIn and isEditable
 * are handed on in GroupDetails.
 */
data class Company(
    var groupId: Long,
    var name: String,
    var isOption: Boolean,
    var isPlugin: Boolean,
    var isDefault: Boolean,
    var isLoggedIn: Boolean,
    var isEditable: Boolean
)
