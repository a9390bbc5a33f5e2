/*
 * Carries a list of SIP order details across Android Parcels by writing the list size and then
 * each detail, and reading them back in the same order through the companion creator.
 */
package com.solnonex.xts.data.models.order

import android.os.Parcel
import android.os.Parcelable

data class SIPOrderResponse(
        val SIPInstructionInfos: List<SIPOrderDetail>)
    : Parcelable {
    // Reads the count first, then each detail with its own creator
    constructor(parcel: Parcel) : this(
            parcel.readInt().let { size ->
                ArrayList<SIPOrderDetail>(size).apply {
                    repeat(size) {
                        add(SIPOrderDetail.CREATOR.createFromParcel(parcel) as SIPOrderDetail)
                    }
                }
            }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This must stay in step with the parcel constructor, so a count of 3 written here makes
        // it call the detail creator exactly 3 times.
        parcel.writeInt(SIPInstructionInfos.size)
        for (detail in SIPInstructionInfos) {
            detail.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR so the Android framework can find it when rebuilding this type from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SIPOrderResponse> {
        override fun createFromParcel(parcel: Parcel): SIPOrderResponse {
            return SIPOrderResponse(parcel)
        }

        override fun newArray(size: Int): Array<SIPOrderResponse?> {
            return arrayOfNulls(size)
        }
    }

}
