/*
 * Represents one toggle row on the notification settings screen, built from icon and string
 * resource ids plus the current checked and enabled state. onBindViewHolder fills in the row and
 * sets the switch. The holder's change listener then reports user toggles, together with itemName,
 * to the list listener. Rows sort by priority through compareTo, and their item id comes from
 * itemName's hash.
 */
package com.talritro.presentation.model.user

import com.talritro.data.utils.toBulletedList
import com.talritro.presentation.R
import com.talritro.presentation.databinding.ItemNotificationsSettingsRowBinding
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.utils.PushNotificationsUtils
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

class UserNotificationSettingsItemModel(
        private val settingsTitleIconResId: Int,
        private val settingsTitleStringId: Int,
        private val settingsSubTitleStringId: Int,
        private val settingsDescriptionStringId: Int,
        private var isChecked: Boolean,
        private val priority: Int,
        var itemName: String,
        var isEnabled: Boolean
) : RecyclerItem<UserNotificationSettingsItemModel.NotificationSettingsItemViewHolder>, Comparable<UserNotificationSettingsItemModel> {

    /**
     * Only updates the stored state; the switch shows it on the next bind.
     */
    fun setChecked(checked: Boolean) {
        isChecked = checked
    }

    class NotificationSettingsItemViewHolder(val b: ItemNotificationsSettingsRowBinding) : BaseViewHolder<UserNotificationSettingsItemModel>(b) {
        /**
         * True while onBindViewHolder sets the switch, so that change is not reported as a user
         * toggle.
         */
        var isBinding = false

        override fun onViewAttachedToWindow(listener: RecyclerItemListener) {
            b.settingsSwitchBtn.setOnCheckedChangeListener { _, isChecked ->
                if (!isBinding && !data.itemName.isBlank()) {
                    listener.onNotificationSettingsSwitchClick(isChecked, data.itemName)
                }
            }
        }

        override fun onViewDetachedFromWindow() {
            b.settingsSwitchBtn.setOnCheckedChangeListener(null)
        }

    }

    override fun getType(): Int {
        return R.layout.item_notifications_settings_row
    }

    /**
     * Equal names always give equal ids.
     */
    override fun getItemId(): Long = itemName.hashCode().toLong()

    override fun onBindViewHolder(holder: NotificationSettingsItemViewHolder, position: Int) {
            holder.b.ivTitleIcon.setImageResource(settingsTitleIconResId)
            holder.b.settingsTitle.text = holder.getString(settingsTitleStringId)
            holder.b.settingsSubTitle.text = holder.getString(settingsSubTitleStringId)
            // Each newline-separated line of the description string becomes one entry for
            // toBulletedList.
            holder.b.settingsDescription.text = holder.getString(settingsDescriptionStringId).split("\n").toBulletedList()
            // The flag must be raised before isChecked is set and lowered after. Setting isChecked
            // to a new value calls the change listener right away.
            holder.isBinding = true
            holder.b.settingsSwitchBtn.isChecked = isChecked
            holder.isBinding = false
            // The switch is usable only when PushNotificationsUtils reports notifications enabled
            // and this item's isEnabled is true.
            holder.b.settingsSwitchBtn.isEnabled = PushNotificationsUtils.isEnabled(holder.context) && isEnabled
    }

    override fun compareTo(other: UserNotificationSettingsItemModel): Int {
        // Ascending order, so a lower priority value sorts first.
        return priority.compareTo(other.priority)
    }
}
