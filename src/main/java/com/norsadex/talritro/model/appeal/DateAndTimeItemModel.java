/*
 * Models a form row with a date field and a time field, each bound to its own input layout and
 * edit text. Each value is kept three ways: a default text fixed at construction and used for
 * identity, a raw value that decides validity and error display, and a formatted text shown to the
 * user. Tapping a field records which one in clickedItem and passes the model to the
 * RecyclerItemListener, so the listener can tell which field was tapped through getClickedItem.
 */
package com.norsadex.talritro.model.appeal;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.norsadex.talritro.R;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.utils.DebouncingOnClickListener;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;
import com.norsadex.talritro.view.custom.TextInputLayoutWithHelp;

import java.util.Objects;

public class DateAndTimeItemModel
        implements RecyclerItem<DateAndTimeItemModel.DateAndTimeItemViewHolder>, IEditable {

    /**
     * Values stored in clickedItem by the holder's click handlers to say which field was tapped.
     */
    public static final int DATE_FIELD = 0;
    public static final int TIME_FIELD = 1;
    private final String tag;
    private String dateFieldHint;
    private String dateFieldHelperText;
    /**
     * Display string written into the date edit text; null or empty shows an empty field.
     */
    private String formattedDateText;
    private String timeFieldHint;
    private String timeFieldHelperText;
    private String formattedTimeText;
    private String dateDefaultText;
    private String timeDefaultText;
    /**
     * Its emptiness drives isValid and the per-field error; equals compares it but not the
     * formatted text.
     */
    private String rawDateValue;
    private String rawTimeValue;
    /**
     * Stored and returned only; nothing in this class reads it besides its getter.
     */
    private boolean datePickerActive;
    /**
     * Starts at -1, meaning no field has been tapped yet; the holder sets it to DATE_FIELD or
     * TIME_FIELD just before each click is reported.
     */
    private int clickedItem = -1;
    /**
     * Requests error display, which shows only on fields whose raw value is still empty.
     */
    private boolean hasError;
    private String errorMessage;
    private int dateTextColor;
    private int timeTextColor;

    public DateAndTimeItemModel(String tag,
                                String dateDefaultText,
                                String timeDefaultText) {
        this.tag = tag;
        this.dateDefaultText = dateDefaultText;
        this.timeDefaultText = timeDefaultText;
    }

    public String getTag() {
        return tag;
    }

    public String getDateFieldHint() {
        return dateFieldHint;
    }

    public void setDateFieldHint(String dateFieldHint) {
        this.dateFieldHint = dateFieldHint;
    }

    public String getDateFieldHelperText() {
        return dateFieldHelperText;
    }

    public void setDateFieldHelperText(String dateFieldHelperText) {
        this.dateFieldHelperText = dateFieldHelperText;
    }

    public String getDateDefaultText() {
        return dateDefaultText;
    }

    public void setDateDefaultText(String dateDefaultText) {
        this.dateDefaultText = dateDefaultText;
    }

    public String getFormattedDateText() {
        return formattedDateText;
    }

    public void setFormattedDateText(String formattedDateText) {
        this.formattedDateText = formattedDateText;
    }

    public String getRawDateValue() {
        return rawDateValue;
    }

    public void setRawDateValue(String rawDateValue) {
        this.rawDateValue = rawDateValue;
    }


    public String getTimeDefaultText() {
        return timeDefaultText;
    }

    public void setTimeDefaultText(String timeDefaultText) {
        this.timeDefaultText = timeDefaultText;
    }

    public String getFormattedTimeText() {
        return formattedTimeText;
    }

    public void setFormattedTimeText(String formattedTimeText) {
        this.formattedTimeText = formattedTimeText;
    }


    public String getTimeFieldHint() {
        return timeFieldHint;
    }

    public void setTimeFieldHint(String timeFieldHint) {
        this.timeFieldHint = timeFieldHint;
    }

    public String getTimeFieldHelperText() {
        return timeFieldHelperText;
    }

    public void setTimeFieldHelperText(String timeFieldHelperText) {
        this.timeFieldHelperText = timeFieldHelperText;
    }

    public String getRawTimeValue() {
        return rawTimeValue;
    }

    public void setRawTimeValue(String rawTimeValue) {
        this.rawTimeValue = rawTimeValue;
    }

    @Override
    public int getType() {
        return R.layout.select_date_time_field;
    }

    @Override
    public long getItemId() {
        // Built from the tag and both default texts, which user picks do not touch, so choosing a
        // date or time keeps the same id; rows with equal tag and defaults get equal ids.
        return Objects.hash(tag, dateDefaultText, timeDefaultText);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DateAndTimeItemModel that = (DateAndTimeItemModel) o;
        // Calls equals on the tag and default texts directly, so these three must be non-null;
        // hints, helper texts, formatted texts, colours, hasError and the picker flag are not
        // compared, so changing only those does not count as a content change.
        return tag.equals(that.getTag())
                && dateDefaultText.equals(that.getDateDefaultText())
                && timeDefaultText.equals(that.getTimeDefaultText())
                && Objects.equals(errorMessage, that.getErrorMessage())
                && Objects.equals(rawDateValue, that.getRawDateValue())
                && Objects.equals(rawTimeValue, that.getRawTimeValue());
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, keeping the two consistent.
        return Objects.hash(tag, dateDefaultText, timeDefaultText, rawDateValue, rawTimeValue, errorMessage);
    }

    @Override
    public boolean areContentsTheSame(RecyclerItem newItem) {
        return equals(newItem);
    }

    @Override
    public void onBindViewHolder(DateAndTimeItemViewHolder viewHolder, int position) {
        // Both halves are rebound in full on every bind, so no hint, helper, error, colour or text
        // from a reused holder survives.
        bindDateViewHoder(viewHolder);
        bindTimeViewHoder(viewHolder);
    }

    private void bindDateViewHoder(DateAndTimeItemViewHolder viewHolder) {
        // A missing hint is written as an empty string, so a recycled holder's previous hint is
        // always replaced.
        viewHolder.textFieldDateInputLayout.setHint(Strings.isNullOrEmpty(dateFieldHint) ? "" : dateFieldHint);
        if (!Strings.isNullOrEmpty(dateFieldHelperText)) {
            viewHolder.textFieldDateInputLayout.setHelperText(dateFieldHelperText);
            viewHolder.textFieldDateInputLayout.setHelperTextEnabled(true);
        } else {
            // The helper text is blanked and disabled when absent, so no stale helper line from an
            // earlier bind remains.
            viewHolder.textFieldDateInputLayout.setHelperText("");
            viewHolder.textFieldDateInputLayout.setHelperTextEnabled(false);
        }

        // Example: hasError true, rawDateValue set and rawTimeValue null shows errorMessage only
        // under the time field; the date error is cleared.
        if (hasError && Strings.isNullOrEmpty(rawDateValue)) {
            viewHolder.textFieldDateInputLayout.setError(errorMessage);
        } else {
            // Passing null clears any error left from an earlier bind.
            viewHolder.textFieldDateInputLayout.setError(null);
        }

        viewHolder.editTextDateInputLayout.setTextColor(dateTextColor);
        // The formatted text, not the raw value, is what the user sees.
        viewHolder.editTextDateInputLayout.setText(!Strings.isNullOrEmpty(formattedDateText) ? formattedDateText : "");
    }

    private void bindTimeViewHoder(DateAndTimeItemViewHolder viewHolder) {
        // Mirrors the date binding for the time field, using the time hint, helper text, raw
        // value, colour and formatted text.
        viewHolder.textFieldTimeInputLayout.setHint(Strings.isNullOrEmpty(timeFieldHint) ? "" : timeFieldHint);
        if (!Strings.isNullOrEmpty(timeFieldHelperText)) {
            viewHolder.textFieldTimeInputLayout.setHelperText(timeFieldHelperText);
            viewHolder.textFieldTimeInputLayout.setHelperTextEnabled(true);
        } else {
            viewHolder.textFieldTimeInputLayout.setHelperText("");
            viewHolder.textFieldTimeInputLayout.setHelperTextEnabled(false);
        }

        if (hasError && Strings.isNullOrEmpty(rawTimeValue)) {
            viewHolder.textFieldTimeInputLayout.setError(errorMessage);
        } else {
            viewHolder.textFieldTimeInputLayout.setError(null);
        }

        viewHolder.editTextTimeInputLayout.setTextColor(timeTextColor);
        viewHolder.editTextTimeInputLayout.setText(!Strings.isNullOrEmpty(formattedTimeText) ? formattedTimeText : "");
    }

    public boolean isDatePickerActive() {
        return datePickerActive;
    }

    public void setDatePickerActive(boolean datePickerActive) {
        this.datePickerActive = datePickerActive;
    }

    public int getClickedItem() {
        return clickedItem;
    }

    public void setClickedItem(int clickedItem) {
        this.clickedItem = clickedItem;
    }

    @Override
    public boolean isValid() {
        // Both raw values must be non-empty; filling only one leaves the row invalid.
        return !Strings.isNullOrEmpty(rawTimeValue) && !Strings.isNullOrEmpty(rawDateValue);
    }

    public boolean isHasError() {
        return hasError;
    }

    public void setHasError(boolean hasError) {
        this.hasError = hasError;
    }


    public int getDateTextColor() {
        return dateTextColor;
    }

    public void setDateTextColor(int dateTextColor) {
        this.dateTextColor = dateTextColor;
    }

    public int getTimeTextColor() {
        return timeTextColor;
    }

    public void setTimeTextColor(int timeTextColor) {
        this.timeTextColor = timeTextColor;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public static class DateAndTimeItemViewHolder extends BaseViewHolder<DateAndTimeItemModel> {

        TextInputLayoutWithHelp textFieldDateInputLayout;
        AppCompatEditText editTextDateInputLayout;
        TextInputLayoutWithHelp textFieldTimeInputLayout;
        AppCompatEditText editTextTimeInputLayout;

        public DateAndTimeItemViewHolder(View itemView) {
            super(itemView);

            // Each field has a wrapping input layout for hint, helper and error, and an inner edit
            // text for the value and clicks.
            textFieldDateInputLayout = itemView.findViewById(R.id.single_line_child_textinput_date);
            editTextDateInputLayout = itemView.findViewById(R.id.single_line_child_edit_text_date);

            textFieldTimeInputLayout = itemView.findViewById(R.id.single_line_child_textinput_time);
            editTextTimeInputLayout = itemView.findViewById(R.id.single_line_child_edit_text_time);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            editTextDateInputLayout.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    // The tapped field is recorded on the model before the callback, so the
                    // listener can read it through getClickedItem.
                    data.setClickedItem(DATE_FIELD);
                    listener.onItemClick(data);
                }
            });

            editTextTimeInputLayout.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    data.setClickedItem(TIME_FIELD);
                    listener.onItemClick(data);
                }
            });
        }

        @Override
        public void onViewDetachedFromWindow() {
            // Detaching removes both click handlers, so they no longer reference the listener or
            // the bound model.
            editTextDateInputLayout.setOnClickListener(null);
            editTextTimeInputLayout.setOnClickListener(null);
        }
    }
}
