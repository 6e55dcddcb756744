/*
 * Builds a horizontal row of a square status badge followed by an HTML-styled description,
 * creating both children in code. init sizes the badge from a dimension resource, gives it an end
 * margin and vertically centers both children; onAttachedToWindow later adds a top margin to the
 * row's own layout params. bindLoyaltyStatusModel hands the model to the badge and fills the text
 * from the same model.
 */
package com.talritro.presentation.view.custom.letystatus;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talritro.presentation.R;
import com.talritro.presentation.model.user.letystatus.LoyaltyStatusModel;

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

        // LetyStatusView params
        letyStatusView = new LetyStatusView(context);
        int letyStatusViewWidth = (int) context.getResources().getDimension(R.dimen.lety_status_view_width);
        LinearLayout.LayoutParams lvParams = new LinearLayout.LayoutParams(letyStatusViewWidth, letyStatusViewWidth);

        int startEndMargin = (int) context.getResources().getDimension(R.dimen.about_status_start_end_margin);
        // Only the end margin is set, so the gap between badge and text belongs to the badge; the
        // text's own margins stay zero.
        lvParams.setMargins(0, 0, startEndMargin, 0);

        lvParams.gravity = Gravity.CENTER_VERTICAL;

        letyStatusView.setLayoutParams(lvParams);

        addView(letyStatusView);

        // AboutStatusText view params
        aboutStatusText = new TextView(context);

        LinearLayout.LayoutParams atParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        atParams.setMargins(0, 0, 0, 0);
        atParams.gravity = Gravity.CENTER_VERTICAL;

        aboutStatusText.setLayoutParams(atParams);

        aboutStatusText.setTextColor(ContextCompat.getColor(getContext(), R.color.letyStatusAboutTextColor));
        aboutStatusText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.letyStatusAboutTextSize));

        addView(aboutStatusText);

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The cast requires the parent to supply LinearLayout.LayoutParams; a null result, as when
        // the view has no params yet, skips the margin.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getLayoutParams();
        if (params == null) {
            return;
        }

        int marginTop = (int) getContext().getResources().getDimension(R.dimen.about_status_top_margin);
        // setMargins replaces all four margins, so any start, end or bottom margin given in XML is
        // reset to zero here.
        params.setMargins(0, marginTop, 0, 0);
    }

    public void bindLoyaltyStatusModel(LoyaltyStatusModel statusModel) {
        letyStatusView.bindStatusModel(statusModel);

        String statusText = statusModel.getAboutStatusString(getContext());
        // A null description leaves the previous text in place, though the badge above has already
        // been rebound.
        if (statusText == null) {
            return;
        }

        aboutStatusText.setText(Html.fromHtml(statusText));
    }
}
