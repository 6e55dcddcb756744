/*
 * Holds the state of one editable single-line text row and keeps it in step with its EditText in
 * both directions. onBindViewHolder pushes hint, helper text, error state and value into the view.
 * While the view is attached, a TextWatcher writes every edit back into value and passes the model
 * to the RecyclerItemListener. The watcher is added on attach and removed on detach, so each
 * attach and detach pair adds and removes exactly one watcher. isValid checks only that value is
 * non-empty.
 */
package com.norsadex.talritro.model.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.norsadex.talritro.R;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.model.appeal.IEditable;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;
import com.norsadex.talritro.view.custom.TextInputLayoutWithHelp;

import java.util.Objects;

public class SingleLineEditFieldModel implements RecyclerItem<SingleLineEditFieldModel.SingleLineEditFielViewHolder>, IEditable {

    private final String tag;
    /**
     * Fixed at construction and included in equals and hashCode, so models that differ only in
     * required count as different contents.
     */
    private final boolean required;
    private String hint;
    private String helperText;
    private String defaultText;
    private String value;
    /**
     * hasError decides whether errorMessage is shown at all. A message set while hasError is false
     * is not displayed.
     */
    private boolean hasError;
    private String errorMessage;
    private int textColor;

    public SingleLineEditFieldModel(String tag, String defaultText, boolean required) {
        this.tag = tag;
        this.defaultText = defaultText;
        this.required = required;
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

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isRequired() {
        return required;
    }

    @Override
    public int getType() {
        return R.layout.single_line_edit_text_field;
    }

    @Override
    public long getItemId() {
        // Depends only on tag and defaultText, so edits to value or to the error state keep the
        // row's id.
        return Objects.hash(tag, defaultText);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final SingleLineEditFieldModel model = (SingleLineEditFieldModel) o;
        // Compares tag, defaultText, hint, helperText, value, errorMessage, hasError and required.
        // A change in any of them makes areContentsTheSame return false. textColor is not
        // compared.
        return !(!Objects.equals(tag, model.getTag()) ||
                !Objects.equals(defaultText, model.getDefaultText()) ||
                !Objects.equals(hint, model.getHint()) ||
                !Objects.equals(helperText, model.getHelperText()) ||
                !Objects.equals(value, model.getValue()) ||
                !Objects.equals(errorMessage, model.getErrorMessage()) ||
                (this.hasError != model.isHasError()) ||
                (this.required != model.required));
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares.
        return Objects.hash(tag, defaultText, hint, helperText, value, required, hasError, errorMessage);
    }

    @Override
    public boolean areContentsTheSame(RecyclerItem other) {
        return this.equals(other);
    }

    @Override
    public void onBindViewHolder(SingleLineEditFielViewHolder holder, int position) {
        holder.textFieldInputLayout.setHint((Strings.isNullOrEmpty(hint) ? "" : hint));
        // The helper text is always passed through, and the helper line is enabled only when that
        // text is non-empty.
        holder.textFieldInputLayout.setHelperText(helperText);
        holder.textFieldInputLayout.setHelperTextEnabled(!Strings.isNullOrEmpty(helperText));
        // setError(null) removes an error left on the layout by a previously bound row.
        if (hasError) {
            holder.textFieldInputLayout.setError(errorMessage);
        } else {
            holder.textFieldInputLayout.setError(null);
        }
        // After a non-empty value is written, the cursor moves to its end; for example, value
        // "abc" puts the selection at 3. A null or empty value clears the field. If the watcher is
        // installed during a bind, this setText fires afterTextChanged and notifies the listener.
        if (!Strings.isNullOrEmpty(value)) {
            holder.editTextInputLayout.setText(value);
            holder.editTextInputLayout.setSelection(value.length());
        } else {
            holder.editTextInputLayout.setText("");
        }
    }

    @Override
    public boolean isValid() {
        return !Strings.isNullOrEmpty(value);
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

    public static class SingleLineEditFielViewHolder extends BaseViewHolder<SingleLineEditFieldModel> {
        TextInputLayoutWithHelp textFieldInputLayout;
        AppCompatEditText editTextInputLayout;
        /**
         * Kept so that onViewDetachedFromWindow can remove the exact instance that was added on
         * attach.
         */
        private TextWatcher watcher;

        public SingleLineEditFielViewHolder(View itemView) {
            super(itemView);
            textFieldInputLayout = itemView.findViewById(R.id.single_line_child_textinput);
            editTextInputLayout = itemView.findViewById(R.id.single_line_child_edit_text);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every text change is stored in data.value first, so the model already holds
                    // the new text when onItemClick receives it.
                    data.setValue(s.toString());
                    if (listener != null) {
                        listener.onItemClick(data);
                    }
                }
            };
            editTextInputLayout.addTextChangedListener(watcher);
        }

        @Override
        public void onViewDetachedFromWindow() {
            editTextInputLayout.setOnClickListener(null);
            // Removing the watcher stops edits on a detached, possibly recycled view from writing
            // into this model.
            editTextInputLayout.removeTextChangedListener(watcher);
        }
    }
}
