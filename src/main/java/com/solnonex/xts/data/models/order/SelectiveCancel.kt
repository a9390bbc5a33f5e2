/*
 * Wraps a list of selected orders that Gson serializes under the "orders" key.
 */
package com.solnonex.xts.data.models.order

import com.google.gson.annotations.SerializedName

data class SelectiveCancel(
    @SerializedName("orders")
    var orders: List<SelectiveOrder>
)
