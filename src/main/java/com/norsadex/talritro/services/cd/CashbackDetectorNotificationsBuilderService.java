/*
 * Started service that turns a detected shop host into a one-shot notification about cashback.
 * onStartCommand reads the host from the intent and asks the presenter to load shop data. The
 * presenter then calls back either shopNotFound or showShopFoundNotification, and both paths end
 * in stopSelf. The found path builds an HTML-styled title from the rate, adds up to six detail
 * lines in an InboxStyle, reports the event to UITracker, and posts the notification using the
 * shop id as both its notification id and the PendingIntent request code.
 */
package com.norsadex.talritro.services.cd;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.manager.ExternalUrlParser;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.utils.DITools;
import com.norsadex.talritro.di.components.DaggerShopsComponent;
import com.norsadex.talritro.di.components.ShopsComponent;
import com.norsadex.talritro.model.shop.CashbackRateCategoryModel;
import com.norsadex.talritro.model.shop.ShopInfoModel;
import com.norsadex.talritro.model.user.RateConditionModel;
import com.norsadex.talritro.model.user.UserCashbackRateModel;
import com.norsadex.talritro.presenter.cd.CashbackDetectorNotificationBuilderPresenter;
import com.norsadex.talritro.services.BaseService;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.TouchableSpan;
import com.norsadex.talritro.view.activity.ShopTransactionBrowser;
import com.norsadex.talritro.view.activity.SplashActivity;
import com.norsadex.talritro.view.cd.CashbackDetectorNotificationBuilderView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CashbackDetectorNotificationsBuilderService extends BaseService implements CashbackDetectorNotificationBuilderView {

    /**
     * Intent extra key that callers use to pass the detected host.
     */
    public static final String SHOP_HOST = "shop_host";
    /**
     * Rate type value that selects a "%" suffix; any other type is treated as a currency code.
     */
    private static final String TYPE_PERCENT_KEY = "percent";
    /**
     * Tolerance for deciding that the current rate equals the default rate.
     */
    private static final float DELTA = 0.00000001f;

    @Inject CashbackDetectorNotificationBuilderPresenter cdNotificationBuilderPresenter;

    @Inject ToolsManager toolsManager;
    @Inject DITools diTools;
    /**
     * Host from the latest start command. The callbacks and onDestroy read it for logging, naming
     * and extras.
     */
    private String shopHost;

    private ShopsComponent shopsComponent;

    @Override
    protected void inject() {
        shopsComponent = DaggerShopsComponent.builder().applicationComponent(getApplicationComponent()).build();
        shopsComponent.inject(this);
    }

    @Override
    public CashbackDetectorNotificationBuilderPresenter getPresenter() {
        return cdNotificationBuilderPresenter;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LLog.d("onStartCommand");
        // The system can redeliver a null intent after restarting the service; with no host to
        // look up, the service stops and asks not to be restarted.
        if (intent == null) {
            LLog.e("intent is null");
            stopSelf();
            return START_NOT_STICKY;
        }
        // The value is null if the caller omitted the extra; it is passed to the presenter
        // unchanged.
        shopHost = intent.getStringExtra(SHOP_HOST);
        cdNotificationBuilderPresenter.loadShopDataWithShopHost(shopHost);
        UITracker.trackEventCD("CD_shop_detected");
        // The default Service result is returned, and no stop happens here; the presenter callback
        // stops the service later.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        LLog.d("onDestroy %s", shopHost);
        super.onDestroy();
        shopsComponent = null;
    }

    @Override
    public void shopNotFound() {
        LLog.d("shopNotFound for host %s", shopHost);
        // Nothing is shown when the host matches no shop.
        stopSelf();
    }

    @Override
    public void showShopFoundNotification(UserCashbackRateModel rateForAlert, ShopInfoModel shopInfo, List<CashbackRateCategoryModel> categories) {
        LLog.d("showShopFoundNotification");
        String titleRateType = "";
        String titleRateValue = "";
        String rateSymbol = "";
        // Floated rates get the to_str string prefix, followed by a space.
        if (rateForAlert.isFloated()) {
            titleRateType = getString(R.string.to_str) + " ";
        }
        if (rateForAlert.getRateType().equals(TYPE_PERCENT_KEY)) {
            rateSymbol = "%";
        } else {
            // The currency suffix is a space plus whatever toolsManager.convertCurrency returns
            // for the rate type.
            rateSymbol = " " + toolsManager.convertCurrency(rateForAlert.getRateType());
        }
        // If value and default match, the default is shown in black; otherwise the current value
        // is shown in red. For example, default 5.0, value 7.5 and type percent give delta 2.5 and
        // a red "7.5%".
        float delta = Math.abs(rateForAlert.getDefaultValue() - rateForAlert.getValue());
        if (delta < DELTA) {
            titleRateValue = "<b><font color='black'>" + rateForAlert.getDefaultValue() + rateSymbol + "</font></b>";
        } else {
            titleRateValue = "<b><font color='red'>" + rateForAlert.getValue() + rateSymbol + "</font></b>";
        }
        // titleRateValue now holds HTML, for example "to ... <b><font
        // color='red'>7.5%</font></b>", which Html.fromHtml renders below.
        titleRateValue = titleRateType + titleRateValue;

        Intent intent = new Intent(this, SplashActivity.class);
        String uniqueShopId = rateForAlert.getShopId();
        intent.putExtra("screen", "shop/" + uniqueShopId);
        intent.putExtra("cd_shop_found", true);
        intent.putExtra("cd_shop_host", shopHost);
        // The shop id is used as the request code, so each shop keeps its own PendingIntent, and
        // FLAG_UPDATE_CURRENT replaces the extras when the same shop is detected again. The id
        // must parse as an int, or NumberFormatException is thrown.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, Integer.parseInt(uniqueShopId), intent, PendingIntent.FLAG_UPDATE_CURRENT);

        String channelId = getString(R.string.default_channel_id);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);
        Uri defaultSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getPackageName() + "/" + R.raw.push);

        notificationBuilder.setSmallIcon(R.drawable.ic_push);
        notificationBuilder.setGroup("ShopWithCashback");
        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setShowWhen(false);
        notificationBuilder.setSound(defaultSound);
        notificationBuilder.setOngoing(false);
        // Tapping opens SplashActivity with the shop screen extra and also dismisses the
        // notification.
        notificationBuilder.setAutoCancel(true);
        String detectedShopName = diTools.cdShopName(shopInfo.getName(), shopHost);
        //noinspection deprecation
        Spanned titleSpanned = Html.fromHtml(getString(R.string.cd_shop_notification_content_text, titleRateValue));
        notificationBuilder.setContentTitle(detectedShopName).setContentText(titleSpanned);

        // VISIBILITY_SECRET hides the notification on a secure lock screen.
        notificationBuilder.setCategory(Notification.CATEGORY_STATUS).setVisibility(Notification.VISIBILITY_SECRET);
        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle(notificationBuilder);
        // The first inbox line repeats the title, so the expanded view always starts with the
        // rate.
        inboxStyle.addLine(titleSpanned);
        if (rateForAlert.isFloated()) {
            // Detail lines come from the rate's own conditions when it has any; otherwise they
            // come from the shop categories. Non-floated rates get no detail lines.
            if (rateForAlert.getRateConditions().isEmpty()) {
                for (int i = 0; i < categories.size(); i++) {
                    CashbackRateCategoryModel rate = categories.get(i);
                    // Stops at index 6. With 8 categories, indices 0 to 5 are added and the loop
                    // breaks, so the inbox holds at most 7 lines.
                    boolean isOver = addLinesWithDescription(rateSymbol, inboxStyle, i, rate.getValue(), rate.getDescription());
                    if (isOver) {
                        break;
                    }
                }
            } else {
                for (int i = 0; i < rateForAlert.getRateConditions().size(); i++) {
                    RateConditionModel rate = rateForAlert.getRateConditions().get(i);
                    boolean isOver = addLinesWithDescription(rateSymbol, inboxStyle, i, rate.getValue(), rate.getDescription());
                    if (isOver) {
                        break;
                    }
                }
            }
        }
        //UITracker
        HashMap<String, String> map = new HashMap<>();
        map.put("shopId", uniqueShopId);
        map.put("shopName", detectedShopName);
        map.put("shopHost", shopHost);
        UITracker.trackEvent("CD_push_with_shop", map);
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
        // Same parsed shop id as the PendingIntent request code, so a new detection of the same
        // shop replaces its earlier notification.
        int notificationId = Integer.parseInt(uniqueShopId);
        notificationManagerCompat.notify(notificationId, inboxStyle.build());
        // The service has nothing left to do once the notification is posted.
        stopSelf();
    }

    private boolean addLinesWithDescription(String rateSymbol, NotificationCompat.InboxStyle inboxStyle, int i, float value, String description) {
        // The index limit is checked here and the result returned, so both loops share one cap of
        // six lines.
        if (i < 6) {
            SpannableStringBuilder spannableString = getDescription(description);
            inboxStyle.addLine(value + rateSymbol + " " + spannableString);
        } else {
            return true;
        }
        return false;
    }

    private SpannableStringBuilder getDescription(String text) {
        // The description is parsed as HTML; each URLSpan in it is then swapped for a
        // TouchableSpan.
        final Spanned spanned = fromHtml(text);
        final SpannableStringBuilder spannable = new SpannableStringBuilder(spanned);
        URLSpan[] spans = spannable.getSpans(0, spanned.length(), URLSpan.class);
        for (URLSpan span : spans) {
            makeLinkClickable(spannable, span);
        }
        return spannable;
    }

    private void makeLinkClickable(SpannableStringBuilder clickable, final URLSpan urlSpan) {
        // The new span takes the old span's start, end and flags, so the covered text and its
        // behaviour at edits stay the same.
        int start = clickable.getSpanStart(urlSpan);
        int end = clickable.getSpanEnd(urlSpan);
        int flags = clickable.getSpanFlags(urlSpan);
        int normal = ContextCompat.getColor(this, R.color.shop_final_red_text);
        int highlighted = ContextCompat.getColor(this, R.color.black_tr_15);
        int pressed = ContextCompat.getColor(this, R.color.shop_final_red_text);
        TouchableSpan touchableSpan = new TouchableSpan(normal, pressed, highlighted, -1, true) {
            @Override
            public void onClick(final View view) {
                // Links whose URL yields no shop id do nothing when clicked.
                final String shopID = ExternalUrlParser.getShopID(urlSpan.getURL());
                if (shopID == null) {
                    return;
                }
                Intent intent = new Intent(CashbackDetectorNotificationsBuilderService.this, ShopTransactionBrowser.class);
                intent.putExtra("shop_id", shopID);
                // The activity is started from a Service context, which has no task of its own, so
                // FLAG_ACTIVITY_NEW_TASK is required.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                CashbackDetectorNotificationsBuilderService.this.startActivity(intent);
            }
        };
        clickable.setSpan(touchableSpan, start, end, flags);
        // The original URLSpan is removed so only the TouchableSpan handles the link range.
        clickable.removeSpan(urlSpan);
    }

    private Spanned fromHtml(String html) {
        Spanned spanned;
        // API 24 and above use the flag-taking overload with legacy mode; older versions fall back
        // to the deprecated one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            //noinspection deprecation
            spanned = Html.fromHtml(html);
        }
        return spanned;
    }
}
