package com.solnonex.xts.data.models.order

import android.os.Parcel
import android.os.Parcelable
import unnamed.dr1

/**
 * The JSON keys are capitalised as in SIPOrderResponse. Callers read some members through get
 * functions; those they also read as properties keep a public property beside the function.
 */
data class SIPOrderDetail(
        @field:dr1("SIPInstructionID") val sipInstructionID: String,
        @field:dr1("ScripSymbol") val scripSymbol: String,
        @field:dr1("ExchangeSegment") val exchangeSegment: String,
        @field:dr1("ExchangeInstrumentID") private val exchangeInstrumentID: String,
        @field:dr1("RequestType") private val requestType: String,
        @field:dr1("SIPType") val sipType: String,
        @field:dr1("SIPValue") val sipValue: String,
        @field:dr1("SIPFrequency") val sipFrequency: String,
        @field:dr1("StartDate") private val startDate: String,
        @field:dr1("EndDate") private val endDate: String,
        @field:dr1("Status") val status: String)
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

    fun getSIPInstructionID() = sipInstructionID

    fun getExchangeInstrumentID() = exchangeInstrumentID

    fun getRequestType() = requestType

    fun getSIPType() = sipType

    fun getSIPValue() = sipValue

    fun getStartDate() = startDate

    fun getEndDate() = endDate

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

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SIPOrderDetail> {
        override fun createFromParcel(parcel: Parcel): SIPOrderDetail {
            return SIPOrderDetail(parcel)
        }

        override fun newArray(size: Int): Array<SIPOrderDetail?> {
            return arrayOfNulls(size)
        }
    }

}
