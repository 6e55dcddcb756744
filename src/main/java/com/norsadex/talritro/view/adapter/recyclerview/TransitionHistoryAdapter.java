/*
 * Lists transition history entries, each showing a formatted date and a line of text in which the
 * shop name is a tappable link. The injected constructor leaves every field empty. setUp must
 * therefore run before the list is attached, because it supplies the context, models, listener and
 * date formatter that each bind uses. Binding sets the date, builds the linked text and hides the
 * divider under the last row. If the shop name cannot be found in the formatted template, an HTML
 * template is shown instead and no click span is added.
 */
package com.norsadex.talritro.view.adapter.recyclerview;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.interfaces.RecyclerItemClickListener;
import com.norsadex.talritro.model.user.TransitionModel;
import com.norsadex.talritro.utils.LinkTouchMovementMethod;
import com.norsadex.talritro.utils.TouchableSpan;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

@PerFragment
public class TransitionHistoryAdapter extends RecyclerView.Adapter<TransitionHistoryAdapter.TransitionHistoryItem> {
    private SimpleDateFormat simpleDateFormat;
    private List<TransitionModel> transitionModels;
    private Context context;
    private RecyclerItemClickListener clickListener;

    @Inject
    public TransitionHistoryAdapter() {
    }

    /**
     * Must be called before the first bind or item count query. Until then context, models and
     * formatter are null.
     */
    public void setUp(Context context, List<TransitionModel> transitionModels, RecyclerItemClickListener clickListener) {
        this.context = context;
        this.transitionModels = transitionModels;
        this.clickListener = clickListener;
        // Dates show as day.month.year, three spaces, then 24-hour time. They use the
        // Europe/Moscow zone, whatever the device zone is.
        simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy   HH:mm", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Europe/Moscow"));
    }

    @NonNull
    @Override
    public TransitionHistoryItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.transition_history_item, parent, false);
        return new TransitionHistoryItem(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TransitionHistoryItem holder, int position) {
        TransitionModel transitionModel = transitionModels.get(position);
        holder.date.setText(simpleDateFormat.format(transitionModel.getActionDate().getTime()));
        setClickableShop(holder.shopName, transitionModel.getShopName(), position);

        // Only the final row hides its divider. The else branch shows it again because holders are
        // reused, and a holder that last showed the final row would otherwise keep it hidden.
        if (position == getItemCount() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
    }

    private void setClickableShop(TextView textView, String shopName, int position) {
        // The shop name is inserted into the localized template, and the name is then searched for
        // in the result.
        String fullText = context.getString(R.string.transition_history_template, shopName);

        // Quoting makes characters such as '.', '+' or '(' in a shop name match literally instead
        // of as regex syntax.
        String searchString = Pattern.quote(shopName);
        Pattern pattern = Pattern.compile(searchString);
        Matcher matcher = pattern.matcher(fullText);
        // Only the first occurrence of the name in the formatted text becomes clickable.
        if(matcher.find()) {
            int startIndex = matcher.start();
            int endIndex = matcher.end();
            int clickableColor = ContextCompat.getColor(context, R.color.blue);
            int pressedColor = ContextCompat.getColor(context, R.color.black_tr_3);

            SpannableString ss = new SpannableString(fullText);
            // The span gets the two colour resources looked up above. Its click forwards this
            // row's position to the listener passed to setUp.
            ss.setSpan(new TouchableSpan(clickableColor, clickableColor, pressedColor, -1, false) {
                @Override
                public void onClick(View widget) {
                    clickListener.onItemClick(position);
                }
            }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(ss);
            // The span's click is delivered through this movement method. A TextView with no
            // movement method does not pass touches to spans.
            textView.setMovementMethod(new LinkTouchMovementMethod());
        } else {
            // This is the fallback when the name is absent from the formatted text. The HTML
            // template is rendered with no click span attached.
            String text = context.getString(R.string.transition_history_html_template, shopName);
            Spanned spanned = fromHtml(text);
            textView.setText(spanned);
        }
    }

    private Spanned fromHtml(String text){
        // The flags overload of Html.fromHtml exists from Android N on. Older versions have only
        // the one-argument form.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        }else{
            return Html.fromHtml(text);
        }
    }

    @Override
    public int getItemCount() {
        // There is no null check here, unlike the ticket theme adapter, so setUp must supply a
        // list before the RecyclerView asks for a count.
        return transitionModels.size();
    }

    class TransitionHistoryItem extends RecyclerView.ViewHolder {
        @BindView(R.id.tr_history_item_shop_title)
        TextView shopName;
        @BindView(R.id.tr_history_item_date)
        TextView date;
        @BindView(R.id.tr_history_item_divider)
        View divider;

        TransitionHistoryItem(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
