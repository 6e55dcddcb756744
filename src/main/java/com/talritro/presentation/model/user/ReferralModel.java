/*
 * Represents one referred user as a recycler item: it stores the referral's identity, order and
 * earnings text, and display colors, and it binds itself into a ReferralViewHolder. Binding shows
 * only the name and the avatar that Glide loads from the logo URL; the order, earnings and bonus
 * fields are held for other readers. Identity for equals and hashCode is the id string alone,
 * while getItemId returns a separate long set through setItemId.
 */
package com.talritro.presentation.model.user;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.talritro.presentation.R;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;
import com.talritro.presentation.view.custom.CircleImageView;

import java.util.Objects;

public class ReferralModel implements RecyclerItem<ReferralModel.ReferralViewHolder> {
    private String id;
    private String name;
    private String logo;
    /**
     * These text fields default to empty strings, so they read back as "" when unset; the other
     * strings read back as null.
     */
    private String ordersCount = "";
    private String earnedTotal = "";
    private String earnedCurrency;
    private String bonusName = "";
    private int bonusNameColor;
    private int earnedTotalColor;
    /**
     * Independent of id; it stays 0 unless setItemId is called, so distinct items can share an
     * item id.
     */
    private long itemId;

    public void setEarnedTotalColor(int earnedTotalColor) {
        this.earnedTotalColor = earnedTotalColor;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public int getBonusNameColor() {
        return bonusNameColor;
    }

    public void setBonusNameColor(int bonusNameColor) {
        this.bonusNameColor = bonusNameColor;
    }

    public String getBonusName() {
        return bonusName;
    }

    public void setBonusName(String bonusName) {
        this.bonusName = bonusName;
    }

    public String getOrdersCount() {
        return ordersCount;
    }

    public void setOrdersCount(String ordersCount) {
        this.ordersCount = ordersCount;
    }

    public String getEarnedTotal() {
        return earnedTotal;
    }

    public void setEarnedTotal(String earnedTotal) {
        this.earnedTotal = earnedTotal;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEarnedCurrency() {
        return earnedCurrency;
    }

    public void setEarnedCurrency(String earnedCurrency) {
        this.earnedCurrency = earnedCurrency;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ReferralModel that = (ReferralModel) o;
        // Only id counts, so two models with the same id are equal even when their names or
        // earnings differ; two models with null ids are equal too.
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so equal models produce equal hashes.
        return Objects.hash(id);
    }

    @Override
    public void onBindViewHolder(ReferralViewHolder viewHolder, int position) {
        viewHolder.name.setText(getName());
        // Shows the grey user placeholder while loading and the same image on failure. The width
        // is left at the original size, and the requested height is the avatar view's layout
        // height.
        Glide.with(viewHolder.getContext())
                .load(getLogo())
                .placeholder(R.drawable.ic_user_holder_grey)
                .error(R.drawable.ic_user_holder_grey)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .fitCenter()
                .override(Target.SIZE_ORIGINAL, viewHolder.referralAvatar.getLayoutParams().height)
                .into(viewHolder.referralAvatar);
    }

    @Override
    public long getItemId() {
        return itemId;
    }

    @Override
    public int getType() {
        // The layout resource id is returned as the item type.
        return R.layout.item_referral;
    }

    public static class ReferralViewHolder extends BaseViewHolder<ReferralModel> {
        public final CircleImageView referralAvatar;
        public final TextView name;

        public ReferralViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once here and reused on every bind.
            referralAvatar = itemView.findViewById(R.id.referralAvatar);
            name = itemView.findViewById(R.id.name);
        }
    }
}
