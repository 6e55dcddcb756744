/*
 * Callback for bottom-sheet state changes, keyed by layout name.
 */
package com.norsadex.talritro.view.fragments.dialog;

public interface IBottomSheetListener {
    void onBottomSheetDialogStateChanged(String layoutName, String state);

    default void onCloseButtonClick(String shopId) {
    }
}
