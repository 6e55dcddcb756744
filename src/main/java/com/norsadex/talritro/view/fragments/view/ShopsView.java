/*
 * Shop list screen contract: open a shop by letyId, by model or by compilation, with optional
 * loading, shortcut and item-change callbacks that default to no-ops. The two-argument
 * openShopInfoPage default does the navigation itself: it logs a click event, then builds and
 * starts the shop page activity from the given host.
 */
package com.norsadex.talritro.view.fragments.view;

import android.app.Activity;
import android.content.Intent;

import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.model.shop.ShopModel;
import com.norsadex.talritro.model.util.CompilationItemModel;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.BaseView;
import com.norsadex.talritro.view.activity.ShopFinalActivity;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.List;

public interface ShopsView extends BaseView, PeriodicUpdatesView {

    void openShop(String letyId);

    /**
     * This single-argument variant is abstract, while the overload below, which takes an activity,
     * has a working default.
     */
    void openShopInfoPage(ShopModel shopItem);

    void openShopTransactionsBrowser(CompilationItemModel model);

    default void setIsLoading(boolean isLoading) {/*Default empty implementation*/}

    default void updateShortcuts(List<ShopModel> items) { /*Default empty implementation*/}

    default void notifyItemRemoved(RecyclerItem item) { /*Default empty implementation*/}

    default void notifyItemChanged(RecyclerItem item) { /*Default empty implementation*/}

    /**
     * Open Shop Page as new activity and send tracking event.
     *
     * @param shopModel Shop entity
     */
    default void openShopInfoPage(Activity activity, ShopModel shopModel)  {
        Intent intent = new Intent(activity, ShopFinalActivity.class);

        // The event text carries the shop id and name; for example, id 42 named Foo gives ShopId:
        // 42, Name: Foo.
        String extData = String.format("R.id.shop_item_container: ShopId: %s, Name: %s",
                shopModel.getShopId(), shopModel.getShopName());
        String methodName = "onItemClick";
        String screenName = "ShopFinalActivity";
        // Tracking runs before the extras are set and before the activity starts, so the event is
        // logged even if the launch fails.
        UITracker.trackFragmentEvent(UXConstants.TriggerType.CLICK, extData, methodName, screenName);

        // The extra keys are plain strings, so a rename must be matched wherever the shop page
        // reads them.
        intent.putExtra("shop_id", shopModel.getShopId());
        intent.putExtra("shop_name", shopModel.getShopName());
        intent.putExtra("shop_logo_url", shopModel.getLogo());
        // Status 1 maps to enabled; any other value, such as 0 or 2, passes false.
        intent.putExtra("shop_is_enable", shopModel.getStatus() == 1);
        activity.startActivity(intent);
    }
}
