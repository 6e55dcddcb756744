/*
 * Callbacks for a codes screen: render codes with a refresh flag, wrap activation in show and hide
 * loading calls, and report the activation result and page.
 */
package com.norsadex.talritro.view.fragments.view;

import com.norsadex.talritro.model.user.LetyCodeModel;
import com.norsadex.talritro.view.BaseView;

import java.util.List;

public interface LetyCodesView extends BaseView {

    void renderLetyCodes(List<LetyCodeModel> letyCodeItems, boolean isRefreshState);

    void activateCodeShowLoading();

    void onLetyCodeActivated(boolean isSuccess, String page);

    void activateCodeHideLoading();
}
