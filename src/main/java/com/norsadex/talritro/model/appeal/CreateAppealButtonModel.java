/*
 * Models a button row that shows a caption set at construction; the holder wires a debounced click
 * handler while attached and removes it on detach.
 */
package com.norsadex.talritro.model.appeal;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.utils.DebouncingOnClickListener;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

public class CreateAppealButtonModel implements RecyclerItem<CreateAppealButtonModel.CreateAppealButtonViewHolder> {

    private final String title;

    public CreateAppealButtonModel(String title) {
        this.title = title;
    }

    @Override
    public int getType() {
        return R.layout.create_appeal_button;
    }

    @Override
    public void onBindViewHolder(CreateAppealButtonViewHolder viewHolder, int position) {
        // Only the caption is bound here; the click wiring lives in the holder's attach callback.
        viewHolder.buttonText.setText(title);
    }

    public static class CreateAppealButtonViewHolder extends BaseViewHolder<CreateAppealButtonModel> {

        CardView button;
        TextView buttonText;

        public CreateAppealButtonViewHolder(View itemView) {
            super(itemView);

            button = itemView.findViewById(R.id.button);
            buttonText = itemView.findViewById(R.id.button_text);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            // DebouncingOnClickListener routes clicks into doClick; the data check skips taps made
            // before any model is bound.
            button.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    if (data != null) {
                        listener.onItemClick(data);
                    }
                }
            });
        }

        @Override
        public void onViewDetachedFromWindow() {
            // Clearing the handler on detach drops the reference to the listener until the view is
            // attached again, when a fresh handler is set.
            button.setOnClickListener(null);
        }
    }
}
