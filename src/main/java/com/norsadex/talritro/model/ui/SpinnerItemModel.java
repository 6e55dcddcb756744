/*
 * Holds one drop-down row in a RecyclerView form: a list of strings shown through an Android
 * Spinner and the index the user picked. The constructor builds an ArrayAdapter once.
 * onBindViewHolder attaches that adapter to the holder's spinner, restores selectedPosition, then
 * installs a listener that records later picks back into the model. Because the model owns both
 * the adapter and the position, the pick survives view recycling. equals and hashCode rest on id
 * alone.
 */
package com.norsadex.talritro.model.ui;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;
import com.norsadex.talritro.view.custom.TextInputLayoutWithHelp;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SpinnerItemModel implements RecyclerItem<SpinnerItemModel.SpinnerItemViewHolder> {

    private final String id;
    /**
     * A copy of the constructor list, returned by getListOfVisualData. The adapter is built on the
     * list that was passed in, not on this copy.
     */
    private final List<String> listOfVisualData;
    private final ArrayAdapter<String> adapter;
    /**
     * Index into the adapter's entries. It starts at 0, the first entry.
     */
    private int selectedPosition = 0;

    public SpinnerItemModel(String id, List<String> listOfCountries, Context context) {
        this.id = id;
        this.listOfVisualData = new ArrayList<>(listOfCountries);
        adapter = new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_item, listOfCountries);
        // The closed spinner uses the platform simple_spinner_item layout, and the open list uses
        // simple_spinner_dropdown_item.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    public String getId() {
        return id;
    }

    public List<String> getListOfVisualData() {
        return listOfVisualData;
    }

    @Override
    public int getType() {
        return R.layout.spinner_item_layout;
    }

    @Override
    public long getItemId() {
        // Includes the entries, so two models with the same id but different lists get different
        // item ids, even though equals and hashCode look only at id.
        return Objects.hash(id, listOfVisualData);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final SpinnerItemModel model = (SpinnerItemModel) o;
        return  (Objects.equals(id, model.getId()));
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public void onBindViewHolder(SpinnerItemViewHolder holder, int position) {
        holder.spinner.setAdapter(adapter);
        // The listener is removed before the programmatic selection, so restoring the stored entry
        // is not recorded again in selectedPosition.
        holder.spinner.setOnItemSelectedListener(null);
        adapter.notifyDataSetChanged();
        // Each bind shows the stored entry without animation; selectedPosition is applied back
        // to the spinner.
        holder.spinner.setSelection(selectedPosition, false);
        holder.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A position with no entry is ignored. Otherwise the index is stored; for example,
                // picking the third entry sets selectedPosition to 2.
                String item = adapter.getItem(position);
                if (item == null) {
                    return;
                }
                if (selectedPosition != position) {
                    selectedPosition = position;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public static class SpinnerItemViewHolder extends BaseViewHolder<SpinnerItemModel> {
        TextInputLayoutWithHelp textFieldInputLayout;
        Spinner spinner;

        public SpinnerItemViewHolder(View itemView) {
            super(itemView);
            textFieldInputLayout = itemView.findViewById(R.id.single_line_child_textinput);
            spinner = itemView.findViewById(R.id.spinner);
        }

        @Override
        public void onViewDetachedFromWindow() {
            // Dropping the listener on detach keeps a recycled spinner from writing into this
            // model, and the next bind installs a new one.
            spinner.setOnItemSelectedListener(null);
        }
    }
}
