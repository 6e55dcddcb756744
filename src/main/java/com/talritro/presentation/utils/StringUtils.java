/*
 * Static text helpers for turning HTML into styled text, copying to the clipboard with a
 * confirmation toast, and formatting a numeric string with group separators shown as spaces.
 */
package com.talritro.presentation.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.widget.Toast;

import com.talritro.domain.utils.Strings;
import com.talritro.presentation.R;

import java.text.DecimalFormat;

public class StringUtils {

    public static Spanned fromHtml(String string) {
        return Html.fromHtml(string, Html.FROM_HTML_MODE_LEGACY);
    }

    public static void copyToClipboard(Context context, String label, String clipboardText) {
        // Does nothing for a null context or for null or empty text.
        if (context != null && !Strings.isNullOrEmpty(clipboardText)) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(label, clipboardText);
            if (clipboard != null && clip != null) {
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, context.getResources().getString(R.string.friends_invite_copied_clipboard), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public static String getStringInDecimalFormatFromLong (DecimalFormat formatter, String sum) {
        // Parsing throws NumberFormatException for text that is not a whole number. With a "#,###"
        // pattern and comma grouping, "1234567" becomes "1,234,567" and then "1 234 567". Dots are
        // turned into spaces as well.
        return formatter.format(Long.valueOf(sum)).replaceAll("[,.]", " ");
    }
}
