/*
 * Builds a support-ticket form at runtime from a TicketFormModel passed in the launching intent:
 * one input view per visible field, chosen by its type string, then an attach-images block and a
 * send button. Each field view is tagged with its field key, so validation and shop selection can
 * find it again with findViewWithTag. Pressing send reads and checks every visible field. It then
 * either uploads the chosen image URIs through the presenter and creates the ticket once
 * onFilesUploaded delivers tokens, or creates it at once with no tokens. The presenter reports
 * back through onTicketCreated, which sets the activity result and shows a dialog whose OK button
 * finishes the activity.
 */
package com.norsadex.talritro.view.activity.zendesk_chat;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.utils.FileUtils;
import com.norsadex.talritro.data.utils.LinkParser;
import com.norsadex.talritro.data.utils.ResourceHelper;
import com.norsadex.talritro.di.components.DaggerShopsComponent;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.interfaces.OnItemRemoveListener;
import com.norsadex.talritro.model.chat.TicketFieldModel;
import com.norsadex.talritro.model.chat.TicketFormModel;
import com.norsadex.talritro.model.chat.TicketModel;
import com.norsadex.talritro.presenter.zendesk.ZendeskMyTicketsPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.keyboard.ui.UIUtil;
import com.norsadex.talritro.view.activity.BaseActivity;
import com.norsadex.talritro.view.adapter.recyclerview.ImageViewCarouselAdapter;
import com.norsadex.talritro.view.custom.TextInputLayoutWithHelp;
import com.norsadex.talritro.view.fragments.view.ZendeskView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class NewTicketCreationActivity extends BaseActivity implements ZendeskView, OnItemRemoveListener {

    /**
     * Type strings matched against TicketFieldModel.getType in getViewByType; a field with any
     * other type gets a hidden placeholder view instead of an input.
     */
    private static final String FIELD_TYPE_TEXT = "text";
    private static final String FIELD_TYPE_INTEGER = "integer";
    private static final String FIELD_TYPE_SELECT = "select";
    private static final String FIELD_TYPE_DATE = "date";
    private static final String FIELD_TYPE_TEXTAREA = "textarea";

    public static final String HOTEL_CHECKOUT_DATE_KEY = "360005491097";
    public static final String ORDER_DATE_KEY = "30652845";
    public static final String SHOP_KEY = "30826765";
    public static final String DESCRIPTION_KEY = "description";
    public static final String ORDER_NUMBER_KEY = "30729449";
    public static final String ORDER_TOTAL_AMOUNT_KEY = "32602145";
    public static final String APP_BOOKING_KEY = "13810496";
    /**
     * Used both as an analytics parameter name and as the result extra that carries the new ticket
     * id back to the caller.
     */
    public static final String TICKET_ID_KEY = "ticket_id";
    /**
     * Read from the launching intent in parseIntent and reused as the analytics parameter name for
     * the same value.
     */
    public static final String ADDITIONAL_EVENT_KEY = "additional_event_name";
    public static final String WITHDRAW_ORDER_NUMBER_KEY = "30521989";
    public static final String ZENDESK_TICKET_DATE_FORMAT = "yyyy-MM-dd";
    /**
     * Resource-name templates resolved through ResourceHelper.getStringByResourceName; for
     * example, section key "refund" gives "zendesk_condition_refund", and field key "description"
     * gives "zendesk_field_description_hint".
     */
    public static final String ZENDESK_CONDITION_TEMPLATE = "zendesk_condition_%s";
    public static final String ZENDESK_FIELD_HINT_TEMPLATE = "zendesk_field_%s_hint";
    public static final String ZENDESK_SPECIFIC_FIELD_HINT_TEMPLATE = "zendesk_field_%s_hint_%s";
    /**
     * Wraps a shop id from the search screen before it is stored as a field value, so id "42"
     * becomes "shop_42".
     */
    public static final String ZENDESK_SHOP_RESULT_TEMPLATE = "shop_%s";

    public static final String ZENDESK_FIELD_HELPER_TEXT_TEMPLATE = "zendesk_field_%s_helper_text";
    public static final String ZENDESK_SPECIFIC_FIELD_HELPER_TEXT_TEMPLATE = "zendesk_field_%s_helper_text_%s";
    /**
     * Request code for the camera and storage permission request; onRequestPermissionsResult only
     * reacts to this code.
     */
    public static final int IMAGE_PICKER_PERMISSION_KEY = 200;
    /**
     * Request code for the image chooser. The shop search uses the literal 101, so the two result
     * paths in onActivityResult stay apart.
     */
    private static final int REQUEST_CODE_CHOOSE = 100;

    /**
     * Cap on attached images, checked when opening the picker, after a pick returns, and again
     * before upload.
     */
    public static final int ZENDESK_MAX_UPLOAD_FILES_COUNT = 10;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title_text)
    TextView toolbarTitleText;

    @BindView(R.id.content_container)
    LinearLayout contentContainer;

    @BindView(R.id.scrollable_dynamic_content_container)
    LinearLayout scrollableDynamicContentContainer;

    @Inject
    ZendeskMyTicketsPresenter zendeskMyTicketsPresenter;

    /**
     * Form description, set only in parseIntent; building the views, validation and shop selection
     * all iterate its fields, so the "ticket_form_model" extra must be present.
     */
    protected TicketFormModel ticketFormModel;
    /**
     * Field key to typed text, rebuilt from scratch on every send press and passed to the
     * presenter's createTicket.
     */
    Map<String, String> fieldValues = new HashMap<>();
    /**
     * Keys of required fields left blank on the last send press, joined into one analytics
     * parameter.
     */
    ArrayList<String> emptyFields = new ArrayList<>();
    /**
     * Same list instance the carousel adapter displays, so every add or remove here is followed by
     * notifyDataSetChanged.
     */
    private List<Uri> selectedFilesUri = new ArrayList<>();
    protected LayoutInflater layoutInflater;
    private MaterialDialog progressDialog;
    private String additionalEventName;
    private LinearLayoutManager horizontalLayoutManager;
    /**
     * Tags sent unchanged with every ticket through the presenter's createTicket.
     */
    ArrayList<String> tags = new ArrayList<String>() {{
        add("MOBILE");
        add("ANDROID");
        add("2.0.20");
    }};
    private ImageViewCarouselAdapter imageViewCarouselAdapter;
    /**
     * Assigned in obtainAttachImageButton; onTicketCreated, onActivityResult and onItemRemove rely
     * on that having run during initTicketForm.
     */
    RecyclerView rvAttachedPhotoHolder;
    /**
     * Raw section key from the intent; it feeds the title's resource name and is exposed to
     * subclasses.
     */
    protected String sectionTitleKey;
    private String title;

    @Inject
    ToolsManager toolsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // parseIntent has to run before setupToolbar, because the toolbar shows the title parsed
        // from the intent.
        overridePendingTransition(R.anim.activity_create_open, R.anim.activity_create_close);
        parseIntent(getIntent());
        setupToolbar();
        this.layoutInflater = LayoutInflater.from(this);
        // The progress dialog is built before initTicketForm, because showLoading and hideLoading
        // use it directly.
        progressDialog = new MaterialDialog.Builder(this)
                .content(R.string.loading)
                .widgetColorRes(R.color.re_black_light)
                .contentColorRes(R.color.re_gray)
                .progress(true, 0)
                .canceledOnTouchOutside(true)
                .build();
        initTicketForm();
    }

    /**
     * Everything between showLoading and hideLoading runs synchronously on the UI thread, so the
     * dialog is shown and dismissed in the same pass.
     */
    protected void initTicketForm() {
        showLoading();
        populateFieldsWithValues();
        populateScrollableContent();
        hideLoading();
    }

    /**
     * Hook for subclasses to fill in field values before the views are built; it does nothing
     * here.
     */
    protected void populateFieldsWithValues() {
    }

    /**
     * Views are added in the order of the field list; invisible fields get no view, and validation
     * skips them the same way.
     */
    protected void populateScrollableContent() {
        for (int index = 0; index < ticketFormModel.getFields().size(); index++) {
            TicketFieldModel field = ticketFormModel.getFields().get(index);
            if (field.isVisible()) {
                scrollableDynamicContentContainer.addView(getViewByType(field));
            }
        }

        // The attach block also creates the carousel adapter and rvAttachedPhotoHolder, which the
        // later image and ticket callbacks use.
        scrollableDynamicContentContainer.addView(obtainAttachImageButton());
        scrollableDynamicContentContainer.addView(obtainSendButton());
    }

    protected View getViewByType(TicketFieldModel field) {
        // Text, integer and textarea fields share one builder and differ only in the layout
        // inflated; select and date fields have their own builders.
        switch (field.getType()) {
            case FIELD_TYPE_TEXT:
                return obtainViewTypeTextField(field, R.layout.single_line_text_field);
            case FIELD_TYPE_INTEGER:
                return obtainViewTypeTextField(field, R.layout.single_line_integer_field);
            case FIELD_TYPE_SELECT:
                return obtainViewTypeSelectFromListField(field);
            case FIELD_TYPE_DATE:
                return obtainViewTypeDatePickerField(field);
            case FIELD_TYPE_TEXTAREA:
                return obtainViewTypeTextField(field, R.layout.multiline_text_field);
        }

        // An unknown type still yields a view so the loop stays uniform; it has no tag, so
        // findViewWithTag never returns it during validation.
        View dummy = new View(this);
        dummy.setVisibility(View.GONE);
        return dummy;
    }

    /**
     * The back-arrow, close icon and title are only applied when an action bar exists after
     * setSupportActionBar. The title is null if the intent had no extras.
     */
    private void setupToolbar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_black_24dp);
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
            toolbarTitleText.setText(title);
        }
    }

    protected void parseIntent(Intent intent) {
        // Without extras every parsed field stays null, including ticketFormModel.
        if (intent != null && intent.getExtras() != null) {
            sectionTitleKey = intent.getExtras().getString("section_title");
            // The title is looked up by resource name, so section key "refund" reads the string
            // named "zendesk_condition_refund".
            title = ResourceHelper.getStringByResourceName(this, String.format(ZENDESK_CONDITION_TEMPLATE, sectionTitleKey));
            additionalEventName = intent.getExtras().getString(ADDITIONAL_EVENT_KEY);
            ticketFormModel = (TicketFormModel) intent.getExtras().getSerializable("ticket_form_model");
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_create_new_ticket;
    }

    @Override
    public ZendeskMyTicketsPresenter getPresenter() {
        return zendeskMyTicketsPresenter;
    }

    @Override
    protected void inject() {
        // Fills the @Inject fields, the presenter and toolsManager, from the shops component built
        // on the application component.
        DaggerShopsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
    }

    @Override
    public void onFilesUploaded(List<String> filesTokens) {
        // Null tokens trigger nothing here. With tokens, the dialog stops being cancellable and
        // loses its upload cancel listener, so ticket creation can't be cancelled from it. Three
        // tokens report "3" as attached_files.
        if (filesTokens != null) {
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setOnCancelListener(null);
            Map<String, String> params = new HashMap<>();
            params.put("attached_files", String.format(Locale.getDefault(), "%d", filesTokens.size()));
            UITracker.trackEvent("zd_ticket_send", params);
            zendeskMyTicketsPresenter.createTicket(ticketFormModel, tags, fieldValues, filesTokens);
        }
    }

    @Override
    public void onTicketCreated(TicketModel model) {
        int messageResId;
        // A non-null model means success: attachments are cleared, the carousel is hidden, the
        // result is reported, and RESULT_OK carries the ticket id. A null model sets
        // RESULT_CANCELED.
        if (model != null) {
            selectedFilesUri.clear();
            imageViewCarouselAdapter.notifyDataSetChanged();
            rvAttachedPhotoHolder.setVisibility(View.GONE);
            Map<String, String> params = new HashMap<>();
            params.put(TICKET_ID_KEY, model.getTicketId());
            params.put("ticket_theme", model.getTicketThemeName());
            params.put("ticket_status", model.getTicketStatus());
            params.put(ADDITIONAL_EVENT_KEY, additionalEventName != null ? additionalEventName : "");
            UITracker.trackEvent("zd_create_ticket_success", params);
            // When the caller supplied an extra event name, it is also tracked as an event of its
            // own, besides being a parameter above.
            if (additionalEventName != null) {
                UITracker.trackEvent(additionalEventName);
            }
            messageResId = R.string.dialog_zendesk_ticket_successfully_created_message;
            Intent intent = new Intent();
            intent.putExtra(TICKET_ID_KEY, model.getTicketId());
            setResult(Activity.RESULT_OK, intent);
        } else {
            Map<String, String> params = new HashMap<>();
            params.put(ADDITIONAL_EVENT_KEY, additionalEventName != null ? additionalEventName : "");
            UITracker.trackEvent("zd_create_ticket_fail", params);
            messageResId = R.string.dialog_zendesk_ticket_creation_failed_message;
            setResult(Activity.RESULT_CANCELED);
        }
        // In both outcomes the dialog can't be dismissed by back or outside touch; only its OK
        // button closes it, and that also finishes the activity.
        new MaterialDialog.Builder(this)
                .cancelable(false)
                .titleColor(ContextCompat.getColor(this, R.color.black_tr_87))
                .contentColorRes(R.color.re_gray)
                .positiveColorRes(R.color.re_black_light)
                .negativeColorRes(R.color.re_black_light)
                .content(messageResId)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> finish())
                .show();
    }

    public void createTicket() {
        UIUtil.hideKeyboard(this);
        // There are three paths. Attachments within the cap are uploaded first, and touching
        // outside the dialog cancels that request. More than ten, say eleven, shows a toast and
        // sends nothing. No attachments creates the ticket at once with null tokens.
        if (!selectedFilesUri.isEmpty()) {
            if (selectedFilesUri.size() <= ZENDESK_MAX_UPLOAD_FILES_COUNT) {
                progressDialog.setCanceledOnTouchOutside(true);
                progressDialog.setOnCancelListener(dialog -> zendeskMyTicketsPresenter.cancelZendeskRequest());
                zendeskMyTicketsPresenter.uploadFiles(LinkParser.getFileList(getApplicationContext(), selectedFilesUri));
            } else {
                Toast.makeText(this, String.format(Locale.getDefault(), getString(R.string.zendesk_filex_upload_limit),
                        ZENDESK_MAX_UPLOAD_FILES_COUNT), Toast.LENGTH_LONG).show();
            }
        } else {
            progressDialog.setCanceledOnTouchOutside(false);
            Map<String, String> params = new HashMap<>();
            params.put("attached_files", "0");
            UITracker.trackEvent("zd_ticket_send", params);
            zendeskMyTicketsPresenter.createTicket(ticketFormModel, tags, fieldValues, null);
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super so the caller sees a cancel even if none was set earlier.
        setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void onStop() {
        super.onStop();
        UIUtil.hideKeyboard(this);
    }

    protected View obtainAttachImageButton() {
        // Inflated with a null parent, so the root's XML layout params are not applied until the
        // view is added to the container.
        View view = layoutInflater.inflate(R.layout.attach_files_layout, null);
        CardView actionButton = view.findViewById(R.id_2.attach_file_button);
        this.rvAttachedPhotoHolder = view.findViewById(R.id_2.rv_attached_photo_holder);
        // The adapter shares selectedFilesUri and gets this activity as its OnItemRemoveListener,
        // so removals from the carousel land in onItemRemove.
        imageViewCarouselAdapter = new ImageViewCarouselAdapter(getApplicationContext(), selectedFilesUri, this);
        horizontalLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        // The carousel starts hidden and is shown only once at least one image has been picked.
        rvAttachedPhotoHolder.setVisibility(View.GONE);
        rvAttachedPhotoHolder.setLayoutManager(horizontalLayoutManager);
        rvAttachedPhotoHolder.setAdapter(imageViewCarouselAdapter);

        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UITracker.trackEvent(UXConstants.TriggerType.CLICK, "dynamic_attach_file_btn", "onClick", "choose_image_screen");
                checkPermission();
            }
        });
        return view;
    }

    protected View obtainAttachImageButtonHintDescription() {
        return layoutInflater.inflate(R.layout.item_hint_description_text_layout, null);
    }

    private void checkPermission() {

        // Both camera and storage read access are required. If either is missing, both are
        // requested together, and the answer arrives in onRequestPermissionsResult.
        int cameraPermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int externalStoragePermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

        if ((cameraPermissionCheck == PackageManager.PERMISSION_GRANTED) && (externalStoragePermissionCheck == PackageManager.PERMISSION_GRANTED)) {
            startImagePickerActivity();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
                    IMAGE_PICKER_PERMISSION_KEY);
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The picker opens only when both requested permissions come back granted; a denial or an
        // empty, interrupted result does nothing.
        if (requestCode == IMAGE_PICKER_PERMISSION_KEY
                && grantResults.length == 2
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            startImagePickerActivity();
        }
    }

    private void startImagePickerActivity() {
        // Remaining slots are ten minus those held. With seven held, three remain and the chooser
        // opens; with ten, a toast shows instead. One pick may still return more items than the
        // remaining slots.
        if (ZENDESK_MAX_UPLOAD_FILES_COUNT - selectedFilesUri.size() > 0) {
            Intent chooserIntent = Intent.createChooser(FileUtils.createGetContentIntent("image/*"),
                    getResources().getString(R.string.zendesk_select_image_title));
            startActivityForResult(chooserIntent, REQUEST_CODE_CHOOSE);
        } else {
            Toast.makeText(this, String.format(Locale.getDefault(), getString(R.string.zendesk_filex_upload_limit),
                    ZENDESK_MAX_UPLOAD_FILES_COUNT), Toast.LENGTH_LONG).show();
        }
    }


    protected View obtainSendButton() {
        View view = layoutInflater.inflate(R.layout.btn_item, null);
        TextView actionButton = view.findViewById(R.id_2.button_text);
        // Tapping the button logs two analytics events and then runs validation, which alone
        // decides whether anything is sent.
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UITracker.trackEvent(UXConstants.TriggerType.CLICK, "dynamic_send_ticket_btn", "onClick", "create_ticket");
                Map<String, String> params = new HashMap<>();
                params.put("click_button", "dynamic_create_btn");
                UITracker.trackEvent("zd_create_ticket", params);
                onCreateTicketClicked();
            }
        });
        return view;
    }

    private void onCreateTicketClicked() {
        // Values and empty keys from a previous press are cleared first, so each press reflects
        // only the current contents of the form.
        fieldValues.clear();
        emptyFields.clear();
        boolean emptyFieldsExist = false;
        for (int index = 0; index < ticketFormModel.getFields().size(); index++) {
            TicketFieldModel field = ticketFormModel.getFields().get(index);
            if (field.isVisible()) {
                // Each visible field's view is found through the key set as its tag by the builder
                // methods, and only TextInputLayoutWithHelp containers are read.
                View view = scrollableDynamicContentContainer.findViewWithTag(field.getKey());
                if (view != null && view instanceof TextInputLayoutWithHelp) {
                    TextInputLayoutWithHelp container = (TextInputLayoutWithHelp) view;
                    AppCompatEditText editText = (AppCompatEditText) container.getEditText();
                    if (editText != null && editText.getText() != null) {
                        String value = editText.getText().toString();
                        // A blank required field gets an error message and is recorded. For
                        // example, a blank required "description" adds "description" to
                        // emptyFields, and the ticket is not sent.
                        if (value.isEmpty() && field.isRequired()) {
                            container.setError(getString(R.string.fieldRequired));
                            emptyFields.add(field.getKey());
                            emptyFieldsExist = true;
                        } else {
                            // A previous error is cleared as soon as the field passes.
                            container.setError(null);
                            // A select field displays the shop name, while its real value,
                            // "shop_<id>", was already put on the field model by onShopSelected,
                            // so the displayed text is not copied over it.
                            if (!field.getType().equals(FIELD_TYPE_SELECT)) {
                                field.setValue(value);
                                fieldValues.put(field.getKey(), value);
                            }

                        }
                    }
                }
            }
        }

        // The ticket is sent only when no required field was blank; otherwise a toast shows and
        // the blank keys are reported as one comma-joined string.
        if (!emptyFieldsExist) {
            createTicket();
        } else {
            Toast.makeText(this, R.string.withdraw_verify_text_fields, Toast.LENGTH_SHORT).show();
            if (emptyFields != null) {
                String emptyFieldsString = TextUtils.join(", ", emptyFields);
                Map<String, String> params = new HashMap<>();
                params.put("empty_fields", emptyFieldsString);
                UITracker.trackEvent("zd_ticket_empty_fields", params);
            }
        }
    }

    private View obtainViewTypeTextField(TicketFieldModel model, @LayoutRes int layoutRes) {
        // All three text layouts must contain the single_line_child_textinput and
        // single_line_child_edit_text ids. The tag goes on the layout, not the edit text, which is
        // what validation casts to.
        View view = layoutInflater.inflate(layoutRes, null);
        TextInputLayoutWithHelp textInputLayoutWithHelp = view.findViewById(R.id_2.single_line_child_textinput);
        AppCompatEditText editText = view.findViewById(R.id_2.single_line_child_edit_text);
        setFieldHint(textInputLayoutWithHelp, model.getKey());
        setFieldHelperText(textInputLayoutWithHelp, model.getKey());
        textInputLayoutWithHelp.setTag(model.getKey());
        // While focused, keep touch events in the field so its own content can scroll
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (editText.hasFocus()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_SCROLL:
                            // A scroll action hands interception back to the parent and consumes
                            // the event.
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            return true;
                    }
                }
                // Returning false lets the edit text handle the touch as usual, for the cursor and
                // selection.
                return false;
            }
        });
        return view;
    }

    /**
     * Without a string resource the raw field key is shown as the hint.
     */
    private void setFieldHint(TextInputLayoutWithHelp textInputLayoutWithHelp, String fieldKey) {
        String hintText = getFieldHintText(fieldKey);
        if (hintText != null && !hintText.isEmpty()) {
            textInputLayoutWithHelp.setHint(hintText);
        } else {
            textInputLayoutWithHelp.setHint(fieldKey);
        }
    }

    /**
     * The lookup order is the condition-specific name first, then the generic one. For key
     * "description" and condition "x", "zendesk_field_description_hint_x" is tried before
     * "zendesk_field_description_hint"; a null or empty result counts as missing.
     */
    protected String getFieldHintText(String fieldKey) {
        String conditionalField = ResourceHelper.getStringByResourceName(this,
                String.format(ZENDESK_SPECIFIC_FIELD_HINT_TEMPLATE, fieldKey, ticketFormModel.getConditionValue()));

        if (!Strings.isNullOrEmpty(conditionalField)) {
            return conditionalField;
        } else {
            conditionalField = ResourceHelper.getStringByResourceName(this, String.format(ZENDESK_FIELD_HINT_TEMPLATE, fieldKey));
        }
        return conditionalField;
    }

    /**
     * Same order as the hint lookup, but it falls back only when the specific lookup returns null.
     * An empty specific string is returned as is, and setFieldHelperText then shows no helper.
     */
    protected String getFieldHelperText(String fieldKey) {
        String helper = ResourceHelper.getStringByResourceName(this,
                String.format(ZENDESK_SPECIFIC_FIELD_HELPER_TEXT_TEMPLATE, fieldKey, ticketFormModel.getConditionValue()));
        if (helper != null) {
            return helper;
        } else {
            helper = ResourceHelper.getStringByResourceName(this,
                    String.format(ZENDESK_FIELD_HELPER_TEXT_TEMPLATE, fieldKey));
        }
        return helper;
    }

    private void setFieldHelperText(TextInputLayoutWithHelp textInputLayoutWithHelp, String fieldKey) {
        String helpText = getFieldHelperText(fieldKey);
        // The helper line is enabled only for non-empty text; otherwise the layout keeps its
        // inflated state.
        if (helpText != null && !helpText.isEmpty()) {
            textInputLayoutWithHelp.setHelperText(helpText);
            textInputLayoutWithHelp.setHelperTextEnabled(true);
        }
    }


    private View obtainViewTypeDatePickerField(TicketFieldModel model) {
        View view = layoutInflater.inflate(R.layout.date_picker_field, null);
        TextInputLayoutWithHelp textInputLayoutWithHelp = view.findViewById(R.id_2.single_line_child_textinput);
        AppCompatEditText appCompatEditText = view.findViewById(R.id_2.single_line_child_edit_text);
        ImageView dwpDownImg = view.findViewById(R.id_2.drop_down_img);

        setFieldHint(textInputLayoutWithHelp, model.getKey());
        setFieldHelperText(textInputLayoutWithHelp, model.getKey());
        textInputLayoutWithHelp.setTag(model.getKey());

        // The arrow, the layout and the edit text all open the same date dialog, writing into this
        // field's edit text.
        dwpDownImg.setOnClickListener(v -> showDlg(appCompatEditText));
        textInputLayoutWithHelp.setOnClickListener(v -> showDlg(appCompatEditText));
        appCompatEditText.setOnClickListener(v -> showDlg(appCompatEditText));
        return view;
    }

    private void showDlg(AppCompatEditText appCompatEditText) {
        // The dialog always opens on the current date, not on a value already in the field.
        Calendar calendarCurrent = Calendar.getInstance();
        // The zero-based monthOfYear from the dialog maps straight onto Calendar.MONTH, so no
        // offset is needed before formatting with ZENDESK_TICKET_DATE_FORMAT.
        final DatePickerDialog dialog = new DatePickerDialog(NewTicketCreationActivity.this, R.style.datePickerTheme, (view1, year, monthOfYear, dayOfMonth) -> {
            calendarCurrent.set(Calendar.YEAR, year);
            calendarCurrent.set(Calendar.MONTH, monthOfYear);
            calendarCurrent.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            appCompatEditText.setText(toolsManager.calendarToDate(calendarCurrent, ZENDESK_TICKET_DATE_FORMAT));
        }, calendarCurrent.get(Calendar.YEAR), calendarCurrent.get(Calendar.MONTH), calendarCurrent.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    private View obtainViewTypeSelectFromListField(TicketFieldModel model) {
        View view = layoutInflater.inflate(R.layout.selectable_list_field, null);
        TextInputLayoutWithHelp textInputLayoutWithHelp = view.findViewById(R.id_2.single_line_child_textinput);
        AppCompatEditText appCompatEditText = view.findViewById(R.id_2.single_line_child_edit_text);
        ImageView dwpDownImg = view.findViewById(R.id_2.drop_down_img);
        setFieldHint(textInputLayoutWithHelp, model.getKey());
        setFieldHelperText(textInputLayoutWithHelp, model.getKey());
        textInputLayoutWithHelp.setTag(model.getKey());

        // Only the arrow and the edit text open the shop search; the field key travels with the
        // request so the result can be routed back to this field.
        dwpDownImg.setOnClickListener(v -> startSelectShopActivity(model.getKey()));
        appCompatEditText.setOnClickListener(v -> startSelectShopActivity(model.getKey()));
        return view;
    }

    /**
     * Only the visible field with a matching key is updated. It shows the shop name, while the
     * prefixed id goes onto the field model, which the presenter receives as part of
     * ticketFormModel.
     */
    private void onShopSelected(String fieldKey, String shopId, String shopName) {
        for (int index = 0; index < ticketFormModel.getFields().size(); index++) {
            TicketFieldModel field = ticketFormModel.getFields().get(index);
            if (field.isVisible() && field.getKey().equals(fieldKey)) {
                View view = scrollableDynamicContentContainer.findViewWithTag(field.getKey());
                if (view != null && view instanceof TextInputLayoutWithHelp) {
                    TextInputLayoutWithHelp container = (TextInputLayoutWithHelp) view;
                    AppCompatEditText editText = (AppCompatEditText) container.getEditText();
                    if (editText != null && editText.getText() != null) {
                        editText.setText(shopName);
                        field.setValue(shopId);
                    }
                }
            }
        }
    }

    private void startSelectShopActivity(String fieldKey) {
        Bundle b = new Bundle();
        // onActivityResult reads "SELECTED_FIELD_KEY" back from the result, which lets several
        // select fields share one search screen.
        b.putString("SELECTED_FIELD_KEY", fieldKey);
        Intent intent = new Intent(this, ZendeskSearchActivity.class);
        intent.putExtras(b);
        startActivityForResult(intent, 101);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled or failed results from either screen are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                String shopId = intent.getStringExtra("SELECTED_SHOP_ID_KEY");
                String shopLogoName = intent.getStringExtra("SELECTED_SHOP_NAME_KEY");
                String selectedFieldKey = intent.getStringExtra("SELECTED_FIELD_KEY");
                // The shop id is wrapped before storing, so "42" becomes "shop_42", and the name
                // is shown in the field.
                onShopSelected(selectedFieldKey, String.format(ZENDESK_SHOP_RESULT_TEMPLATE, shopId), shopLogoName);
            } else if (requestCode == REQUEST_CODE_CHOOSE && intent != null) {
                // A multi-item pick arrives as ClipData and a single one as getData; ClipData is
                // checked first, and new URIs are appended to those already held.
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    for (int index = 0; index < clipData.getItemCount(); index++) {
                        selectedFilesUri.add(clipData.getItemAt(index).getUri());
                    }
                } else if (intent.getData() != null) {
                    selectedFilesUri.add(intent.getData());
                }

                if (selectedFilesUri.size() > 0) {
                    rvAttachedPhotoHolder.setVisibility(View.VISIBLE);
                    imageViewCarouselAdapter.notifyDataSetChanged();
                }

                // Appending can exceed the cap. Eight held plus four picked makes twelve: all
                // twelve are shown, a toast warns, and createTicket refuses to upload until two
                // are removed.
                if (selectedFilesUri.size() > ZENDESK_MAX_UPLOAD_FILES_COUNT) {
                    Toast.makeText(this, String.format(Locale.getDefault(), getString(R.string.zendesk_filex_upload_limit),
                            ZENDESK_MAX_UPLOAD_FILES_COUNT), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void onNetworkStateChanged(boolean connected) {
        super.onNetworkStateChanged(connected);
        // The snackbar is anchored on contentContainer, the view returned by
        // getSnackBarParentView.
        updateSnackBar(connected);
    }

    @Override
    public View getSnackBarParentView() {
        return contentContainer;
    }

    @Override
    public void onItemRemove(int position) {
        // The position comes from the carousel adapter and indexes the shared list; the carousel
        // is hidden again once the last image is removed.
        selectedFilesUri.remove(position);
        imageViewCarouselAdapter.notifyDataSetChanged();
        if (selectedFilesUri.size() == 0) {
            rvAttachedPhotoHolder.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // After super, every collection is cleared and every held reference is set to null.
        super.onDestroy();
        this.zendeskMyTicketsPresenter = null;
        this.ticketFormModel = null;
        this.fieldValues.clear();
        this.fieldValues = null;
        this.emptyFields.clear();
        this.emptyFields = null;
        this.selectedFilesUri.clear();
        this.selectedFilesUri = null;
        this.layoutInflater = null;
        this.horizontalLayoutManager = null;
        this.tags = null;
        this.toolsManager = null;
        this.imageViewCarouselAdapter = null;
        this.rvAttachedPhotoHolder = null;

        // The dialog is dismissed so its window doesn't outlive the activity; cancel would run the
        // upload's cancel listener on the presenter nulled above.
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
            this.progressDialog = null;
        }
    }
}
