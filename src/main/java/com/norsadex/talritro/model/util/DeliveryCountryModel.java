/*
 * Represents one delivery country as a radio-button row in a recycler list and binds it to its
 * holder. The adapter's selected index decides which row is checked. Until the adapter has a
 * selection (a negative index), each row falls back to its own start flag. Tapping the row or its
 * button stores the position as the adapter's selection, then notifies the adapter's item
 * listener.
 */
package com.norsadex.talritro.model.util;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerAdapter;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.Objects;

public class DeliveryCountryModel implements RecyclerItem<DeliveryCountryModel.CountriesViewHolder> {
    private String code;
    private String name;
    /**
     * Used only while the adapter has no selection yet.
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
        // The id is the code's hash, so countries with equal codes share an id. A null code throws
        // here.
        return code.hashCode();
    }

    @Override
    public void onBindViewHolder(CountriesViewHolder holder, int position, final RecyclerAdapter adapter) {
        holder.countryName.setText(name);
        // Example: with selected item -1, a row whose start flag is true shows checked. Once
        // position 3 is picked, only the row bound at position 3 is checked and start flags no
        // longer matter.
        holder.radioButton.setChecked(adapter.getSelectedItem() < 0 ?
                isSelectedOnStart : adapter.getSelectedItem() == position);

        // The selection is stored before the listener runs, so the listener already sees the new
        // position through the adapter.
        Runnable runnable = () -> {
            adapter.setSelectedItem(position);
            adapter.getRecyclerItemListener().onItemClick(position);
        };

        // The container and the button share one action, so a tap on either selects the row.
        holder.setClickListener(holder.container, runnable);
        holder.setClickListener(holder.radioButton, runnable);
    }

    /**
     * Hash and equality both include the start flag, so the same country with a different flag
     * counts as a different item.
     */
    @Override
    public int hashCode() {
        return Objects.hash(code, name, isSelectedOnStart);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DeliveryCountryModel that = (DeliveryCountryModel) o;
        return Objects.equals(code, that.code) &&
                Objects.equals(name, that.name) &&
                Objects.equals(isSelectedOnStart, that.isSelectedOnStart);
    }

    public static class CountriesViewHolder extends BaseViewHolder<DeliveryCountryModel> {
        @BindView(R.id.container)
        RelativeLayout container;
        @BindView(R.id.country_name)
        TextView countryName;
        @BindView(R.id.radio_button)
        RadioButton radioButton;

        public CountriesViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the generated view binding.
            ButterKnife.bind(this, itemView);
        }
    }
}
