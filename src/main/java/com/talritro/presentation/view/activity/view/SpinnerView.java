/*
 * Two calls that show and hide a loading spinner.
 */
package com.talritro.presentation.view.activity.view;

public interface SpinnerView {

    void showSpinner();

    void hideSpinner();

}
