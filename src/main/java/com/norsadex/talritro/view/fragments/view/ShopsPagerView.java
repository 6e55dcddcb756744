/*
 * Callback that auto-activates a code for the given letyId.
 */
package com.norsadex.talritro.view.fragments.view;

import com.norsadex.talritro.view.BaseView;

public interface ShopsPagerView extends BaseView {

    void onAutoActivateLetyCode(String letyId);
}
