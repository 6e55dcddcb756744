/*
 * Builds a ticket form for the QR flow and prefills its fields from a string map passed in the
 * launching intent. parseIntent reads that map and initTicketForm asks the presenter for forms.
 * The presenter's callback then picks the form whose condition value equals sectionTitleKey. For a
 * matched form, values are first copied into the visible field models, then the scrollable content
 * is built, and only then are the built text inputs filled, because the views must exist before
 * they can be found by tag. A version-upgrade callback shows a blocking update prompt instead.
 */
package com.norsadex.talritro.view.activity.zendesk_chat;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norsadex.talritro.R;
import com.norsadex.talritro.model.chat.TicketFieldModel;
import com.norsadex.talritro.model.chat.TicketFormModel;
import com.norsadex.talritro.view.custom.TextInputLayoutWithHelp;

import java.util.List;
import java.util.Map;

public class QrTicketCreationActivity extends NewTicketCreationActivity {


    public static final String EVENT_QR_HELP_TICKET_CREATED = "qr_help_ticket_created";
    public static final String EVENT_QR_FAQ_TICKET_CREATED = "qr_faq_ticket_created";
    /**
     * Maps a field key to its preset value. It stays null when the intent has no extras, and then
     * populateFieldsWithValues does nothing.
     */
    private Map<String, String> predefinedFormFields;

    @Override
    protected void parseIntent(Intent intent) {
        super.parseIntent(intent);
        if (intent != null && intent.getExtras() != null) {
            predefinedFormFields = (Map<String, String>) intent.getExtras().getSerializable(TicketThemeSelectionActivity.PREDEFINED_FORM_FIELDS_KEY);
        }
    }

    @Override
    protected void initTicketForm() {
        zendeskMyTicketsPresenter.getTicketCreationForm(false);
    }

    @Override
    protected void populateFieldsWithValues() {
        // Only visible fields are prefilled, and a key missing from the map keeps the field's
        // current value. With the map {subject: X} and visible fields subject and body, subject
        // becomes X and body is left as it was.
        if(predefinedFormFields!=null&&!predefinedFormFields.isEmpty()) {
            for (int i = 0; i < ticketFormModel.getFields().size(); i++) {
                TicketFieldModel ticketFieldModel = ticketFormModel.getFields().get(i);
                if (ticketFieldModel.isVisible()) {
                    String value = predefinedFormFields.get(ticketFieldModel.getKey());
                    if (value != null) {
                        ticketFieldModel.setValue(value);
                    }
                }
            }
        }
    }

    /**
     * Copies model values into inputs that are already built. Each visible field with a value is
     * found by using its key as the view tag, and it is skipped unless that view is a
     * TextInputLayoutWithHelp with a non-null edit text.
     */
    private void populateVisualFieldsWithValues(){
        for (int i = 0; i < ticketFormModel.getFields().size(); i++) {
            TicketFieldModel ticketFieldModel = ticketFormModel.getFields().get(i);
            if (ticketFieldModel.isVisible()&&ticketFieldModel.getValue()!=null) {
                View fieldView = scrollableDynamicContentContainer.findViewWithTag(ticketFieldModel.getKey());
                if(fieldView!=null&&fieldView instanceof TextInputLayoutWithHelp){
                    TextInputLayoutWithHelp inputLayout = (TextInputLayoutWithHelp)fieldView;
                    AppCompatEditText editText = (AppCompatEditText)inputLayout.getEditText();
                    if(editText!=null){
                        editText.setText(ticketFieldModel.getValue());
                    }
                }
            }
        }
    }

    @Override
    public void onTicketNewFormCreationLoaded(List<TicketFormModel> ticketFormNewList) {
        // The loading dialog stays up through the search and building steps and is dismissed at
        // the end, even when no form matched.
        showLoading();
        if (ticketFormNewList != null && ticketFormNewList.size() > 0) {
            for (int i = 0; i < ticketFormNewList.size(); i++){
                TicketFormModel ticketFormModel = ticketFormNewList.get(i);
                if(ticketFormModel!=null){
                    // The first form whose condition value equals the section key wins. If none
                    // matches, ticketFormModel keeps whatever it held before.
                    if(ticketFormModel.getConditionValue()!=null&&ticketFormModel.getConditionValue().equals(sectionTitleKey)){
                        this.ticketFormModel = ticketFormModel;
                        break;
                    }
                }
            }
        }
        if (ticketFormModel != null) {
            populateFieldsWithValues();
            populateScrollableContent();
            populateVisualFieldsWithValues();
        }
        hideLoading();
    }

    @Override
    public void onTicketFormVersionUpgrade() {
        new MaterialDialog.Builder(this).cancelable(false)
                .titleColor(ContextCompat.getColor(this, R.color.black_tr_87))
                .contentColorRes(R.color.re_gray)
                .positiveColorRes(R.color.re_black_light)
                .negativeColorRes(R.color.re_black_light)
                .content(R.string.zendesk_app_need_update)
                .positiveText(R.string.ok)
                .negativeText(R.string.dialog_zendesk_close_ticket_cancel_btn)
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                    // The dialog cannot be cancelled, so declining the update is the only other
                    // way out, and it closes the form screen.
                    finish();
                })
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    final String appPackage = getPackageName();
                    // If no app handles the market scheme, startActivity throws
                    // ActivityNotFoundException and the same package page is opened as a web
                    // address instead. The activity finishes in either case.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + appPackage)));
                    } catch (android.content.ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + appPackage)));
                    }
                    finish();

                })
                .show();
    }
}
