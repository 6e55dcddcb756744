/*
 * Declares a parent recycler row whose children are promo cards. It names the row's layout and
 * reports a maximum pool size of one. Its holder adds nothing to the parent holder.
 */
package com.norsadex.talritro.model.util;

import android.view.View;

import com.norsadex.talritro.R;
import com.norsadex.talritro.model.shop.ParentRecyclerItemModel;

public class LetyClubPromoItemsSectionModel extends ParentRecyclerItemModel<LetyClubPromoItemModel, LetyClubPromoItemsSectionModel.LetyClubSectionRecyclerItemViewHolder> {

    @Override
    public int getType() {
        return R.layout.recycler_view_lety_club_section_item;
    }

    @Override
    public int getMaxSizeInPool() {
        return 1;
    }

    public static class LetyClubSectionRecyclerItemViewHolder extends ParentRecyclerItemViewHolder<LetyClubPromoItemsSectionModel> {

        public LetyClubSectionRecyclerItemViewHolder(View itemView) {
            super(itemView);
        }
    }

}
