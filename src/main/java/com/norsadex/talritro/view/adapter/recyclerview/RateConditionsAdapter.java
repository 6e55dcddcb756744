/*
 * Shows rate conditions in a RecyclerView, one row per model, with the current value, a
 * struck-through default value when it differs, and a description that may hold HTML links.
 * onBindViewHolder fills the value texts at once, then posts the description work so that the
 * condition layout has been measured and its width can indent the description's first line. Links
 * in HTML descriptions become touchable spans that open a shop screen when the URL yields a shop
 * id.
 */
package com.norsadex.talritro.view.adapter.recyclerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsadex.talritro.R;
import com.norsadex.talritro.R2;
import com.norsadex.talritro.data.manager.ExternalUrlParser;
import com.norsadex.talritro.model.user.RateConditionModel;
import com.norsadex.talritro.utils.LinkTouchMovementMethod;
import com.norsadex.talritro.utils.TouchableSpan;
import com.norsadex.talritro.view.activity.ShopTransactionBrowser;

import java.util.ArrayList;
import java.util.List;

public class RateConditionsAdapter extends RecyclerView.Adapter<RateConditionsAdapter.RateConditionsHolder> {
    /**
     * Tolerance for treating the default and current values as equal despite floating-point
     * rounding.
     */
    private static final float DELTA = (float) 1e-8;

    private ArrayList<RateConditionModel> rateConditionModels;
    private Context context;

    public RateConditionsAdapter(Context context, List<RateConditionModel> rateConditionModels) {
        this.context = context;
        this.rateConditionModels = (ArrayList<RateConditionModel>) rateConditionModels;
    }

    @NonNull
    @Override
    public RateConditionsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rate_cond_item, parent, false);
        return new RateConditionsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RateConditionsAdapter.RateConditionsHolder holder, final int position) {
        final RateConditionModel rateConditionModel = rateConditionModels.get(position);
        String value = String.valueOf(rateConditionModel.getValue());

        // Three cases: default 3 and value 3 hides the default and uses the plain color; default 3
        // and value 2 shows 3 struck through with the value in red; a default of 0 or below hides
        // the default.
        if (Math.abs(rateConditionModel.getDefaultValue() - rateConditionModel.getValue()) < DELTA) { //floats equal
            holder.defaultValue.setVisibility(View.GONE);
            holder.value.setTextColor(ContextCompat.getColor(context, R.color.re_black_trans));

        } else if (rateConditionModel.getDefaultValue() > 0) {
            holder.defaultValue.setText(String.valueOf(rateConditionModel.getDefaultValue()));
            holder.defaultValue.setPaintFlags(holder.defaultValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.defaultValue.setVisibility(View.VISIBLE);
            holder.value.setTextColor(ContextCompat.getColor(context, R.color.re_red));
        } else {
            holder.defaultValue.setVisibility(View.GONE);
            holder.value.setTextColor(ContextCompat.getColor(context, R.color.re_black_trans));
        }

        // A value whose text is 1.5 becomes "1.5%" for type percent and "1.5 pts" for a type such
        // as pts, which is appended after a space.
        if (rateConditionModel.getRateType().equals("percent")) {
            value += "%";
        } else value += (" " + rateConditionModel.getRateType());

        holder.value.setText(value);


        // Posting defers the work until after layout, when getWidth returns the measured width
        // instead of 0.
        holder.rateConditionLayout.post(() -> {

            String description = rateConditionModel.getDescription();
            // Only descriptions containing href go through HTML parsing; the rest are shown as
            // plain text, tags included.
            if (description.contains("href")) {
                SpannableStringBuilder description1 = getDescription(description);
                Spannable description2 = description1;
                // Indents the first line by the condition layout's width and later lines by 0; a
                // paragraph span on the first character is enough to reach the whole first
                // paragraph.
                description2.setSpan(new LeadingMarginSpan.Standard(holder.rateConditionLayout.getWidth(), 0), 0, 1, 0);
                holder.description.setText(description2);
                // Lets taps reach the touchable link spans.
                holder.description.setMovementMethod(new LinkTouchMovementMethod());
            } else {
                Spannable description1 = new SpannableString(description);
                // An empty description has no first character to span, so it is shown without the
                // indent.
                if (description1.length() > 0)
                    description1.setSpan(new LeadingMarginSpan.Standard(holder.rateConditionLayout.getWidth(), 0), 0, 1, 0);
                holder.description.setText(description1);
            }
        });
    }

    private String removeHtmlTags(String description) {
        return description.replaceAll("<[^>]*>", "");
    }

    @SuppressLint("ObsoleteSdkInt")
    private Spanned fromHtml(String description) {
        // Uses the flag-taking fromHtml on API 24 and above and the single-argument form below it.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) ?
                Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY) :
                Html.fromHtml(description);
    }

    @Override
    public int getItemCount() {
        return rateConditionModels.size();
    }

    /**
     * Parses the HTML and swaps every URLSpan over the whole text for a clickable span; getSpans
     * returns an array, so removing spans inside the loop does not disturb the iteration.
     */
    private SpannableStringBuilder getDescription(String description) {
        CharSequence sequence = fromHtml(description);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
        for (URLSpan span : urls) {
            makeLinkClickable(strBuilder, span);
        }
        return strBuilder;
    }

    private void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan urlSpan) {
        int start = strBuilder.getSpanStart(urlSpan);
        int end = strBuilder.getSpanEnd(urlSpan);
        int flags = strBuilder.getSpanFlags(urlSpan);
        int linkColor = ContextCompat.getColor(context, R.color.shop_final_red_text);
        int backgroundColor = ContextCompat.getColor(context, R.color.black_tr_15);
        int quickLinkColor = ContextCompat.getColor(context, R.color.shop_final_red_text);

        TouchableSpan touchableSpan = new TouchableSpan(linkColor, quickLinkColor, backgroundColor, -1, true) {

            @Override
            public void onClick(View view) {
                String externalUrl = urlSpan.getURL();
                String shopID = ExternalUrlParser.getShopID(externalUrl);

                // A link whose URL gives no shop id does nothing on tap.
                if (shopID == null) return;
                Intent intent = new Intent(RateConditionsAdapter.this.context, ShopTransactionBrowser.class);
                intent.putExtra("shop_id", shopID);
                // NEW_TASK is needed because the stored context may not be an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                RateConditionsAdapter.this.context.startActivity(intent);
            }
        };

        // The new span reuses the link's start, end and flags, then the URLSpan is removed so only
        // the touchable span handles that text.
        strBuilder.setSpan(touchableSpan, start, end, flags);
        strBuilder.removeSpan(urlSpan);
    }

    /**
     * Holds the four row views, filled by ButterKnife.bind in the constructor.
     */
    class RateConditionsHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.rate_item_default_value_txt)
        TextView defaultValue;
        @BindView(R2.id.rate_item_value_txt)
        TextView value;
        @BindView(R2.id.rate_item_description_txt)
        TextView description;
        @BindView(R2.id.rate_item_condition_layout)
        LinearLayout rateConditionLayout;

        RateConditionsHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
