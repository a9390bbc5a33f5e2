/*
 * Declares an empty class with no properties or functions.
 */
package com.solnonex.xts.data.models.subscription

class SubscribeResult
