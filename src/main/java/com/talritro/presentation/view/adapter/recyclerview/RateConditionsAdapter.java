/*
 * Lists rate conditions. Each row shows a value with its unit, the default value struck through
 * when it differs, and a description whose links open in-app screens. Binding sets the values at
 * once and posts the description work until the row's layout has a width. Descriptions containing
 * "href" are parsed as HTML. Each of their link spans is swapped for a touchable span, whose click
 * either opens the shop browser activity or asks MainFlowCoordinator to route the URL.
 */
package com.talritro.presentation.view.adapter.recyclerview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.LeadingMarginSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talritro.data.manager.ExternalUrlParser;
import com.talritro.presentation.R;
import com.talritro.presentation.model.user.RateConditionModel;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.utils.LinkTouchMovementMethod;
import com.talritro.presentation.utils.StringUtils;
import com.talritro.presentation.utils.TouchableSpan;
import com.talritro.presentation.view.activity.ShopTransactionBrowser;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RateConditionsAdapter extends RecyclerView.Adapter<RateConditionsAdapter.RateConditionsHolder> {
    /**
     * Tolerance for comparing the default and current values: values that differ by less than this
     * count as equal.
     */
    private static final float DELTA = 1.0E-8f;
    private final Context context;
    private final ArrayList<RateConditionModel> rateConditionModels;
    /**
     * Read only when a link that is not a shop link is clicked. It must be set before such a link
     * is tapped, since nothing in this class assigns it.
     */
    @Inject
    MainFlowCoordinator mainFlowCoordinator;

    /**
     * rateConditionModels must be an ArrayList at runtime, otherwise the cast throws
     * ClassCastException. The list is kept by reference, not copied.
     */
    public RateConditionsAdapter(Context context, List<RateConditionModel> rateConditionModels) {
        this.context = context;
        this.rateConditionModels = (ArrayList<RateConditionModel>) rateConditionModels;
    }

    @Override
    public RateConditionsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rate_cond, parent, false);
        return new RateConditionsHolder(view);
    }

    @Override
    public void onBindViewHolder(final RateConditionsHolder holder, int position) {

        final RateConditionModel rateConditionModel = rateConditionModels.get(position);
        String value = String.valueOf(rateConditionModel.getValue());
        // If the value differs and the default is above DELTA, the default is shown struck
        // through and the value is red. Otherwise the default is hidden and the value is black.
        if (Math.abs(rateConditionModel.getDefaultValue() - rateConditionModel.getValue()) < DELTA) {
            holder.defaultValue.setVisibility(View.GONE);
            holder.value.setTextColor(ContextCompat.getColor(context, R.color.re_black_trans));
        } else if (rateConditionModel.getDefaultValue() > DELTA) {
            holder.defaultValue.setText(String.valueOf(rateConditionModel.getDefaultValue()));
            // The OR keeps the view's other paint flags. The strike flag is not cleared in the
            // other branches, but there the view is hidden.
            holder.defaultValue.setPaintFlags(holder.defaultValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.defaultValue.setVisibility(View.VISIBLE);
            holder.value.setTextColor(ContextCompat.getColor(context, R.color.re_red));
        } else {
            holder.defaultValue.setVisibility(View.GONE);
            holder.value.setTextColor(ContextCompat.getColor(context, R.color.re_black_trans));
        }
        // Adds the unit. With "percent", a value of 1.5 reads "1.5%"; any other rate type is
        // appended after a space, so "pts" gives "1.5 pts".
        if (rateConditionModel.getRateType().equals("percent")) {
            value += "%";
        } else {
            value += " " + rateConditionModel.getRateType();
        }
        holder.value.setText(value);
        // Posted so the layout has been measured and getWidth returns a real width. Only the first
        // line of the first paragraph is indented by that width. An empty plain description gets
        // no indent, since the span covers 0..1.
        holder.rateConditionLayout.post(() -> {
            String description = rateConditionModel.getDescription();
            // Only descriptions containing "href" take the HTML path. Any other description is
            // shown as plain text, with tags left as written.
            if (description.contains("href")) {
                SpannableStringBuilder sbuilder = getDescription(description);

                sbuilder.setSpan(new LeadingMarginSpan.Standard(holder.rateConditionLayout.getWidth(), 0), 0, 1, 0);
                holder.description.setText(sbuilder);
                // The links only receive touches with a movement method set; without one the spans
                // just draw.
                holder.description.setMovementMethod(new LinkTouchMovementMethod());
            } else {
                Spannable spannable = new SpannableString(description);
                if (spannable.length() > 0)
                    spannable.setSpan(new LeadingMarginSpan.Standard(holder.rateConditionLayout.getWidth(), 0), 0, 1, 0);
                holder.description.setText(spannable);
            }
        });

    }

    @Override
    public int getItemCount() {
        return rateConditionModels.size();
    }


    /**
     * Converts the HTML to spans, then replaces each URLSpan with a clickable span over the same
     * range.
     */
    private SpannableStringBuilder getDescription(String description) {
        CharSequence sequence = StringUtils.fromHtml(description);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
        for (URLSpan span : urls) {
            makeLinkClickable(strBuilder, span);
        }
        return strBuilder;
    }

    /**
     * Copies the URL span's range and flags onto a TouchableSpan and then removes the URL span, so
     * only the touchable span remains over that text.
     */
    private void makeLinkClickable(final SpannableStringBuilder strBuilder, final URLSpan span) {
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        int personalRefClickColor = ContextCompat.getColor(context, R.color.shop_final_red_text);
        int personalRefSelectColor = ContextCompat.getColor(context, R.color.black_tr_15);
        int personalRefRippleColor = ContextCompat.getColor(context, R.color.shop_final_red_text);
        TouchableSpan clickable = new TouchableSpan(personalRefClickColor, personalRefRippleColor, personalRefSelectColor, -1, true) {
            @Override
            public void onClick(View widget) {

                // If getShopId finds an id with the view/ plus digits pattern, the shop browser
                // opens for that id. Otherwise the URL is parsed and routed only when parsing
                // succeeds and reports that a screen should open.
                String id = ExternalUrlParser.getShopId(span.getURL(), "view/(\\d+)");
                if (id != null) {
                    Intent intent = new Intent(context, ShopTransactionBrowser.class);
                    intent.putExtra("shop_id", id);
                    // The context may not be an Activity, and starting an activity from a
                    // non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    ExternalUrlParser.ParsedData parsedData = ExternalUrlParser.parse(span.getURL());
                    if (parsedData != null && parsedData.needToOpenScreen()) {
                        mainFlowCoordinator.openNextScreen(parsedData);
                    }
                }
            }
        };
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }

    /**
     * Holds the two value labels, the description, and the layout whose measured width indents the
     * description.
     */
    class RateConditionsHolder extends RecyclerView.ViewHolder {
        TextView defaultValue;
        TextView value;
        TextView description;
        LinearLayout rateConditionLayout;

        RateConditionsHolder(View itemView) {
            super(itemView);
            defaultValue = itemView.findViewById(R.id.rate_item_default_value_txt);
            value = itemView.findViewById(R.id.rate_item_value_txt);
            description = itemView.findViewById(R.id.rate_item_description_txt);
            rateConditionLayout = itemView.findViewById(R.id.rate_item_condition_layout);
        }
    }
}
