/*
 * Parent row for a checkbox question: a title above a nested list of child RecyclerItems handled
 * through ParentRecyclerItemModel. On bind it lets the superclass bind first, then colors the
 * title by the error flag and sets the title text when there is one. The error flag and both
 * colors are mutable, while the tag, title, required flag and form field are fixed at
 * construction. The holder reports every scroll of the nested list to the listener, along with the
 * grid's last visible position.
 */
package com.norsadex.talritro.model.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.domain.model.appeal.AppealFormField;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.model.shop.ParentRecyclerItemModel;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

public class CheckboxListModel extends ParentRecyclerItemModel<RecyclerItem, CheckboxListModel.CheckboxListViewHolder> {
    private final String tag;
    private final String title;
    private final boolean required;
    private boolean hasError;
    private int regularTextColor;
    private int errorTextColor;
    private final AppealFormField appealFormField;

    /**
     * The required flag is passed in separately and is not read from appealFormField.
     */
    public CheckboxListModel(String tag, String title, AppealFormField appealFormField, boolean required) {
        super();
        this.tag = tag;
        this.title = title;
        this.required = required;
        this.appealFormField = appealFormField;
    }

    @Override
    public void onBindViewHolder(CheckboxListViewHolder holder, int position, RecyclerItemListener listener) {
        super.onBindViewHolder(holder, position, listener);
        // The color is picked again on every bind: hasError true gives errorTextColor, otherwise
        // regularTextColor. A color that was never set is 0, which as an ARGB int is fully
        // transparent, so both setters need to run before the first bind.
        holder.checkboxTitle.setTextColor((hasError) ? errorTextColor : regularTextColor);
        // A null or empty title leaves whatever text the recycled view already showed.
        if (!Strings.isNullOrEmpty(title)) {
            holder.checkboxTitle.setText(title);
        }
    }

    @Override
    public boolean areContentsTheSame(RecyclerItem oldModel) {
        // Relies on the inherited equals, so two instances match only when they are the same
        // object.
        return this.equals(oldModel);
    }

    @Override
    public long getId() {
        // The id is the tag's hash, so a null tag throws here.
        return tag.hashCode();
    }

    @Override
    public int getType() {
        return R.layout.recycler_view_checkbox_layout;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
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

    public AppealFormField getAppealFormField() {
        return appealFormField;
    }

    public static class CheckboxListViewHolder extends ParentRecyclerItemModel.ParentRecyclerItemViewHolder {
        TextView checkboxTitle;

        public CheckboxListViewHolder(View itemView) {
            super(itemView);

            checkboxTitle = itemView.findViewById(R.id.checkbox_item_question);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            // Each scroll of the nested list passes its dx and dy, plus the grid's last visible
            // position read at that moment, to the listener captured when the row was attached.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView rv, int dx, int dy) {
                    listener.onItemsScrolled(dx, dy, gridLayoutManager.findLastVisibleItemPosition());
                }
            });
        }
    }
}
