/*
 * Shows a radio list of countries with a flag, a name and a currency. Which country is checked is
 * held in the models' own checked flags. Each clickable view in a row is tagged with its country
 * code, so the one click listener supplied from outside can read the tag and hand it to
 * setCheckedCountry. setCheckedCountry checks the matching country, unchecks the rest and redraws
 * the list. The listener is attached when a holder is created, so setOnClickListener has to be
 * called before the list first creates rows. setUp swaps in the caller's list without copying it,
 * and setCheckedCountry changes the models in that list.
 */
package com.talritro.presentation.view.adapter.recyclerview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talritro.presentation.R;
import com.talritro.presentation.model.util.CountryItemModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CountriesAdapter extends RecyclerView.Adapter<CountriesAdapter.CountriesViewHolder> {

    private Context context;
    private List<CountryItemModel> models;
    private OnClickListener onClickListener;

    @Inject
    public CountriesAdapter(Context context) {
        this.context = context;
        // The list is empty until setUp, so getItemCount returns 0 rather than failing.
        this.models = new ArrayList<>();
    }

    public void setUp(Context context, List<CountryItemModel> models) {
        this.context = context;
        this.models = models;

    }

    class CountriesViewHolder extends RecyclerView.ViewHolder {

        TextView countryText;
        TextView currencyText;
        ImageView countryFlag;
        RadioButton radioButton;

        CountriesViewHolder(View view) {
            super(view);
            countryText = view.findViewById(R.id.country_text);
            currencyText = view.findViewById(R.id.currency_text);
            countryFlag = view.findViewById(R.id.flag);
            radioButton = view.findViewById(R.id.radio_button);

            // Reads onClickListener at the moment the holder is built, so later setOnClickListener
            // calls never reach holders that already exist.
            radioButton.setOnClickListener(onClickListener);
            countryText.setOnClickListener(onClickListener);
            currencyText.setOnClickListener(onClickListener);
        }
    }

    @NonNull
    @Override
    public CountriesViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_country, viewGroup, false);
        return new CountriesViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull CountriesViewHolder viewHolder, int i) {
        CountryItemModel model = models.get(i);
        viewHolder.radioButton.setGravity(Gravity.TOP);
        viewHolder.radioButton.setChecked(model.isChecked());
        // All three clickable views carry the same code, so a shared listener can tell which row
        // was tapped, whichever view in the row was hit.
        viewHolder.radioButton.setTag(model.getCode());
        viewHolder.countryText.setTag(model.getCode());
        viewHolder.currencyText.setTag(model.getCode());
        viewHolder.countryFlag.setMaxWidth(24);
        viewHolder.countryFlag.setImageDrawable(getFlagDrawable(model));
        viewHolder.countryText.setText(model.getName());
        viewHolder.currencyText.setText(model.getCurrency());
    }

    /**
     * A flag id with no matching resource yields null, and the row then shows no flag instead of
     * throwing.
     */
    private Drawable getFlagDrawable(CountryItemModel model) {
        try {
            return ContextCompat.getDrawable(context, model.getFlagId());
        } catch (Resources.NotFoundException ex) {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Returns the first checked model's code, or an empty string when none is checked.
     */
    public String getCheckedCountryTag() {
        for (CountryItemModel model : models) {
            if (model.isChecked()) {
                return model.getCode();
            }
        }
        return "";
    }

    /**
     * Returns null when no model is checked.
     */
    public CountryItemModel getCheckedCountry() {
        for (CountryItemModel model : models) {
            if (model.isChecked()) {
                return model;
            }
        }
        return null;
    }

    public void setCheckedCountry(String tag) {
        for (CountryItemModel model : models) {
            // Codes match ignoring case, so the tag "de" checks the model with code "DE" and
            // unchecks every other model. A tag that matches nothing leaves every model unchecked,
            // and duplicate codes would all be checked.
            if (model.getCode().equalsIgnoreCase(tag)) {
                if (!model.isChecked()) {
                    model.setChecked(true);
                }
            } else {
                model.setChecked(false);
            }
        }
        // The whole list is redrawn, because any row's radio button may have changed.
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
