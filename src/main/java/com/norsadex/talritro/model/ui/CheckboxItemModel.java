/*
 * Describes one checkbox row in a RecyclerView list that is backed by a form field. The model
 * holds the title and checked flag and writes them into the row's views on each bind. On a click,
 * the holder flips its current model's flag and then passes that model to the listener. The click
 * handler is set when the row attaches to the window and cleared when it detaches, so a detached
 * view has no handler pointing at its old data.
 */
package com.norsadex.talritro.model.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.domain.model.appeal.AppealFormField;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.utils.DebouncingOnClickListener;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

public class CheckboxItemModel implements RecyclerItem<CheckboxItemModel.CheckboxItemViewHolder> {
    private final String tag;
    private String title;
    private boolean checked;
    private final AppealFormField appealFormField;

    public CheckboxItemModel(String tag, String title, String answerType, boolean checked, AppealFormField appealFormField) {
        this.tag = tag;
        this.title = title;
        this.checked = checked;
        this.appealFormField = appealFormField;
    }

    @Override
    public boolean areContentsTheSame(RecyclerItem oldModel) {
        // Delegates to equals, which this class does not override, so two instances count as
        // having the same contents only when they are the same object.
        return this.equals(oldModel);
    }

    @Override
    public int getType() {
        return R.layout.item_checkbox_layout;
    }

    @Override
    public long getItemId() {
        // The stable id is the tag's hash, so the tag must be non-null or this throws, and two
        // different tags can still give the same id.
        return tag.hashCode();
    }

    public boolean isRequired(){
        // Reads the flag from the form field rather than storing its own, so a model built with a
        // null field throws here.
        return this.appealFormField.isRequired();
    }

    @Override
    public void onBindViewHolder(CheckboxItemViewHolder holder, int position) {
        holder.titleTxt.setText(title);
        // The checkbox is set from the model on every bind, so a recycled row never keeps the
        // state of the item it showed before.
        holder.checkBox.setChecked(checked);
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

    public String getTag() {
        return tag;
    }

    public AppealFormField getAppealFormField() {
        return appealFormField;
    }

    public static class CheckboxItemViewHolder extends BaseViewHolder<CheckboxItemModel> {
        TextView titleTxt;
        CheckBox checkBox;

        public CheckboxItemViewHolder(View itemView) {
            super(itemView);
            titleTxt = itemView.findViewById(R.id.title);
            checkBox = itemView.findViewById(R.id.checkbox_item);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            checkBox.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    // The flag is toggled before the listener runs, so the listener already sees
                    // the new state. If no model is bound yet, the click does nothing.
                    if (data != null) {
                        data.setChecked(!data.isChecked());
                        listener.onItemClick(data);
                    }
                }
            });
        }

        @Override
        public void onViewDetachedFromWindow() {
            // Removes the handler so the detached view cannot report a click for its old data.
            checkBox.setOnClickListener(null);
        }
    }
}
