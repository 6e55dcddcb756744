/*
 * Recycler list item that shows one static text with its own colours, padding, margins, text size,
 * typeface and gravity. The model only stores these values, and onBindViewHolder pushes them onto
 * the holder's TextView. The holder records the layout's own text size and typeface when it is
 * created. A bind with no size or style then restores those defaults instead of keeping the look
 * of whatever item last used that reused holder. getItemId hashes the tag, the text and most
 * styling values, so changing them yields a different id.
 */
package com.talritro.presentation.model.ui;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talritro.presentation.R;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

import java.util.Objects;

public class StaticTextModel implements RecyclerItem<StaticTextModel.StaticTextModelViewHolder> {
    private String text;
    private int bgTextColor;
    private int bodyTextColor;
    private int padding;
    private int topMargin;
    private int bottomMargin;
    private int startMargin;
    private int endMargin;
    /**
     * A positive value is applied in sp. 0, the default, means the layout's own size.
     */
    private int textSize = 0;
    private Typeface textStyle;
    /**
     * Start alignment unless a caller sets other Gravity flags.
     */
    private int gravity = Gravity.START;
    /**
     * Set only in the constructor and mixed into the item id, so two items with equal text and
     * styling can still differ by tag.
     */
    private final String tag;

    public StaticTextModel(String tag, String text) {
        this.tag = tag;
        this.text = text;
    }

    public int getTopMargin() {
        return topMargin;
    }

    public void setTopMargin(int topMargin) {
        this.topMargin = topMargin;
    }

    public int getBottomMargin() {
        return bottomMargin;
    }

    public void setBottomMargin(int bottomMargin) {
        this.bottomMargin = bottomMargin;
    }

    public int getStartMargin() {
        return startMargin;
    }

    public void setStartMargin(int startMargin) {
        this.startMargin = startMargin;
    }

    public int getEndMargin() {
        return endMargin;
    }

    public void setEndMargin(int endMargin) {
        this.endMargin = endMargin;
    }

    @Override
    public int getType() {
        // The layout resource id doubles as the view type, so every StaticTextModel shares one
        // holder type.
        return R.layout.item_rv_static_text_field_layout;
    }

    @Override
    public long getItemId() {
        // Objects.hash returns an int, so the id is that int widened to long, and different
        // contents can collide.
        return Objects.hash(tag, text, topMargin, bottomMargin, startMargin, endMargin, padding, textSize, textStyle, bodyTextColor, bgTextColor);
    }

    @Override
    public void onBindViewHolder(StaticTextModelViewHolder holder, int position) {
        holder.staticTextTxt.setText(text);
        holder.staticTextTxt.setBackgroundColor(bgTextColor);
        holder.staticTextTxt.setTextColor(bodyTextColor);
        holder.staticTextTxt.setGravity(gravity);
        // The single padding value is applied to all four sides.
        holder.staticTextTxt.setPadding(padding, padding, padding, padding);
        // When 0 or negative, the layout's own size is restored. The same holds for the typeface
        // when textStyle is null.
        if (textSize > 0) holder.staticTextTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        else holder.staticTextTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultTextSize);
        if (textStyle != null) holder.staticTextTxt.setTypeface(textStyle);
        else holder.staticTextTxt.setTypeface(holder.defaultTypeface);
        // setMargins takes left, top, right, bottom, so the start and end margins land on left and
        // right here. The call writes into the params object the holder took from the view.
        holder.layoutParams.setMargins(startMargin, topMargin, endMargin, bottomMargin);
    }

    public static class StaticTextModelViewHolder extends BaseViewHolder<StaticTextModel> {
        TextView staticTextTxt;
        ViewGroup.MarginLayoutParams layoutParams;
        float defaultTextSize;
        Typeface defaultTypeface;

        public StaticTextModelViewHolder(View view) {
            super(view);
            staticTextTxt = view.findViewById(R.id.static_text);
            // Captured in pixels once per holder, which is why bind restores it with
            // COMPLEX_UNIT_PX.
            defaultTextSize = staticTextTxt.getTextSize();
            defaultTypeface = staticTextTxt.getTypeface();
            // The cast requires the text view's parent layout to supply MarginLayoutParams;
            // otherwise constructing the holder throws ClassCastException.
            layoutParams = (ViewGroup.MarginLayoutParams) staticTextTxt.getLayoutParams();
        }
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getBodyTextColor() {
        return bodyTextColor;
    }

    public void setBodyTextColor(int bodyTextColor) {
        this.bodyTextColor = bodyTextColor;
    }

    public int getBgTextColor() {
        return bgTextColor;
    }

    public void setBgTextColor(int bgTextColor) {
        this.bgTextColor = bgTextColor;
    }

    public int getPadding() {
        return padding;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTextStyle(Typeface textStyle) {
        this.textStyle = textStyle;
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }
}
