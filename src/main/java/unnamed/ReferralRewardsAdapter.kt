/*
 * Lists referral rewards in a RecyclerView, showing one empty-state row when the list has nothing.
 * getItemCount and getItemViewType look only at whether the list is empty. So either every row is
 * a reward or the single row is the empty view. RewardViewHolder fills in the name, contact and a
 * coloured status for each entry. The status text comes from ExchangeConfigStore's lookup of the
 * raw referral status.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.referAndEarn.ReferAndEarnDetail

/**
 * The list is held by reference, so clearRewards and addRewards also change the caller's list.
 */
class ReferralRewardsAdapter (private val context: Context?, private val rewardsList: ArrayList<ReferAndEarnDetail>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_EMPTY -> EmptyViewHolder(
                EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            VIEW_TYPE_NORMAL -> RewardViewHolder(
                ItemRewardsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> EmptyViewHolder(
                EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (rewardsList.isNotEmpty()) {
            VIEW_TYPE_NORMAL
        } else
        {
            VIEW_TYPE_EMPTY
        }
    }

    /**
     * Reports 1 for an empty list so the empty view has a row; three rewards give 3.
     */
    override fun getItemCount(): Int {
        return if (rewardsList.size > 0) {
            rewardsList.size
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
        holder.afterBind()
    }

    /**
     * Does not notify the adapter, so the shown rows stay until a later notify, such as the one in
     * addRewards.
     */
    fun clearRewards() {
        rewardsList.clear()
    }

    /**
     * Appends after the existing entries and keeps duplicates, then redraws everything.
     */
    fun addRewards(list: List<ReferAndEarnDetail>) {
        this.rewardsList.addAll(list)
        notifyDataSetChanged()
    }

    companion object {

        private const val VIEW_TYPE_EMPTY = 0
        /**
         * These are the two view types getItemViewType chooses between; onCreateViewHolder falls
         * back to the empty view for any other value.
         */
        private const val VIEW_TYPE_NORMAL = 1
    }

    inner class RewardViewHolder internal constructor(val mBinding: ItemRewardsBinding) : BaseViewHolder(mBinding.root){

        override fun bind(position: Int) {
            // Any exception, such as a null context in the status branches, is printed; fields set
            // before it stay set.
            try {
                // Position indexes straight into the list, which works because this holder is only
                // used when the list is non-empty.
                val rewards = rewardsList[position]
                mBinding.executePendingBindings()

                // A null or empty name clears the name view.
                if(rewards.referalName != null && rewards.referalName!!.isNotEmpty()){
                    mBinding.txtNameRowRedeemRewards.text = rewards.referalName
                } else {
                    mBinding.txtNameRowRedeemRewards.text = ""
                }


                // With neither a mobile number nor an email the contact stays empty.
                mBinding.txtContactRowRedeemRewards.text = ""
                if(rewards.mobileNumber.isNotEmpty()){
                    mBinding.txtContactRowRedeemRewards.text = rewards.mobileNumber
                }
                // Checked after the mobile number, so an email wins when both exist: mobile "12"
                // and email "x@y" shows "x@y".
                if(rewards.emailId.isNotEmpty()){
                    mBinding.txtContactRowRedeemRewards.text = rewards.emailId
                }

                // Only the four values below are shown, each in its colours. Any other value
                // leaves the status empty and uncoloured.
                val status = ExchangeConfigStore.instance.findReferNEarnKey(rewards.referalStatus)
                // Pending and Initiated share one colour pair; all colours are theme attributes
                // resolved from the adapter's context.
                when(status){
                    "Pending","Initiated" ->{
                        mBinding.txtStatusRowRedeemRewards.text = status

                        mBinding.txtStatusRowRedeemRewards.setTextColor(NumberFormatter.instance.resolveColor(context!!,R.attr.rejectedOrderTextColor))
                        mBinding.statusBackground.setColorFilter(NumberFormatter.instance.resolveColor(context,R.attr.rejectedOrderBg))
                    }

                    "Success" ->{
                        mBinding.txtStatusRowRedeemRewards.text = status

                        mBinding.txtStatusRowRedeemRewards.setTextColor(NumberFormatter.instance.resolveColor(context!!,R.attr.completedOrderTextColor))
                        mBinding.statusBackground.setColorFilter(NumberFormatter.instance.resolveColor(context,R.attr.completedOrderBg))
                    }

                    "Rejected" ->{
                        mBinding.txtStatusRowRedeemRewards.text = status

                        mBinding.txtStatusRowRedeemRewards.setTextColor(NumberFormatter.instance.resolveColor(context!!,R.attr.cancelOrderTextColor))
                        mBinding.statusBackground.setColorFilter(NumberFormatter.instance.resolveColor(context,R.attr.cancelOrderBg))
                    }

                    else ->{
                        mBinding.txtStatusRowRedeemRewards.text = ""
                        mBinding.statusBackground.clearColorFilter()
                    }
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    inner class EmptyViewHolder internal constructor(val mBinding: EmptyViewBinding) : BaseViewHolder(
        mBinding.root
    ) {
        /**
         * Binds no data; the empty layout is shown as inflated.
         */
        override fun bind(position: Int) {
            mBinding.executePendingBindings()
        }
    }
}
