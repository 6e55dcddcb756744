/*
 * One radio option row in a RecyclerView list, tied to a form field and to the Option it stands
 * for. The model holds the title and checked flag and writes them into the row's views on each
 * bind. A click marks this model checked and then hands it to the listener. The click handler
 * exists only while the row is attached to the window.
 */
package com.norsadex.talritro.model.ui;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.domain.model.appeal.AppealFormField;
import com.norsadex.talritro.domain.model.appeal.Option;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.utils.DebouncingOnClickListener;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerAdapter;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

public class RadioButtonItemModel implements RecyclerItem<RadioButtonItemModel.RadioButtonItemViewHolder> {
    private final String id;
    private String title;
    private boolean checked;
    private final AppealFormField appealFormField;
    /**
     * The Option this row represents, returned unchanged to callers that read the chosen answer.
     */
    private final Option option;

    public RadioButtonItemModel(String id, String title, boolean checked, AppealFormField appealFormField, Option option) {
        this.id = id;
        this.title = title;
        this.checked = checked;
        this.appealFormField = appealFormField;
        this.option = option;
    }
    @Override
    public boolean areContentsTheSame(RecyclerItem oldModel) {
        // Without an equals override this is object identity, so only the same instance counts as
        // unchanged.
        return this.equals(oldModel);
    }

    @Override
    public int getType() {
        return R.layout.item_radiobutton_layout;
    }

    @Override
    public long getItemId() {
        // The stable id is the hash of id, so id must be non-null; different ids can still share a
        // hash.
        return id.hashCode();
    }

    @Override
    public void onBindViewHolder(RadioButtonItemViewHolder holder, int position, RecyclerAdapter adapter) {
        holder.titleTxt.setText(title);
        // The button state is set from the model on every bind, so a recycled row never shows the
        // previous option's selection.
        holder.radiobutton.setChecked(checked);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getId() {
        return id;
    }

    public AppealFormField getAppealFormField() {
        return appealFormField;
    }

    public Option getOption() {
        return option;
    }

    public static class RadioButtonItemViewHolder extends BaseViewHolder<RadioButtonItemModel> {
        TextView titleTxt;
        RadioButton radiobutton;

        public RadioButtonItemViewHolder(View itemView) {
            super(itemView);
            titleTxt = itemView.findViewById(R.id.title);
            radiobutton = itemView.findViewById(R.id.radiobutton_item);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            radiobutton.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    // Sets only this model's flag before notifying. Nothing here unchecks the
                    // other options in the group.
                    if (data != null) {
                        data.setChecked(true);
                        // Because the flag is set to true rather than toggled, clicking an option
                        // that is already checked leaves it checked and still notifies the
                        // listener.
                        listener.onItemClick(data);
                    }
                }
            });
        }

        @Override
        public void onViewDetachedFromWindow() {
            // Clearing the handler on detach stops a detached view from reporting clicks for its
            // old data.
            radiobutton.setOnClickListener(null);
        }
    }

}
