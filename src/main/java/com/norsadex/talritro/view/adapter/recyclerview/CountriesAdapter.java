/*
 * Lists countries as radio-button rows with flag, name and currency, and keeps which country is
 * chosen in the checked flags of the models rather than in the adapter. Each row carries the
 * country code as tag on the radio button and both texts, and all three share one click listener.
 * setCheckedCountry updates the flags and redraws, and getCheckedCountryTag reads them back. The
 * injected constructor starts with an empty list, which setUp replaces.
 */
package com.norsadex.talritro.view.adapter.recyclerview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.model.util.CountryItemModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class CountriesAdapter extends RecyclerView.Adapter<CountriesAdapter.CountriesViewHolder> {

    private Context context;
    private List<CountryItemModel> models;
    private View.OnClickListener onClickListener;

    @Inject
    public CountriesAdapter(Context context){
        this.context = context;
        this.models = new ArrayList<>();
    }

    /**
     * Does not call notifyDataSetChanged, so a caller that sets up an adapter already attached has
     * to refresh it.
     */
    public void setUp(Context context, List<CountryItemModel> data) {
        this.context = context;
        this.models = data;
    }

    @Override
    public CountriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.country_item, parent, false);
        return new CountriesViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CountriesViewHolder holder, int position) {
        CountryItemModel model = models.get(position);
        holder.radioButton.setGravity(Gravity.TOP);
        holder.radioButton.setChecked(model.isChecked());
        // The code in the tag gives the shared click listener a way to tell which row a clicked
        // view belongs to.
        holder.radioButton.setTag(model.getCode());
        holder.countryText.setTag(model.getCode());
        holder.currencyText.setTag(model.getCode());
        // Max width in pixels; ImageView applies it only when it adjusts its bounds.
        holder.countryFlag.setMaxWidth(24);
        holder.countryFlag.setImageDrawable(getFlagDrawable(model));
        holder.countryText.setText(model.getName());
        holder.currencyText.setText(model.getCurrency());
    }

    /**
     * Returns null when the flag id has no resource, which clears the image instead of failing the
     * bind.
     */
    private Drawable getFlagDrawable(CountryItemModel model) {
        try {
            return ContextCompat.getDrawable(context, model.getFlagId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }



    @Override
    public int getItemCount() {
        return models.size();
    }

    class CountriesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.country_text) TextView countryText;
        @BindView(R.id.currency_text) TextView currencyText;
        @BindView(R.id.flag) ImageView countryFlag;
        @BindView(R.id.radio_button) RadioButton radioButton;

        CountriesViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            // The listener is read once, here, so setOnClickListener must be called before rows
            // are created; holders made earlier keep the listener they got, possibly null.
            radioButton.setOnClickListener(onClickListener);
            countryText.setOnClickListener(onClickListener);
            currencyText.setOnClickListener(onClickListener);
        }
    }

    /**
     * Returns the code of the first checked model in list order, or an empty string when none is
     * checked.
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
     * Checks each model whose code equals the tag ignoring case and unchecks all others: the tag
     * "de" checks a model with code "DE", and an unknown tag leaves nothing checked. Every row is
     * then redrawn.
     */
    public void setCheckedCountry(String tag) {
        for (CountryItemModel model : models) {
            if (model.getCode().equalsIgnoreCase(tag)) {
                if (!model.isChecked()) {
                    model.setChecked(true);
                }
            } else {
                model.setChecked(false);
            }
        }
        notifyDataSetChanged();
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
