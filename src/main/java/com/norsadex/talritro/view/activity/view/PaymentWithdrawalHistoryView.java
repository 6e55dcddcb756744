/*
 * A marker contract that adds nothing to BaseView.
 */
package com.norsadex.talritro.view.activity.view;

import com.norsadex.talritro.view.BaseView;

public interface PaymentWithdrawalHistoryView extends BaseView {
}
