/*
 * Lists a user's past shop transitions, with one row for each entry showing its date and time and
 * a sentence built from a string template. The shop name in that sentence is a tappable span that
 * reports the row position to the click listener. The adapter is built empty for injection, and
 * setUp must run before the list is shown, because counting and binding read the context, list,
 * listener and date format it sets. The last row hides its divider.
 */
package com.talritro.presentation.view.adapter.recyclerview;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talritro.presentation.R;
import com.talritro.presentation.interfaces.RecyclerItemClickListener;
import com.talritro.presentation.model.user.TransitionModel;
import com.talritro.presentation.utils.LinkTouchMovementMethod;
import com.talritro.presentation.utils.TouchableSpan;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class TransitionHistoryAdapter extends RecyclerView.Adapter<TransitionHistoryAdapter.TransitionHistoryItem> {
    private Context context;
    private List<TransitionModel> transitionModels;
    private RecyclerItemClickListener clickListener;

    private SimpleDateFormat simpleDateFormat;

    /**
     * Leaves every field null until setUp fills it.
     */
    @Inject
    public TransitionHistoryAdapter() {
    }

    public void setUp(Context context, List<TransitionModel> transitionModels, RecyclerItemClickListener clickListener) {
        this.context = context;
        this.transitionModels = transitionModels;
        this.clickListener = clickListener;
        // Shows day.month.year, then three spaces, then 24-hour hours and minutes.
        this.simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy   HH:mm", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
    }

    @Override
    public TransitionHistoryItem onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewLinear = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transition_history, parent, false);
        return new TransitionHistoryItem(viewLinear);
    }

    @Override
    public void onBindViewHolder(final TransitionHistoryItem holder, final int position) {
        TransitionModel item = transitionModels.get(position);
        // getActionDate must not be null here.
        holder.date.setText(simpleDateFormat.format(item.getActionDate().getTime()));
        setClickableShop(holder.shopName, item.getShopName(), position);

        // The else branch is needed because holders are recycled, and one that was last in the
        // list may later show a middle row.
        if (position == getItemCount() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
    }

    private void setClickableShop(TextView tvMessage, String shopName, final int position) {
        // The shop name is put into the template first and then searched for in the finished
        // sentence, so the span covers exactly the inserted text.
        String template = context.getString(R.string.transition_history_template, shopName);
        // The shop name is matched literally
        String strToSearch = Pattern.quote(shopName);

        Pattern pattern = Pattern.compile(strToSearch);
        Matcher matcher = pattern.matcher(template);

        // Only the first occurrence becomes clickable.
        if (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            int colorLink = ContextCompat.getColor(context, R.color.blue);
            int colorTxt = ContextCompat.getColor(context, R.color.black_tr_3);

            SpannableString textSpannable = new SpannableString(template);
            // The position captured at bind time is what the click reports.
            TouchableSpan clickableSpan = new TouchableSpan(colorLink, colorLink, colorTxt, -1, false) {
                @Override
                public void onClick(View view) {
                    clickListener.onItemClick(position);
                }
            };
            textSpannable.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvMessage.setText(textSpannable);
            tvMessage.setMovementMethod(new LinkTouchMovementMethod());
        } else {
            // If the name is not found in the template text, an HTML template is shown instead,
            // with no click handling.
            tvMessage.setText(fromHtml(context.getString(R.string.transition_history_html_template, shopName)));
        }
    }

    private Spanned fromHtml(String html) {
        // FROM_HTML_MODE_LEGACY requires API 24 or later.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    @Override
    public int getItemCount() {
        return transitionModels.size();
    }

    class TransitionHistoryItem extends RecyclerView.ViewHolder {
        TextView shopName;
        TextView date;
        View divider;

        TransitionHistoryItem(View view) {
            super(view);
            shopName = view.findViewById(R.id.tr_history_item_shop_title);
            date = view.findViewById(R.id.tr_history_item_date);
            divider = view.findViewById(R.id.tr_history_item_divider);
        }
    }
}
