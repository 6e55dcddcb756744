/*
 * Holds the state of one appeal form being filled in: field values keyed by id strings, attached
 * files, an error flag and an appeal id. Files are tracked as FileInfo entries and resolved to
 * File objects through FileUtils. Removing one file or clearing them all also deletes the file on
 * disk when its entry is marked compressed. The string constants are keys for addFieldData and
 * getFieldData, and the size and count limits bound attachments.
 */
package com.norsadex.talritro.model.appeal.data;

import android.content.Context;

import com.norsadex.talritro.data.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppealSavedData {

    /**
     * 8 * 1024 * 1024 = 8,388,608 bytes; the L suffix makes the product a long.
     */
    public static final long MAX_ACCEPTABLE_FILE_SIZE = 8 * 1024L * 1024L; // 8 MB
    /**
     * Checked by hasAvailableFileSlots; addFile does not check it, so callers must ask first.
     */
    public static final int APPEALS_MAX_UPLOAD_FILES_COUNT = 4;

    public static final String ATTACH_PHOTO_SECTION_ID = "attach_photo_section_id";

    public static final String ORDER_NUMBER_FILED_ID = "order_number";

    public static final int DATE_SELECTION_FILED = 1;
    public static final int DATE_TIME_SELECTION_FILED = 0;
    public static final String DATE_TIME_SELECTION_FILED_ID = "date_time_selection_field";

    public static final String SHOP_SELECTION_FILED_ID = "shop_selection_field";

    public static final String AMOUNT_FILED_ID = "amount";

    private final long formId;

    /**
     * Values are stored as Object, so readers cast to the type stored under that id; adding under
     * an existing id replaces the old value.
     */
    private final HashMap<String, Object> fieldDataHashMap = new HashMap<>();

    private List<FileInfo> selectedFilesInfo = new ArrayList<>();

    private boolean formHasErrors;
    private String appealId;

    public AppealSavedData(long formId) {
        this.formId = formId;
    }

    public void addFieldData(String fieldId, Object fieldData) {
        fieldDataHashMap.put(fieldId, fieldData);
    }

    public Object getFieldData(String fieldId) {
        return fieldDataHashMap.get(fieldId);
    }

    public List<FileInfo> getSelectedFilesInfo() {
        return selectedFilesInfo;
    }

    /**
     * With 3 files this is true, with 4 it is false.
     */
    public boolean hasAvailableFileSlots() {
        return selectedFilesInfo.size() < APPEALS_MAX_UPLOAD_FILES_COUNT;
    }

    public void addFile(FileInfo fileInfo) {
        selectedFilesInfo.add(fileInfo);
    }

    /**
     * position must be a valid index, or get throws before anything is deleted; the disk file is
     * removed before the list entry.
     */
    public void removeFile(Context context, int position) {
        FileInfo fileInfo = selectedFilesInfo.get(position);

        deleteFilePermanentlyIfNeeded(context, fileInfo);

        selectedFilesInfo.remove(position);
    }

    public boolean hasSelectedFiles() {
        return !selectedFilesInfo.isEmpty();
    }

    public void setSelectedFilesInfo(List<FileInfo> selectedFilesInfo) {
        this.selectedFilesInfo = selectedFilesInfo;
    }

    /**
     * Only compressed copies are deleted from disk; the list is emptied in every case where it
     * held files.
     */
    public void clearCompressedFiles(Context context) {
        if (hasSelectedFiles()) {
            for (FileInfo fileInfo : getSelectedFilesInfo()) {
                deleteFilePermanentlyIfNeeded(context, fileInfo);
            }

            selectedFilesInfo.clear();
        }
    }

    /**
     * Deletes only when the entry is compressed and FileUtils resolves it to an existing file; the
     * result of delete is not checked.
     */
    private void deleteFilePermanentlyIfNeeded(Context context, FileInfo fileInfo) {
        File file = FileUtils.getFile(context, fileInfo.getUri());
        if (fileInfo.isCompressed() && file != null && file.exists()) {
            file.delete();
        }
    }

    /**
     * One entry per FileInfo in list order, added as FileUtils.getFile returns it.
     */
    public List<File> getSelectedFiles(Context context) {
        final List<File> files = new ArrayList<>();

        for (FileInfo selectedFile : getSelectedFilesInfo()) {
            files.add(FileUtils.getFile(context, selectedFile.getUri()));
        }

        return files;
    }

    public boolean isFormHasErrors() {
        return formHasErrors;
    }

    public void setFormHasErrors(boolean formHasErrors) {
        this.formHasErrors = formHasErrors;
    }

    public String getAppealId() {
        return appealId;
    }

    public void setAppealId(String appealId) {
        this.appealId = appealId;
    }

    public long getFormId() {
        return formId;
    }
}
