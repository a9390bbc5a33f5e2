/*
 * Lists scanner names as cards, or shows a single empty-state row when the list is null or empty.
 * Each card shows its name through a ScannerState binding and an icon chosen by exact name match.
 * When the view model reports a login, a tap opens ScannerDetailFragment with that name. Otherwise
 * the tap shows a dialog that can start LoginActivity for a result. Both tap paths cast the
 * adapter's context to MainActivity.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mandotsecurities.xts.R
import com.solnonex.xts.ui.textView.IconTextView
import com.solnonex.xts.view.login.LoginActivity
import com.solnonex.xts.view.main.MainActivity

class ScannerAdapter(
    private val scannerList: ArrayList<String>?,
    private val scannerViewModel: ScannerViewModel,
    private val context: Context) : RecyclerView.Adapter<BaseViewHolder>()
{

    companion object {
        private const val VIEW_TYPE_EMPTY = 0
        private const val VIEW_TYPE_ITEM = 1
    }

    /**
     * The view type depends only on whether the list has entries and never on position, so all
     * rows share one type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (scannerList != null && !scannerList.isEmpty()) {
            VIEW_TYPE_ITEM
        } else {
            VIEW_TYPE_EMPTY
        }
    }

    /**
     * Each bind is followed by afterBind on the same holder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
        holder.afterBind()
    }

    override fun getItemCount(): Int {
        // Reports one row for a null or empty list so that the empty view appears. For example, an
        // empty list gives a count of 1 with the EMPTY view type.
        return if (scannerList != null && scannerList.size > 0) scannerList.size else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        // Fails when no configuration is available for the current config name
        AppConfig.getConfig(AppConfig.configName, context)!!

        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                val itemScannerBinding = ItemScannerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false)
                ScannerViewHolder(itemScannerBinding)
            }
            VIEW_TYPE_EMPTY -> {
                val emptyViewBinding = EmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false)
                EmptyViewHolder(emptyViewBinding)
            }
            else -> {
                val emptyViewBinding = EmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false)
                EmptyViewHolder(emptyViewBinding)
            }
        }
    }



    inner class ScannerViewHolder(private val binding: ItemScannerBinding) : BaseViewHolder(binding.root) {

        /**
         * Reassigned on each bind, so it holds the state of the item bound last.
         */
        lateinit var state: ScannerState

        override fun bind(position: Int) {
            try{
                // The list is non-null here because this holder is only created for the item view
                // type. A bad position still throws and is caught below.
                val item = scannerList!![position]

                state = ScannerState(item)
                binding.scannerState = state
                binding.executePendingBindings()
                // Names are matched exactly, and there is no default branch. An unlisted name
                // keeps whatever icon the recycled view last showed.
                when (item) {
                    "High/Low Breach" -> binding.icon.setImageResource(R.drawable.vector_high_low_breach)
                    "High/Low Build Up" -> binding.icon.setImageResource(R.drawable.vector_high_low_build_up)
                    "Rise/Fall" -> binding.icon.setImageResource(R.drawable.vector_rise_fall)
                    "Top Gainers/Losers" -> binding.icon.setImageResource(R.drawable.vector_top_gainer_losser)
                    "Near 52W High/Low" -> binding.icon.setImageResource(R.drawable.vector_near_52_week)
                    "Open = High/Low" -> binding.icon.setImageResource(R.drawable.vector_open_high_low)
                    "Volume Shocker" -> binding.icon.setImageResource(R.drawable.vector_volume_shocker)
                    "Resistance & Support" -> binding.icon.setImageResource(R.drawable.vector_rns)
                    "Intraday Recovery/Fall" -> binding.icon.setImageResource(R.drawable.vector_intraday)
                    "Circuit Breaker" -> binding.icon.setImageResource(R.drawable.vector_circuit_breaker)
                    "Spread Change" -> binding.icon.setImageResource(R.drawable.vector_spread_change)
                    "Near Circuit Breaker" -> binding.icon.setImageResource(R.drawable.vector_nr_circuit)
                }

                // The name is passed to the detail fragment under the key "Scanner Heading". The
                // transaction replaces the container and adds a back stack entry.
                binding.container.setOnClickListener {
                    // The login check runs at tap time, not at bind time, so a login made after
                    // binding takes effect without rebinding.
                    if(scannerViewModel.isLoggedIn()) {
                        val bundle = Bundle()
                        bundle.putString("Scanner Heading",item)
                        val fragment = ScannerDetailFragment()
                        fragment.arguments = bundle

                        (context as MainActivity).supportFragmentManager.beginTransaction().apply {
                            replace(R.id.container, fragment)
                            addToBackStack(null)
                            commit()
                        }
                    }else{
                         val message = context.getString(R.string.please_login_to_access_this_feature)
                        val positiveText = context.getString(R.string.btnLogin)
                        val negativeText= context.getString(R.string.btnCancel)
                        // The close and cancel buttons only dismiss the dialog. OK dismisses it
                        // and starts login for request code 26, passing ScannerScreen's class name
                        // under navigationScreenName.
                        val  view =   DialogHelper.createView(context,message,positiveText,negativeText,0,0)
                        val dialog = DialogHelper.createDialog(context,true,view)
                        view.findViewById<IconTextView>(ViewIds.btnClose).setOnClickListener { dialog.dismiss() }
                        view.findViewById<TextView>(ViewIds.buttonCancel).setOnClickListener { dialog.dismiss() }
                        view.findViewById<Button>(ViewIds.buttonOK).setOnClickListener {
                            dialog.dismiss()
                            val loginIntent = Intent(context.applicationContext, LoginActivity::class.java)
                            val bundle = Bundle()
                            bundle.putString("navigationScreenName", ScannerScreen::class.java.name)
                            loginIntent.putExtras(bundle)
                            (context as MainActivity).startActivityForResult(loginIntent, 26)
                        }
                    }
                }
            }catch (e:Exception){
                // Any failure while binding is printed, leaving the row partly bound.
                e.printStackTrace()
            }
        }

    }

    inner class EmptyViewHolder(private val binding: EmptyViewBinding) : BaseViewHolder(binding.root),
        ListenerBinder.Listener {

        override fun bind(position: Int) {
            // The empty row registers this holder as its listener.
            binding.listener = ListenerBinder(this)
        }
    }

}
