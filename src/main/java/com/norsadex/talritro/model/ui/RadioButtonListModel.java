/*
 * Parent row for a radio question: a title above a nested list of child RecyclerItems handled
 * through ParentRecyclerItemModel. Binding lets the superclass bind first, then picks the title
 * color from the error flag and sets the title text when there is one. Unlike the checkbox list
 * row, it holds no form field and does not return its own id. The holder forwards every scroll of
 * the nested list to the listener with the grid's last visible position.
 */
package com.norsadex.talritro.model.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.model.shop.ParentRecyclerItemModel;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

public class RadioButtonListModel extends ParentRecyclerItemModel<RecyclerItem, RadioButtonListModel.RadioButtonListViewHolder> {
    private final String tag;
    private final String title;
    private final boolean required;
    private boolean hasError;
    private int regularTextColor;
    private int errorTextColor;

    public String getTitle() {
        return title;
    }

    public RadioButtonListModel(String tag, String title, boolean required) {
        super();
        this.tag = tag;
        this.title = title;
        this.required = required;
    }

    @Override
    public boolean areContentsTheSame(RecyclerItem oldModel) {
        // Uses the inherited equals, so only the same instance counts as having unchanged
        // contents.
        return this.equals(oldModel);
    }

    @Override
    public int getType() {
        return R.layout.recycler_view_radiobutton_layout;
    }

    @Override
    public void onBindViewHolder(RadioButtonListViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Chosen on every bind. With hasError true and errorTextColor never set, the title gets
        // color 0, which is fully transparent.
        holder.title.setTextColor((hasError) ? errorTextColor : regularTextColor);
        // A null or empty title keeps the text a recycled view already had.
        if (!Strings.isNullOrEmpty(title)) {
            holder.title.setText(title);
        }
    }

    public String getTag() {
        return tag;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isHasError() {
        return hasError;
    }

    public void setHasError(boolean hasError) {
        this.hasError = hasError;
    }

    public int getRegularTextColor() {
        return regularTextColor;
    }

    public void setRegularTextColor(int regularTextColor) {
        this.regularTextColor = regularTextColor;
    }

    public int getErrorTextColor() {
        return errorTextColor;
    }

    public void setErrorTextColor(int errorTextColor) {
        this.errorTextColor = errorTextColor;
    }

    @Override
    public int getMaxSizeInPool() {
        return 1;
    }

    public static class RadioButtonListViewHolder extends ParentRecyclerItemModel.ParentRecyclerItemViewHolder {
        private final TextView title;

        public RadioButtonListViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.radiobutton_item_question);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            // Scroll callbacks go to the listener given at attach time, reporting dx, dy and the
            // grid's last visible position at that moment.
            this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    listener.onItemsScrolled(dx, dy, gridLayoutManager.findLastVisibleItemPosition());
                }
            });
        }
    }
}
