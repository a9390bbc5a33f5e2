/*
 * Lists messages in a RecyclerView, binding each row through a fresh MessageItemViewModel via data
 * binding. The message list may be null or empty; either way the adapter reports one placeholder
 * row, whose binding gets a ListenerBinder. addMessages appends and refreshes the whole list,
 * while clearMessages empties it without notifying.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xts.data.models.message.MessageList

class MessageAdapter(private val messages: MutableList<MessageList>?, context: Context, viewModel: MessageViewModel) :
    RecyclerView.Adapter<BaseViewHolder>() {

    private val context: Context

    init {
        this.context = context
    }

    /**
     * Requires a non-null list; notifyDataSetChanged redraws all rows, which also swaps the
     * placeholder for message rows when the list was empty.
     */
    fun addMessages(list: List<MessageList>) {
        this.messages!!.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * No notify here, so rows on screen keep showing until the next change notification, such as
     * the one in addMessages.
     */
    fun clearMessages() {
        messages!!.clear()
    }

    override fun getItemViewType(position: Int): Int {
        return if (messages != null && messages.isNotEmpty()) {
            VIEW_TYPE_MESSAGE
        } else {
            VIEW_TYPE_EMPTY
        }
    }

    /**
     * bind runs before onBound on each holder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
        holder.onBound()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The returned config is not kept; the non-null assertion makes holder creation throw if
        // getConfig returns null.
        ConfigHolder.getConfig(ConfigHolder.getInstance(), context)!!
        when (viewType) {
            VIEW_TYPE_EMPTY -> {
                val rhView: EmptyViewBinding =
                    EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return EmptyViewHolder(rhView)
            }
            VIEW_TYPE_MESSAGE -> {
                val messageView: ItemExchangeMessageBinding = ItemExchangeMessageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return MessageViewHolder(messageView)
            }

            else -> {
                val rhView: EmptyViewBinding =
                    EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return EmptyViewHolder(rhView)
            }
        }
    }

    override fun getItemCount(): Int {
        return if (messages != null && messages.size > 0) {
            messages.size
        } else {
            1
        }
    }

    inner class MessageViewHolder(mBinding: ItemExchangeMessageBinding) :
        BaseViewHolder(mBinding.root) {
        private val binding: ItemExchangeMessageBinding = mBinding
        private var messageBinding: MessageItemViewModel? = null

        /**
         * executePendingBindings applies the new view model at once, so a recycled row does not
         * briefly show the previous message.
         */
        override fun bind(position: Int) {
            try {
                val message: MessageList? = messages!![position]
                messageBinding = MessageItemViewModel(message)
                binding.viewModel = messageBinding
                binding.executePendingBindings()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    inner class EmptyViewHolder(mBinding: EmptyViewBinding) : BaseViewHolder(mBinding.root),
        ListenerBinder.Listener {

        private val binding: EmptyViewBinding = mBinding


        /**
         * A new ListenerBinder, with this holder as its listener, is made on every bind.
         */
        override fun bind(position: Int) {
            try {
                val binder: ListenerBinder = ListenerBinder(this)
                binding.listener = binder
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    companion object {
        private const val VIEW_TYPE_MESSAGE: Int = 1
        private const val VIEW_TYPE_EMPTY: Int = 0
    }

}
