/*
 * Lets the user pick a shop from a search screen and returns the choice to whichever screen
 * started it. The default content is a shop list fragment built with the inherited
 * shopFilterStatus. When a shop is clicked, its id and name, plus the field key read from the
 * launching intent, are put into a result intent with RESULT_OK, and the activity finishes.
 */
package com.norsadex.talritro.view.activity.zendesk_chat;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.interfaces.OnShopClickListener;
import com.norsadex.talritro.model.shop.ShopModel;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.keyboard.ui.UIUtil;
import com.norsadex.talritro.view.activity.SearchActivity;
import com.norsadex.talritro.view.fragments.zendesk_chat.ZendeskShopsListFragment;

import java.util.Locale;

/**
 * Search Activity for zendesk chat section
 */
public class ZendeskSearchActivity extends SearchActivity implements OnShopClickListener {

    public static final String SELECTED_SHOP_ID_KEY = "SELECTED_SHOP_ID_KEY";
    public static final String SELECTED_SHOP_NAME_KEY = "SELECTED_SHOP_NAME_KEY";
    public static final String SELECTED_FIELD_KEY = "SELECTED_FIELD_KEY";
    public static final int START_SHOP_SELECTION_SCREEN_KEY = 101;

    /**
     * Set only in parseIntent and sent back unchanged, so the caller gets the same key it sent; if
     * the launching intent has no SELECTED_FIELD_KEY extra, null is returned under that key.
     */
    private String fieldKey;
    @Override
    protected Fragment getDefaultFragment() {
        return ZendeskShopsListFragment.newInstance(shopFilterStatus);
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_zendesk_search;
    }

    @Override
    public void onShopClicked(final ShopModel shopModel) {
        // A null shop is ignored: no result is set and the screen stays open.
        if (shopModel != null) {
            // The "%s" format turns the shop id into a string whatever its type, and the click is
            // tracked before the result is built.
            UITracker.trackEvent(UXConstants.TriggerType.CLICK, String.format(Locale.getDefault(), "%s", shopModel.getShopId()), "onShopClicked", "shop_selected");
            final Intent returnIntent = new Intent();
            returnIntent.putExtra(SELECTED_SHOP_ID_KEY, shopModel.getShopId());
            returnIntent.putExtra(SELECTED_SHOP_NAME_KEY, shopModel.getShopName());
            returnIntent.putExtra(SELECTED_FIELD_KEY, fieldKey);
            // setResult must come before finish so the caller's onActivityResult receives
            // RESULT_OK with these extras.
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        }
    }

    @Override
    protected void parseIntent(final Intent intent) {
        // The base class handles the intent first, then this class only adds the field key.
        super.parseIntent(intent);
        if (intent != null && intent.getExtras() != null) {
            fieldKey = intent.getExtras().getString(SELECTED_FIELD_KEY);

        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the soft keyboard every time the screen stops, including after finish from a shop
        // click.
        UIUtil.hideKeyboard(this);
    }

}
