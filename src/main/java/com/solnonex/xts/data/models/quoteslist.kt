/*
 * Pairs an exchange segment with a 64-bit instrument id and lets the pair be written to and
 * rebuilt from an Android Parcel.
 */
package com.solnonex.xts.data.models

import android.os.Parcel
import android.os.Parcelable

data class quoteslist( var exchangesegment: Int=0, var  TokenIDexchangeinstrumentid: Long=0) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order here, Int then Long, must match the reads in createFromParcel.
        parcel.writeInt(exchangesegment)
        parcel.writeLong( TokenIDexchangeinstrumentid)
    }

    companion object CREATOR : Parcelable.Creator<com.solnonex.xts.data.models.quoteslist> {
        override fun createFromParcel(parcel: Parcel): com.solnonex.xts.data.models.quoteslist {
            return com.solnonex.xts.data.models.quoteslist(parcel.readInt(),parcel.readLong())
        }

        override fun newArray(size: Int): Array<com.solnonex.xts.data.models.quoteslist?> {
            // Returns an array of the requested size with every slot null.
            return arrayOfNulls(size)
        }
    }
}
