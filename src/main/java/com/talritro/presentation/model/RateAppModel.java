/*
 * Describes a single rate-the-app row for a RecyclerView list. The model reports its layout as its
 * view type and asks for a recycled-view pool size of 1. Its holder wires the yes, no and close
 * buttons to a RecyclerItemListener. It attaches one debounced click listener to all three buttons
 * when attached and clears them when detached, so clicks reach the listener only between those two
 * calls.
 */
package com.talritro.presentation.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talritro.presentation.R;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.utils.DebouncingOnClickListenerKt;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

public class RateAppModel implements RecyclerItem<RateAppModel.RateAppViewHolder> {

    /**
     * Stored position, read and written only through the accessors; nothing in this class uses it
     * when binding.
     */
    int position;


    public RateAppModel(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public int getType() {
        // The layout resource id doubles as the view type, so every RateAppModel shares one view
        // type.
        return R.layout.item_rate_app;
    }


    @Override
    public int getMaxSizeInPool() {
        return 1;
    }

    public static class RateAppViewHolder extends BaseViewHolder<RateAppModel> {

        TextView buttonYes;
        TextView buttonNo;
        ImageView buttonX;

        public RateAppViewHolder(View view) {
            super(view);
            buttonYes = view.findViewById(R.id.buttonYes);
            buttonNo = view.findViewById(R.id.buttonNo);
            buttonX = view.findViewById(R.id.buttonX);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            // One listener instance serves all three buttons and dispatches on the clicked view's
            // id; only the close button passes its own view on to the listener.
            DebouncingOnClickListenerKt clickListener = new DebouncingOnClickListenerKt() {
                @Override
                public void doClick(View v) {
                    if (v.getId() == R.id.buttonYes) {
                        listener.onYesButtonClick();
                    } else if (v.getId() == R.id.buttonNo) {
                        listener.onNoButtonClick();
                    } else if (v.getId() == R.id.buttonX) {
                        listener.onCloseButtonClick(buttonX);
                    }

                }
            };
            buttonYes.setOnClickListener(clickListener);
            buttonNo.setOnClickListener(clickListener);
            buttonX.setOnClickListener(clickListener);

        }

        @Override
        public void onViewDetachedFromWindow() {
            // Clearing the listeners drops the RecyclerItemListener captured at attach time, so a
            // detached holder delivers no clicks.
            buttonX.setOnClickListener(null);
            buttonNo.setOnClickListener(null);
            buttonYes.setOnClickListener(null);

        }
    }
}
