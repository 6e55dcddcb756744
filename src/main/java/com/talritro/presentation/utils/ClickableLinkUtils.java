/*
 * Turns an HTML string into styled text whose links are reported to a listener instead of being
 * opened. getTextWithClickableLinks parses the markup and passes each URLSpan to
 * makeLinkClickable, which recolors that range, lays a TouchableSpan over it and drops the
 * original span.
 */
package com.talritro.presentation.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.talritro.presentation.R;
import com.talritro.presentation.interfaces.OnLinkClickedListener;

public class ClickableLinkUtils {

    /**
     * Converts HTML to styled text and swaps each link for a colored touchable span whose tap goes
     * to the listener.
     */
    public static SpannableStringBuilder getTextWithClickableLinks(Context context, String text, OnLinkClickedListener listener) {

        Spanned spanned = StringUtils.fromHtml(text);

        SpannableStringBuilder textSpanned = new SpannableStringBuilder(spanned);
        // getSpans returns an array, so the loop can add and remove spans on textSpanned without
        // disturbing its own iteration.
        URLSpan[] urls = textSpanned.getSpans(0, spanned.length(), URLSpan.class);
        for (URLSpan span : urls) {
            makeLinkClickable(context, textSpanned, span, listener);
        }

        return textSpanned;
    }

    public static void makeLinkClickable(Context context, SpannableStringBuilder textSpanned, final URLSpan span,
                                         final OnLinkClickedListener listener) {
        // Range and flags must be read before removeSpan below, because a removed span has no
        // position; the new spans reuse them so they cover exactly the link text.
        int startText = textSpanned.getSpanStart(span);
        int endText = textSpanned.getSpanEnd(span);
        int flags = textSpanned.getSpanFlags(span);
        int normalStateColor = ContextCompat.getColor(context, R.color.re_blue);
        int pressingStateColor = ContextCompat.getColor(context, R.color.re_blue_transparent);
        int pressedColor = ContextCompat.getColor(context, R.color.re_dark_blue);

        TouchableSpan touchableSpan = new TouchableSpan(normalStateColor, pressedColor, pressingStateColor, -1, true) {
            @Override
            public void onClick(View view) {
                // With a null listener the tap does nothing: the link is neither opened nor
                // reported.
                if (listener != null) {
                    listener.obtainClickedLink(span.getURL());
                }
            }
        };

        textSpanned.setSpan(new ForegroundColorSpan(
                ContextCompat.getColor(context, R.color.re_blue)), startText, endText, flags);
        textSpanned.setSpan(touchableSpan, startText, endText, flags);
        // Removing the URLSpan stops its own click handling, which opens the URL, from running
        // alongside the listener.
        textSpanned.removeSpan(span);
    }
}
