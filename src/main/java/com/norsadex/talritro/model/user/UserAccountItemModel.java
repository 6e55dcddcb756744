/*
 * Describes one row of the user account menu in a RecyclerView. Setters store an icon, title,
 * visibilities, color, bottom margin and an optional url. onBindViewHolder pushes all of them onto
 * views that the holder looked up once in its constructor. The holder attaches a click listener
 * when its view is attached to the window and removes it on detach, passing the bound model to
 * RecyclerItemListener.onItemClick so the caller can read getName or getUrl.
 */
package com.norsadex.talritro.model.user;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.utils.DebouncingOnClickListener;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

public class UserAccountItemModel implements RecyclerItem<UserAccountItemModel.UserAccountItemHolder> {
    Drawable icon;
    String title;
    String name;
    /**
     * The visibility fields take the View visibility constants and pass them straight to
     * setVisibility; a field that is never set stays 0, which equals View.VISIBLE.
     */
    int leftIconVisibility;
    private String url;
    int bottomLineVisibility;
    int arrowVisibility;
    int bottomMargin;
    private int titleColor;

    public String getName() {
        return name;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public void setLeftIconVisibility(int leftIconVisibility) {
        this.leftIconVisibility = leftIconVisibility;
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
        // Stable ids come from the title's hash, so two rows with equal titles share an id, and a
        // null title throws NullPointerException.
        return title.hashCode();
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
        return R.layout.user_account_item;
    }

    @Override
    public void onBindViewHolder(UserAccountItemHolder holder, int position) {
        // Writes into the same MarginLayoutParams object that the holder took from its item view,
        // so the margin is changed in place on each bind.
        holder.marginLayoutParams.bottomMargin = bottomMargin;
        holder.leftIcon.setImageDrawable(icon);
        holder.leftIcon.setVisibility(leftIconVisibility);
        holder.title.setText(title);
        holder.title.setTextColor(titleColor);
        holder.bottomLineView.setVisibility(bottomLineVisibility);
        holder.arrowIcon.setVisibility(arrowVisibility);

    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public static class UserAccountItemHolder extends BaseViewHolder<UserAccountItemModel> {

        ImageView leftIcon;
        TextView title;
        ImageView arrowIcon;
        View bottomLineView;
        ViewGroup.MarginLayoutParams marginLayoutParams;


        public UserAccountItemHolder(View view) {
            super(view);
            // The item view must already have MarginLayoutParams when the holder is created; any
            // other params type throws ClassCastException here.
            marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            leftIcon = view.findViewById(R.id.left_icon);
            arrowIcon = view.findViewById(R.id.right_icon);
            title = view.findViewById(R.id.account_item_title);
            bottomLineView = view.findViewById(R.id.bottom_line_view);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            // The listener is set on attach and cleared on detach, so a detached row keeps no
            // reference to it. data is read at click time, so the model currently bound is the one
            // passed on.
            itemView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    listener.onItemClick(data);
                }
            });
        }

        @Override
        public void onViewDetachedFromWindow() {
            itemView.setOnClickListener(null);
        }
    }
}
