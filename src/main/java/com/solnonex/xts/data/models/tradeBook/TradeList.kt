/*
 * Has no members at all; an instance carries no data.
 */
package com.solnonex.xts.data.models.tradeBook

class TradeList
