/*
 * Pager view that can be asked to refresh shop data or to auto-activate a given code.
 */
package com.talritro.presentation.view.fragments.view;

import com.talritro.presentation.view.BaseView;

public interface ShopsPagerView extends BaseView {

    void refreshShopsData();
    void onAutoActivateLetyCode(String letyCode);
}
