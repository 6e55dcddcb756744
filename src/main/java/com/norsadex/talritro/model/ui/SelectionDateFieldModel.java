/*
 * Form row that shows a chosen date in a text field and reports taps on that field to the
 * listener, instead of handling input itself. It keeps a raw value for validation and equality,
 * and a formatted string for display; other code must set both. Each bind writes the hint, helper
 * text, color, error and date into the views. Equality, hashing and content comparison all use the
 * same five fields, and that comparison decides when a list diff treats the row as changed.
 */
package com.norsadex.talritro.model.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.norsadex.talritro.R;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.model.appeal.IEditable;
import com.norsadex.talritro.utils.DebouncingOnClickListener;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;
import com.norsadex.talritro.view.custom.TextInputLayoutWithHelp;

import java.util.Objects;

public class SelectionDateFieldModel implements RecyclerItem<SelectionDateFieldModel.SelectionDateFieldViewHolder>, IEditable {
    private final String tag;
    private String hint;
    private String helperText;
    private String defaultText;
    /**
     * Display text for the date; it is written into the view only when it is non-empty.
     */
    private String formattedDateText;
    /**
     * The underlying value that isValid and equals look at, kept separate from the text shown.
     */
    private String rawDateValue;
    private int textColor;
    private boolean hasError;
    private String errorMessage;

    /**
     * Only the tag and default text are set here. Every other field starts as null, 0 or false
     * until its setter runs, and a textColor of 0 is transparent.
     */
    public SelectionDateFieldModel(String tag, String defaultText) {
        this.tag = tag;
        this.defaultText = defaultText;
    }

    public String getTag() {
        return tag;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getHelperText() {
        return helperText;
    }

    public void setHelperText(String helperText) {
        this.helperText = helperText;
    }

    public String getDefaultText() {
        return defaultText;
    }

    public void setDefaultText(String defaultText) {
        this.defaultText = defaultText;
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

    @Override
    public int getType() {
        return R.layout.selectable_date_field;
    }

    @Override
    public long getItemId() {
        // The id mixes tag and default text, and Objects.hash accepts nulls. Calling
        // setDefaultText therefore changes the id this returns.
        return Objects.hash(this.tag, this.defaultText);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a subclass instance never equals this one.
        if (o == null || getClass() != o.getClass()) return false;
        SelectionDateFieldModel that = (SelectionDateFieldModel) o;
        // Only these five fields count. A change to hint, helper text, formatted text or color
        // alone leaves areContentsTheSame true, so the row may not be rebound.
        return hasError == that.isHasError() &&
                Objects.equals(tag, that.getTag()) &&
                Objects.equals(defaultText, that.getDefaultText()) &&
                Objects.equals(errorMessage, that.getErrorMessage()) &&
                Objects.equals(rawDateValue, that.getRawDateValue());
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals. Keep the two in step.
        return Objects.hash(tag, defaultText, rawDateValue, errorMessage, hasError);
    }

    @Override
    public boolean areContentsTheSame(RecyclerItem oldModel) {
        return this.equals(oldModel);
    }

    @Override
    public void onBindViewHolder(SelectionDateFieldViewHolder holder, int position) {
        // A null hint becomes an empty string, so a recycled layout drops any earlier hint.
        holder.textFieldInputLayout.setHint(Strings.isNullOrEmpty(this.hint) ? "" : this.hint);
        holder.textFieldInputLayout.setHelperText(this.helperText);
        // The helper area is enabled only when there is helper text; null or empty turns it off.
        holder.textFieldInputLayout.setHelperTextEnabled(!Strings.isNullOrEmpty(this.helperText));
        holder.editTextInputLayout.setTextColor(this.textColor);
        if (this.isHasError()) {
            holder.textFieldInputLayout.setError(this.errorMessage);
        } else {
            // Clears an error left on the recycled layout by its earlier binding.
            holder.textFieldInputLayout.setError(null);
        }
        // Empty formatted text leaves the edit text as it was, so a recycled view may still show a
        // previous date.
        if (!Strings.isNullOrEmpty(this.formattedDateText)) {
            holder.editTextInputLayout.setText(this.formattedDateText);
        }
    }

    @Override
    public boolean isValid() {
        // Checks only presence: a null or empty raw value gives false, and any non-empty string
        // gives true with no check of its format.
        return !Strings.isNullOrEmpty(this.rawDateValue);
    }

    public static class SelectionDateFieldViewHolder extends BaseViewHolder<SelectionDateFieldModel> {
        TextInputLayoutWithHelp textFieldInputLayout;
        AppCompatEditText editTextInputLayout;

        public SelectionDateFieldViewHolder(View itemView) {
            super(itemView);

            textFieldInputLayout = itemView.findViewById(R.id.single_line_child_textinput);
            editTextInputLayout = itemView.findViewById(R.id.single_line_child_edit_text);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            editTextInputLayout.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    // A tap before a model is bound, or with no listener, is ignored.
                    if (data != null && listener != null) {
                        listener.onItemClick(data);
                    }
                }
            });
        }

        @Override
        public void onViewDetachedFromWindow() {
            // Removing the handler on detach stops taps on a detached view from reaching the
            // listener.
            editTextInputLayout.setOnClickListener(null);
        }
    }

    public boolean isHasError() {
        return hasError;
    }

    public void setHasError(boolean hasError) {
        this.hasError = hasError;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
