/*
 * Shows ImportantLinks labels in a RecyclerView and opens a link when its row is tapped, with a
 * single placeholder row when the list is empty. getItemCount reports at least one row, and
 * getItemViewType picks the empty or normal holder for every position from the list's emptiness
 * alone. The context is only used to start the view intent; when it is null, a tap does nothing.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xts.data.models.others.ImportantLinks

class ImportantLinksAdapter(private val context: Context?,  linksList: ArrayList<ImportantLinks>) : RecyclerView.Adapter<BaseViewHolder>() {

    private val links: ArrayList<ImportantLinks>

    init {
        this.links = linksList
    }
    override fun getItemViewType(position: Int): Int {
        return if(links.isEmpty()) {
            VIEW_TYPE_EMPTY
        }else{
            VIEW_TYPE_NORMAL
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
        holder.afterBind()
    }

    override fun getItemCount(): Int {
        // For example, 0 links give 1 placeholder row and 3 links give 3 rows.
        val i = links.size
        return if( i>0){
            i
        }else{
            1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Starts as null, but every branch of the when below assigns it, so the final !! cannot
        // fail.
        var viewHolder: BaseViewHolder? = null
        when (viewType) {
            VIEW_TYPE_NORMAL ->{
                val itemImpLinksBinding = ItemImpLinksBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder = LinkViewHolder(itemImpLinksBinding)
            }

            VIEW_TYPE_EMPTY -> {
                val viewBinding = EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder = EmptyViewHolder(viewBinding)
            }

            else -> {
                val viewBinding = EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder = EmptyViewHolder(viewBinding)
            }
        }
        return viewHolder!!
    }

    inner class LinkViewHolder(val binding: ItemImpLinksBinding) : BaseViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        override fun bind(position: Int) {
            try {
                binding.executePendingBindings()
                binding.txtTitleImpLinks.text = links[position].label
                // The listener is replaced on every bind and reads links[position] at tap time,
                // using the position captured at bind, so a recycled row opens its current item's
                // link.
                binding.layoutImpLink.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        try {
                            // The link string is parsed into a Uri for an ACTION_VIEW intent; if
                            // no app can handle it, startActivity throws, and the exception is
                            // caught and printed so the tap fails quietly.
                            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(links[position].link))
                            context?.startActivity(browserIntent)
                        }catch (e: java.lang.Exception){
                            e.printStackTrace()
                        }
                    }

                })

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    inner class EmptyViewHolder(val binding: EmptyViewBinding) : BaseViewHolder(binding.root) {
        override fun bind(position: Int) {
            binding.executePendingBindings()
        }
    }


    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1    }

}
