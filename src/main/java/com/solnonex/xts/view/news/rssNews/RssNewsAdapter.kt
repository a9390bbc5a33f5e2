/*
 * Binds the caller's list to item_custom_news rows, looking up the three text views again on every
 * bind and setting a click listener that opens the item's link with an ACTION_VIEW intent. The
 * adapter keeps the list it was given and copies nothing, so the caller changes that list in place
 * and must notify the adapter before the rows change.
 */
package com.solnonex.xts.view.news.rssNews

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.news.NewsListItem
import unnamed.BaseViewHolder

/** The news rows: headline, source and time; a tap opens the item's link, as the Stockwits rows do. */
class RssNewsAdapter(private val newsList: List<NewsListItem>) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount() = newsList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        NewsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_custom_news, parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
        holder.afterBind()
    }

    inner class NewsViewHolder(view: View) : BaseViewHolder(view) {
        override fun bind(position: Int) {
            val item = newsList[position]
            itemView.findViewById<TextView>(R.id.tvHeadline).text = item.headline
            itemView.findViewById<TextView>(R.id.tvSource).text = item.source
            itemView.findViewById<TextView>(R.id.tvTime).text = item.time
            itemView.setOnClickListener {
                // A blank link, empty or all whitespace, is skipped, so that row ignores taps.
                if (item.link.isNotBlank()) it.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.link)))
            }
        }
    }
}
