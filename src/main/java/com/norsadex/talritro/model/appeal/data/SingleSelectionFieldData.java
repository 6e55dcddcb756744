/*
 * Pairs an appeal form field with the one Option chosen for it, both fixed at construction, plus
 * an error message that can be set later.
 */
package com.norsadex.talritro.model.appeal.data;

import com.norsadex.talritro.domain.model.appeal.AppealFormField;
import com.norsadex.talritro.domain.model.appeal.Option;
import com.norsadex.talritro.domain.utils.Strings;

public class SingleSelectionFieldData {

    private final AppealFormField appealFormField;
    private final Option selectedOption;

    private String errorMessage;

    public SingleSelectionFieldData(AppealFormField appealFormField, Option selectedOption) {
        this.appealFormField = appealFormField;
        this.selectedOption = selectedOption;
    }

    public AppealFormField getAppealFormField() {
        return appealFormField;
    }

    public Option getSelectedOption() {
        return selectedOption;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean hasError() {
        // Any non-empty message counts as an error whatever the selection; null or "" gives false.
        return !Strings.isNullOrEmpty(errorMessage);
    }
}
