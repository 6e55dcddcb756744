/*
 * Shows a loyalty status as a horizontal row: a status circle (LetyStatusView) on the left and an
 * HTML-formatted description on the right. init builds both children in code, and
 * bindLoyaltyStatusModel fills them from a LoyaltyStatusModel. When the view is attached, it sets
 * its own top margin in the parent's layout params.
 */
package com.norsadex.talritro.view.custom.letystatus;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norsadex.talritro.R;
import com.norsadex.talritro.model.user.letystatus.LetyStatusType;
import com.norsadex.talritro.model.user.letystatus.LoyaltyStatusModel;

public class AboutLetyStatusView extends LinearLayout {
    private LetyStatusView letyStatusView;
    private TextView aboutStatusText;

    public AboutLetyStatusView(Context context) {
        this(context, null);
    }

    public AboutLetyStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AboutLetyStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);

        letyStatusView = new LetyStatusView(context);
        // The circle is a square with this dimension as both width and height, with a gap after it
        // that separates it from the text.
        int letyStatusViewWidth = (int) context.getResources().getDimension(R.dimen.lety_status_view_width);
        LinearLayout.LayoutParams letyStatusLayoutParams = new LinearLayout.LayoutParams(letyStatusViewWidth, letyStatusViewWidth);
        int letyStatusViewStartEndMargin = (int) context.getResources().getDimension(R.dimen.about_status_start_end_margin);
        letyStatusLayoutParams.setMargins(0, 0, letyStatusViewStartEndMargin, 0);
        letyStatusLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        letyStatusView.setLayoutParams(letyStatusLayoutParams);

        addView(letyStatusView);

        aboutStatusText = new TextView(context);
        LinearLayout.LayoutParams textViewLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textViewLayoutParams.setMargins(0, 0, 0, 0);
        textViewLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        aboutStatusText.setLayoutParams(textViewLayoutParams);
        aboutStatusText.setTextColor(ContextCompat.getColor(getContext(), R.color.letyStatusAboutTextColor));
        aboutStatusText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.letyStatusAboutTextSize));

        addView(aboutStatusText);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The cast needs the parent to give LinearLayout params, otherwise it throws
        // ClassCastException. This call resets the left, right and bottom margins to 0 and keeps
        // only the top margin from resources.
        LayoutParams linearLayoutParams = (LayoutParams) getLayoutParams();
        if (linearLayoutParams == null) return;

        linearLayoutParams.setMargins(0,(int) getContext().getResources().getDimension(R.dimen.about_status_top_margin),0,0);

    }

    /**
     * The model must be non-null, since its status name is read at once. The status name is
     * compared with the premium type's name ignoring case, so "letypremium" also matches.
     */
    public void bindLoyaltyStatusModel(LoyaltyStatusModel loyaltyStatusModel) {
        if (loyaltyStatusModel.getStatusName().equalsIgnoreCase(LetyStatusType.LetyPremium.getStatusName())) {
            LayoutParams letyStatusViewLayoutParams = (LayoutParams) letyStatusView.getLayoutParams();
            // This changes the params object in place, so the new gravity takes effect on the next
            // layout pass.
            letyStatusViewLayoutParams.gravity = Gravity.TOP;
        }

        letyStatusView.bindStatusModel(loyaltyStatusModel);
        String statusString = loyaltyStatusModel.getAboutStatusString(getContext());
        // A null description leaves the text already shown in place. Otherwise the string is
        // parsed as HTML markup before it is displayed.
        if (statusString == null) return;

        aboutStatusText.setText(Html.fromHtml(statusString));
    }
}
