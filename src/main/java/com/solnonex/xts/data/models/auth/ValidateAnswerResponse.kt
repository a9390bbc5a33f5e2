/*
 * The login result: a session token with the user, account and member IDs, reset flags,
 * per-session and watchlist limits, popup flags and password-expiry details. boid and nomineeUrl
 * may be null, and participantCode is Any, so it has no fixed type.
 */
package com.solnonex.xts.data.models.auth

data class ValidateAnswerResponse(
    val token: String,
    val userID: String,
    val accountID: String,
    val memberID: String,
    val isPasswordReset: Boolean,
    val isTransactionPasswordReset: Boolean,
    val maxScripPerSession: Int,
    val maxMWAllowed: Int,
    val participantCode: Any,
    val displayName: String,
    val lastLoginTime: String,
    val isPOAEnabled: Boolean,
    val boid: String?,
    val showRiskDisclosure: Boolean,
    val displayNomineePopup: Boolean,
    val nomineeUrl: String?,
    val showPasswordExpiryMessage: Boolean,
    val passwordExpiryRemainingDays: String
)
