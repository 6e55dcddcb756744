/*
 * Backs a country spinner. The closed spinner shows only the flag of the current entry. Each
 * drop-down row shows a flag and a name, and the row whose position was last passed to
 * setSelectedItem gets a visible up arrow and a highlight background. The list given to the
 * constructor is the ArrayAdapter's backing list, and it is also the list that getDropDownView
 * reads and getData returns. Only setSelectedItem changes the highlighted position, so the caller
 * has to keep it in step with the spinner.
 */
package com.talritro.presentation.view.adapter.arrayadapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talritro.presentation.R;
import com.talritro.presentation.model.util.CountryInfo;

import java.util.List;

public class CountryAdapter extends ArrayAdapter<CountryInfo> {

    private Activity context;
    private List<CountryInfo> data = null;
    /**
     * A value of -1 highlights no row, because positions start at 0.
     */
    private int selectedItem = -1;

    public CountryAdapter(Activity context, int layoutResourceId, List<CountryInfo> data) {

        super(context, layoutResourceId, data);
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is, and only its flag image is reset below.
        if (convertView == null) {
            convertView = context.getLayoutInflater().inflate(R.layout.spinner_image, null);
        }

        CountryInfo item=getItem(position);
        if(item!=null) {
            ImageView oImageView = convertView.findViewById(R.id.ic_flag);
            oImageView.setImageResource(item.getFlagIcon());
        }
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = context.getLayoutInflater().inflate(R.layout.countries_spinner, parent, false);
            // The minimum width is set only when the row is first inflated, and recycled rows keep
            // it.
            convertView.setMinimumWidth(400);
        }

        CountryInfo item = data.get(position);

        if (item != null) {
            ImageView oImageView = convertView.findViewById(R.id.ic_flag);
            final TextView tvName = convertView.findViewById(R.id.name);
            if (oImageView != null) {
                oImageView.setImageDrawable(context.getResources().getDrawable(item.getFlagIcon()));

            }
            if (tvName != null)
                tvName.setText(item.getName());

            // Both branches set the arrow and the background, because a recycled row may still
            // show the previous selection. For example, with selectedItem 2, row 2 shows the arrow
            // on the tab_indicator_default color, and every other row hides the arrow on white.
            if (selectedItem == position) {
                oImageView = (ImageView) convertView.findViewById(R.id.up_arrow);
                oImageView.setVisibility(View.VISIBLE);
                convertView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tab_indicator_default));
            } else {
                oImageView = (ImageView) convertView.findViewById(R.id.up_arrow);
                oImageView.setVisibility(View.INVISIBLE);
                convertView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            }
        }

        return convertView;
    }

    public void setSelectedItem(int position) {

        this.selectedItem = position;
    }

    public List<CountryInfo> getData() {
        return data;
    }
}
