/*
 * Shows referred friends as rows, each with a name and an avatar loaded by Glide. The adapter is
 * constructed empty by injection, and toolsManager is set by field injection afterwards. The
 * context and the referral list arrive later through setUp, and until then getItemCount returns 0.
 */
package com.talritro.presentation.view.adapter.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.R;
import com.talritro.presentation.model.user.ReferralModel;

import java.util.List;

import javax.inject.Inject;

public class InviteFriendsAdapter extends RecyclerView.Adapter<ReferralModel.ReferralViewHolder> {

    private Context context;
    private List<ReferralModel> referrals;
    @Inject
    ToolsManager toolsManager;

    @Inject
    public InviteFriendsAdapter() {
    }

    /**
     * Keeps the list by reference and does not notify the adapter, so rows already on screen are
     * not redrawn by this call.
     */
    public void setUp(Context context, List<ReferralModel> referrals) {
        this.context = context;
        this.referrals = referrals;
    }

    @NonNull
    @Override
    public ReferralModel.ReferralViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_referral, viewGroup, false);
        return new ReferralModel.ReferralViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ReferralModel.ReferralViewHolder viewHolder, int i) {
        ReferralModel data = referrals.get(i);
        viewHolder.name.setText(data.getName());
        // Uses the context from setUp rather than the holder's, so setUp must come before binding.
        // The request asks for the original width at the avatar's layout-param height, and the
        // user placeholder is shown both while loading and on error.
        Glide.with(context).load(data.getLogo())
                .placeholder(R.drawable.ic_user_holder)
                .error(R.drawable.ic_user_holder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .fitCenter()
                .override(Target.SIZE_ORIGINAL, viewHolder.referralAvatar.getLayoutParams().height)
                .into(viewHolder.referralAvatar);
    }

    @Override
    public int getItemCount() {
        return referrals != null ? referrals.size() : 0;
    }
}
