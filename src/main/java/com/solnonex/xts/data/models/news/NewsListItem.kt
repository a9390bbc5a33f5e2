/*
 * Lets a news item travel in a Parcel. writeToParcel writes newsCategory as an Int and then
 * headline, source, time and link as Strings, and CREATOR rebuilds an item through the Parcel
 * constructor, which reads them back in that same order.
 */
package com.solnonex.xts.data.models.news

import android.os.Parcel
import android.os.Parcelable

/** One news item: its category (a code of the enums' newsCategory), headline, source, time and link. */
data class NewsListItem(
        val newsCategory: Int,
        val headline: String = "",
        val source: String = "",
        val time: String = "",
        val link: String = "")
    : Parcelable {
    /**
     * Reads must keep writeToParcel's order; a null string read back throws at !!.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(newsCategory)
        parcel.writeString(headline)
        parcel.writeString(source)
        parcel.writeString(time)
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewsListItem> {
        override fun createFromParcel(parcel: Parcel): NewsListItem {
            return NewsListItem(parcel)
        }

        override fun newArray(size: Int): Array<NewsListItem?> {
            return arrayOfNulls(size)
        }
    }

}
