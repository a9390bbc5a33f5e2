package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The logs screen's list: one row for each line of the view model's lists, the order or the trade
 * logs that were fetched last.
 */
class LogsAdapter(private val viewModel: LogsViewModel) : RecyclerView.Adapter<LogsAdapter.LogViewHolder>() {

    class LogViewHolder(val binding: ItemLogsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LogViewHolder(ItemLogsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: LogViewHolder, position: Int) {
        holder.binding.txtLog.text = viewModel.lists[position]
    }

    override fun getItemCount() = viewModel.lists.size
}
