/*
 * Describes one row of a help list and paints it onto a recycled row view. The holder looks up the
 * row's child views once. onBindViewHolder then copies the stored title, color, icon, margins and
 * visibility flags onto those views, so a reused holder keeps nothing from its previous row.
 * Clicks exist only while the row is attached: the holder installs a listener on attach that hands
 * the bound model to onItemClick, and removes it on detach.
 */
package com.norsadex.talritro.model;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.utils.DebouncingOnClickListener;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

public class HelpItemModel implements RecyclerItem<HelpItemModel.HelpItemViewHolder> {
    Spanned title;
    String key;
    Drawable icon;
    /**
     * The int visibility fields are passed straight to View.setVisibility, and their default 0
     * equals View.VISIBLE.
     */
    int topMargin;
    int bottomMargin;
    int bottomLineVisibility;
    int arrowVisibility;
    int leftIconVisibility;
    private int titleColor;
    private boolean withItems;

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public void setLeftIconVisibility(int leftIconVisibility) {
        this.leftIconVisibility = leftIconVisibility;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void setTitle(Spanned title) {
        this.title = title;
    }

    public Spanned getTitle() {
        return title;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public int getTopMargin() {
        return topMargin;
    }

    public void setTopMargin(int topMargin) {
        this.topMargin = topMargin;
    }

    /**
     * The id comes from the title's hash, so the title must be set before this runs or it throws
     * NullPointerException, and two rows whose titles hash alike share an id.
     */
    @Override
    public long getItemId() {
        return title.hashCode();
    }

    public void setBottomLineVisibility(int bottomLineVisibility) {
        this.bottomLineVisibility = bottomLineVisibility;
    }

    @Override
    public int getType() {
        return R.layout.help_section_item;
    }

    @Override
    public void onBindViewHolder(HelpItemViewHolder holder, int position) {
        // This writes into the params object the holder cached from the view itself, so the
        // margins change without assigning new params.
        holder.marginLayoutParams.topMargin = topMargin;
        holder.marginLayoutParams.bottomMargin = bottomMargin;
        holder.title.setText(title);
        holder.title.setTextColor(titleColor);
        holder.bottomLineView.setVisibility(bottomLineVisibility);
        holder.arrowIcon.setVisibility(arrowVisibility);
        holder.leftIcon.setImageDrawable(icon);
        holder.leftIcon.setVisibility(leftIconVisibility);
    }

    public static class HelpItemViewHolder extends BaseViewHolder<HelpItemModel> {
        final ImageView arrowIcon;
        final TextView title;
        final ImageView leftIcon;
        final View bottomLineView;
        ViewGroup.MarginLayoutParams marginLayoutParams;

        public HelpItemViewHolder(View view) {
            super(view);
            // The cast requires the inflated row to carry margin-capable layout params, or
            // construction fails with ClassCastException.
            marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            leftIcon = view.findViewById(R.id.left_icon);
            arrowIcon = view.findViewById(R.id.right_icon);
            title = view.findViewById(R.id.account_item_title);
            bottomLineView = view.findViewById(R.id.bottom_line_view);
        }

        @Override
        public void onViewAttachedToWindow(final RecyclerItemListener listener) {
            itemView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    // data is read when the click happens, so the listener reports whichever model
                    // is bound at that moment.
                    listener.onItemClick(data);
                }
            });
        }

        @Override
        public void onViewDetachedFromWindow() {
            itemView.setOnClickListener(null);
        }
    }

    public boolean isWithItems() {
        return withItems;
    }

    /**
     * The flag is only stored and read back through isWithItems, and binding ignores it.
     */
    public void sectionWithItems(boolean withItems) {
        this.withItems = withItems;
    }
}
