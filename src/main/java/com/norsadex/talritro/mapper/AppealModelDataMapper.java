/*
 * Builds the ordered list of recycler view items for the appeal form screen by combining a form
 * definition with the values and error flags already saved for each field. transformAppealForm
 * walks the form fields in order and hands each field type to a private builder. Each builder
 * creates a UI model, fills it from AppealSavedData looked up by field name, and may add a warning
 * row whose text comes from the form's info map under the same name. Text, sizes and colors come
 * from the injected Context's resources. The two public transform methods at the end go the other
 * way, turning a picked Calendar or input data into saved field data.
 */
package com.norsadex.talritro.mapper;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.Gravity;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.domain.model.appeal.AppealForm;
import com.norsadex.talritro.domain.model.appeal.AppealFormField;
import com.norsadex.talritro.domain.model.appeal.DeclineReason;
import com.norsadex.talritro.domain.model.appeal.InputAppealData;
import com.norsadex.talritro.domain.model.appeal.Option;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.model.appeal.AttachPhotoSectionModel;
import com.norsadex.talritro.model.appeal.CreateAppealButtonModel;
import com.norsadex.talritro.model.appeal.DateAndTimeItemModel;
import com.norsadex.talritro.model.appeal.OderAmountItemModel;
import com.norsadex.talritro.model.appeal.PhotoItemModel;
import com.norsadex.talritro.model.appeal.data.AppealSavedData;
import com.norsadex.talritro.model.appeal.data.DateAndTimeFieldData;
import com.norsadex.talritro.model.appeal.data.FieldData;
import com.norsadex.talritro.model.appeal.data.FileInfo;
import com.norsadex.talritro.model.appeal.data.MultipleSelectionFieldData;
import com.norsadex.talritro.model.appeal.data.OrderAmountItemFieldData;
import com.norsadex.talritro.model.appeal.data.SingleSelectionFieldData;
import com.norsadex.talritro.model.ui.CheckboxItemModel;
import com.norsadex.talritro.model.ui.CheckboxListModel;
import com.norsadex.talritro.model.ui.RadioButtonItemModel;
import com.norsadex.talritro.model.ui.RadioButtonListModel;
import com.norsadex.talritro.model.ui.SelectionDateFieldModel;
import com.norsadex.talritro.model.ui.SelectionFieldModel;
import com.norsadex.talritro.model.ui.SingleLineEditFieldModel;
import com.norsadex.talritro.model.ui.StaticTextModel;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

@PerFragment
public class AppealModelDataMapper {
    /**
     * These strings name the static text rows built here. The screenshot key is also the info-map
     * key whose warning text, if present, replaces the default attach-files description.
     */
    public static final String FIELD_NAME_HEADER_KEY = "header";
    public static final String FIELD_NAME_INFO_KEY = "info_title";
    public static final String FIELD_NAME_SCREENSHOT_KEY = "screenshot";
    public static final String FIELD_NAME_SCREENSHOT_INFO_KEY = "screenshot_info";
    public static final String FIELD_NAME_FORM_CONTAINS_ERRORS_KEY = "form_contain_errors";

    /**
     * Source of every string, dimension and color used below; each builder reads resources through
     * it on every call.
     */
    private final Context context;
    /**
     * Used only by transformDateAndTimeField to format the picked date.
     */
    private final ToolsManager toolsManager;

    @Inject
    AppealModelDataMapper(Context context, ToolsManager toolsManager) {
        this.context = context;
        this.toolsManager = toolsManager;
    }

    /**
     * Returns just the info title and the shop selector, the same two rows that open every list
     * built by transformAppealForm. data must be non-null, because the shop selector reads its
     * saved value from it.
     */
    public List<RecyclerItem> getDefaultAppealForm(AppealSavedData data) {
        List<RecyclerItem> result = new ArrayList<>();
        result.add(getInfoTitleModel(FIELD_NAME_INFO_KEY, context.getResources().getString(R.string.appeal_info_title)));
        result.add(getShopSelectionFieldModel(data));
        return result;
    }

    /**
     * Joins the labels in list order with no separator, so labels "A" and "B" give "AB". An empty
     * list gives an empty string.
     */
    public String getDeclinedRules(List<DeclineReason> declineReasons) {
        StringBuilder result = new StringBuilder();
        for (DeclineReason reason : declineReasons) {
            result.append(reason.getLabel());
        }
        return result.toString();
    }

    /**
     * The output order is fixed: info title, shop selector and bold header; then one row (plus an
     * optional warning row) per form field; then the attach-photos section, the screenshot warning
     * or default description, an error banner when the saved data is flagged, and finally the
     * create button. appealSavedData and the form's info map are dereferenced along the way, so
     * neither may be null.
     */
    public List<RecyclerItem> transformAppealForm(AppealForm appealForm, AppealSavedData appealSavedData, RecyclerItemListener listener) {
        List<RecyclerItem> result = new ArrayList<>();
        List<AppealFormField> appealFormFields = appealForm.getAppealFormFields();
        AppealFormField amountField = null;
        AppealFormField currencyField = null;
        // Index in result where the combined amount and currency row will be inserted once both
        // fields have been seen.
        int amountFieldPosition = 0;
        result.add(getInfoTitleModel(FIELD_NAME_INFO_KEY, context.getResources().getString(R.string.appeal_info_title)));
        result.add(getShopSelectionFieldModel(appealSavedData));
        result.add(getMandatoryHeaderModel());

        for (int j = 0; j < appealFormFields.size(); j++) {
            AppealFormField appealFormField = appealFormFields.get(j);
            // Only the five listed field types add rows; a field of any other type adds nothing.
            switch (appealFormField.getAppealType()) {
                case STRING:
                    // The amount field is held back rather than added. The current result size is
                    // recorded as its slot. For example, the three leading rows plus one edit row
                    // give position 4, so the combined row later lands right after that edit row.
                    if (appealFormField.getName().equalsIgnoreCase("amount")) {
                        amountField = appealFormField;
                        amountFieldPosition = result.size();
                    } else {
                        result.add(getSingleLineEditFieldModel(appealSavedData, appealFormField, appealForm.getInfo()));
                    }
                    break;
                case SINGLE:
                    // A single-choice field named "currency" gets no radio list of its own. Its
                    // options become the dropdown entries of the combined amount row.
                    if (appealFormField.getName().equalsIgnoreCase("currency")) {
                        currencyField = appealFormField;
                    } else {
                        result.add(getRadioButtonListModel(appealFormField, appealSavedData, listener));
                        StaticTextModel staticTextModel = getAnyWarning(appealForm.getInfo(), appealFormField.getName());
                        if (staticTextModel != null) {
                            result.add(staticTextModel);
                        }
                    }
                    break;
                case MULTIPLE:
                    // Multiple-choice fields become checkbox lists. Like radio lists, each is
                    // followed by a warning row when the info map holds non-empty text under the
                    // field name.
                    result.add(getCheckboxListModel(appealFormField, appealSavedData, listener));
                    StaticTextModel staticTextModel = getAnyWarning(appealForm.getInfo(), appealFormField.getName());
                    if (staticTextModel != null) {
                        result.add(staticTextModel);
                    }
                    break;
                case DATE:
                    // DATE fields show their info text as helper text inside the field, so no
                    // separate warning row is added here.
                    result.add(getSelectionDateFieldModel(appealFormField, appealSavedData, appealForm.getInfo()));
                    break;
                case DATETIME:
                    result.add(getSelectionDateTimeFieldModel(appealFormField, appealSavedData));
                    StaticTextModel staticWarningModel = getAnyWarning(appealForm.getInfo(), appealFormField.getName());
                    if (staticWarningModel != null) {
                        result.add(staticWarningModel);
                    }
                    break;
            }
        }
        // The combined row exists only when both fields were seen. If a form has just one of them,
        // that field produces no row at all. Inserting at the recorded position shifts every later
        // row down by one.
        if (amountField != null && currencyField != null) {
            result.add(amountFieldPosition, getAmountAndCurrencyFieldModel(amountField.getName(), amountField, currencyField, appealSavedData));
            StaticTextModel staticTextModel = getAnyWarning(appealForm.getInfo(), amountField.getName());
            if (staticTextModel != null) {
                result.add(staticTextModel);
            }

        }
        // The attach section is always present and is always marked required, whatever the form
        // defines.
        result.add(getAttachPhotosSelectionFieldModel(appealSavedData, listener));

        // A non-empty screenshot warning in the info map takes the place of the default
        // description row, so exactly one of the two appears.
        StaticTextModel staticTextModel = getAnyWarning(appealForm.getInfo(), FIELD_NAME_SCREENSHOT_KEY);
        if (staticTextModel != null) {
            result.add(staticTextModel);
        } else {
            result.add(getInfoTitleModel(FIELD_NAME_SCREENSHOT_INFO_KEY, context.getResources().getString(R.string.appeal_attach_files_description_text)));
        }
        // The red error banner appears only while the saved data is flagged as having errors.
        if (appealSavedData.isFormHasErrors())
            result.add(getFormHasErrorsModel(FIELD_NAME_FORM_CONTAINS_ERRORS_KEY, context.getResources().getString(R.string.appeal_error_state_required_field_explanation)));
        result.add(new CreateAppealButtonModel(context.getResources().getString(R.string.write_review_button_text)));

        return result;
    }

    /**
     * Returns null when the info map has no text, or only empty text, for fieldName, so callers
     * add a row only on real text. The row reuses the field's name as its own.
     */
    private StaticTextModel getAnyWarning(HashMap<String, String> info, String fieldName) {
        StaticTextModel model = null;
        String warning = info.get(fieldName);
        if (!Strings.isNullOrEmpty(warning)) {
            model = getWarningCashbackModel(fieldName, warning);
        }
        return model;
    }

    /**
     * Saved data for this field is cast to MultipleSelectionFieldData, so data of another type
     * stored under the same name would throw ClassCastException. Unlike most builders here, this
     * one accepts a null appealSavedData and then shows every option unchecked.
     */
    private CheckboxListModel getCheckboxListModel(AppealFormField fieldModel, AppealSavedData appealSavedData, RecyclerItemListener listener) {
        MultipleSelectionFieldData fieldData = null;
        if (appealSavedData != null)
            fieldData = (MultipleSelectionFieldData) appealSavedData.getFieldData(fieldModel.getName());
        List<RecyclerItem> data = new ArrayList<>();
        List<Option> options = fieldModel.getOptions();
        for (Option option : options) {
            // Options are matched to the saved selection by name, so any number of them can be
            // checked.
            boolean isChecked = fieldData != null && fieldData.isOptionSelected(option.getName());
            data.add(new CheckboxItemModel(option.getName(), option.getLabel(), option.getValue(), isChecked, fieldModel));
        }

        // Required fields get a trailing asterisk on the list hint.
        String hint = getRequiredFormattedText(fieldModel.getLabel(), fieldModel.isRequired());

        CheckboxListModel model = new CheckboxListModel(fieldModel.getName(), hint, fieldModel, fieldModel.isRequired());
        model.setRegularTextColor(ContextCompat.getColor(context, R.color.re_black_light_new));
        model.setErrorTextColor(ContextCompat.getColor(context, R.color.re_red));
        model.setRecyclerItemListener(listener);
        model.setOrientation(RecyclerView.VERTICAL);
        model.setSpanCount(1);
        model.setData(data);
        // The row id is the form field object's hashCode, so it stays stable only while the same
        // field object, or an equal-hash one, is reused.
        model.setId(fieldModel.hashCode());

        // Without saved data the error flag keeps the model's default.
        if (fieldData != null)
            model.setHasError(fieldData.hasError());

        return model;
    }

    /**
     * Works like the checkbox builder, but saved data is cast to SingleSelectionFieldData. An
     * option is checked when its value equals the saved option's value, not its name.
     */
    private RadioButtonListModel getRadioButtonListModel(AppealFormField fieldModel, AppealSavedData appealSavedData, RecyclerItemListener listener) {
        SingleSelectionFieldData fieldData = null;
        if (appealSavedData != null)
            fieldData = (SingleSelectionFieldData) appealSavedData.getFieldData(fieldModel.getName());

        List<RecyclerItem> data = new ArrayList<>();
        List<Option> options = fieldModel.getOptions();

        // Each option is compared with the single saved option, so options sharing the same value
        // would all show as checked. With nothing saved, none are checked.
        for (Option option : options) {
            boolean isChecked = false;
            if (fieldData != null) {
                Option selectedOption = fieldData.getSelectedOption();
                if (selectedOption != null)
                    isChecked = fieldData.getSelectedOption().getValue().equals(option.getValue());
            }
            // The option's value serves as the radio item's identifier, and the Option itself is
            // passed along for later use.
            data.add(new RadioButtonItemModel(option.getValue(), option.getLabel(), isChecked, fieldModel, option));
        }

        String hint = getRequiredFormattedText(fieldModel.getLabel(), fieldModel.isRequired());

        RadioButtonListModel model = new RadioButtonListModel(fieldModel.getName(), hint, fieldModel.isRequired());
        model.setRegularTextColor(ContextCompat.getColor(context, R.color.re_black_light_new));
        model.setErrorTextColor(ContextCompat.getColor(context, R.color.re_red));
        model.setRecyclerItemListener(listener);
        model.setOrientation(RecyclerView.VERTICAL);
        model.setSpanCount(1);
        model.setData(data);
        model.setId(fieldModel.hashCode());

        if (fieldData != null)
            model.setHasError(fieldData.hasError());

        return model;
    }

    /**
     * Builds one photo item per saved file, in list order. Each item's id and index are both its
     * position, so the first photo gets id 0 and index 0.
     */
    private AttachPhotoSectionModel getAttachPhotosSelectionFieldModel(AppealSavedData appealSavedData, RecyclerItemListener listener) {
        List<PhotoItemModel> photoModels = new ArrayList<>();
        for (int i = 0; i < appealSavedData.getSelectedFilesInfo().size(); ++i) {
            PhotoItemModel model = new PhotoItemModel();
            // Each entry of the saved file list is cast to FileInfo to read its URI.
            model.setImgUri(((FileInfo) appealSavedData.getSelectedFilesInfo().get(i)).getUri());
            model.setId(i);
            model.setIndex(i);
            photoModels.add(model);
        }

        // Passing true always appends the asterisk, marking the section as required.
        String hint = getRequiredFormattedText(context.getString(R.string.appeal_button_attach_files), true);

        // The fixed name "attach_photo_section_id" doubles as the saved-data key read below for
        // the section's error state.
        AttachPhotoSectionModel attachPhotoSectionModel = new AttachPhotoSectionModel("attach_photo_section_id", hint, true);
        attachPhotoSectionModel.setRegularTextColor(ContextCompat.getColor(context, R.color.re_black_light_new));
        attachPhotoSectionModel.setErrorTextColor(ContextCompat.getColor(context, R.color.re_red));
        attachPhotoSectionModel.setRecyclerItemListener(listener);
        // Photos are laid out horizontally in a single row, unlike the vertical option lists.
        attachPhotoSectionModel.setOrientation(RecyclerView.HORIZONTAL);
        attachPhotoSectionModel.setSpanCount(1);
        attachPhotoSectionModel.setData(photoModels);
        attachPhotoSectionModel.setId(0);

        FieldData fieldData = (FieldData) appealSavedData.getFieldData("attach_photo_section_id");
        if (fieldData != null) {
            attachPhotoSectionModel.setHasError(fieldData.hasError());
        }
        return attachPhotoSectionModel;
    }

    /**
     * Plain informational text: standard item margins, zero padding, 12-size normal text, black on
     * white.
     */
    private StaticTextModel getInfoTitleModel(String fieldName, String text) {
        StaticTextModel staticTextModel = new StaticTextModel(fieldName, text);
        staticTextModel.setStartMargin((int) context.getResources().getDimension(R.dimen.appeals_item_start_margin));
        staticTextModel.setEndMargin((int) context.getResources().getDimension(R.dimen.appeals_item_end_margin));
        staticTextModel.setTopMargin((int) context.getResources().getDimension(R.dimen.appeals_item_top_margin));
        staticTextModel.setBottomMargin((int) context.getResources().getDimension(R.dimen.appeals_item_bottom_margin));
        staticTextModel.setPadding((int) context.getResources().getDimension(R.dimen.zero_dp));
        staticTextModel.setTextSize(12);
        staticTextModel.setTextStyle(Typeface.defaultFromStyle(Typeface.NORMAL));
        staticTextModel.setBgTextColor(context.getResources().getColor(R.color.white));
        staticTextModel.setBodyTextColor(context.getResources().getColor(R.color.black));
        return staticTextModel;
    }

    /**
     * Matches the info title, except that the text is centered horizontally and drawn in red.
     */
    private StaticTextModel getFormHasErrorsModel(String fieldName, String text) {
        StaticTextModel staticTextModel = new StaticTextModel(fieldName, text);
        staticTextModel.setStartMargin((int) context.getResources().getDimension(R.dimen.appeals_item_start_margin));
        staticTextModel.setEndMargin((int) context.getResources().getDimension(R.dimen.appeals_item_end_margin));
        staticTextModel.setTopMargin((int) context.getResources().getDimension(R.dimen.appeals_item_top_margin));
        staticTextModel.setBottomMargin((int) context.getResources().getDimension(R.dimen.appeals_item_bottom_margin));
        staticTextModel.setPadding((int) context.getResources().getDimension(R.dimen.zero_dp));
        staticTextModel.setTextSize(12);
        staticTextModel.setTextStyle(Typeface.defaultFromStyle(Typeface.NORMAL));
        staticTextModel.setGravity(Gravity.CENTER_HORIZONTAL);
        staticTextModel.setBgTextColor(context.getResources().getColor(R.color.white));
        staticTextModel.setBodyTextColor(context.getResources().getColor(R.color.re_red));
        return staticTextModel;
    }

    /**
     * Section header with the same margins as the info title but bold, named by
     * FIELD_NAME_HEADER_KEY.
     */
    private StaticTextModel getMandatoryHeaderModel() {
        Resources res = context.getResources();
        String text = res.getString(R.string.appeal_section_mandatory_header_name);
        StaticTextModel staticTextModel = new StaticTextModel(FIELD_NAME_HEADER_KEY, text);
        staticTextModel.setStartMargin((int) res.getDimension(R.dimen.appeals_item_start_margin));
        staticTextModel.setEndMargin((int) res.getDimension(R.dimen.appeals_item_end_margin));
        staticTextModel.setTopMargin((int) res.getDimension(R.dimen.appeals_item_top_margin));
        staticTextModel.setBottomMargin((int) res.getDimension(R.dimen.appeals_item_bottom_margin));
        staticTextModel.setBgTextColor(res.getColor(R.color.white));
        staticTextModel.setPadding((int) res.getDimension(R.dimen.zero_dp));
        staticTextModel.setBodyTextColor(res.getColor(R.color.black));
        staticTextModel.setTextSize(12);
        staticTextModel.setTextStyle(Typeface.defaultFromStyle(Typeface.BOLD));
        return staticTextModel;
    }

    /**
     * Warning block with zero margins, so it spans the full row. It takes inner padding from the
     * start-margin dimension and draws on a light blue background.
     */
    private StaticTextModel getWarningCashbackModel(String fieldName, String text) {
        StaticTextModel staticTextModel = new StaticTextModel(fieldName, text);
        staticTextModel.setStartMargin((int) context.getResources().getDimension(R.dimen.zero_dp));
        staticTextModel.setEndMargin((int) context.getResources().getDimension(R.dimen.zero_dp));
        staticTextModel.setTopMargin((int) context.getResources().getDimension(R.dimen.zero_dp));
        staticTextModel.setBottomMargin((int) context.getResources().getDimension(R.dimen.zero_dp));
        staticTextModel.setBgTextColor(context.getResources().getColor(R.color.blue_light_2));
        staticTextModel.setPadding((int) context.getResources().getDimension(R.dimen.appeals_item_start_margin));
        staticTextModel.setBodyTextColor(context.getResources().getColor(R.color.black));
        staticTextModel.setTextSize(12);
        staticTextModel.setTextStyle(Typeface.defaultFromStyle(Typeface.NORMAL));
        return staticTextModel;
    }

    /**
     * The shop selector is never marked required and has no error handling. Its fixed name
     * "shop_selection_field" is also the saved-data key, so appealSavedData must be non-null.
     */
    private SelectionFieldModel getShopSelectionFieldModel(AppealSavedData appealSavedData) {
        String hint = context.getResources().getString(R.string.appeal_section_shop_name);
        SelectionFieldModel selectionFieldModel = new SelectionFieldModel("shop_selection_field", hint);
        selectionFieldModel.setHint(hint);
        FieldData fieldData = (FieldData) appealSavedData.getFieldData("shop_selection_field");
        if (fieldData != null) {
            // Displayed text and raw value are kept apart, so the UI can show one while the other
            // is submitted.
            selectionFieldModel.setSelectedText(fieldData.getDisplayedData());
            selectionFieldModel.setValue(fieldData.getRawData());
        }
        return selectionFieldModel;
    }

    /**
     * Both hints take the asterisk from the form field's required flag. The saved data is read
     * under the fixed key "date_time_selection_field", not the form field's name, and is cast to
     * DateAndTimeFieldData.
     */
    private DateAndTimeItemModel getSelectionDateTimeFieldModel(AppealFormField appealFormField, AppealSavedData appealSavedData) {
        String dateHint = getRequiredFormattedText(context.getResources().getString(R.string.appeal_section_order_date_name), appealFormField.isRequired());
        String timeHint = getRequiredFormattedText(context.getResources().getString(R.string.appeal_section_order_time_name), appealFormField.isRequired());
        DateAndTimeItemModel dateAndTimeItemModel = new DateAndTimeItemModel("date_time_selection_field", dateHint, timeHint);
        dateAndTimeItemModel.setDateTextColor(ContextCompat.getColor(context, R.color.re_black_light_new));
        dateAndTimeItemModel.setTimeTextColor(ContextCompat.getColor(context, R.color.re_black_light_new));
        dateAndTimeItemModel.setDateFieldHint(dateHint);
        dateAndTimeItemModel.setTimeFieldHint(timeHint);
        DateAndTimeFieldData fieldData = (DateAndTimeFieldData) appealSavedData.getFieldData("date_time_selection_field");
        if (fieldData != null) {
            dateAndTimeItemModel.setRawDateValue(fieldData.getDate());
            dateAndTimeItemModel.setFormattedDateText(fieldData.getDisplayedDate());
            dateAndTimeItemModel.setRawTimeValue(fieldData.getTime());
            dateAndTimeItemModel.setFormattedTimeText(fieldData.getDisplayedTime());
            dateAndTimeItemModel.setHasError(fieldData.hasError());
            dateAndTimeItemModel.setErrorMessage(fieldData.getErrorMessage());
            // On error only the empty half turns red. For example, a saved date with an empty time
            // leaves the date in the normal color and colors only the time red.
            if (fieldData.hasError()) {
                if (Strings.isNullOrEmpty(fieldData.getDate()))
                    dateAndTimeItemModel.setDateTextColor(ContextCompat.getColor(context, R.color.re_red));
                if (Strings.isNullOrEmpty(fieldData.getTime()))
                    dateAndTimeItemModel.setTimeTextColor(ContextCompat.getColor(context, R.color.re_red));
            }
        }
        return dateAndTimeItemModel;
    }

    /**
     * When the form gives no label, the default order-date text is used. Info text for the field
     * becomes helper text, or an empty string when there is none.
     */
    private SelectionDateFieldModel getSelectionDateFieldModel(AppealFormField appealFormField, AppealSavedData appealSavedData, HashMap<String, String> info) {
        String label = Strings.isNullOrEmpty(appealFormField.getLabel()) ? context.getResources().getString(R.string.appeal_section_order_date_name) : appealFormField.getLabel();
        String hint = getRequiredFormattedText(label, appealFormField.isRequired());
        SelectionDateFieldModel selectionDateFieldModel = new SelectionDateFieldModel(appealFormField.getName(), hint);
        selectionDateFieldModel.setHint(hint);
        selectionDateFieldModel.setTextColor(ContextCompat.getColor(context, R.color.re_black_light_new));
        String info1 = info.get(appealFormField.getName());
        selectionDateFieldModel.setHelperText(Strings.isNullOrEmpty(info1) ? "" : info1);
        // Saved data is read under the form field's own name here, unlike the combined
        // date-and-time row.
        FieldData fieldData = (FieldData) appealSavedData.getFieldData(appealFormField.getName());
        if (fieldData != null) {
            selectionDateFieldModel.setRawDateValue(fieldData.getRawData());
            selectionDateFieldModel.setFormattedDateText(fieldData.getDisplayedData());
            selectionDateFieldModel.setHasError(fieldData.hasError());
            selectionDateFieldModel.setErrorMessage(fieldData.getErrorMessage());
            // The red text color marks only an error on an empty value. An error on a filled value
            // keeps the normal color, while the error flag and message are still set.
            if (fieldData.hasError() && Strings.isNullOrEmpty(fieldData.getRawData()))
                selectionDateFieldModel.setTextColor(ContextCompat.getColor(context, R.color.re_red));
        }
        return selectionDateFieldModel;
    }

    /**
     * Helper text comes from the info map as in the date field, and saved state is read under the
     * field's name.
     */
    private SingleLineEditFieldModel getSingleLineEditFieldModel(AppealSavedData appealSavedData, AppealFormField appealFormField, HashMap<String, String> info) {
        String hint = getRequiredFormattedText(appealFormField.getLabel(), appealFormField.isRequired());
        SingleLineEditFieldModel editFieldModel = new SingleLineEditFieldModel(appealFormField.getName(), hint, appealFormField.isRequired());
        editFieldModel.setHint(hint);
        String info1 = info.get(appealFormField.getName());
        editFieldModel.setHelperText(Strings.isNullOrEmpty(info1) ? "" : info1);
        editFieldModel.setTextColor(ContextCompat.getColor(context, R.color.re_black_light_new));
        FieldData fieldData = (FieldData) appealSavedData.getFieldData(appealFormField.getName());
        if (fieldData != null) {
            editFieldModel.setValue(fieldData.getRawData());
            editFieldModel.setHasError(fieldData.hasError());
            editFieldModel.setErrorMessage(fieldData.getErrorMessage());
            // As in the date field, red text marks only an error on an empty value.
            if (fieldData.hasError() && Strings.isNullOrEmpty(fieldData.getRawData()))
                editFieldModel.setTextColor(ContextCompat.getColor(context, R.color.re_red));
        }
        return editFieldModel;
    }

    /**
     * Appends "*" for required fields, so "Amount" becomes "Amount*". A null hint would become
     * "null*" through string concatenation.
     */
    private String getRequiredFormattedText(String hint, boolean isRequired) {
        return isRequired ? hint + "*" : hint;
    }

    /**
     * The currency field's option values, in order, become the dropdown entries. Hint and required
     * flag come from the amount field. Saved data is read under name, which the caller passes as
     * the amount field's name, and is cast to OrderAmountItemFieldData.
     */
    private OderAmountItemModel getAmountAndCurrencyFieldModel(String name, AppealFormField appealFormFieldAmount, AppealFormField appealFormFieldCurrency, AppealSavedData appealSavedData) {
        List<String> options = new ArrayList<>();
        List<Option> optionModels = appealFormFieldCurrency.getOptions();
        for (Option option : optionModels) {
            options.add(option.getValue());
        }
        String hint = getRequiredFormattedText(appealFormFieldAmount.getLabel(), appealFormFieldAmount.isRequired());
        OderAmountItemModel amountItemModel = new OderAmountItemModel(name, hint, options, context);
        amountItemModel.setHint(hint);
        amountItemModel.setAmountTextColor(ContextCompat.getColor(context, R.color.re_black_light_new));
        OrderAmountItemFieldData fieldData = (OrderAmountItemFieldData) appealSavedData.getFieldData(name);
        if (fieldData != null) {
            amountItemModel.setRawStringValue(fieldData.getAmount());
            // Both the selected currency position and its value are restored from saved data.
            amountItemModel.setSelectedCurrencyPosition(fieldData.getSelectedPosition());
            amountItemModel.setSelectedValue(fieldData.getSelectedValue());
            amountItemModel.setHasError(fieldData.hasError());
            amountItemModel.setErrorMessage(fieldData.getErrorMessage());
            if (fieldData.hasError() && Strings.isNullOrEmpty(fieldData.getAmount()))
                amountItemModel.setAmountTextColor(ContextCompat.getColor(context, R.color.re_red));
        }
        return amountItemModel;
    }

    /**
     * Fills date, time and offset from the picked Calendar. The date is formatted through
     * ToolsManager with the pattern "yyyy-MM-dd", and the same text is used for both the stored
     * and the displayed date.
     */
    public DateAndTimeFieldData transformDateAndTimeField(Calendar calendar, Object prevValue) {
        String currentLocalTime = toolsManager.calendarToDate(calendar, "yyyy-MM-dd");
        // A non-null prevValue must be a DateAndTimeFieldData. That object is updated in place and
        // returned instead of a new one.
        DateAndTimeFieldData dateAndTimeFieldData = prevValue != null ? (DateAndTimeFieldData) prevValue : new DateAndTimeFieldData();

        dateAndTimeFieldData.setDate(currentLocalTime);
        dateAndTimeFieldData.setDisplayedDate(currentLocalTime);
        dateAndTimeFieldData.setTimeZoneShift(ToolsManager.getCurrentTimezoneOffset("%02d%02d"));

        // The time part is read in the device's default zone from the same instant, matching the
        // date and the offset. Setting the zone after setTimeInMillis keeps the
        // instant and recomputes the fields.
        TimeZone timeZone = TimeZone.getDefault();
        Calendar calendarLocalTime = new GregorianCalendar();
        calendarLocalTime.setTimeInMillis(calendar.getTimeInMillis());
        calendarLocalTime.setTimeZone(timeZone);
        // HOUR_OF_DAY gives 24-hour text zero-padded to two digits, so 9 hours 5 minutes becomes
        // "09:05".
        currentLocalTime = String.format(Locale.getDefault(), "%02d:%02d", calendarLocalTime.get(Calendar.HOUR_OF_DAY), calendarLocalTime.get(Calendar.MINUTE));


        dateAndTimeFieldData.setTime(currentLocalTime);
        dateAndTimeFieldData.setDisplayedTime(currentLocalTime);
        dateAndTimeFieldData.setTimeZoneShift(ToolsManager.getCurrentTimezoneOffset("%02d%02d"));

        dateAndTimeFieldData.setTime(currentLocalTime);
        dateAndTimeFieldData.setDisplayedTime(currentLocalTime);
        return dateAndTimeFieldData;
    }

    /**
     * Fills only the amount and the selected currency value. The selected position and the error
     * state are left at their defaults. The amount is stored as its String.valueOf text.
     */
    public OrderAmountItemFieldData transformOrderAmountField(InputAppealData data) {
        OrderAmountItemFieldData fieldData = new OrderAmountItemFieldData();
        fieldData.setAmount(String.valueOf(data.getCartAmount()));
        fieldData.setSelectedValue(data.getCurrency());
        return fieldData;
    }

}
