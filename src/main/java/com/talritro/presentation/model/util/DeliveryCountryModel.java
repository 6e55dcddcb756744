/*
 * A selectable country row for a recycler list that holds a country code and a display name. When
 * bound, it shows the name and checks its radio button in one of two ways: from its own start flag
 * while the adapter's selected index is negative, or otherwise by whether that index equals the
 * row's position. Tapping either the row container or the radio button stores the row's position
 * as the adapter selection and then tells the adapter's item listener. The nested view holder
 * looks up its three views once, when it is built.
 */
package com.talritro.presentation.model.util;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talritro.presentation.R;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerAdapter;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

import java.util.Objects;

public class DeliveryCountryModel implements RecyclerItem<DeliveryCountryModel.CountriesViewHolder>{

    private String code;
    private String name;
    /**
     * Consulted only while the adapter's selected index is negative; once any row has been tapped,
     * the adapter's index decides which row is checked.
     */
    private boolean isSelectedOnStart;

    public DeliveryCountryModel(String code, String name) {
        this.code = code;
        this.name = name;
    }


    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelectedOnStart(boolean selectedOnStart) {
        isSelectedOnStart = selectedOnStart;
    }

    @Override
    public int getType() {
        return R.layout.item_delivery_country_radiobtn;
    }

    @Override
    public long getItemId() {
        // The stable id is the hash of the code, so two rows with equal codes get the same id; a
        // null code throws here.
        return this.code.hashCode();
    }

    @Override
    public void onBindViewHolder(CountriesViewHolder holder, int position, RecyclerAdapter adapter) {
        holder.countryName.setText(name);

        boolean isCheckedItem;

        // Example: before any tap the adapter reports -1, so the row created with the start flag
        // true is checked; after a tap on position 3, only the row bound at position 3 is checked.
        if(adapter.getSelectedItem() < 0) {
            isCheckedItem = isSelectedOnStart;
        } else {
            isCheckedItem = adapter.getSelectedItem() == position;
        }

        holder.radioButton.setChecked(isCheckedItem);

        Runnable clickOnItem = () -> {
            // The selection is stored before the listener runs, so the listener already sees the
            // new index; the position used is the one captured at bind time.
            adapter.setSelectedItem(position);
            adapter.getRecyclerItemListener().onItemClick(position);
        };

        holder.setClickListener(holder.container, clickOnItem);

        holder.setClickListener(holder.radioButton, clickOnItem);
    }

    @Override
    public int hashCode() {
        // The start flag is part of equality and of the hash, so two rows for the same country
        // differ if only one is flagged.
        return Objects.hash(code, name, isSelectedOnStart);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        DeliveryCountryModel that = (DeliveryCountryModel) obj;
        return Objects.equals(code, that.code) && Objects.equals(name, that.name) && Objects.equals(isSelectedOnStart, that.isSelectedOnStart);
    }

    public static class CountriesViewHolder extends BaseViewHolder<DeliveryCountryModel> {

        RelativeLayout container;
        TextView countryName;
        RadioButton radioButton;

        public CountriesViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            countryName = itemView.findViewById(R.id.country_name);
            radioButton = itemView.findViewById(R.id.radio_button);
        }
    }
}
