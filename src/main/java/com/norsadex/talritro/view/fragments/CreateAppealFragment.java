/*
 * Shows an appeal form as a RecyclerView list and acts as the AppealView that AppealPresenter
 * drives. newInstance puts the InputAppealData into the arguments, onCreate reads it back, and
 * onViewCreated hands it to the presenter, whose fields come back through onAppealFormLoaded. The
 * view methods open a date picker, a time picker, a shop search screen or an image chooser, and
 * each choice goes back to the presenter. Photo picks first need camera and storage permission.
 * After onAppealCreated, a confirmation panel replaces the list, and its button goes back.
 */
package com.norsadex.talritro.view.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.utils.FileUtils;
import com.norsadex.talritro.databinding.FragmentCreateAppealBinding;
import com.norsadex.talritro.di.components.DaggerShopsComponent;
import com.norsadex.talritro.domain.model.appeal.InputAppealData;
import com.norsadex.talritro.interfaces.OnBackClickListener;
import com.norsadex.talritro.presenter.AppealPresenter;
import com.norsadex.talritro.presenter.mvp.IPresenter;
import com.norsadex.talritro.utils.keyboard.ui.UIUtil;
import com.norsadex.talritro.view.BaseView;
import com.norsadex.talritro.view.activity.zendesk_chat.ZendeskSearchActivity;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerAdapter;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;
import com.norsadex.talritro.view.fragments.view.AppealView;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class CreateAppealFragment extends EmptyPresenterFragment<FragmentCreateAppealBinding> implements AppealView, OnBackClickListener {

    /**
     * Used only to format the picked date in startDateSelectionPicker.
     */
    @Inject
    protected ToolsManager toolsManager;
    @Inject
    AppealPresenter presenter;
    /**
     * Created in setupInOnCreateView and dropped in onDestroyView, so it exists only while the
     * view does.
     */
    RecyclerAdapter recyclerAdapter;

    /**
     * An indeterminate loading dialog; only hideLoading or onDestroyView closes it.
     */
    private MaterialDialog progressDialog;
    /**
     * Holds the restrict-mode dialog so onDestroyView can cancel it if it is still open.
     */
    private MaterialDialog dialog;
    public static final String INPUT_APPEAL_DATA = "input_appeal_data";
    private InputAppealData inputAppealData;
    /**
     * Request codes that let onActivityResult tell an image-chooser result from a shop-selection
     * result.
     */
    private static final int REQUEST_CODE_CHOOSE = 100;
    private static final int REQUEST_CODE_SELECT_SHOP = 101;
    public static final String CB_MISSED = "cb_missed";
    public static final String CB_DECLINED = "cb_declined";

    public CreateAppealFragment() {
    }

    /**
     * InputAppealData must be Serializable, since putSerializable carries it in the arguments
     * Bundle.
     */
    public static CreateAppealFragment newInstance(InputAppealData inputAppealData) {
        CreateAppealFragment fragment = new CreateAppealFragment();
        Bundle args = new Bundle();
        args.putSerializable(INPUT_APPEAL_DATA, inputAppealData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, inputAppealData stays null, and onViewCreated passes that null to
        // loadAppealForm.
        if (getArguments() != null) {
            inputAppealData = (InputAppealData) getArguments().getSerializable(INPUT_APPEAL_DATA);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.loadAppealForm(inputAppealData);
    }

    @Override
    protected String screenTitle() {
        return getString(R.string.screen_sent_appeal_title);
    }

    @Override
    protected void setupInOnCreateView(View view) {
        recyclerAdapter = new RecyclerAdapter(b.recyclerView, presenter, true);
        b.recyclerView.setHasFixedSize(true);
        // progress(true, 0) makes the bar indeterminate, and cancelable(false) stops the user from
        // dismissing it during a load.
        progressDialog = new MaterialDialog.Builder(requireContext())
                .cancelable(false)
                .content(R.string.loading)
                .widgetColorRes(R.color.re_black_light)
                .contentColorRes(R.color.re_gray)
                .progress(true, 0).build();
        b.dialogBody1.setText(Html.fromHtml(getString(R.string.appeal_created_subtitle)));
    }

    @Override
    public void checkPermission() {
        // Both camera and storage read access are required; if either is missing, both are
        // requested together under code 200.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            startImagePickerActivity();
        } else {
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 200);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Opens the chooser only for the code-200 request with both permissions granted; a denial,
        // or a cancelled request with no results, does nothing.
        if (requestCode == 200
                && grantResults.length == 2
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            startImagePickerActivity();
        }
    }

    @Override
    public void onActivityResult(int reqCode, int resCode, Intent data) {
        super.onActivityResult(reqCode, resCode, data);
        if (resCode == Activity.RESULT_OK && data != null) {
            if (reqCode == REQUEST_CODE_SELECT_SHOP) {
                // The shop search screen returns an id and a name, and the form is reloaded for
                // that shop.
                presenter.loadAppealForm(
                        data.getStringExtra("SELECTED_SHOP_ID_KEY"),
                        data.getStringExtra("SELECTED_SHOP_NAME_KEY")
                );
            } else if (reqCode == REQUEST_CODE_CHOOSE) {
                // A multi-select pick returns ClipData; a single pick returns only getData, which
                // the else branch handles.
                ClipData mClipData = data.getClipData();
                if (mClipData != null) {
                    for (int i = 0; i < mClipData.getItemCount(); i++) {
                        // The count is read again before each item. With three photos attached and
                        // three picked, the first is added; if the count then reads four, the
                        // toast shows and the other two are skipped.
                        if (presenter.getPhotoCount() >= 4) {
                            Toast.makeText(getContext(), String.format(Locale.getDefault(), getString(R.string.zendesk_filex_upload_limit), 4), Toast.LENGTH_LONG).show();
                            return;
                        }
                        presenter.onPhotoAdded(mClipData.getItemAt(i).getUri());
                    }
                } else if (data.getData() != null && presenter.hasAvailableFileSlots()) {
                    presenter.onPhotoAdded(data.getData());
                }
            }
        }
    }

    private void startImagePickerActivity() {
        // The slot check runs before launching, so a full set shows the limit toast instead of the
        // chooser.
        if (presenter.hasAvailableFileSlots()) {
            startActivityForResult(
                    Intent.createChooser(FileUtils.createGetContentIntent("image/*"), "Select Images"),
                    REQUEST_CODE_CHOOSE);
        } else {
            Toast.makeText(getContext(), String.format(Locale.getDefault(), getString(R.string.zendesk_filex_upload_limit), 4), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public IPresenter<? extends BaseView> getPresenter() {
        return presenter;
    }

    @Override
    protected void inject() {
        // Fills toolsManager and presenter; both must be set before any view callback uses them.
        DaggerShopsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected FragmentCreateAppealBinding getBinding(LayoutInflater inflater,
                                                     ViewGroup container, boolean attachToRoot) {
        return FragmentCreateAppealBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onAppealFormLoaded(List<RecyclerItem> fields) {
        // A null or empty list leaves the items already shown unchanged.
        if (fields != null && !fields.isEmpty()) {
            recyclerAdapter.updateItems(fields);
        }
    }

    @Override
    public void onAppealCreated() {
        // Swaps the form for the confirmation panel and turns btnAttach into a back button that
        // goes through onBackClick.
        b.recyclerView.setVisibility(View.GONE);
        b.appealCreatedContainer.setVisibility(View.VISIBLE);
        b.btnAttach.setOnClickListener(voi -> onBackClick());
    }


    @Override
    public void startDateSelectionPicker(String fieldKey, int fieldTypeKey) {
        MaterialDatePicker<Long> dialog;
        try {
            dialog = MaterialDatePicker.Builder.datePicker()
                    .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                    .setTheme(R.style.CustomDatePickerDialog)
                    .build();
            dialog.addOnPositiveButtonClickListener(
                    selection -> {
                        // The selection is midnight UTC of the chosen day. Reading its year, month
                        // and day in UTC and setting them on a local calendar keeps the day from
                        // shifting back by one in zones behind UTC.
                        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                        utc.setTimeInMillis(selection);
                        Calendar c = Calendar.getInstance();
                        // clear() zeroes the time fields, so only the date reaches the yyyy-MM-dd
                        // string.
                        c.clear();
                        c.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH));
                        String date = toolsManager.calendarToDate(c, "yyyy-MM-dd");
                        // fieldTypeKey 0 marks a date-time field; any other value is sent as a
                        // plain date field.
                        if (fieldTypeKey == 0)
                            presenter.onDateTimeFieldClicked(fieldKey, date);
                        else
                            presenter.onDateFieldClicked(fieldKey, date);
                    });

            dialog.show(getChildFragmentManager(), dialog.getTag());
        } catch (IllegalArgumentException e) {
            // If building or showing the picker throws IllegalArgumentException, no picker appears
            // and only a non-null message is logged to Crashlytics.
            if (e.getMessage() != null)
                FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }

    @Override
    public void startTimePickerDialog(String fieldKey) {
        Calendar mcurrentTime = Calendar.getInstance();
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);
        // Opens at the current local hour and minute in 12-hour mode; the chosen time goes to the
        // presenter with fieldKey.
        TimePickerDialog timePicker = new TimePickerDialog(getContext(), (timePicker1, selectedHour, selectedMinute) -> presenter.onTimePickerDialogClicked(fieldKey, selectedHour, selectedMinute), hour, minute, false);
        timePicker.show();
    }

    @Override
    public void onRestrictModeDetected(String message) {
        // Non-cancelable with a single Yes button, so it closes only through Yes, which also calls
        // presenter.onBackPressed.
        dialog = new MaterialDialog.Builder(requireContext())
                .cancelable(false)
                .titleColor(ContextCompat.getColor(requireContext(), R.color.black_tr_87))
                .contentColorRes(R.color.re_gray)
                .positiveColorRes(R.color.re_black_light)
                .negativeColorRes(R.color.re_black_light)
                .title(message)
                .positiveText(R.string.yes_button)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    presenter.onBackPressed();
                }).show();
    }

    @Override
    public void onShopInfoLoaded(String shopId, String shopName) {
        presenter.loadAppealForm(shopId, shopName);
    }

    @Override
    public void startSelectShopActivity(String selectedFieldKey) {
        Bundle bundle = new Bundle();
        bundle.putString("SELECTED_FIELD_KEY", selectedFieldKey);
        // The result of this screen returns to onActivityResult under REQUEST_CODE_SELECT_SHOP.
        bundle.putInt("shop_filter_status", 100);
        Intent intent = new Intent(getContext(), ZendeskSearchActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_CODE_SELECT_SHOP);
    }

    @Override
    public void onFilesUploadLimitError() {
        Toast.makeText(getContext(), String.format(Locale.getDefault(), getString(R.string.zendesk_filex_upload_limit), 4), Toast.LENGTH_LONG).show();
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
    protected boolean isBackButtonNeeded() {
        return true;
    }

    @Override
    public boolean onBackClick() {
        // The keyboard is hidden first, and the presenter's answer becomes the return value.
        UIUtil.hideKeyboard(requireActivity());
        return presenter.onBackPressed();
    }

    @Override
    public void onDestroyView() {
        // Both dialogs are cancelled here so neither outlives the view they were built for; the
        // presenter is cleared only after super.onDestroyView() has run.
        recyclerAdapter = null;
        if (progressDialog != null) {
            progressDialog.cancel();
            progressDialog = null;
        }
        if (dialog != null) {
            dialog.cancel();
            dialog = null;
        }
        super.onDestroyView();
        presenter = null;
    }

}
