/*
 * A list row model for an account screen: setters fill in the title, icon, colour, visibility
 * flags and bottom margin, and onBindViewHolder copies them onto views that the nested holder
 * looks up once in its constructor. The holder adds a debounced click listener when its view is
 * attached, which passes the currently bound model to the RecyclerItemListener, and removes it
 * again when the view is detached. The name, promo name, url and payout message are stored for
 * callers to read back and are never bound to a view.
 */
package com.talritro.presentation.model.user;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talritro.presentation.R;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.utils.DebouncingOnClickListenerKt;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

public class UserAccountItemModel implements RecyclerItem<UserAccountItemModel.UserAccountItemHolder> {

    String name;
    String title;
    Drawable icon;
    private String promoName;
    /**
     * These visibility ints go straight to View.setVisibility, so they must be View.VISIBLE,
     * INVISIBLE or GONE; the default of 0 equals View.VISIBLE.
     */
    int bottomLineVisibility;
    int arrowVisibility;
    int bottomMargin;
    /**
     * Starts as GONE, so the new label stays hidden unless a caller turns it on.
     */
    int newLabelVisibility = View.GONE;
    /**
     * A colour int, not a resource id; if it is never set, 0 is passed to setTextColor, which
     * gives fully transparent text.
     */
    private int titleColor;
    int leftIconVisibility;
    private String url;
    private String restrictPayoutMessage;

    public String getName() {
        return name;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public void setLeftIconVisibility(int leftIconVisibility) {
        this.leftIconVisibility = leftIconVisibility;
    }

    public void setNewLabelVisibility(int newLabelVisibility) {
        this.newLabelVisibility = newLabelVisibility;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    @Override
    public long getItemId() {
        // The title must be set before the adapter asks for the id, or this throws a
        // NullPointerException; two rows with equal titles get the same id.
        return title.hashCode();
    }

    public String getPromoName() {
        return promoName;
    }

    public void setPromoName(String promoName) {
        this.promoName = promoName;
    }

    public void setArrowVisibility(int arrowVisibility) {
        this.arrowVisibility = arrowVisibility;
    }

    public void setBottomLineVisibility(int bottomLineVisibility) {
        this.bottomLineVisibility = bottomLineVisibility;
    }

    public void setBottomMargin(int bottomMargin) {
        this.bottomMargin = bottomMargin;
    }

    @Override
    public int getType() {
        return R.layout.item_user_account;
    }

    @Override
    public void onBindViewHolder(UserAccountItemHolder holder, int position) {
        // This changes the layout params object held by the holder in place, so every bind has to
        // write the margin again or a recycled row keeps the previous row's value.
        holder.marginLayoutParams.bottomMargin = bottomMargin;
        // Every bind resets every view property so that a recycled holder shows nothing left over
        // from the row it last showed.
        holder.leftIcon.setImageDrawable(icon);
        holder.leftIcon.setVisibility(leftIconVisibility);
        holder.title.setText(title);
        holder.title.setTextColor(titleColor);
        holder.bottomLineView.setVisibility(bottomLineVisibility);
        holder.newLabel.setVisibility(newLabelVisibility);
        holder.arrowIcon.setVisibility(arrowVisibility);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getRestrictPayoutMessage() {
        return restrictPayoutMessage;
    }

    public void setRestrictPayoutMessage(String restrictPayoutMessage) {
        this.restrictPayoutMessage = restrictPayoutMessage;
    }

    public static class UserAccountItemHolder extends BaseViewHolder<UserAccountItemModel> {

        ViewGroup.MarginLayoutParams marginLayoutParams;

        ImageView leftIcon;
        ImageView arrowIcon;
        TextView title;
        TextView newLabel;
        View bottomLineView;

        public UserAccountItemHolder(View itemView) {
            super(itemView);
            // The item root must have MarginLayoutParams, such as from inflating it into a
            // RecyclerView, or this cast throws.
            marginLayoutParams = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
            leftIcon = itemView.findViewById(R.id.left_icon);
            arrowIcon = itemView.findViewById(R.id.right_icon);
            title = itemView.findViewById(R.id.account_item_title);
            newLabel = itemView.findViewById(R.id.new_label);
            bottomLineView = itemView.findViewById(R.id.bottom_line_view);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            // The click handler reads data when the click happens, so it reports whichever model
            // is bound at that time.
            itemView.setOnClickListener(new DebouncingOnClickListenerKt(){
                @Override
                public void doClick(View v) {
                    listener.onItemClick(data);
                }
            });
        }

        @Override
        public void onViewDetachedFromWindow() {
            // Clearing the listener means a detached row no longer holds the RecyclerItemListener.
            itemView.setOnClickListener(null);
        }
    }
}
