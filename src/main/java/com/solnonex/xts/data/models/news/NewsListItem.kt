package com.solnonex.xts.data.models.news

import android.os.Parcel
import android.os.Parcelable

data class NewsListItem(
        val newsCategory: Int)
    : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(newsCategory)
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
