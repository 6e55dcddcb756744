/*
 * Turns an HTML string into styled text whose links open in a Chrome custom tab, with
 * pressed-state colors. getTextWithClickableLinks parses the text through fromHtml, then hands
 * each URLSpan to makeLinkClickable. That method swaps the URLSpan for a blue ForegroundColorSpan
 * and a TouchableSpan over the same range.
 */
package com.norsadex.talritro.utils;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.norsadex.talritro.R;

public class ClickableLinkUtils {

    public static SpannableStringBuilder getTextWithClickableLinks(Context context, String text) {

        CharSequence spanned = fromHtml(text);

        SpannableStringBuilder textSpanned = new SpannableStringBuilder(spanned);
        // getSpans returns an array of the spans, so removing each URLSpan inside
        // makeLinkClickable does not disturb this loop.
        URLSpan[] urls = textSpanned.getSpans(0, spanned.length(), URLSpan.class);
        for (URLSpan span : urls) {
            makeLinkClickable(context, textSpanned, span);
        }

        return textSpanned;
    }

    public static Spanned fromHtml(String text) {

        Spanned spanned;

        // From API 24 the overload that takes a mode is used; FROM_HTML_MODE_LEGACY parses the
        // same way as the older single-argument call below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml(text);
        }

        return spanned;
    }

    public static void makeLinkClickable(Context context, SpannableStringBuilder textSpanned, final URLSpan span) {
        // Start, end and flags are read before removeSpan, because a span that has been removed no
        // longer reports its position.
        int startText = textSpanned.getSpanStart(span);
        int endText = textSpanned.getSpanEnd(span);
        int flags = textSpanned.getSpanFlags(span);
        int normalStateColor = ContextCompat.getColor(context, R.color.re_blue);
        int pressingStateColor = ContextCompat.getColor(context, R.color.re_blue_transparent);
        int pressedColor = ContextCompat.getColor(context, R.color.re_dark_blue);

        TouchableSpan touchableSpan = new TouchableSpan(normalStateColor, pressedColor, pressingStateColor, -1, true) {
            @Override
            public void onClick(View view) {
                CustomTabsHelper.openChromeCustomTab(context, span.getURL(), true);
            }
        };

        textSpanned.setSpan(new ForegroundColorSpan(
                ContextCompat.getColor(context, R.color.re_blue)), startText, endText, flags);
        textSpanned.setSpan(touchableSpan, startText, endText, flags);
        // Dropping the URLSpan leaves the TouchableSpan to handle a tap, instead of the URLSpan
        // opening the link itself.
        textSpanned.removeSpan(span);
    }
}
