/*
 * Reports the start of a cashback check for a shop and the final count.
 */
package com.norsadex.talritro.view.fragments.view;

import com.norsadex.talritro.view.BaseView;

public interface CashbackCheckerView extends BaseView {

    void onCheckPreparation(int count, String shopName);
    void onCheckComplete(int count);
}
