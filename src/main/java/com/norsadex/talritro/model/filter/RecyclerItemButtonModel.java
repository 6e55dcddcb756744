/*
 * Renders a single labelled button as a RecyclerView row and reports taps to the list's
 * RecyclerItemListener. The model carries only a title, which onBindViewHolder writes into the
 * holder's text view. The holder finds its views by id, attaches a click listener to the card
 * while attached to the window and removes it on detach. A tap is passed on only once a model is
 * held in data.
 */
package com.norsadex.talritro.model.filter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.utils.DebouncingOnClickListener;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

public class RecyclerItemButtonModel implements RecyclerItem<RecyclerItemButtonModel.RecyclerItemButtonViewHolder> {
    /**
     * Button label; it is set only in the constructor.
     */
    private String title;

    public RecyclerItemButtonModel(String title) {
        this.title = title;
    }

    @Override
    public int getType() {
        return R.layout.item_button;
    }

    @Override
    public void onBindViewHolder(RecyclerItemButtonViewHolder viewHolder, int index) {
        viewHolder.buttonText.setText(title);
    }

    public static class RecyclerItemButtonViewHolder extends BaseViewHolder<RecyclerItemButtonModel> {
        CardView button;
        TextView buttonText;

        public RecyclerItemButtonViewHolder(View view) {
            super(view);
            // The views are looked up directly by id rather than with ButterKnife; findViewById
            // returns null if the layout lacks an id.
            button = view.findViewById(R.id.button);
            buttonText = view.findViewById(R.id.button_text);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            button.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    // Skips the callback while data is null, so the listener is never handed a
                    // null item.
                    if (data != null) {
                        listener.onItemClick(data);
                    }
                }
            });
        }

        @Override
        public void onViewDetachedFromWindow() {
            // Removing the listener on detach releases the captured RecyclerItemListener.
            button.setOnClickListener(null);
        }
    }
}
