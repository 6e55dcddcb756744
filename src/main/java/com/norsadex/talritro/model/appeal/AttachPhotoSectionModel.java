/*
 * Models a photo-attachment section whose child items are PhotoItemModel entries held in the
 * inherited data collection. The section is valid once it holds at least one photo, and it accepts
 * more while it holds fewer than four. Binding picks the button title's colour from the error
 * flag. The holder forwards grid scroll events and attach-button taps to the RecyclerItemListener.
 */
package com.norsadex.talritro.model.appeal;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.model.shop.ParentRecyclerItemModel;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.Objects;

public class AttachPhotoSectionModel
        extends ParentRecyclerItemModel<PhotoItemModel, AttachPhotoSectionModel.AttachPhotoSectionViewHolder>
        implements IEditable {

    private final String tag;
    private final boolean required;
    private final String title;
    /**
     * Set by callers to request error colouring, which only shows while the section is also empty.
     */
    private boolean hasError;
    /**
     * Both colours go straight to TextView.setTextColor, so they must be resolved colour values,
     * not resource ids.
     */
    private int regularTextColor;
    private int errorTextColor;

    public AttachPhotoSectionModel(String tag, String title, boolean required) {
        this.tag = tag;
        this.required = required;
        this.title = title;
    }

    @Override
    public int getType() {
        return R.layout.recycler_view_attach_photo_layout;
    }

    @Override
    public boolean areContentsTheSame(RecyclerItem newItem) {
        return equals(newItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AttachPhotoSectionModel that = (AttachPhotoSectionModel) o;
        // Compares tag, title, error flag, photo list and required flag; the two colours are left
        // out, so changing only a colour does not count as a content change.
        return Objects.equals(tag, that.getTag())
                && Objects.equals(title, that.getTitle())
                && Objects.equals(hasError, that.isHasError())
                && data.equals(that.getData())
                && required == that.required;

    }

    public String getTitle() {
        return title;
    }

    @Override
    public void onBindViewHolder(AttachPhotoSectionViewHolder viewHolder, int position, RecyclerItemListener listener) {
        super.onBindViewHolder(viewHolder, position, listener);

        // Example: hasError true with no photos picks errorTextColor; once one photo is added,
        // isValid turns true and the regular colour returns even though hasError stays set.
        viewHolder.attachButtonTitle.setTextColor(hasError && !isValid() ? errorTextColor : regularTextColor);

        // A null or empty title leaves the view's existing text in place rather than clearing it.
        if (!Strings.isNullOrEmpty(title)) {
            viewHolder.attachButtonTitle.setText(title);
        }
    }

    public String getTag() {
        return tag;
    }

    public boolean isRequired() {
        return required;
    }

    @Override
    public boolean isValid() {
        return !data.isEmpty();
    }

    public boolean uploadFilesAllowed() {
        // Example: 3 photos gives 4 - 3 = 1 > 0, so uploads are allowed; at 4 or more the result
        // is zero or negative and uploads stop.
        return 4 - data.size() > 0;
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

    public static class AttachPhotoSectionViewHolder extends
            ParentRecyclerItemModel.ParentRecyclerItemViewHolder<AttachPhotoSectionModel> {


        private final CardView attachButton;
        private final TextView attachButtonTitle;

        public AttachPhotoSectionViewHolder(View itemView) {
            super(itemView);
            attachButton = itemView.findViewById(R.id.attach_file_button);
            attachButtonTitle = itemView.findViewById(R.id.btn_text);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            // Each scroll reports the deltas plus the last visible position from the inherited
            // grid layout manager; nothing is sent when no listener was given.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (listener != null) {
                        listener.onItemsScrolled(dx, dy, gridLayoutManager.findLastVisibleItemPosition());
                    }
                }
            });

            // The tap hands over the bound section model, so the listener receives its tag and
            // current photos.
            attachButton.setOnClickListener(v -> listener.onItemClick(data));
        }
    }

    @Override
    public boolean needToShowSpinner() {
        return false;
    }
}
