/*
 * Represents one notification setting row. The constructor fixes the string resource ids, the item
 * name used as its key, the switch state, availability, sort priority and divider flag.
 * onBindViewHolder resolves the ids to text and sets the switch, which is enabled only when
 * PushNotificationsUtils.isEnabled returns true for the context and isEnabled is set. Rows sort by
 * ascending priority, and the holder reports switch toggles with the item name through
 * RecyclerItemListener.
 */
package com.norsadex.talritro.model.user;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.utils.PushNotificationsUtils;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

public class UserNotificationSettingsItemModel
        implements RecyclerItem<UserNotificationSettingsItemModel.NotificationSettingsItemViewHolder>,
        Comparable<UserNotificationSettingsItemModel> {

    private int settingsTitleStringId;
    private int settingsSubTitleStringId;
    private int settingsDescriptionStringId;
    private String itemName;
    private boolean isChecked;
    private boolean isEnabled;
    private int priority;
    private boolean isDeviderNeeded;


    public UserNotificationSettingsItemModel(int settingsTitleStringId, int settingsSubTitleStringId,
                                             int settingsDescriptionStringId, String itemName, boolean isChecked,
                                             boolean isEnabled, int priority, boolean isDeviderNeeded) {
        this.settingsTitleStringId = settingsTitleStringId;
        this.settingsSubTitleStringId = settingsSubTitleStringId;
        this.settingsDescriptionStringId = settingsDescriptionStringId;
        this.itemName = itemName;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
        this.priority = priority;
        this.isDeviderNeeded = isDeviderNeeded;
    }


    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    @Override
    public int getType() {
        return R.layout.notifications_settings_row;
    }

    @Override
    public long getItemId() {
        // Stable ids are the item name's hash, so names must be unique and non-null.
        return itemName.hashCode();
    }

    @Override
    public void onBindViewHolder(NotificationSettingsItemViewHolder holder, int position) {
        holder.settingsTitleTextView.setText(holder.getString(settingsTitleStringId));
        holder.settingsSubTitleTextView.setText(holder.getString(settingsSubTitleStringId));
        holder.settingsDescriptionTextView.setText(holder.getString(settingsDescriptionStringId));
        // Setting the checked state fires the change listener only if a listener is attached and
        // the state actually changes.
        holder.settingsSwitchBtn.setChecked(isChecked);
        holder.settingsSwitchBtn.setEnabled(PushNotificationsUtils.isEnabled(holder.getContext()) && isEnabled);
        holder.settingsDivider.setVisibility(isDeviderNeeded ? View.VISIBLE : View.GONE);
    }

    @Override
    public int compareTo(UserNotificationSettingsItemModel model) {
        // Sorts ascending by priority, so 1 comes before 3. Equal priorities compare as 0 and keep
        // their input order under a stable sort such as Collections.sort.
        return Integer.compare(priority, model.priority);
    }

    public static class NotificationSettingsItemViewHolder
            extends BaseViewHolder<UserNotificationSettingsItemModel> {
        @BindView(R.id.settings_title)
        TextView settingsTitleTextView;
        @BindView(R.id.settings_description)
        TextView settingsDescriptionTextView;
        @BindView(R.id.settings_sub_title)
        TextView settingsSubTitleTextView;
        @BindView(R.id.settings_switch_btn)
        SwitchCompat settingsSwitchBtn;
        @BindView(R.id.settings_divider)
        View settingsDivider;

        public NotificationSettingsItemViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through the matching _ViewBinding class; each id must
            // exist in the layout, or construction throws.
            ButterKnife.bind(this, view);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {

            // Reports the new state and the item name but does not write back to isChecked, so the
            // model changes only through setChecked. The null check skips toggles that arrive
            // before a model is bound.
            settingsSwitchBtn.setOnCheckedChangeListener(
                    (compoundButton, isChecked) -> {
                        if (data != null) {
                            listener.onNotificationSettingsSwitchClick(isChecked, data.itemName);
                        }
                    });

        }

        @Override
        public void onViewDetachedFromWindow() {
            settingsSwitchBtn.setOnCheckedChangeListener(null);
        }
    }
}
