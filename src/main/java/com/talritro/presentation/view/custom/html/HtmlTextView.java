/*
 * Turns an HTML string into styled text with the legacy mode flag and sets it on the TextView.
 */
package com.talritro.presentation.view.custom.html;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that shows an HTML string as styled text.
 */
public class HtmlTextView extends AppCompatTextView {

    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HtmlTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A null string shows empty text.
     */
    public void setHtml(@Nullable String html) {
        // FROM_HTML_MODE_LEGACY separates block-level elements such as paragraphs with two newline
        // characters.
        setText(html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }
}
