/*
 * Defines a button row whose card forwards clicks to a RecyclerItemListener. The model only
 * supplies the layout type and binds its title to the button text. The holder installs a debounced
 * click listener on the card when attached and removes it when detached.
 */
package com.talritro.presentation.model.filter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.talritro.presentation.R;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.utils.DebouncingOnClickListenerKt;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

public class RecyclerItemButtonModel implements RecyclerItem<RecyclerItemButtonModel.RecyclerItemButtonViewHolder> {

    private String title;

    public RecyclerItemButtonModel(String title) {
        this.title = title;
    }

    @Override
    public int getType() {
        return R.layout.item_button;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerItemButtonModel.RecyclerItemButtonViewHolder holder, int position) {
        holder.buttonText.setText(title);

    }

    public static class RecyclerItemButtonViewHolder extends BaseViewHolder<RecyclerItemButtonModel> {

        CardView button;
        TextView buttonText;

        public RecyclerItemButtonViewHolder(@NonNull View itemView) {
            super(itemView);

            button = itemView.findViewById(R.id.button);
            buttonText = itemView.findViewById(R.id.button_text);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            button.setOnClickListener(new DebouncingOnClickListenerKt() {
                @Override
                public void doClick(View v) {
                    // data, inherited from BaseViewHolder, holds this holder's model; the null
                    // check skips clicks that arrive before a model is set, and the model itself
                    // is passed so the listener can tell which button was pressed.
                    if (data != null) {
                        listener.onItemClick(data);
                    }

                }
            });
        }

        @Override
        public void onViewDetachedFromWindow() {
            // Removing the listener releases the captured RecyclerItemListener once the view
            // leaves the window.
            button.setOnClickListener(null);
        }
    }
}
