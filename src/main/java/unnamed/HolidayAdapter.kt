/*
 * RecyclerView adapter that shows holidays as header rows and normal rows, or a single empty-state
 * row when the list is null or empty. getItemCount and getItemViewType agree on that placeholder:
 * a count of one whose type is VIEW_TYPE_EMPTY. onCreateViewHolder turns each type into its data
 * binding, and onBindViewHolder hands the position to that holder's bind. Header rows also parse
 * the holiday date to fill the month and year texts and colour them by highlight.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mandotsecurities.xts.R
import java.util.Calendar

class HolidayAdapter(private val holidays: MutableList<Holiday>?,
                     private val context:Context)
    : RecyclerView.Adapter<BaseViewHolder>() {

    companion object {
        private const val VIEW_TYPE_EMPTY = 0
        private const val VIEW_TYPE_NORMAL = 1
        private const val VIEW_TYPE_HEADER = 2
    }

    /**
     * Appends to the list given at construction and then triggers a full refresh; throws if that
     * list was null.
     */
    fun addHolidays(holidayResults: List<Holiday>) {
        holidays!!.addAll(holidayResults)
        notifyDataSetChanged()
    }

    /**
     * Does not notify the adapter, so the rows on screen stay until addHolidays or another refresh
     * runs.
     */
    fun clearHolidays() {
        holidays!!.clear()
    }

    /**
     * With no holidays, position 0 is the placeholder; otherwise the item's isHeader flag picks
     * between the header and the normal layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (holidays != null && holidays.isNotEmpty()) {
            if (holidays[position].isHeader) VIEW_TYPE_HEADER else VIEW_TYPE_NORMAL
        } else {
            VIEW_TYPE_EMPTY
        }
    }

    /**
     * For example, three holidays give three rows, while a null or empty list gives one
     * placeholder row.
     */
    override fun getItemCount(): Int {
        return if (holidays != null && holidays.size > 0) {
            holidays.size
        } else {
            1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        PreferenceHelper.getInstance(PreferenceHelper.defaultName(), context)!!
        return when (viewType) {
            VIEW_TYPE_EMPTY -> {
                val binding = EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HolidayEmptyViewHolder(binding)
            }
            VIEW_TYPE_NORMAL -> {
                val binding = ItemHolidayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HolidayViewHolder(binding)
            }
            VIEW_TYPE_HEADER -> {
                val binding = ItemHolidayHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HolidayHeaderViewHolder(binding)
            }
            else -> {
                val binding = EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HolidayEmptyViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
        holder.executePendingBindings()
    }

    inner class HolidayEmptyViewHolder(private val binding: EmptyViewBinding)
        : BaseViewHolder(binding.root), ListenerBinder.Listener {

        override fun bind(position: Int) {
            // The empty row passes itself, wrapped in a ListenerBinder, to the binding as its
            // listener.
            val listener = ListenerBinder(this)
            binding.setListener(listener)
        }
    }

    inner class HolidayViewHolder(private val binding: ItemHolidayBinding)
        : BaseViewHolder(binding.root) {

        override fun bind(position: Int) {
            val holiday = holidays!![position]
            val viewModel = HolidayViewModel(holiday)
            holidayViewModel = viewModel

            binding.setViewModel(viewModel)
            binding.executePendingBindings()
        }

        private var holidayViewModel: HolidayViewModel? = null

    }

    inner class HolidayHeaderViewHolder(private val binding: ItemHolidayHeaderBinding)
        : BaseViewHolder(binding.root) {

        override fun bind(position: Int) {
            try {
                val holiday = holidays!![position]
                val viewModel = HolidayViewModel(holiday)
                holidayViewModel = viewModel

                binding.setViewModel(viewModel)
                binding.executePendingBindings()

                // If parsing fails, the catch below only prints the trace, and the row keeps the
                // view model already bound but not the month, year or colours.
                val date = DateFormatters.instance.parse(holiday.date)
                val cal = Calendar.getInstance()
                cal.time = date

                binding.month.text = DateFormatters.instance.format((date))
                // The year text is the calendar YEAR field of the parsed date.
                binding.year.text = cal[Calendar.YEAR].toString()

                // Both branches set all three colours, so a recycled header never keeps the colour
                // from its previous holiday.
                if(holiday.isHighlighted){
                    binding.month.setTextColor(ColorHelper.instance.getColor(context,R.attr.colorAccent))
                    binding.year.setTextColor(ColorHelper.instance.getColor(context,R.attr.colorAccent))
                    binding.day.setTextColor(ColorHelper.instance.getColor(context,R.attr.colorAccent))
                }else{
                    binding.month.setTextColor(ColorHelper.instance.getColor(context,R.attr.textColorGreyDark))
                    binding.year.setTextColor(ColorHelper.instance.getColor(context,R.attr.textColorGreyDark))
                    binding.day.setTextColor(ColorHelper.instance.getColor(context,R.attr.textColorGreyDark))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        private var holidayViewModel: HolidayViewModel? = null

    }
}
