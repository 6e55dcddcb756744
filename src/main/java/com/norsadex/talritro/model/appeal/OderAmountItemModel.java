/*
 * Models one amount-with-currency row in a recycler list, made of an amount text field and a
 * currency spinner backed by an ArrayAdapter built once in the constructor. onBindViewHolder
 * pushes hint, helper text, error, colour and the stored amount into the holder's views, then
 * restores the spinner position and installs a listener that records later currency choices. While
 * attached, the holder's TextWatcher writes typed text back into the bound model's rawStringValue
 * and notifies the RecyclerItemListener. Detaching removes that watcher and the spinner listener,
 * and equality over the shown fields drives areContentsTheSame.
 */
package com.norsadex.talritro.model.appeal;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatEditText;

import com.norsadex.talritro.R;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;
import com.norsadex.talritro.view.custom.TextInputLayoutWithHelp;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OderAmountItemModel implements RecyclerItem<OderAmountItemModel.OderAmountItemViewHolder>, IEditable {

    /**
     * Created once and reattached to whichever holder this item is bound to, so rebinding does not
     * rebuild the currency rows.
     */
    private final ArrayAdapter<String> adapter;
    /**
     * Index into currencyList; onBindViewHolder reads currencyList.get at this index, so the list
     * must hold at least one entry and the position must stay in range before binding.
     */
    private int selectedCurrencyPosition = 0; //default

    private final String id;
    private final List<String> currencyList;
    private String defaultText;
    private String hint;
    private String helperText;

    private String rawStringValue;
    /**
     * Currency string at selectedCurrencyPosition, filled on bind and on each spinner change; it
     * stays null until the first bind, which keeps isValid false.
     */
    private String selectedValue;

    private boolean hasError;
    private String errorMessage;

    private int amountTextColor;

    public OderAmountItemModel(String id, String defaultText, List<String> currencyList, final Context context) {
        this.id = id;
        // Copied into a new ArrayList, so later changes to the caller's list are not seen through
        // currencyList.
        this.currencyList = new ArrayList<>(currencyList);
        this.defaultText = defaultText;

        adapter = new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_item, currencyList);

        // The closed spinner uses simple_spinner_item while the opened list uses the platform
        // drop-down row layout.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    public String getId() {
        return id;
    }

    public List<String> getCurrencyList() {
        return currencyList;
    }

    public String getDefaultText() {
        return defaultText;
    }

    public void setDefaultText(String defaultText) {
        this.defaultText = defaultText;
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

    public String getRawStringValue() {
        return rawStringValue;
    }

    public void setRawStringValue(String rawStringValue) {
        this.rawStringValue = rawStringValue;
    }

    public int getSelectedCurrencyPosition() {
        return selectedCurrencyPosition;
    }

    public void setSelectedCurrencyPosition(int selectedCurrencyPosition) {
        this.selectedCurrencyPosition = selectedCurrencyPosition;
    }

    @Override
    public int getType() {
        // The layout resource id doubles as the view type id reported to the list.
        return R.layout.amount_currency_selection_item;
    }

    @Override
    public long getItemId() {
        // Built from id, currencyList and defaultText, so calling setDefaultText changes the id
        // this row reports.
        return Objects.hash(id, currencyList, defaultText);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OderAmountItemModel that = (OderAmountItemModel) o;
        // Evaluates to true only when every listed field matches; the OR chain stops at the first
        // difference. currencyList and selectedCurrencyPosition are not compared.
        return !(!Objects.equals(this.id, that.getId())
                || !Objects.equals(this.defaultText, that.getDefaultText())
                || !Objects.equals(this.hint, that.getHint())
                || !Objects.equals(this.helperText, that.getHelperText())
                || !Objects.equals(this.selectedValue, that.getSelectedValue())
                || !Objects.equals(this.rawStringValue, that.getRawStringValue())
                || !Objects.equals(this.errorMessage, that.getErrorMessage())
                || this.hasError != that.isHasError()
                || this.amountTextColor != that.getAmountTextColor());
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, currencyList, defaultText, hint, helperText, selectedValue, rawStringValue, hasError, errorMessage);
    }

    @Override
    public boolean areContentsTheSame(RecyclerItem otherItem) {
        // Any difference in text, hint, error state, selected currency or colour makes the row
        // count as changed content.
        return equals(otherItem);
    }

    @Override
    public void onBindViewHolder(OderAmountItemViewHolder holder, int position) {
        // A null or empty hint becomes "", so a reused view does not keep another row's hint.
        holder.textFieldAmountInputLayout.setHint(Strings.isNullOrEmpty(hint) ? "" : hint);

        // Helper text is enabled only when present; otherwise it is blanked and disabled so a
        // recycled holder shows nothing.
        if (!Strings.isNullOrEmpty(helperText)) {
            holder.textFieldAmountInputLayout.setHelperText(helperText);
            holder.textFieldAmountInputLayout.setHelperTextEnabled(true);
        } else {
            holder.textFieldAmountInputLayout.setHelperText("");
            holder.textFieldAmountInputLayout.setHelperTextEnabled(false);
        }

        // The error appears only while the amount is empty: once any text is stored, a rebind
        // clears it even if hasError is still true.
        if (isHasError() && Strings.isNullOrEmpty(rawStringValue)) {
            holder.textFieldAmountInputLayout.setError(errorMessage);
        } else {
            holder.textFieldAmountInputLayout.setError(null);
        }

        // amountTextColor is applied to the edit field's hint colour, not to the typed text.
        holder.editAmountTextInputLayout.setHintTextColor(amountTextColor);

        if (!Strings.isNullOrEmpty(rawStringValue)) {
            // Restores the saved amount and places the cursor after its last character.
            holder.editAmountTextInputLayout.setText((rawStringValue));
            holder.editAmountTextInputLayout.setSelection((rawStringValue).length());
        } else {
            holder.editAmountTextInputLayout.setText("");
        }

        holder.spinner.setAdapter(adapter);
        // Dropping the old listener before resetting the adapter and selecting keeps those calls
        // from reporting to a listener set up for earlier data.
        holder.spinner.setOnItemSelectedListener(null);
        adapter.notifyDataSetChanged();

        // Restores the saved position without animation and resyncs selectedValue; for currencies
        // ["USD","EUR"] and position 1 it becomes "EUR".
        holder.spinner.setSelection(selectedCurrencyPosition, false);
        selectedValue = currencyList.get(selectedCurrencyPosition);
        holder.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String value = adapter.getItem(position);

                if (value == null) return;

                // Only a real change updates the model and notifies; a callback repeating the
                // stored position, as can follow the programmatic selection above, is ignored.
                if (selectedCurrencyPosition != position) {
                    selectedCurrencyPosition = position;

                    selectedValue = currencyList.get(selectedCurrencyPosition);

                    // Forwards to the holder, which reports the bound model only if a listener was
                    // set by attaching.
                    holder.onItemSelected();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public String getSelectedValue() {
        return selectedValue;
    }

    public void setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
    }

    @Override
    public boolean isValid() {
        // Requires both some amount text and a currency; the text is not parsed, so any non-empty
        // string passes.
        return !Strings.isNullOrEmpty(rawStringValue) && !Strings.isNullOrEmpty(selectedValue);
    }

    public boolean isHasError() {
        return hasError;
    }

    public void setHasError(boolean hasError) {
        this.hasError = hasError;
    }

    public int getAmountTextColor() {
        return amountTextColor;
    }

    public void setAmountTextColor(int amountTextColor) {
        this.amountTextColor = amountTextColor;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Looks up its views by id once; listener and watcher exist only between
     * onViewAttachedToWindow and onViewDetachedFromWindow, and data is the model inherited from
     * BaseViewHolder.
     */
    public static class OderAmountItemViewHolder extends BaseViewHolder<OderAmountItemModel> {

        TextInputLayoutWithHelp textFieldCurrencyInputLayout;
        Spinner spinner;

        TextInputLayoutWithHelp textFieldAmountInputLayout;
        AppCompatEditText editAmountTextInputLayout;

        private RecyclerItemListener listener;

        private TextWatcher watcher;

        public OderAmountItemViewHolder(View view) {
            super(view);
            textFieldCurrencyInputLayout = view.findViewById(R.id.single_line_currency_textinput);
            spinner = view.findViewById(R.id.spinner);

            textFieldAmountInputLayout = view.findViewById(R.id.single_line_amount_textinput);
            editAmountTextInputLayout = view.findViewById(R.id.single_line_child_edit_text);
        }

        public void onItemSelected() {
            if (listener != null) {
                listener.onItemClick(data);
            }
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            this.listener = listener;

            // A new watcher is made on each attach and detach removes exactly this instance, so
            // attach and detach must alternate or older watchers stay on the field.
            this.watcher = new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each change, typed or set in code while attached, copies the whole text into
                    // the model before the listener is told.
                    data.setRawStringValue(s.toString());
                    if (listener != null) {
                        listener.onItemClick(data);
                    }
                }
            };
            // Disabling long click blocks the long-press selection and paste menu on the amount
            // field.
            editAmountTextInputLayout.setLongClickable(false);
            editAmountTextInputLayout.addTextChangedListener(this.watcher);
        }

        @Override
        public void onViewDetachedFromWindow() {
            this.listener = null;
            // Clearing the spinner listener stops the anonymous listener from updating the model
            // after the view leaves the window.
            spinner.setOnItemSelectedListener(null);
            editAmountTextInputLayout.removeTextChangedListener(this.watcher);
        }
    }
}
