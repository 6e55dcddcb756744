/*
 * Receives bottom sheet state changes tagged by layout name; close clicks are optional.
 */
package com.talritro.presentation.view.fragments.dialog;

public interface IBottomSheetListener {
    void onBottomSheetDialogStateChanged(String layoutName, String state);
    default void onCloseButtonClick(String layoutName){}
}
