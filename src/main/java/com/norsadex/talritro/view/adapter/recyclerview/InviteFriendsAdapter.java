/*
 * Shows the user's referrals, one row per ReferralModel, with name, order count, earnings,
 * currency, a colored bonus label and an avatar loaded by Glide. The instance is built by
 * injection with no data; setUp then supplies the context that Glide uses and the list. The row
 * holder class is nested in ReferralModel.
 */
package com.norsadex.talritro.view.adapter.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.model.user.ReferralModel;

import java.util.List;

import javax.inject.Inject;

@PerFragment
public class InviteFriendsAdapter extends RecyclerView.Adapter<ReferralModel.ReferralViewHolder> {

    @Inject ToolsManager toolsManager;

    private Context context;
    private List<ReferralModel> referrals;

    @Inject
    public InviteFriendsAdapter() { }

    /**
     * Stores the list by reference and does not notify; until this is called, getItemCount returns
     * zero.
     */
    public void setUp(Context context, List<ReferralModel> referrals) {
        this.context = context;
        this.referrals = referrals;
    }

    @Override
    public ReferralModel.ReferralViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.referral_item, parent, false);

        return new ReferralModel.ReferralViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ReferralModel.ReferralViewHolder holder, int position) {
        ReferralModel model = referrals.get(position);
        holder.name.setText(model.getName());
        holder.ordersCount.setText(model.getOrdersCount());
        holder.earnedTotal.setText(model.getEarnedTotal());
        holder.bonusName.setText(model.getBonusName());
        holder.bonusName.setTextColor(model.getBonusNameColor());
        holder.currency.setText(model.getEarnedCurrency());

        // Uses the user placeholder while loading and on error, and skips the fade animation. It
        // asks Glide for an image as tall as the avatar's layout height while keeping the source
        // width, then fits it inside the view.
        Glide.with(context)
                .load(model.getLogo())
                .placeholder(R.drawable.ic_user_holder)
                .error(R.drawable.ic_user_holder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .fitCenter()
                .override(Target.SIZE_ORIGINAL, holder.referralAvatar.getLayoutParams().height)
                .into(holder.referralAvatar);
    }

    @Override
    public int getItemCount() {
        return referrals != null ? referrals.size() : 0;
    }
}
