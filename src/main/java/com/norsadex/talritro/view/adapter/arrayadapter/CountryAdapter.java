/*
 * Backs a country spinner: the closed spinner shows only the flag of the current item, while each
 * drop-down row shows flag and name and highlights the row whose position matches the value passed
 * to setSelectedItem. Both views reuse convertView when given and inflate their own layout
 * otherwise, and both read from the same list passed to the constructor, which getData returns as
 * is. setSelectedItem only stores the position, so the highlight appears the next time drop-down
 * rows are bound.
 */
package com.norsadex.talritro.view.adapter.arrayadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norsadex.talritro.R;
import com.norsadex.talritro.model.util.CountryInfo;

import java.util.List;

public class CountryAdapter extends ArrayAdapter<CountryInfo> {

    /**
     * Position of the highlighted drop-down row; -1 matches no position, so no row is highlighted
     * until setSelectedItem is called.
     */
    private int selectedItem = -1;
    private Activity context;
    private List<CountryInfo> data;

    public CountryAdapter(Activity context, int resource, List<CountryInfo> data) {
        super(context, resource, data);
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View row = convertView;

        if (row == null) {
            LayoutInflater inflater = context.getLayoutInflater();
            // Inflated without a parent, so layout parameters from the root of the layout are not
            // applied.
            row = inflater.inflate(R.layout.spinner_image, null);
        }

        CountryInfo item = getItem(position);
        if (item != null) {
            ImageView icFlag = row.findViewById(R.id.ic_flag);
            icFlag.setImageResource(item.getFlagIcon());
        }

        return row;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View row = convertView;

        if (row == null) {
            LayoutInflater inflater = context.getLayoutInflater();
            row = inflater.inflate(R.layout.countries_spinner, parent, false);
            // Applied only to freshly inflated rows; recycled rows keep the width they already
            // have.
            row.setMinimumWidth(400);
        }

        // Reads the list field directly rather than through getItem, so the row comes from the
        // list held in data.
        CountryInfo countryInfo = data.get(position);

        if (countryInfo != null) {
            ImageView icFlag = row.findViewById(R.id.ic_flag);
            TextView name = row.findViewById(R.id.name);

            if (icFlag != null) {
                icFlag.setImageDrawable(context.getResources().getDrawable(countryInfo.getFlagIcon()));
            }

            if (name != null) {
                name.setText(countryInfo.getName());
            }

            // The selected row shows the up arrow and the highlight color; every other row hides
            // the arrow with INVISIBLE, which keeps its space, and goes back to white, which a
            // recycled row that was once selected needs.
            if (selectedItem == position) {
                ImageView image = row.findViewById(R.id.up_arrow);
                image.setVisibility(View.VISIBLE);
                row.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tab_indicator_default));
            } else {
                ImageView image = row.findViewById(R.id.up_arrow);
                image.setVisibility(View.INVISIBLE);
                row.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            }
        }

        return row;
    }

    public void setSelectedItem(int position) {
        selectedItem = position;
    }

    public List<CountryInfo> getData() {
        return data;
    }
}
