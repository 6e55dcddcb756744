/*
 * Callbacks a presenter uses to drive an appeal form screen: render the form items, pick a shop
 * and show its name, check permissions, open date or time pickers, and report a restrict mode, a
 * created appeal or the file upload limit.
 */
package com.norsadex.talritro.view.fragments.view;

import com.norsadex.talritro.view.BaseView;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.List;

public interface AppealView extends BaseView {

    void onAppealFormLoaded(List<RecyclerItem> recyclerItems);

    void startSelectShopActivity(String letyId);

    void onShopInfoLoaded(String letyId, String shopName);

    void onAppealCreated();

    void checkPermission();

    void onRestrictModeDetected(String message);

    void startTimePickerDialog(String tag);

    void startDateSelectionPicker(String tag, int entryYear);

    void onFilesUploadLimitError();
}
