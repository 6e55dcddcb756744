/*
 * Publishes Android launcher shortcuts: one per favourite shop, with its logo fetched as a bitmap
 * by Glide, plus a fixed balance shortcut that opens the splash screen with a cabinet action.
 * initDynamicShortcuts starts the logo loads, which run asynchronously. Each completion adds a
 * shortcut to the shared shortcutInfos list. When the pending count reaches zero,
 * onAllShortcutsBitmapLoaded puts the balance shortcut first and publishes the list. The
 * generation counter ties every load to the call that started it, so a new initDynamicShortcuts or
 * refreshShortcutsToDefault makes loads still running from earlier calls drop their results.
 */
package com.talritro.presentation.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talritro.data.manager.UserInfoManager;
import com.talritro.data.utils.locale.LocaleUpdatedNotification;
import com.talritro.data.utils.locale.LocaleUtil;
import com.talritro.domain.model.user.User;
import com.talritro.presentation.R;
import com.talritro.presentation.model.shop.ShopModel;
import com.talritro.presentation.view.activity.SplashActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Formatter;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LetyShortcutsManager implements UserInfoManager.UserInfoListener, LocaleUpdatedNotification {

    /**
     * Replaced by onContextUpdated, so shortcuts built after a locale change use that context's
     * strings.
     */
    private Context context;
    /**
     * Shortcuts gathered for the current generation. The list is cleared at the start of each
     * rebuild and filled from Glide callbacks in the order they complete, not in list order.
     */
    private final ArrayList<ShortcutInfo> shortcutInfos;
    private ShortcutManager shortcutManager;
    /**
     * Bumped by each rebuild or reset. A callback whose captured generation differs from this
     * value ignores its result.
     */
    private int generation;
    /**
     * Logo loads still outstanding for the current generation. The load that brings this count to
     * zero publishes the shortcuts.
     */
    private int pendingLoads;

    @Inject
    public LetyShortcutsManager(Context context, UserInfoManager userInfoManager) {
        this.context = context;
        this.shortcutInfos = new ArrayList<>();

        // May be null, so each use checks it first.
        this.shortcutManager = context.getSystemService(ShortcutManager.class);
        // Registering here makes logout clear the shortcuts and makes locale changes replace the
        // stored context.
        userInfoManager.addObserver(this);
        LocaleUtil.addListener(this);
    }

    public synchronized void initDynamicShortcuts(List<ShopModel> favouriteShops) {
        shortcutInfos.clear();
        generation++;
        if (favouriteShops == null || favouriteShops.isEmpty()) {
            return;
        }

        // Shop indices stay below 10 and, with the balance shortcut, within the platform limit.
        int shopCount = Math.min(favouriteShops.size(), 10);
        if (shortcutManager != null) {
            // One slot is kept for the balance shortcut. Example: 12 favourites and a limit of 5
            // give min(10, 4) = 4 shops, loaded for indices 3 down to 0 with ids id0 to id3, plus
            // id10 for the balance shortcut.
            shopCount = Math.min(shopCount, shortcutManager.getMaxShortcutCountPerActivity() - 1);
        }
        // Counts every load queued below. Each success or failure in this generation decrements it
        // once.
        pendingLoads = shopCount;
        // Captured by each callback so it can recognise results from a superseded call.
        final int loadGeneration = generation;
        for (int i = shopCount - 1; i >= 0; i--) {
            ShopModel shopModel = favouriteShops.get(i);
            final int finalI = i;
            Glide.with(context)
                    .asBitmap()
                    .load(shopModel.getLogo())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            if (loadGeneration != generation) {
                                return;
                            }
                            String action;
                            Intent openShopActivityIntent = new Intent(context, SplashActivity.class);
                            openShopActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            try (Formatter formatter = new Formatter()) {
                                // The action carries the shop id, so shop id 42 gives
                                // "lety_shortcuts:open_shop_final:42". The same string is also put
                                // in the shortcut_action extra.
                                action = formatter.format("%s%s%s%s%s", "lety_shortcuts", ":", "open_shop_final", ":", shopModel.getShopId()).toString();
                            }
                            openShopActivityIntent.setAction(action);
                            openShopActivityIntent.putExtra("shortcut_action", action);

                            // The id comes from the list index, so the same position reuses the
                            // same id across rebuilds.
                            ShortcutInfo shortcut = new ShortcutInfo.Builder(context, "id" + finalI)
                                    .setShortLabel(shopModel.getShopName())
                                    .setLongLabel(shopModel.getShopName())
                                    .setIcon(Icon.createWithBitmap(resource))
                                    .setIntent(openShopActivityIntent)
                                    .build();
                            shortcutInfos.add(shortcut);
                            // Publishing waits until every queued logo load has finished.
                            if (--pendingLoads == 0) {
                                onAllShortcutsBitmapLoaded();
                            }
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            // A failed logo produces no shortcut but still counts as finished, so
                            // the other shops are still published.
                            if (loadGeneration == generation && --pendingLoads == 0) {
                                onAllShortcutsBitmapLoaded();
                            }
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {

                        }
                    });
        }
    }

    /**
     * Builds the shortcut with the fixed id id10, which shop ids never reach because at most ten
     * shops are used (indices 0 to 9). Its action is "lety_shortcuts:open_cabinet", and unlike the
     * shop shortcuts it has no shortcut_action extra.
     */
    private ShortcutInfo generateBalanceShortcut() {
        String action;
        Intent openShopActivityIntent = new Intent(context, SplashActivity.class);
        openShopActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        try (Formatter formatter = new Formatter()) {
            action = formatter.format("%s%s%s", "lety_shortcuts", ":", "open_cabinet").toString();
        }
        openShopActivityIntent.setAction(action);
        return new ShortcutInfo.Builder(context, "id10")
                    .setShortLabel(context.getString(R.string.show_balance_title))
                    .setLongLabel(context.getString(R.string.show_balance_title))
                    .setIcon(Icon.createWithResource(context, R.mipmap.ic_launcher))
                    .setIntent(openShopActivityIntent)
                    .build();
    }

    /**
     * Drops the favourite shortcuts and invalidates pending loads, then publishes only the balance
     * shortcut.
     */
    public void refreshShortcutsToDefault() {
        shortcutInfos.clear();
        generation++;
        if (this.shortcutManager == null) {
            return;
        }
        shortcutManager.removeAllDynamicShortcuts();
        ShortcutInfo shortcutInfo = generateBalanceShortcut();
        if (shortcutInfo != null) {
            shortcutManager.setDynamicShortcuts(Collections.singletonList(shortcutInfo));
        }
    }

    /**
     * Inserting at index 0 puts the balance shortcut first. If every logo failed, the list ends up
     * holding only the balance shortcut. setDynamicShortcuts replaces whatever set was published
     * before.
     */
    private void onAllShortcutsBitmapLoaded() {
        if (shortcutManager != null) {
            ShortcutInfo shortcutInfo = generateBalanceShortcut();
            if (shortcutInfo != null) {
                if (!shortcutInfos.isEmpty()) {
                    shortcutInfos.add(0, shortcutInfo);
                } else {
                    shortcutInfos.add(shortcutInfo);
                }
            }
            shortcutManager.setDynamicShortcuts(shortcutInfos);
        }
    }

    /**
     * Removes every dynamic shortcut, including the balance one.
     */
    public void clearAllShortcuts() {
        if (shortcutManager != null) {
            shortcutManager.removeAllDynamicShortcuts();
        }
    }

    @Override
    public void onLogout(User oldUser) {
        clearAllShortcuts();
    }

    @Override
    public void onContextUpdated(Context context) {
        // Stored so that later labels, intents and Glide requests use the updated context.
        this.context = context;
    }
}
