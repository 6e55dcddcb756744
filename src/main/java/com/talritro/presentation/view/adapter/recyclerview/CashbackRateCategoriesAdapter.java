/*
 * Lists cashback rate categories and lets callers filter them by description text. The adapter
 * keeps a full list and a filtered list, and both start as the same list. getFilter later replaces
 * the filtered list with either the full list or a new list of matches. Binding and item counts
 * read only the filtered list. Each row shows its new rate. When the category's default rate and
 * current value differ by at least epsilon, the default rate is also shown struck through and the
 * new rate turns red.
 */
package com.talritro.presentation.view.adapter.recyclerview;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talritro.presentation.R;
import com.talritro.presentation.model.shop.CashbackRateCategoryModel;

import java.util.ArrayList;
import java.util.List;

public class CashbackRateCategoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    /**
     * Tolerance for comparing float rates, so rounding noise does not show as a changed rate. For
     * example, 2.5 and 2.50001 differ by 0.00001, which is below 0.0001, so they count as equal.
     */
    private static float epsilon = 0.0001F;
    private List<CashbackRateCategoryModel> cashbackRateCategoriesList;
    private List<CashbackRateCategoryModel> cashbackRateCategoriesFilteredList;
    private Context context;

    public CashbackRateCategoriesAdapter(Context context,
                                         List<CashbackRateCategoryModel> cashbackRateCategoriesList) {
        this.context = context;
        this.cashbackRateCategoriesList = cashbackRateCategoriesList;
        // Both fields hold the same list reference, so before any filtering they see the same
        // items.
        this.cashbackRateCategoriesFilteredList = cashbackRateCategoriesList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_cashback_rate_category, viewGroup, false);
        return new CashbackRateCategoryHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        // With no filtered list there is nothing to bind, and getItemCount returns 0 in that case
        // as well.
        if (cashbackRateCategoriesFilteredList == null) {
            return;
        }

        CashbackRateCategoryModel cashbackRateCategoryModel = null;
        CashbackRateCategoryHolder catHolder = null;

        if (i < cashbackRateCategoriesList.size()) {
            cashbackRateCategoryModel = cashbackRateCategoriesFilteredList.get(i);
            catHolder = (CashbackRateCategoryHolder) viewHolder;
        }


        if (cashbackRateCategoryModel != null) {
            // When the rates are equal, the default value is hidden and the new rate is shown in
            // black. For example, default 3.0 and value 3.0 show a single black rate.
            if (twoFloatEqual(cashbackRateCategoryModel.getDefaultValue(), cashbackRateCategoryModel.getValue())) {
                catHolder.defaultValue.setVisibility(View.GONE);
                catHolder.newValue.setText(cashbackRateCategoryModel.getNewRateFormatted());
                catHolder.newValue.setTextColor(ContextCompat.getColor(context, R.color.black));
                catHolder.description.setText(cashbackRateCategoryModel.getDescription());
            } else {
                catHolder.defaultValue.setVisibility(View.VISIBLE);
                catHolder.defaultValue.setText(cashbackRateCategoryModel.getDefaultRateFormatted());
                // OR-ing in the strike-through flag keeps the view's other paint flags. For
                // example, default 3.0 and value 5.0 show 3.0 struck through beside a red new
                // rate.
                catHolder.defaultValue.setPaintFlags(catHolder.defaultValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                catHolder.newValue.setText(cashbackRateCategoryModel.getNewRateFormatted());
                catHolder.newValue.setTextColor(ContextCompat.getColor(context, R.color.red));
                catHolder.description.setText(cashbackRateCategoryModel.getDescription());
            }
        }
    }

    private boolean twoFloatEqual(float a, float b) {
        // A difference of 0.00005, as between 1.00005 and 1.0, is below epsilon and so counts as
        // equal.
        return Math.abs(a - b) < epsilon;
    }

    @Override
    public int getItemCount() {
        return cashbackRateCategoriesFilteredList != null ? cashbackRateCategoriesFilteredList.size() : 0;
    }

    public class CashbackRateCategoryHolder extends RecyclerView.ViewHolder {

        TextView defaultValue;
        TextView newValue;
        TextView description;
        TextView leftMargin;

        CashbackRateCategoryHolder(View view) {
            super(view);

            leftMargin = view.findViewById(R.id.empty_area);
            defaultValue = view.findViewById(R.id.defaultRate_text);
            newValue = view.findViewById(R.id.newRate_text);
            description = view.findViewById(R.id.description_text);
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence sequence) {
                // Filter runs performFiltering on a worker thread. Matching is a case-insensitive
                // substring test on the description, so "Food" matches "fast food". An empty query
                // gives back the full list itself.
                String filteredStr = sequence.toString();
                List<CashbackRateCategoryModel> resultList;
                if (filteredStr.isEmpty()) {
                    resultList = cashbackRateCategoriesList;
                } else {
                    ArrayList<CashbackRateCategoryModel> filteredList = new ArrayList<>();
                    for (CashbackRateCategoryModel cat : cashbackRateCategoriesList) {
                        if (cat.getDescription().toLowerCase().contains(filteredStr.toLowerCase())) {
                            filteredList.add(cat);
                        }
                    }
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Filter calls publishResults on the main thread, where the result list replaces
                // the filtered list and every row is redrawn.
                if (filterResults != null) {
                    cashbackRateCategoriesFilteredList = (ArrayList<CashbackRateCategoryModel>) filterResults.values;
                    notifyDataSetChanged();
                }
            }
        };
    }
}
