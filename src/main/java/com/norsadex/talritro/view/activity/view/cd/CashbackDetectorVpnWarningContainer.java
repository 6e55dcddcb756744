/*
 * A warning banner about VPN permission for the cashback detector. It is visible only while
 * VpnService.prepare reports that user consent is still needed. Its two HTML texts are parsed once
 * at construction. Callers then call update with the feature state: the background, icon and text
 * switch between a confirm look and a warning look, and the confirm look needs both the feature to
 * be on and the VPN consent to be granted. The icon and text views are looked up in
 * onFinishInflate, so update only works once inflation has finished.
 */
package com.norsadex.talritro.view.activity.view.cd;

import android.content.Context;
import android.net.VpnService;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norsadex.talritro.R;

public class CashbackDetectorVpnWarningContainer extends LinearLayout {

    private TextView warningApproveText;
    private ImageView icon;

    private Spanned approveText;
    private Spanned warningText;

    public CashbackDetectorVpnWarningContainer(Context context) {
        super(context);
        init(context);
    }

    public CashbackDetectorVpnWarningContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CashbackDetectorVpnWarningContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * All three constructors run this. The texts are parsed here once so that update can switch
     * between them without parsing again. VpnService.prepare returns null when consent is already
     * given, so in that case the banner is GONE from the start.
     */
    private void init(Context context) {
        approveText = Html.fromHtml(context.getResources().getString(R.string.cd_approve_text));
        warningText = Html.fromHtml(context.getResources().getString(R.string.cd_warning_text));

        setVisibility(VpnService.prepare(getContext()) != null ? VISIBLE : GONE);
    }

    /**
     * A banner that was hidden at construction stays hidden and is never restyled here. Consent is
     * checked again on each call, so isActivated=true still shows the warning look while prepare
     * returns an Intent.
     */
    public void update(boolean isActivated) {
        if (getVisibility() == GONE) return;
        boolean vpnActivated =  isActivated && VpnService.prepare(getContext()) == null;
        setBackground(vpnActivated ? ContextCompat.getDrawable(getContext(), R.drawable.cd_confirm_bkg):
                ContextCompat.getDrawable(getContext(), R.drawable.cd_warning_bkg));

        icon.setImageDrawable(vpnActivated ? ContextCompat.getDrawable(getContext(), R.drawable.ic_check):
                ContextCompat.getDrawable(getContext(), R.drawable.ic_attention));

        warningApproveText.setText(vpnActivated ? approveText: warningText);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        warningApproveText = findViewById(R.id.cd_warning_approve_text);
        icon = findViewById(R.id.icon);
    }
}
