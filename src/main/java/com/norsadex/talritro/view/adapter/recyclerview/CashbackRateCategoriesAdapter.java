/*
 * Shows cashback rate categories in a RecyclerView and filters them by description. The full list
 * from the constructor is kept as is; the filtered list starts as that same list and is replaced
 * in publishResults, after which notifyDataSetChanged redraws. getItemCount and binding read the
 * filtered list, and an empty query hands back the full list. Each row shows one rate in black
 * when the default and current values are equal within epsilon, or the default struck through
 * beside the new rate in red when they differ.
 */
package com.norsadex.talritro.view.adapter.recyclerview;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsadex.talritro.R;
import com.norsadex.talritro.model.shop.CashbackRateCategoryModel;

import java.util.ArrayList;
import java.util.List;

public class CashbackRateCategoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements Filterable {

    /**
     * Tolerance for comparing float rates: 2.5 and 2.50005 differ by 0.00005, which is below it,
     * so they count as equal and only one rate is shown.
     */
    private static float epsilon = 0.0001f;
    private Context context;
    private List<CashbackRateCategoryModel> cashbackRateCategoriesList;
    private List<CashbackRateCategoryModel> cashbackRateCategoriesFilteredList;

    public CashbackRateCategoriesAdapter(Context context,
                                         List<CashbackRateCategoryModel> cashbackRateCategoriesList) {
        this.context = context;
        this.cashbackRateCategoriesList = cashbackRateCategoriesList;
        // Both fields point to the same list object until the first filter result arrives.
        this.cashbackRateCategoriesFilteredList = cashbackRateCategoriesList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cashback_rate_category_item, parent, false);
        return new CashbackRateCategoryHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (cashbackRateCategoriesFilteredList != null) {
            int cashbackRateCategorySize = cashbackRateCategoriesList.size();
            CashbackRateCategoryModel categoryModel = null;
            CashbackRateCategoryHolder rateCategoryHolder = null;

            // Guards the read and the cast; when the position is not below the size of the full
            // list, categoryModel stays null and nothing is bound.
            if (position < cashbackRateCategorySize) {
                categoryModel = cashbackRateCategoriesFilteredList.get(position);
                rateCategoryHolder = (CashbackRateCategoryHolder) holder;
            }
            if (categoryModel != null) {
                // Since recycled rows may have hidden or shown the default view before, each
                // branch sets its visibility and the new-rate color explicitly.
                if (twoFloatEqual(categoryModel.getDefaultValue(), categoryModel.getValue())) {
                    rateCategoryHolder.defaultValue.setVisibility(View.GONE);
                    rateCategoryHolder.newValue.setText(categoryModel.getNewRateFormatted());
                    rateCategoryHolder.newValue.setTextColor(ContextCompat.getColor(context, R.color.black));
                    rateCategoryHolder.description.setText(categoryModel.getDescription());
                } else {
                    rateCategoryHolder.defaultValue.setVisibility(View.VISIBLE);
                    rateCategoryHolder.defaultValue.setText(categoryModel.getDefaultRateFormatted());
                    // ORs the strike-through flag into the existing paint flags so other flags on
                    // the view are kept; the equal branch hides the view rather than clearing the
                    // flag.
                    rateCategoryHolder.defaultValue.setPaintFlags(rateCategoryHolder.defaultValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    rateCategoryHolder.newValue.setText(categoryModel.getNewRateFormatted());
                    rateCategoryHolder.newValue.setTextColor(ContextCompat.getColor(context, R.color.red));
                    rateCategoryHolder.description.setText(categoryModel.getDescription());
                }
            }
        }
    }

    /**
     * Compares the absolute difference, so the order of a and b does not matter.
     */
    private boolean twoFloatEqual(float a, float b){
        return Math.abs(a - b) < epsilon;
    }

    @Override
    public int getItemCount() {
        return cashbackRateCategoriesFilteredList != null
                ? cashbackRateCategoriesFilteredList.size()
                : 0;
    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<CashbackRateCategoryModel> resultList;
                if (charString.isEmpty()) {
                    resultList = cashbackRateCategoriesList;
                } else {
                    List<CashbackRateCategoryModel> filteredList = new ArrayList<>();
                    for (CashbackRateCategoryModel row : cashbackRateCategoriesList) {
                        if (row.getDescription()
                                .toLowerCase()
                                .contains(charString.toLowerCase())) {
                            filteredList.add(row);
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
                if (filterResults != null) {
                    // Replaces the list the adapter reads from, then redraws all rows.
                    cashbackRateCategoriesFilteredList = (ArrayList<CashbackRateCategoryModel>) filterResults.values;
                    notifyDataSetChanged();
                }
            }
        };
    }

    /**
     * Holder whose views ButterKnife fills from the row layout in the constructor.
     */
    public class CashbackRateCategoryHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.empty_area) TextView leftMargin;
        @BindView(R.id.defaultRate_text) TextView defaultValue;
        @BindView(R.id.newRate_text) TextView newValue;
        @BindView(R.id.description_text) TextView description;

        CashbackRateCategoryHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
