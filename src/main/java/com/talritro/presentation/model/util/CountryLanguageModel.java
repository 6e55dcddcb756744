/*
 * A language entry for a recycler list that shows its display name and a radio button reflecting
 * the checked state. The item id and hashCode derive from the name, while content comparison looks
 * only at the checked flag, so toggling selection rebinds the row. The holder routes clicks on
 * both the radio button and the row through one debounced listener while attached and clears both
 * on detach.
 */
package com.talritro.presentation.model.util;

import android.view.View;

import com.talritro.presentation.R;
import com.talritro.presentation.databinding.ItemLanguageBinding;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.utils.DebouncingOnClickListenerKt;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

import java.util.Objects;

public class CountryLanguageModel implements RecyclerItem<CountryLanguageModel.LanguagesViewHolder> {
    private final String name;
    private final String displayName;
    private final String countryName;
    private final int priority;
    /**
     * The only mutable field; it starts false and changes through setChecked.
     */
    private boolean isChecked;

    public CountryLanguageModel(String name, String displayName, String countryName, int priority) {
        this.name = name;
        this.displayName = displayName;
        this.countryName = countryName;
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }

    public String getName() {
        return name;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public int getType() {
        return R.layout.item_language;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name);
    }

    @Override
    public long getItemId() {
        // The item id is the name's String hash widened to long, so a name of "a" gives 97; a null
        // name throws NullPointerException.
        return name.hashCode();
    }

    @Override
    public boolean areContentsTheSame(RecyclerItem other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        CountryLanguageModel that = (CountryLanguageModel) other;
        // Only the checked flag is compared, so two entries with different display names but the
        // same checked state count as the same content.
        if (isChecked != that.isChecked) {
            return false;
        }
        return true;
    }

    @Override
    public void onBindViewHolder(LanguagesViewHolder holder, int position) {
        holder.binding.title.setText(displayName);
        holder.binding.radioButton.setChecked(isChecked);
    }

    public static class LanguagesViewHolder extends BaseViewHolder<CountryLanguageModel> {
        private final ItemLanguageBinding binding;

        public LanguagesViewHolder(ItemLanguageBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            DebouncingOnClickListenerKt clickListener = new DebouncingOnClickListenerKt() {
                @Override
                public void doClick(View v) {
                    listener.onItemClick(data);
                }
            };
            // One listener instance is shared by both views, so a tap on either sends the same
            // item.
            binding.radioButton.setOnClickListener(clickListener);
            binding.rootView.setOnClickListener(clickListener);
        }

        @Override
        public void onViewDetachedFromWindow() {
            binding.radioButton.setOnClickListener(null);
            binding.rootView.setOnClickListener(null);
        }
    }
}
