/*
 * Represents a selectable language as a recycler list item bound through a view-binding class.
 * Name, display name, country name and priority are fixed at construction, and only the checked
 * flag can change. The row's id comes from the name's hash, and areContentsTheSame compares only
 * the checked flag, so a diff redraws a row just when its selection changes. The holder shares one
 * debounced click listener between the radio button and the whole row, and clears both on detach.
 */
package com.norsadex.talritro.model.util;

import android.view.View;

import com.norsadex.talritro.R;
import com.norsadex.talritro.databinding.LanguageItemBinding;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.utils.DebouncingOnClickListener;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.Objects;

public class CountryLanguageModel implements RecyclerItem<CountryLanguageModel.LanguagesViewHolder> {

    /**
     * The identity and labels are final; isChecked is the only mutable state.
     */
    private final String name, displayName, countryName;
    private final int priority;
    private boolean isChecked;

    public CountryLanguageModel(String name, String displayedName, String countryName, int priority) {
        this.name = name;
        this.displayName = displayedName;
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
        return R.layout.language_item;
    }

    @Override
    public int hashCode() {
        // Hashes the name alone, matching the stable id built from the same name.
        return Objects.hash(name);
    }

    @Override
    public long getItemId() {
        // Widens the name's int hash to a long, so a null name throws NullPointerException, and
        // two different names with the same hash would share an id.
        return name.hashCode();
    }

    @Override
    public boolean areContentsTheSame(RecyclerItem newItem) {
        if (this == newItem) return true;
        if (newItem == null || getClass() != newItem.getClass()) return false;

        CountryLanguageModel that = (CountryLanguageModel) newItem;
        // Only the checked flag is compared, so a change to the display text of a language with
        // the same id is not detected as new content.
        return isChecked == that.isChecked;
    }

    public static class LanguagesViewHolder extends BaseViewHolder<CountryLanguageModel> {

        private final LanguageItemBinding binding;

        public LanguagesViewHolder(LanguageItemBinding itemBinding) {
            super(itemBinding);
            binding = itemBinding;
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            // One instance handles both views, so tapping the radio button or anywhere on the row
            // sends the same onItemClick with the bound model; unlike the other holders, there is
            // no null check on data.
            DebouncingOnClickListener debouncingOnClickListener = new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    listener.onItemClick(data);
                }
            };
            binding.radioButton.setOnClickListener(debouncingOnClickListener);
            binding.rootView.setOnClickListener(debouncingOnClickListener);
        }

        @Override
        public void onViewDetachedFromWindow() {
            // Both listeners are removed so a detached row cannot fire clicks or keep the listener
            // reachable.
            binding.radioButton.setOnClickListener(null);
            binding.rootView.setOnClickListener(null);
        }

    }

    @Override
    public void onBindViewHolder(LanguagesViewHolder holder, int position) {
        // The title shows displayName, not name, while name is what drives the id and hash.
        holder.binding.title.setText(displayName);
        holder.binding.radioButton.setChecked(isChecked);
    }

}
