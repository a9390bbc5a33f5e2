/*
 * A class with no members, fields or constructor parameters.
 */
package com.solnonex.xts.data.models.status

class ExchangeStatusResponse
