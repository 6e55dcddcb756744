/*
 * Text helpers: HTML to styled text across API levels, copying text to the clipboard with a
 * confirmation toast, and formatting a numeric string with spaces as separators.
 */
package com.norsadex.talritro.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.widget.Toast;

import com.norsadex.talritro.R;
import com.norsadex.talritro.domain.utils.Strings;

import java.text.DecimalFormat;

public class StringUtils {

    public static Spanned fromHtml(String str) {
        Spanned spanned;
        // API 24 and later need an explicit mode; legacy mode matches what the one-argument form
        // does on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml(str);
        }
        return spanned;
    }

    public static void copyToClipboard(Context context, String label, String text) {
        // A null context or null or empty text makes this a no-op, with no toast.
        if (context == null || Strings.isNullOrEmpty(text)) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(label, text);
        if (clipboard != null && clip != null) {
            clipboard.setPrimaryClip(clip);
            Toast.makeText(context, context.getResources().getString(R.string.friends_invite_copied_clipboard), Toast.LENGTH_SHORT).show();
        }
    }

    public static String getStringInDecimalFormatFromLong(DecimalFormat formatter, String str) {
        // Long.valueOf throws NumberFormatException on non-numeric input; every comma or dot the
        // formatter emits becomes a space, e.g. "#,###" in a comma locale turns "1234567" into
        // "1,234,567" and then "1 234 567".
        String formatted = formatter.format(Long.valueOf(str));
        return formatted.replaceAll("[,.]", " ");
    }
}
