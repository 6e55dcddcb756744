/*
 * Shows the navigation badge dot only for the grey shopping-cart icon, and only while the
 * preferences manager reports that the products tab has not yet been shown. Any other icon
 * resource never gets the dot.
 */
package com.norsadex.talritro.view.activity.view.drawables;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;

public class ProductsIconWithBadgeDrawable extends NavIconWithBadgeDrawable {

    public ProductsIconWithBadgeDrawable(@NonNull Context context, SpecialSharedPreferencesManager specialSharedPreferencesManager, @DrawableRes int drawableRes) {
        super(context, specialSharedPreferencesManager, drawableRes);
    }

    @Override
    public boolean isNavIconBadgeNeeded() {
        return iconRes == R.drawable.ic_nav_shopping_cart_grey && !specialSharedPreferencesManager.isProductTabShowed();
    }

}
