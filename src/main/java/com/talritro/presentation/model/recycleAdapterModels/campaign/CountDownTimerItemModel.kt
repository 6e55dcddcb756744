/*
 * Drives a campaign countdown row whose remaining time is recomputed from the clock on every call.
 * While the time stays above zero, the model asks for periodic updates and reports its contents as
 * changed, so each update rebinds the row with a fresh label and formatted value.
 */
package com.talritro.presentation.model.recycleAdapterModels.campaign

import com.talritro.data.manager.ToolsManager
import com.talritro.presentation.R
import com.talritro.presentation.databinding.ItemCampaignTimerBinding
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem
import java.util.Calendar

data class CountDownTimerItemModel(val id: Long,
                                   var activeUntil: Calendar? = null,
                                   val serverAndLocalDeltaInMillis: Long = 0,
                                   val purchasingUntilInMillis: Long = 0,
                                   val isStatusInProgress: Boolean,
                                   var countDownTimerFormat: String = "",
                                   val timerFinishText: String) : RecyclerItem<CountDownTimerItemModel.CountDownTimerItemViewHolder> {

    override fun getType() = R.layout.item_campaign_timer

    override fun getItemId() = id

    override fun isPeriodicUpdateNeeded() = timeToTheEnd() != 0L

    override fun getMaxSizeInPool() = 1

    /**
     * Corrects the local clock by the server offset and clamps at zero. For example,
     * purchasingUntil 10000, now 4000 and delta 1000 give 7000, while now 12000 gives 0.
     */
    private fun timeToTheEnd() = Math.max(0L, purchasingUntilInMillis - System.currentTimeMillis() + serverAndLocalDeltaInMillis)

    private fun getTimeToTheEndInFormat(): String {

        if (timeToTheEnd() > 0 && isStatusInProgress)
            return ToolsManager.getFormattedCountDownText(countDownTimerFormat, timeToTheEnd())
        else
            return timerFinishText
    }

    override fun areContentsTheSame(other: RecyclerItem<*>) = if (isPeriodicUpdateNeeded()) false else other is CountDownTimerItemModel && other == this

    override fun onBindViewHolder(holder: CountDownTimerItemViewHolder, position: Int, listener: RecyclerItemListener?) {
        val binding = holder.b
        // An item that still has time left but is not in progress gets the period title, and
        // getTimeToTheEndInFormat gives it the finish text.
        if (isPeriodicUpdateNeeded() && isStatusInProgress) {
            binding.expiresInLabel.setText(R.string.auto_promo_cell_time_to_end)
        } else {
            binding.expiresInLabel.setText(R.string.team_purchase_team_create_period_title)
        }
        binding.expiresInValue.text = getTimeToTheEndInFormat()
    }

    class CountDownTimerItemViewHolder(val b: ItemCampaignTimerBinding) : BaseViewHolder<CountDownTimerItemModel>(b), RecyclerItemListener
}
