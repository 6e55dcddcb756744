/*
 * Keeps shops in step with the Firebase on-device app index and records shop-view user actions.
 * indexingShops adds or refreshes active shops and removes the others. Every entry is keyed by the
 * URL from getShopUrl, so updates, removals and user actions all refer to the same entry. The
 * start and end methods share one static Action: start stores it, and end closes and clears it.
 * Index calls return asynchronous Tasks whose outcomes are only logged.
 */
package com.norsadex.talritro.utils;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.firebase.appindexing.Action;
import com.google.firebase.appindexing.FirebaseAppIndex;
import com.google.firebase.appindexing.FirebaseUserActions;
import com.google.firebase.appindexing.Indexable;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.entity.shop.CashbackRateShopEntity;
import com.norsadex.talritro.data.entity.shop.ShopEntity;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.model.shop.ShopInfoModel;

import java.util.Arrays;
import java.util.List;

public class AppIndexingHelper {

    /**
     * Shared between start and end; a second start before end replaces the stored action.
     */
    private static Action openShopActivityAction;

    public static void indexingShops(List<ShopEntity> shopsEntity, Context context, ToolsManager toolsManager) {
        String cashback = context.getResources().getString(R.string.cashback_lowercase);
        for (ShopEntity shopEntity : shopsEntity) {
            String shopName = shopEntity.getName();
            String shopUrl = getShopUrl(context, shopEntity.getMachineName());
            // Status 1 keeps the shop indexed; any other status removes its URL from the index.
            if (shopEntity.getStatus() == 1) {
                CashbackRateShopEntity shopCashbackRate = shopEntity.getCashbackRateShop();
                // Without a rate type no description can be built, so the shop is logged and
                // skipped, neither updated nor removed.
                if (shopCashbackRate.getRateType() != null) {
                    // "percent" becomes "%", and any other type goes through convertCurrency. For
                    // example, rate 5 with type percent gives the description "5%" followed by the
                    // localized cashback word.
                    String convertedCurrency = shopCashbackRate.getRateType().equals("percent") ? "%" : toolsManager.convertCurrency(shopCashbackRate.getRateType());
                    String description = shopCashbackRate.getRate() + convertedCurrency + " " + cashback;
                    // The keywords mix fixed terms with the machine name, the full name and the
                    // name's words joined by Arrays.toString, so "Big Shop" adds "[Big, Shop]".
                    Indexable.Builder indexBuilder = new Indexable.Builder()
                            .setName(shopName)
                            .setUrl(shopUrl)
                            .setKeywords("cashback", "кэшбэк", "кешбэк",
                                    "купить", "buy", "купити", "shop",
                                    "скидка", cashback, shopEntity.getMachineName(),
                                    shopName, Arrays.toString(shopName.split(" ")))
                            .setDescription(description);

                    // The update runs asynchronously: the loop moves on without waiting, and
                    // results only reach the log.
                    Task<Void> updateTask = FirebaseAppIndex.getInstance().update(indexBuilder.build());
                    updateTask.addOnSuccessListener(aVoid -> LLog.v("Successfully added %s to indexing", shopName));
                    updateTask.addOnFailureListener((e -> LLog.v(e, "Failed to add %s to indexing.", shopName)));
                } else {
                    LLog.w("Cashback Rate Shop with null fields");
                }
            } else {
                Task<Void> removeTask = FirebaseAppIndex.getInstance().remove(shopUrl);
                removeTask.addOnSuccessListener(aVoid -> LLog.v("Successfully removed %s from indexing", shopName));
                removeTask.addOnFailureListener((e -> LLog.e(e, "Failed to remove %s from indexing.", shopName)));
            }
        }
    }

    public static void startOpenShopActivityAction(Context context, ShopInfoModel shopInfoModel){
        // A null model starts nothing and leaves any stored action as it is.
        if (shopInfoModel == null){
            return;
        }
        openShopActivityAction = getOpenShopActivityAction(context, shopInfoModel);
        FirebaseUserActions.getInstance().start(openShopActivityAction);
    }

    public static void endOpenShopActivityAction(){
        // If no action was started there is nothing to end, so repeated calls do nothing.
        if (openShopActivityAction == null){
            return;
        }
        FirebaseUserActions.getInstance().end(openShopActivityAction);
        openShopActivityAction = null;
    }

    /**
     * For example, machine name acme gives the domain_prefix string followed by
     * /shops/acme?indexable=true.
     */
    private static String getShopUrl(Context context, String machineName) {
        return context.getResources().getString(R.string.domain_prefix)
                + "/shops/" + machineName + "?indexable=true";
    }

    /**
     * Builds a view action on the shop's name and its indexing URL; setUpload(false) marks the
     * action as not to be uploaded.
     */
    private static Action getOpenShopActivityAction(Context context, ShopInfoModel shopInfoModel){
        Action.Builder action = new Action.Builder(Action.Builder.VIEW_ACTION)
                .setObject(shopInfoModel.getName(), getShopUrl(context, shopInfoModel.getMachineName()))
                .setMetadata(new Action.Metadata.Builder().setUpload(false));
        return action.build();
    }

    public static void removeAllShopsFromIndexing(){
        // Clears every entry this app placed in the index. The returned Task is ignored, so its
        // result is never observed.
        FirebaseAppIndex.getInstance().removeAll();
    }

}
