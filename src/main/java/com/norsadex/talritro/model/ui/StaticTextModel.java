/*
 * Describes one block of styled static text in a RecyclerView list. Text, colors, padding,
 * margins, size, typeface and gravity are set on the model and applied to a TextView in
 * onBindViewHolder. The holder records the layout's initial text size and typeface when it is
 * created, so a model without its own size or typeface gets those back instead of a previous
 * row's. Each bind reapplies every one of these properties, so a recycled view carries no styling
 * from another row.
 */
package com.norsadex.talritro.model.ui;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.Objects;

public class StaticTextModel implements RecyclerItem<StaticTextModel.StaticTextModelViewHolder> {
    private final String tag;
    private int topMargin;
    private int bottomMargin;
    private int startMargin;
    private int endMargin;
    private String text;
    private int padding;
    /**
     * 0 means the model has no size of its own. Any positive value is applied as sp.
     */
    private int textSize = 0;
    private Typeface textStyle;
    /**
     * Both colors default to 0, which as an ARGB int is fully transparent, so text and background
     * stay invisible until set.
     */
    private int bgTextColor;
    private int bodyTextColor;
    private int gravity = Gravity.START;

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
        return R.layout.item_rv_static_text_field_layout;
    }

    @Override
    public long getItemId() {
        // Mixes text with the styling fields except gravity, so changing any of those gives the
        // row a new id. equals is not overridden, so instances compare by identity.
        return Objects.hash(tag, text, topMargin, bottomMargin, startMargin, endMargin,padding,textSize,textStyle,bodyTextColor,bgTextColor);
    }

    @Override
    public void onBindViewHolder(StaticTextModelViewHolder holder, int position) {
        holder.staticTextTxt.setText(text);
        holder.staticTextTxt.setBackgroundColor(bgTextColor);
        holder.staticTextTxt.setTextColor(bodyTextColor);
        holder.staticTextTxt.setGravity(gravity);
        // A single value is used for all four sides, in pixels, as setPadding takes it.
        holder.staticTextTxt.setPadding(padding,padding,padding,padding);
        // Size and typeface are applied only when set. Otherwise the layout's own values are
        // restored.
        if (textSize > 0) {
            // A textSize of 16 renders as 16sp. The fallback uses COMPLEX_UNIT_PX because
            // defaultTextSize came from getTextSize, which returns pixels.
            holder.staticTextTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        } else {
            holder.staticTextTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultTextSize);
        }
        if(textStyle!=null){
            holder.staticTextTxt.setTypeface(textStyle);
        } else {
            holder.staticTextTxt.setTypeface(holder.defaultTypeface);
        }
        // Changes the holder's layout params object in place. Start and end are passed as
        // setMargins' left and right.
        holder.layoutParams.setMargins(startMargin, topMargin, endMargin, bottomMargin);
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


    public static class StaticTextModelViewHolder extends BaseViewHolder<StaticTextModel> {
        TextView staticTextTxt;
        ViewGroup.MarginLayoutParams layoutParams;
        /**
         * Read in the constructor before any bind changes the view, so these hold the layout's own
         * values.
         */
        float defaultTextSize;
        Typeface defaultTypeface;

        public StaticTextModelViewHolder(View itemView) {
            super(itemView);
            staticTextTxt = itemView.findViewById(R.id.static_text);
            defaultTextSize = staticTextTxt.getTextSize();
            defaultTypeface = staticTextTxt.getTypeface();
            // Kept as MarginLayoutParams so that each bind can set margins on this same object.
            layoutParams = (ViewGroup.MarginLayoutParams) staticTextTxt.getLayoutParams();
        }
    }
}
