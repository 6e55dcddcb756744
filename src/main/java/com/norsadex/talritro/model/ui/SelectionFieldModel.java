/*
 * Holds the state of one read-only selection row in a RecyclerView list and binds it into the
 * selectable_list_field layout. Callers fill hint, helper text, selectedText and value through
 * setters, and onBindViewHolder copies the display fields into the holder's input layout and text
 * field. While attached, the holder forwards a tap on either the text field or the drop-down image
 * to the RecyclerItemListener, passing the bound model. The model never changes selectedText or
 * value on its own, and isValid only reports whether value is non-empty.
 */
package com.norsadex.talritro.model.ui;

import android.view.View;
import android.widget.ImageView;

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

public class SelectionFieldModel implements RecyclerItem<SelectionFieldModel.SelectionFieldViewHolder>, IEditable {

    /**
     * Identity of the field. Together with defaultText it forms both getItemId and hashCode, so
     * two models with the same tag and defaultText share an item id.
     */
    private final String tag;
    private String hint;
    private String helperText;
    private String defaultText;
    /**
     * selectedText is what the field shows and value is what isValid checks; they are stored
     * apart, so the displayed text and the validated value can differ.
     */
    private String selectedText;
    private String value;

    public SelectionFieldModel(String tag, String defaultText) {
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

    public String getSelectedText() {
        return selectedText;
    }

    public void setSelectedText(String selectedText) {
        this.selectedText = selectedText;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int getType() {
        return R.layout.selectable_list_field;
    }

    @Override
    public long getItemId() {
        // Built from tag and defaultText only, so setting selectedText or value keeps the same id
        // while equals reports changed contents.
        return Objects.hash(tag, defaultText);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final SelectionFieldModel model = (SelectionFieldModel) o;
        // True only when tag, defaultText, selectedText and value all match. hint and helperText
        // are not compared, so a model that differs only in those counts as unchanged for
        // areContentsTheSame.
        return !(!Objects.equals(tag, model.getTag()) ||
                !Objects.equals(defaultText, model.getDefaultText()) ||
                !Objects.equals(selectedText, model.getSelectedText()) ||
                !Objects.equals(value, model.getValue()));
    }

    @Override
    public int hashCode() {
        // Uses a subset of the fields that equals compares, so equal models always get equal
        // hashes.
        return Objects.hash(tag, defaultText);
    }

    @Override
    public boolean areContentsTheSame(RecyclerItem other) {
        return this.equals(other);
    }

    @Override
    public void onBindViewHolder(SelectionFieldViewHolder holder, int position) {
        // A null or empty hint becomes an empty string, which also clears a hint left on a
        // recycled view.
        holder.textFieldInputLayout.setHint((Strings.isNullOrEmpty(hint) ? "" : hint));
        // Helper text is shown only when non-empty. Otherwise it is cleared and disabled, so a
        // recycled row does not keep the previous helper line.
        if (!Strings.isNullOrEmpty(helperText)) {
            holder.textFieldInputLayout.setHelperText(helperText);
            holder.textFieldInputLayout.setHelperTextEnabled(true);
        } else {
            holder.textFieldInputLayout.setHelperText("");
            holder.textFieldInputLayout.setHelperTextEnabled(false);
        }
        // Text is written only for a non-empty selectedText. With null or empty, the field keeps
        // whatever it already showed.
        if(!Strings.isNullOrEmpty(selectedText)){
            holder.editTextInputLayout.setText(selectedText);
        }
    }

    @Override
    public boolean isValid() {
        return !Strings.isNullOrEmpty(value);
    }

    public static class SelectionFieldViewHolder extends BaseViewHolder<SelectionFieldModel> {
        TextInputLayoutWithHelp textFieldInputLayout;
        AppCompatEditText editTextInputLayout;
        ImageView dropDownBtn;

        public SelectionFieldViewHolder(View itemView) {
            super(itemView);
            textFieldInputLayout = itemView.findViewById(R.id.single_line_child_textinput);
            editTextInputLayout = itemView.findViewById(R.id.single_line_child_edit_text);
            dropDownBtn = itemView.findViewById(R.id.drop_down_img);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            // Both views send the same click through a DebouncingOnClickListener. Nothing is sent
            // while data, inherited from BaseViewHolder, or the listener is null.
            editTextInputLayout.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    if (data != null && listener != null) {
                        listener.onItemClick(data);
                    }
                }
            });
            dropDownBtn.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    if (data != null && listener != null) {
                        listener.onItemClick(data);
                    }
                }
            });
        }

        @Override
        public void onViewDetachedFromWindow() {
            // Clearing both listeners on detach means a detached view sends no clicks, and the
            // next attach installs a fresh pair.
            editTextInputLayout.setOnClickListener(null);
            dropDownBtn.setOnClickListener(null);
        }
    }
}
