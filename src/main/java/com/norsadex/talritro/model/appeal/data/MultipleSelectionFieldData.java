/*
 * Tracks which options of a multi-choice appeal field are checked, as a map holding only checked
 * option ids, together with an error message that counts only while nothing is checked.
 */
package com.norsadex.talritro.model.appeal.data;

import com.norsadex.talritro.domain.model.appeal.AppealFormField;
import com.norsadex.talritro.domain.utils.Strings;

import java.util.HashMap;

public class MultipleSelectionFieldData {

    private final AppealFormField appealFormField;
    private final HashMap<String, Boolean> selectedOptions = new HashMap<>();
    private String errorMessage;

    public MultipleSelectionFieldData(AppealFormField appealFormField) {
        this.appealFormField = appealFormField;
    }

    public AppealFormField getAppealFormField() {
        return appealFormField;
    }

    public HashMap<String, Boolean> getSelectedOptions() {
        return selectedOptions;
    }

    public void addOption(String optionId, boolean isChecked) {
        if (isChecked) {
            // Unchecking removes the key instead of storing false, so the map size equals the
            // number of checked options, which hasError relies on.
            selectedOptions.put(optionId, isChecked);
        } else {
            selectedOptions.remove(optionId);
        }
    }

    public boolean isOptionSelected(String optionId) {
        final Boolean isSelected = selectedOptions.get(optionId);

        // An absent id reads as not selected.
        return isSelected != null && isSelected;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean hasError() {
        // Checking any option hides the error without clearing the stored message.
        return !Strings.isNullOrEmpty(errorMessage) && selectedOptions.size() == 0;
    }
}
