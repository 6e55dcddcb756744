/*
 * Variant of LetyCodesFragment whose help-section action goes back through the presenter and whose
 * toolbar setup only registers an offset listener.
 */
package com.norsadex.talritro.view.fragments;

import android.view.View;

public class HelpLetyCodesFragment extends LetyCodesFragment {

    @Override
    protected void openLetyCodesHelpSection() {
        letyCodesPresenter.onBackPressed();
    }

    @Override
    protected void onToolbarSetup(View view) {
        appBarLayout.addOnOffsetChangedListener(this);
    }
}
