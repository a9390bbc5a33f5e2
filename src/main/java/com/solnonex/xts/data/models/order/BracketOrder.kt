/*
 * Gson reading JSON into this empty class keeps none of the values.
 */
package com.solnonex.xts.data.models.order

class BracketOrder
