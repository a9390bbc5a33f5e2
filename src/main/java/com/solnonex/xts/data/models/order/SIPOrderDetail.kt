/*
 * Gson fills this Parcelable data class from capitalised JSON keys, so one SIP instruction can
 * travel in a Bundle or Intent. writeToParcel writes the eleven strings in constructor order. The
 * Parcel constructor, reached through CREATOR.createFromParcel, reads them back in that same
 * order. A field added or moved must change in both places at the same position. Each read asserts
 * non-null, so a null written for any field throws on the way back.
 */
package com.solnonex.xts.data.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The JSON keys are capitalised as in SIPOrderResponse. Callers read some members through get
 * functions; those they also read as properties keep a public property beside the function.
 */
data class SIPOrderDetail(
        @field:SerializedName("SIPInstructionID") val sipInstructionID: String,
        @field:SerializedName("ScripSymbol") val scripSymbol: String,
        @field:SerializedName("ExchangeSegment") val exchangeSegment: String,
        @field:SerializedName("ExchangeInstrumentID") private val exchangeInstrumentID: String,
        @field:SerializedName("RequestType") private val requestType: String,
        @field:SerializedName("SIPType") val sipType: String,
        @field:SerializedName("SIPValue") val sipValue: String,
        @field:SerializedName("SIPFrequency") val sipFrequency: String,
        @field:SerializedName("StartDate") private val startDate: String,
        @field:SerializedName("EndDate") private val endDate: String,
        @field:SerializedName("Status") val status: String)
    : Parcelable {
    // Reads the fields in the order writeToParcel writes them
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    /**
     * Same value as the public sipInstructionID property. This spelling does not clash with the
     * property's generated getter, getSipInstructionID.
     */
    fun getSIPInstructionID() = sipInstructionID

    /**
     * exchangeInstrumentID is private, so this function is the only way callers outside the class
     * read it.
     */
    fun getExchangeInstrumentID() = exchangeInstrumentID

    /**
     * requestType is private; this is its only accessor.
     */
    fun getRequestType() = requestType

    fun getSIPType() = sipType

    fun getSIPValue() = sipValue

    /**
     * startDate is private; this is its only accessor.
     */
    fun getStartDate() = startDate

    /**
     * endDate is private; this is its only accessor.
     */
    fun getEndDate() = endDate

    /**
     * This order is the parcel's layout and must match the Parcel constructor. flags is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sipInstructionID)
        parcel.writeString(scripSymbol)
        parcel.writeString(exchangeSegment)
        parcel.writeString(exchangeInstrumentID)
        parcel.writeString(requestType)
        parcel.writeString(sipType)
        parcel.writeString(sipValue)
        parcel.writeString(sipFrequency)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(status)
    }

    /**
     * Zero: the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes the JVM static field that Parcelable lookup needs.
     */
    companion object CREATOR : Parcelable.Creator<SIPOrderDetail> {
        override fun createFromParcel(parcel: Parcel): SIPOrderDetail {
            return SIPOrderDetail(parcel)
        }

        /**
         * Makes a null-filled array that Parcel fills entry by entry when it reads typed arrays.
         */
        override fun newArray(size: Int): Array<SIPOrderDetail?> {
            return arrayOfNulls(size)
        }
    }

}
