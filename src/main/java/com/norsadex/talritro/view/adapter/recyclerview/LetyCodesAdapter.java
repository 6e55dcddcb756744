/*
 * Shows a list of LetyCodeModel entries in a RecyclerView, one row per model. onCreateViewHolder
 * inflates the row and lets the holder bind its views and resources. onBindViewHolder then fills
 * that row from the model at its position: the HTML code and description, a date range, dark
 * colours for valid codes and gray for the rest. It also shows the active or not-active label only
 * where validity changes from the previous item. The list is held by reference, so its order
 * decides where labels appear, and any change to it must be followed by a notify call on the
 * adapter.
 */
package com.norsadex.talritro.view.adapter.recyclerview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsadex.talritro.R;
import com.norsadex.talritro.model.user.LetyCodeModel;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

public class LetyCodesAdapter extends RecyclerView.Adapter<LetyCodesAdapter.LetyCodesViewHolder> {

    private List<LetyCodeModel> letyCodeModels;
    private Context context;
    /**
     * One formatter is shared by every row. It uses a fixed time zone, so all devices show the
     * same clock times whatever their own zone setting.
     */
    private SimpleDateFormat simpleDateFormat;

    public LetyCodesAdapter(Context context, List<LetyCodeModel> letyCodeModels) {
        this.context = context;
        this.letyCodeModels = letyCodeModels;
        // Output is day.month.year, three spaces, then 24-hour time.
        simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy   HH:mm");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Europe/Moscow"));
    }

    @Override
    public LetyCodesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. parent is still passed
        // so the layout's params are resolved against it.
        View v = LayoutInflater.from(context).inflate(R.layout.letycodes_list_item, parent, false);
        LetyCodesAdapter.LetyCodesViewHolder lcvh = new LetyCodesViewHolder(v);
        return lcvh;
    }

    @Override
    public void onBindViewHolder(LetyCodesViewHolder holder, int position) {
        LetyCodeModel letyCodeModel = letyCodeModels.get(position);
        // The code text may carry HTML markup, which is rendered as styled text.
        holder.letyCodeCode.setText(fromHtml(letyCodeModel.getCode()));
        // The title view is hidden on every row, so only the code, status, description and date
        // are seen.
        holder.letyCodeTitle.setVisibility(View.GONE);

        // Both branches set the status text and every colour, because a recycled holder still
        // carries the values of the row it showed before.
        if (letyCodeModel.isValid()) {
            holder.letyCodeStatus.setText(holder.activeStr);
            holder.letyCodeCode.setTextColor(ContextCompat.getColor(context, R.color.re_black_light));
            holder.letyCodeDateTime.setTextColor(ContextCompat.getColor(context, R.color.re_gray));
            holder.letyCodeDescription.setTextColor(ContextCompat.getColor(context, R.color.re_black_light));
            holder.letyCodeTitle.setTextColor(ContextCompat.getColor(context, R.color.re_black_light));


        } else {
            holder.letyCodeStatus.setText(holder.notActiveStr);
            holder.letyCodeCode.setTextColor(ContextCompat.getColor(context, R.color.re_gray));
            holder.letyCodeDateTime.setTextColor(ContextCompat.getColor(context, R.color.re_gray));
            holder.letyCodeDescription.setTextColor(ContextCompat.getColor(context, R.color.re_gray));
            holder.letyCodeTitle.setTextColor(ContextCompat.getColor(context, R.color.re_gray));

        }

        // The label marks the first row of each run of equal validity. For example, validity
        // [true, true, false] shows it at positions 0 and 2 only. Checking position 0 first keeps
        // position - 1 from being read out of range.
        if (position == 0 || letyCodeModel.isValid() != letyCodeModels.get(position - 1).isValid()) {
            holder.letyCodeStatus.setVisibility(View.VISIBLE);
        } else {
            holder.letyCodeStatus.setVisibility(View.GONE);
        }

        // The range is the start time, a spaced dash, then the end time when there is one, so an
        // open-ended code ends with the dash. getActiveFrom must not return null, or the getTime
        // call throws.
        String dateTime = simpleDateFormat.format(letyCodeModel.getActiveFrom().getTime()).concat("  —  ");

        if (letyCodeModel.getActiveUntil() != null) {
            dateTime = dateTime.concat(simpleDateFormat.format(letyCodeModel.getActiveUntil().getTime()));
        }
        holder.letyCodeDateTime.setText(dateTime);

        holder.letyCodeDescription.setText(fromHtml(letyCodeModel.getDescription()));
    }

    /**
     * The Html.fromHtml(String) overload is deprecated from API 24 (N). FROM_HTML_MODE_LEGACY
     * gives the same parsing on newer devices.
     */
    private Spanned fromHtml(String source) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(source);
        }
    }

    @Override
    public int getItemCount() {
        return letyCodeModels.size();
    }

    /**
     * ButterKnife.bind fills these fields through
     * LetyCodesAdapter$LetyCodesViewHolder_ViewBinding, so they must stay non-private.
     */
    class LetyCodesViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lety_codes_image)
        ImageView letyCodeImage;
        @BindView(R.id.lety_codes_item_code)
        TextView letyCodeCode;
        @BindView(R.id.lety_codes_status)
        TextView letyCodeStatus;
        @BindView(R.id.lety_codes_item_title)
        TextView letyCodeTitle;
        @BindView(R.id.lety_codes_item_description)
        TextView letyCodeDescription;
        @BindView(R.id.lety_codes_item_description_date_time)
        TextView letyCodeDateTime;
        @BindDrawable(R.drawable.ic_lety_codes_dark)
        Drawable activeIcon;
        @BindDrawable(R.drawable.ic_lety_codes_gray_light)
        Drawable notActiveIcon;
        @BindString(R.string.letycodes_active)
        String activeStr;
        @BindString(R.string.letycodes_not_active)
        String notActiveStr;

        LetyCodesViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

}
