/*
 * Shows one scanner's instruments under a header row for each group. onCreateView reads the
 * heading argument, attaches DetailAdapter over the shared rows list and observes the scanner view
 * model's list. Each new list is flattened into rows, a group name followed by its instruments,
 * before the adapter redraws. loadScanner(heading) starts the request, and errors arrive through
 * showError as a toast.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xts.data.models.scanner.ScannerInstrument
import java.util.Locale
import javax.inject.Inject
import dagger.android.support.AndroidSupportInjection

/**
 * One scanner (its name comes as the argument "Scanner Heading"): the instruments that the server's
 * scanner picks, under a row for each group they fall in (e.g. "Top Gainers", "Top Losers").
 */
class ScannerDetailFragment : Fragment(), MessageView2 {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /** The rows: a group's name (String) followed by its instruments. */
    private val rows = ArrayList<Any>()

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so mViewModelFactory is set before onCreateView
        // uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentScannerDetailBinding.inflate(inflater, container, false)
        // A missing "Scanner Heading" argument throws a NullPointerException here.
        val heading = requireArguments().getString("Scanner Heading")!!
        val adapter = DetailAdapter()
        binding.recyclerScannerDetail.layoutManager = LinearLayoutManager(context)
        binding.recyclerScannerDetail.adapter = adapter
        ActionBarHelper.setTitle(heading, activity)
        val scannerViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ScannerViewModel::class.java)
        scannerViewModel.bindView(this)
        // Each emission clears rows first, so a new list replaces the old rows instead of being
        // appended to them.
        scannerViewModel.getScannerList().observe(viewLifecycleOwner) { list ->
            rows.clear()
            // groupBy keeps groups in the order of their first instrument, and members in list
            // order. For example, A(gain), B(loss), C(gain) becomes "gain", A, C, "loss", B.
            list.groupBy { it.group }.forEach { (group, instruments) ->
                rows.add(group)
                rows.addAll(instruments)
            }
            adapter.notifyDataSetChanged()
        }
        scannerViewModel.loadScanner(heading)
        return binding.root
    }

    override fun showMessage(message: String) = showError(message)

    override fun showError(error: String) {
        context?.let { ToastHelper.showToast(error, it) }
    }

    private class Holder(val binding: BaseBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class DetailAdapter : RecyclerView.Adapter<Holder>() {

        override fun getItemCount() = rows.size

        /**
         * Type 0 marks a header row (a String) and type 1 an instrument; onCreateViewHolder picks
         * the binding by this split.
         */
        override fun getItemViewType(position: Int) = if (rows[position] is String) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            return Holder(if (viewType == 0) ItemParentScannerDetailBinding.inflate(inflater, parent, false)
                else ItemChildScannerDetailBinding.inflate(inflater, parent, false))
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val row = rows[position]
            if (row is ScannerInstrument) {
                // Instrument rows were given a child binding in onCreateViewHolder, which this
                // cast expects.
                val binding = holder.binding as ItemChildScannerDetailBinding
                binding.txtSymbol.text = row.displayName
                binding.txtSegment.text = row.exchangeSegment
                // Locale.US fixes the decimal point whatever the device locale: 1234.5 shows as
                // "1234.50".
                binding.txtLtp.text = String.format(Locale.US, "%.2f", row.lastTradedPrice)
                // The plus flag signs both directions, and %% prints a literal percent sign: 1.234
                // gives "+1.23%", and -0.5 gives "-0.50%".
                binding.txtChange.text = String.format(Locale.US, "%+.2f%%", row.percentChange)
                binding.txtVolume.text = row.volume.toString()
            } else {
                (holder.binding as ItemParentScannerDetailBinding).txtGroupName.text = row as String
            }
        }
    }
}
