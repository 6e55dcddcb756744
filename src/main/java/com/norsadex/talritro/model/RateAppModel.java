/*
 * Shows a rate-the-app prompt row with yes, no and close buttons, each routed to its own listener
 * callback. The model stores only a position number and a fixed layout id. The holder finds the
 * three buttons once, sets one shared click listener on all of them when attached, and removes it
 * from each on detach.
 */
package com.norsadex.talritro.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.utils.DebouncingOnClickListener;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

public class RateAppModel implements RecyclerItem<RateAppModel.RateAppViewHolder> {
    /**
     * The position is set through the constructor and the setter, and nothing in this class binds
     * it to the view.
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
        return R.layout.rate_app_item;
    }

    /**
     * Reports 1 as this item type's maximum pool size.
     */
    @Override
    public int getMaxSizeInPool() {
        return 1;
    }

    public static class RateAppViewHolder extends BaseViewHolder<RateAppModel> {
        final TextView buttonYes;
        final TextView buttonNo;
        final ImageView buttonX;

        public RateAppViewHolder(View view) {
            super(view);
            buttonYes = view.findViewById(R.id.buttonYes);
            buttonNo = view.findViewById(R.id.buttonNo);
            buttonX = view.findViewById(R.id.buttonX);
        }

        @Override
        public void onViewAttachedToWindow(final RecyclerItemListener listener) {
            DebouncingOnClickListener mediumThickDebouncingOnClickListener = new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    // The shared listener branches on the clicked view's resource id, and an id
                    // matching none of the three buttons does nothing.
                    if (view.getId() == R.id.buttonYes) {
                        listener.onYesButtonClick();
                    } else if (view.getId() == R.id.buttonNo) {
                        listener.onNoButtonClick();
                    } else if (view.getId() == R.id.buttonX) {
                        // The close branch passes the button view itself to the listener.
                        listener.onCloseButtonClick(buttonX);
                    }
                }
            };
            buttonYes.setOnClickListener(mediumThickDebouncingOnClickListener);
            buttonNo.setOnClickListener(mediumThickDebouncingOnClickListener);
            buttonX.setOnClickListener(mediumThickDebouncingOnClickListener);
        }

        @Override
        public void onViewDetachedFromWindow() {
            buttonX.setOnClickListener(null);
            buttonNo.setOnClickListener(null);
            buttonYes.setOnClickListener(null);
        }
    }
}
