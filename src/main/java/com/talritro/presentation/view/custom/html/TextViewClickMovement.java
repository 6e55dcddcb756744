package com.talritro.presentation.view.custom.html;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Patterns;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Movement method that reports taps on links, with the kind of link, and long presses on the
 * text to a listener instead of opening the links itself.
 */
public class TextViewClickMovement extends LinkMovementMethod {

    public enum LinkType {
        /**
         * A phone number, also given as a tel: link.
         */
        PHONE,
        /**
         * A web address.
         */
        WEB_URL,
        /**
         * An e-mail address, also given as a mailto: link.
         */
        EMAIL_ADDRESS,
        /**
         * Text that matches none of the above.
         */
        NONE
    }

    public interface OnTextViewClickMovementListener {
        void onLinkClicked(String linkText, LinkType linkType);

        void onLongClick(String text);
    }

    private final OnTextViewClickMovementListener listener;
    private final GestureDetector gestureDetector;
    private TextView widget;
    private Spannable buffer;

    public TextViewClickMovement(OnTextViewClickMovementListener listener, Context context) {
        this.listener = listener;
        this.gestureDetector = new GestureDetector(context, new SimpleOnGestureListener());
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        this.widget = widget;
        this.buffer = buffer;
        gestureDetector.onTouchEvent(event);
        // Always consumed, so the spans are never opened by the framework.
        return true;
    }

    private class SimpleOnGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent event) {
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            String linkText = getLinkText(widget, buffer, event);
            if (linkText != null && listener != null) {
                listener.onLinkClicked(linkText, getLinkType(linkText));
            }
            return false;
        }

        @Override
        public void onLongPress(MotionEvent event) {
            if (listener == null) {
                return;
            }
            String linkText = getLinkText(widget, buffer, event);
            listener.onLongClick(linkText != null ? linkText : buffer.toString());
        }
    }

    /**
     * Returns the URL of the link under the touch, the text of a clickable span without a URL,
     * or null when no link is there.
     */
    private static String getLinkText(TextView widget, Spannable buffer, MotionEvent event) {
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();

        Layout layout = widget.getLayout();
        if (layout == null) {
            return null;
        }
        int line = layout.getLineForVertical(y);
        int offset = layout.getOffsetForHorizontal(line, x);

        ClickableSpan[] links = buffer.getSpans(offset, offset, ClickableSpan.class);
        if (links.length == 0) {
            return null;
        }
        ClickableSpan link = links[0];
        if (link instanceof URLSpan) {
            return ((URLSpan) link).getURL();
        }
        return buffer.subSequence(buffer.getSpanStart(link), buffer.getSpanEnd(link)).toString();
    }

    private static LinkType getLinkType(String url) {
        if (url.startsWith("tel:") || Patterns.PHONE.matcher(url).matches()) {
            return LinkType.PHONE;
        } else if (url.startsWith("mailto:") || Patterns.EMAIL_ADDRESS.matcher(url).matches()) {
            return LinkType.EMAIL_ADDRESS;
        } else if (Patterns.WEB_URL.matcher(url).matches()) {
            return LinkType.WEB_URL;
        }
        return LinkType.NONE;
    }
}
