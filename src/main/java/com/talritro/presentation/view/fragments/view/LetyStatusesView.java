/*
 * Loyalty status view: handling the loyalty model is required, while the loading state and the
 * has-codes flag are optional no-op defaults.
 */
package com.talritro.presentation.view.fragments.view;

import com.talritro.presentation.model.user.letystatus.LoyaltyModel;
import com.talritro.presentation.view.BaseView;

public interface LetyStatusesView extends BaseView {

    void onLoyaltyObtain(LoyaltyModel loyaltyModel);

    default void setIsLoyaltyLoading(boolean isLoyaltyLoading) {}

    default void onUserHasLetyCodes(boolean hasLetyCodes) {}

}
