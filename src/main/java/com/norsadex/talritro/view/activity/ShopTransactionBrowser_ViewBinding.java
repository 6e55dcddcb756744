/*
 * Binds the views, colors, drawable and strings of a ShopTransactionBrowser into its fields and
 * wires its close button to onCloseButtonClick. The one-argument constructor looks everything up
 * under the activity window's decor view, and the two-argument one looks it up under any root it
 * is given. Each field is set before the constructor returns, so the activity can read them as
 * soon as the binding exists. unbind undoes only the view part: it clears the view fields and the
 * close button's listener, and it can run once per binding because it nulls its own target.
 */
package com.norsadex.talritro.view.activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.web.ShopWebView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class ShopTransactionBrowser_ViewBinding implements Unbinder {
    private ShopTransactionBrowser target;

    /**
     * Holds the close button so unbind can remove its listener; it is the only view given a
     * listener here.
     */
    private View view3448;

    public ShopTransactionBrowser_ViewBinding(ShopTransactionBrowser target) {
        // Using the decor view lets ids anywhere in the window content be found.
        this(target, target.getWindow().getDecorView());
    }

    public ShopTransactionBrowser_ViewBinding(final ShopTransactionBrowser target, View source) {
        this.target = target;

        View view;
        // A required lookup throws with the quoted field description when the id is absent from
        // source, or, for the typed form, when the view is not of the given class. A layout change
        // that drops or retypes one of these views therefore fails here rather than later through
        // a null field.
        target.foregroundView = Utils.findRequiredView(source, R.id.foreground_view, "field 'foregroundView'");
        target.strWithShopName = Utils.findRequiredViewAsType(source, R.id.str_with_shop_name, "field 'strWithShopName'", TextView.class);
        target.mock = Utils.findRequiredViewAsType(source, R.id.mock, "field 'mock'", TextView.class);
        target.counter = Utils.findRequiredViewAsType(source, R.id.counter, "field 'counter'", TextView.class);
        target.goToShopNow = Utils.findRequiredViewAsType(source, R.id.go_to_shop_now_link, "field 'goToShopNow'", TextView.class);
        target.circleRotate = Utils.findRequiredViewAsType(source, R.id.circle_rotate, "field 'circleRotate'", ImageView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", ShopWebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.shop_tr_progress, "field 'progressBar'", MaterialProgressBar.class);
        target.textViewCashBackRate = Utils.findRequiredViewAsType(source, R.id.text_browser_cashbackrate, "field 'textViewCashBackRate'", TextView.class);
        target.cashBackPrefixTxt = Utils.findRequiredViewAsType(source, R.id.text_browser_prefix_cashback, "field 'cashBackPrefixTxt'", TextView.class);
        target.textViewCashBack = Utils.findRequiredViewAsType(source, R.id.text_browser_cashback, "field 'textViewCashBack'", TextView.class);
        target.cashbackCurrencyTxt = Utils.findRequiredViewAsType(source, R.id.text_browser_cashback_currency, "field 'cashbackCurrencyTxt'",
                TextView.class);
        target.cashbackActivationContainer = Utils.findRequiredViewAsType(source, R.id.cashbackActivationContainer, "field 'cashbackActivationContainer'",
                RelativeLayout.class);
        target.top_panel_container = Utils.findRequiredViewAsType(source, R.id.top_panel_container, "field 'top_panel_container'", RelativeLayout.class);
        target.letyIconBg = Utils.findRequiredViewAsType(source, R.id.lety_icon_bg, "field 'letyIconBg'", ImageView.class);
        target.detailedIcon = Utils.findRequiredViewAsType(source, R.id.detailed_icon, "field 'detailedIcon'", ImageView.class);
        target.cashbackStatusTxt = Utils.findRequiredViewAsType(source, R.id.cashbackStatusTxt, "field 'cashbackStatusTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.close_btn, "method 'onCloseButtonClick'");
        view3448 = view;
        // The debouncing listener drops clicks that arrive while an earlier one is still being
        // handled, so a fast double tap calls onCloseButtonClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseButtonClick();
            }
        });

        // Colors, the drawable and strings come from the context of the source view.
        Context context = source.getContext();
        Resources res = context.getResources();
        // These ints, the drawable and the two strings are not cleared by unbind, unlike the view
        // fields above.
        target.blue = ContextCompat.getColor(context, R.color.blue);
        target.black = ContextCompat.getColor(context, R.color.black_tr_87);
        target.gray = ContextCompat.getColor(context, R.color.black_tr_54);
        target.roundedRect = ContextCompat.getDrawable(context, R.drawable.rounded_rect_red_bg);
        target.before = res.getString(R.string.before);
        target.cashBackPreviewStr = res.getString(R.string.browser_cashback_preview);
    }

    @Override
    public void unbind() {
        ShopTransactionBrowser target = this.target;
        // A second unbind on the same binding throws instead of doing nothing, because the first
        // call set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.foregroundView = null;
        target.strWithShopName = null;
        target.mock = null;
        target.counter = null;
        target.goToShopNow = null;
        target.circleRotate = null;
        target.webView = null;
        target.progressBar = null;
        target.textViewCashBackRate = null;
        target.cashBackPrefixTxt = null;
        target.textViewCashBack = null;
        target.cashbackCurrencyTxt = null;
        target.cashbackActivationContainer = null;
        target.top_panel_container = null;
        target.letyIconBg = null;
        target.detailedIcon = null;
        target.cashbackStatusTxt = null;

        // Detaching the listener drops the anonymous class's reference to target, which would
        // otherwise keep the activity reachable through the button.
        view3448.setOnClickListener(null);
        view3448 = null;
    }
}
