/*
 * Abstract callback that receives a shop URL and its opening rule when the warning dialog closes.
 */
package com.norsadex.talritro.interfaces;

import com.norsadex.talritro.domain.model.shop.ShopOpeningRule;

public interface AliCbWarningDialogListener {

    void onAliexpressCbWarnignDialogClosed(String shopUrl, ShopOpeningRule rule);
}
