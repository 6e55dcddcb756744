/*
 * Lets the user edit their profile (name, gender, birthday, avatar and interface language) and
 * sends phone, email, CPF, password and notification edits to EditUserInfoActivity. The presenter
 * is asked for the profile, and fillUserInfo fills the rows with it. Edits are kept in fields
 * (edited name, birthday, gender, cropped avatar file, delete flag) and are not sent as they
 * happen. Save checks the birthday against an age window and sends the text fields through
 * changeUserInfo. On success, onDataChangeSuccessfully uploads a pending avatar before closing,
 * while avatar-only edits upload or remove the photo directly. Closing finishes when the launch
 * intent allowed going back, and otherwise restarts MainActivity as a fresh task.
 */
package com.norsadex.talritro.view.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ImageManager;
import com.norsadex.talritro.data.utils.locale.LocaleUtil;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.domain.model.user.BirthdayDate;
import com.norsadex.talritro.domain.model.user.UserGender;
import com.norsadex.talritro.domain.model.util.LanguageInfo;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.model.user.UserModel;
import com.norsadex.talritro.presenter.EditProfilePresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.custom.CircleImageView;
import com.norsadex.talritro.view.custom.LocaleTextView;
import com.norsadex.talritro.view.custom.profile.UserNameProfileRow;
import com.norsadex.talritro.view.custom.profile.UserProfileRow;
import com.norsadex.talritro.view.fragments.view.EditProfileView;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements EditProfileView so the presenter can report back to this screen, and
 * OnDateSetListener so the date dialog built in openDatePicker delivers its pick to onDateSet.
 */
public class EditProfileActivity extends BaseActivity implements EditProfileView,
        DatePickerDialog.OnDateSetListener {
    /**
     * Read in onCreate into canGoBack; when true, closeActivity just finishes instead of
     * restarting MainActivity.
     */
    public static final String CAN_GO_BACK_INTENT_EXTRA_KEY = "is_from_cabinet";
    /**
     * A non-empty value makes onCreate open the email editor at once, prefilled with that address.
     */
    public static final String EDIT_MAIL_INTENT_EXTRA_KEY = "open_edit_mail";
    /**
     * When true, onCreate opens the notification settings screen at start.
     */
    public static final String EDIT_NOTIFICATION_SETTINGS_KEY = "edit_notification_settings_key";
    /**
     * Added to the current year to give the earliest allowed birthday: a date more than 80 years
     * back is rejected on save.
     */
    private static final int MAX_BIRTHDAY_YEAR_LIMIT = -80;
    /**
     * Added to the current year to give the latest allowed birthday: a date less than 10 years
     * back is rejected on save.
     */
    private static final int MIN_BIRTHDAY_YEAR_LIMIT = -10;

    @BindView(R.id.user_profile_add_avatar_btn)
    CircleImageView userAvatarImg;

    @BindView(R.id.edit_profile_reverse_photo_layout)
    RelativeLayout reverseAvatarLayout;

    @BindView(3905)
    LocaleTextView birthDateTxt;

    @BindView(R.id.edit_profile_change_pass_txt)
    TextView changePassLabelTxt;

    @BindView(R.id.edit_profile_sex_layout)
    RelativeLayout genderLayout;

    @BindView(R.id.edit_profile_sex_value_txt)
    LocaleTextView genderValueTxt;

    @BindView(R.id.user_edit_profile_edit_password_view)
    RelativeLayout editPassLayout;

    @Inject
    protected EditProfilePresenter userProfilePresenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title)
    LocaleTextView toolbarTitle;

    @BindString(R.string.change)
    String changeStr;

    @BindString(R.string.to_add_info)
    String addInfoStr;

    @BindDrawable(R.drawable.ic_save_changes_active)
    Drawable saveImgActive;

    @BindDrawable(R.drawable.ic_save_changes_inactive)
    Drawable saveImgInActive;

    @BindView(R.id.edit_profile_user_name)
    UserNameProfileRow userProfileName;

    @BindView(R.id.edit_profile_user_phone)
    UserProfileRow userProfilePhone;

    @BindView(R.id.edit_profile_user_email)
    UserProfileRow userProfileEmail;

    @BindView(R.id.edit_profile_user_cpf)
    UserProfileRow userProfileCpf;

    @BindView(R.id.edit_profile_user_language)
    Spinner userLanguageSpinner;

    @Inject
    ImageManager imageManager;
    @Inject
    FirebaseRemoteConfigManager firebaseRemoteConfigManager;
    private MaterialDialog progressDialog;
    private UserModel user;

    /**
     * Set by gender picks, date picks and the name row callback; decides whether save sends
     * changeUserInfo and whether leaving asks for confirmation.
     */
    private boolean isHasChanges = false;
    /**
     * Empty until the name row reports an edit; empty means "use the loaded name" on save.
     */
    private String editedName = "";
    private boolean canGoBack;
    private MenuItem saveMenuItem;
    /**
     * Pending avatar removal, applied on save through removeAvatar only when no new cropped file
     * exists.
     */
    private boolean isNeedToDeletePhoto;
    /**
     * Cropped avatar waiting for upload; non-null also means the undo layout is shown.
     */
    private File editedAvatarFile;
    /**
     * Stays null until the picker is opened, so save can tell whether the birthday was touched.
     */
    private BirthdayDate editedUserBirthDay;
    private UserGender selectedUserGender;
    /**
     * Index of the current language in the spinner, used to ignore selections of the item already
     * chosen.
     */
    private int selectedLanguagePosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.activity_create_open, R.anim.activity_create_close);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_black_24dp);
        }
        if (getIntent() != null) {
            canGoBack = getIntent().getBooleanExtra(CAN_GO_BACK_INTENT_EXTRA_KEY, false);
            String mail = getIntent().getStringExtra(EDIT_MAIL_INTENT_EXTRA_KEY);
            if (!Strings.isNullOrEmpty(mail)) {
                // Mode 0 reads only the passed model's mail, so this works before the profile and
                // the user field are loaded.
                openEditUserInfoScreen(0, new UserModel(mail));
            } if(getIntent().getBooleanExtra(EDIT_NOTIFICATION_SETTINGS_KEY, false)) {
                openNotificationsSettings();
            }
        }
        progressDialog = new MaterialDialog.Builder(this)
                .content(R.string.loading)
                .widgetColorRes(R.color.re_black_light)
                .contentColorRes(R.color.re_gray)
                .progress(true, 0)
                .build();

        // Requests the profile; the rows stay empty until fillUserInfo receives it.
        userProfilePresenter.loadUserProfile();
        userProfilePhone.setIcon(R.drawable.ic_edit_phone);
        userProfileEmail.setIcon(R.drawable.ic_edit_email);
        userProfileCpf.setIcon(R.drawable.ic_cpf);
        // Hidden by default; fillUserInfo shows it only for users whose model asks for the CPF
        // row.
        userProfileCpf.setVisibility(View.GONE);
        initLanguageSpinner();
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_edit_profile;
    }

    @Override
    public EditProfilePresenter getPresenter() {
        return this.userProfilePresenter;
    }

    @Override
    public void onUserLanguageChanged(Boolean isSuccess, String fromLanguage, String toLanguage) {
        if (isSuccess) {
            // Cleared before switching language, so any later closeActivity restarts MainActivity
            // instead of just finishing.
            canGoBack = false;

            changeLanguage(this,
                    toLanguage,
                    null,
                    true,
                    false
            );
        } else {
            Toast.makeText(this, R.string.failed_to_change_language, Toast.LENGTH_SHORT).show();
        }
    }

    private void initLanguageSpinner() {
        List<LanguageInfo> languages = LocaleUtil.getCurrentLanguageInfo(this);
        // Keeps the last index whose code matches the stored language; with no match the position
        // stays 0.
        for (int i = 0; i < languages.size(); i++) {
            if (specialSharedPreferencesManager.getLanguageSelected().equals(languages.get(i).getLanguageCode())) {
                selectedLanguagePosition = i;
            }
        }

        final ArrayAdapter<LanguageInfo> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, languages);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        userLanguageSpinner.setAdapter(adapter);
        // The listener is detached while the saved position is selected without animation, so the
        // initial selection does not start a language change.
        userLanguageSpinner.setOnItemSelectedListener(null);
        adapter.notifyDataSetChanged();
        userLanguageSpinner.setSelection(selectedLanguagePosition, false);
        userLanguageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                LanguageInfo languageInfo = adapter.getItem(position);
                if (languageInfo == null) {
                    return;
                }
                // Re-selecting the current item does nothing; only a real change updates the
                // position and asks the presenter to switch language.
                if (selectedLanguagePosition != position) {
                    selectedLanguagePosition = position;
                    userProfilePresenter.changeUserLanguage(languageInfo.getLanguageCode());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * keyType picks the editor mode in EditUserInfoActivity and which extras it receives: 0 email,
     * 1 and 3 phone with country, 2 password, 4 phone only, 5 CPF, 6 notifications. Modes 1, 2, 3
     * and 5 read the user field, so they need a loaded profile. Every mode uses request code 0,
     * which onActivityResult handles by reloading the profile.
     */
    private void openEditUserInfoScreen(int keyType, UserModel data) {
        Intent intent = new Intent(this, EditUserInfoActivity.class);
        intent.putExtra("edit_type_key", keyType);
        switch (keyType) {
            case 0:
                intent.putExtra("old_email", data.getMail());
                break;
            case 1:
                intent.putExtra("old_phone", data.getPhone());
                intent.putExtra("user_country", user.getCountry());
                intent.putExtra("is_phone_confirmed", user.isPhoneConfirmed());
                break;
            case 2:
                intent.putExtra("old_phone", user.getPhone());
                intent.putExtra("is_phone_confirmed", user.isPhoneConfirmed());
                break;
            case 3:
                intent.putExtra("old_phone", data.getPhone());
                intent.putExtra("is_phone_confirmed", user.isPhoneConfirmed());
                intent.putExtra("user_country", user.getCountry());
                break;
            case 4:
                intent.putExtra("old_phone", data.getPhone());
                break;
            case 5:
                intent.putExtra("old_phone", data.getPhone());
                intent.putExtra("user_country", user.getCountry());
                intent.putExtra("is_phone_confirmed", user.isPhoneConfirmed());
                break;
            case 6:
                // Notifications settings need no extras
                break;
        }
        startActivityForResult(intent, 0);
    }

    private void startMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        // Clearing the task leaves MainActivity as the only activity, and finish removes this
        // screen as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    private void prepareToUploadPhoto() {
        // The shared progress dialog's text is switched to the photo message; the upload result
        // comes back through onPhotoUploadSuccessfully.
        if (progressDialog.getContentView() != null) {
            progressDialog.getContentView().setText(R.string.photo_loading);
        }
        userProfilePresenter.uploadAvatar(editedAvatarFile);
    }

    private void reverseLayoutVisibility(boolean isNeedToVisible) {
        if (isNeedToVisible) {
            // Starts transparent so the 200 ms fade to full opacity and scale is visible.
            reverseAvatarLayout.setAlpha(0f);
            reverseAvatarLayout.setVisibility(View.VISIBLE);
            reverseAvatarLayout.animate()
                    .setDuration(200)
                    .alpha(1.0f)
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .start();
        } else {
            // Shrinks and fades out, and only sets GONE in the end action so the animation plays
            // before the view disappears.
            reverseAvatarLayout.animate()
                    .setDuration(200)
                    .alpha(0.0f)
                    .scaleX(0f)
                    .scaleY(0f)
                    .withEndAction(() -> reverseAvatarLayout.setVisibility(View.GONE))
                    .start();
        }
    }

    private void obtainSaveBtn() {
        // The menu item is null until onCreateOptionsMenu has run; this method is called from
        // there and on network changes.
        if (saveMenuItem != null) {
            if (!isNetworkConnected()) {
                saveMenuItem.setIcon(saveImgInActive);
                saveMenuItem.setEnabled(false);
            } else {
                saveMenuItem.setIcon(saveImgActive);
                saveMenuItem.setEnabled(true);
            }
        }
    }

    @OnClick(R.id.edit_profile_sex_layout)
    public void choseUserGender() {
        UITracker.trackEvent(
                UXConstants.TriggerType.CLICK,
                "R.id.edit_profile_chose_sex",
                "choseUserGender",
                ""
        );
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_window_item, null);
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (popupView != null) {
            TextView title1 = popupView.findViewById(R.id.popup_title_1);
            TextView title2 = popupView.findViewById(R.id.popup_title_2);

            // Width is 0 before the gender row is laid out; the minimum widths are then skipped
            // and the popup wraps its content.
            if (genderLayout.getWidth() > 0) {
                popupView.setMinimumWidth(genderLayout.getWidth());
                title1.setMinimumWidth(genderLayout.getWidth());
                title2.setMinimumWidth(genderLayout.getWidth());
            }

            title1.setText(getString(R.string.male_str));
            title2.setText(getString(R.string.female_str));

            // Each choice updates the label and pending gender, closes the popup and flags a
            // change even when the chosen gender equals the saved one.
            title1.setOnClickListener(v -> {
                genderValueTxt.setStringId(R.string.male_str);
                selectedUserGender = UserGender.MALE;
                popupWindow.dismiss();
                isHasChanges = true;
                UITracker.trackEvent(
                        UXConstants.TriggerType.CLICK,
                        "UserGender.MALE",
                        "choseUserGender.OnClick",
                        ""
                );
            });
            title2.setOnClickListener(v -> {
                genderValueTxt.setStringId(R.string.female_str);
                selectedUserGender = UserGender.FEMALE;
                popupWindow.dismiss();
                isHasChanges = true;
                UITracker.trackEvent(
                        UXConstants.TriggerType.CLICK,
                        "UserGender.FEMALE",
                        "choseUserGender.OnClick",
                        ""
                );
            });
        }
        // Focusable and outside-touchable with a background set, so a tap outside closes the
        // popup.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.showAsDropDown(genderLayout);
    }

    @OnClick(R.id.edit_profile_chose_birth_txt)
    public void openDatePicker() {
        UITracker.trackEvent(
                UXConstants.TriggerType.CLICK,
                "R.id.edit_profile_chose_birth_txt",
                "openDatePicker",
                ""
        );
        // Seeded only on the first opening; later openings start from the last picked date.
        if (editedUserBirthDay == null) {
            if (user != null && user.getBirthdayDate() != null) {
                // A new BirthdayDate is built, so later picks in onDateSet change this copy and
                // not the loaded user's date.
                editedUserBirthDay = new BirthdayDate(
                        user.getBirthdayDate().getDay(),
                        user.getBirthdayDate().getMonth(),
                        user.getBirthdayDate().getYear()
                );
            } else {
                final Calendar calendar = new GregorianCalendar();
                // With no saved birthday, the picker opens on this fixed year with today's month
                // and day.
                int year = 1999;
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                editedUserBirthDay = new BirthdayDate(day, month, year);
            }
        }

        DatePickerDialog dialog;
        // The themed constructor is used from Lollipop on; older versions get the default dialog
        // style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // BirthdayDate months are 1-based and the dialog expects 0-based: a stored 3 is passed
            // as 2, while a stored 0 is passed unchanged instead of becoming -1.
            dialog = new DatePickerDialog(
                    this,
                    R.style.datePickerTheme,
                    this,
                    editedUserBirthDay.getYear(),
                    (editedUserBirthDay.getMonth() - 1 > -1 ? editedUserBirthDay.getMonth() - 1 : editedUserBirthDay.getMonth()),
                    editedUserBirthDay.getDay()
            );
        } else {
            dialog = new DatePickerDialog(
                    this,
                    this,
                    editedUserBirthDay.getYear(),
                    (editedUserBirthDay.getMonth() - 1 > -1 ? editedUserBirthDay.getMonth() - 1 : editedUserBirthDay.getMonth()),
                    editedUserBirthDay.getDay()
            );
        }
        dialog.show();
    }

    @OnClick(R.id.edit_profile_reverse_photo_layout)
    public void reversePhoto() {
        // Acts only when a cropped file is pending, and restores the avatar from the loaded
        // profile.
        if (editedAvatarFile != null) {
            UITracker.trackEvent(
                    UXConstants.TriggerType.CLICK,
                    "R.id.edit_profile_refresh_photo_layout",
                    "reversePhoto",
                    ""
            );
            userAvatarImg.setImageDrawable(null);
            Glide.with(this)
                    .load(user.getAvatarMedium())
                    .placeholder(R.drawable.ic_user_holder)
                    .centerCrop()
                    .dontAnimate()
                    .skipMemoryCache(true)
                    .into(userAvatarImg);
            editedAvatarFile = null;
            isNeedToDeletePhoto = false;
            // Removes the locally saved cropped avatar that onActivityResult wrote.
            imageManager.deleteAvatar();
            reverseLayoutVisibility(false);
        }
    }

    @OnClick(R.id.edit_profile_remove_photo_layout)
    public void removePhoto() {
        UITracker.trackEvent(
                UXConstants.TriggerType.CLICK,
                "R.id.edit_profile_remove_photo_layout",
                "removePhoto",
                ""
        );
        // Clearing the file makes save take the removal path instead of uploading.
        editedAvatarFile = null;
        isNeedToDeletePhoto = true;
        userAvatarImg.setImageResource(R.drawable.ic_user_holder);
    }

    @OnClick(R.id.edit_profile_add_photo_layout)
    public void addPhoto() {
        UITracker.trackEvent(
                UXConstants.TriggerType.CLICK,
                "R.id.edit_profile_add_photo_layout",
                "addPhoto",
                "CropImageActivity"
        );
        // Opens the cropper with a square ratio, no flipping and a 250 by 250 minimum crop window;
        // the result comes back in onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity(null)
                .setAllowFlipping(false)
                .setAspectRatio(1, 1)
                .setMinCropWindowSize(250, 250)
                .start(this);
    }

    @OnClick(R.id.edit_profile_change_pass_txt)
    public void openEditPasswordScreen() {
        if (user != null) {
            UITracker.trackEvent(
                    UXConstants.TriggerType.CLICK,
                    "R.id.edit_profile_change_pass_txt",
                    "openEditPasswordScreen",
                    "EditUserInfoActivity-> EditUserPasswordFragment"
            );
            // Mode 2 opens the password editor and passes the current phone and its confirmation
            // flag.
            openEditUserInfoScreen(2, user);
        }
    }

    @OnClick(R.id.edit_profile_notifications_action_text)
    public void openNotificationsSettings() {
        UITracker.trackEvent(
                UXConstants.TriggerType.CLICK,
                "R.id.edit_profile_notifications_action_text",
                "openPushNotificationsSettingsScreen",
                "EditUserInfoActivity-> EditUserNotificationsFragment"
        );
        // Mode 6 reads nothing from the model, so passing null is fine; this also lets onCreate
        // call it before the profile loads.
        openEditUserInfoScreen(6, null);
    }


    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        if (editedUserBirthDay != null) {
            editedUserBirthDay.setYear(year);
            editedUserBirthDay.setMonth(monthOfYear + 1);
            editedUserBirthDay.setDay(dayOfMonth);
        } else {
            editedUserBirthDay = new BirthdayDate(dayOfMonth, monthOfYear + 1, year);
        }
        birthDateTxt.setNotLocalizedText(editedUserBirthDay.getFormattedDate());
        // Flags a change even if the picked date equals the saved one.
        isHasChanges = true;
    }

    @Override
    public void showLoading() {
        // Skipped after onDestroy has cleared the dialog or while the activity is finishing.
        if (progressDialog != null && !isFinishing()) {
            progressDialog.show();
        }
    }

    @Override
    public void fillUserInfo(UserModel user) {
        // Stored before the null check, so a null profile also clears the field that save and the
        // editors rely on.
        this.user = user;
        if (user != null) {
            Glide.with(this)
                    .load(user.getAvatarMedium())
                    .centerCrop()
                    .dontAnimate()
                    .skipMemoryCache(true)
                    .into(userAvatarImg);
            // Recomputes the flag on each name edit: changes stay flagged when the name differs or
            // a gender or birthday edit is pending. Reverting the name with no other edit clears
            // it.
            userProfileName.setData(user.getName(), () -> {
                isHasChanges = !userProfileName.getEditTextString().equals(user.getName())
                        || selectedUserGender != null || editedUserBirthDay != null;
                editedName = userProfileName.getEditTextString();
            });

            userProfilePhone.setData(user.getPhoneText(), user.getPhoneActionTextId(), () -> {
                UITracker.openEditPhoneScreen();
                // The model decides which phone editor mode applies.
                openEditUserInfoScreen(user.getEditPhoneScreenType(), user);
            });
            userProfileEmail.setData(user.getMail(), user.getMailActionTextId(), () -> {
                UITracker.openEditEmailScreen();
                openEditUserInfoScreen(0, user);
            });

            userProfileCpf.setVisibility(user.isNeedCpfRow() ? View.VISIBLE : View.GONE);

            if (user.isNeedCpfRow()) {
                userProfileCpf.setData(user.getCpfText(), user.getCpfActionTextId(), () -> {
                    openEditUserInfoScreen(5, user);
                });
            }

            if (user.getGender() != null && user.getGender().getValue() != null) {
                // Any non-null value other than male is shown as female.
                if (user.getGender().getValue().equals(UserGender.MALE.getValue())) {
                    genderValueTxt.setStringId(R.string.male_str);
                } else {
                    genderValueTxt.setStringId(R.string.female_str);
                }
            }
            if (user.getBirthdayDate() != null) {
                birthDateTxt.setNotLocalizedText(user.getBirthdayDate().getFormattedDate());
            }
            // Users without an email password lose the password row; INVISIBLE keeps its space in
            // the layout.
            if (!user.isHasEmailPassword()) {
                editPassLayout.setVisibility(View.INVISIBLE);
                editPassLayout.setEnabled(false);
            }
        }
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null && !isFinishing()) {
            progressDialog.hide();
        }
    }

    @Override
    public void onDataChangeSuccessfully() {
        // After a successful text update, a pending avatar is uploaded before closing, with the
        // dialog left showing; otherwise the screen closes now.
        if (editedAvatarFile != null) {
            prepareToUploadPhoto();
        } else {
            hideLoading();
            Toast.makeText(this, R.string.data_changed_successfully_str, Toast.LENGTH_SHORT).show();
            closeActivity();
        }
    }

    @Override
    public void onPhotoUploadSuccessfully() {
        Toast.makeText(this, R.string.data_changed_successfully_str, Toast.LENGTH_SHORT).show();
        hideLoading();
        // Closing waits 500 ms after the toast is shown.
        new Handler().postDelayed(this::closeActivity, 500);
    }

    @Override
    public void showError(String message) {
        // The raw message is mapped to display text by getServerErrorMessageByReason, and the
        // application context is used for the toast.
        Toast.makeText(getApplicationContext(),
                getServerErrorMessageByReason(message),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void inject() {
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_edit_profile, menu);
        // Kept so obtainSaveBtn, onResume and network changes can toggle the save action.
        saveMenuItem = menu.findItem(R.id.action_save_changes);
        obtainSaveBtn();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            UITracker.trackEvent(
                    UXConstants.TriggerType.CLICK,
                    "android.R.id.home",
                    "onOptionsItemSelected",
                    UXConstants.TargetActions.SHOW_POPUP.name()
            );
            String userName = "";
            if (user != null) {
                userName = user.getName();
            }

            // Counts as unchanged only when no removal or cropped file is pending, the flag is
            // clear and the edited name is empty or equals the loaded one. For example, a picked
            // gender sets the flag and brings up the warning.
            boolean isNotChanged = !isNeedToDeletePhoto &&
                    (editedName.isEmpty() || editedName.equals(userName)) &&
                    editedAvatarFile == null &&
                    !isHasChanges;

            if (!isNotChanged) {
                // Positive discards the edits and closes, and negative dismisses the dialog to
                // keep editing.
                new MaterialDialog.Builder(this)
                        .content(R.string.edit_warning_content_str)
                        .positiveText(R.string.cancel_edit_str)
                        .negativeText(R.string.continue_edit_str)
                        .positiveColorRes(R.color.re_black_light)
                        .negativeColorRes(R.color.re_black_light)
                        .onAny((dialog, which) -> {
                            if (which == DialogAction.NEGATIVE) {
                                dialog.dismiss();
                            } else if (which == DialogAction.POSITIVE) {
                                closeActivity();
                            }
                        }).show();
            } else {
                // With nothing to lose, home goes back when allowed and otherwise restarts
                // MainActivity.
                if (canGoBack) {
                    onBackPressed();
                } else {
                    startMainActivity();
                }
            }
        } else if (id == R.id.action_save_changes) {
            UITracker.trackEvent(
                    UXConstants.TriggerType.CLICK,
                    "R.id.action_save_changes",
                    "onOptionsItemSelected",
                    ""
            );
            // Text save path; it runs only with pending text edits and a loaded profile, and
            // fields left unedited fall back to the loaded values.
            if (isHasChanges && user != null) {
                String userName = editedName.isEmpty() ? user.getName() : editedName;
                BirthdayDate birthdayDate = editedUserBirthDay == null ? user.getBirthdayDate() : editedUserBirthDay;
                UserGender userGender = selectedUserGender == null ? user.getGender() : selectedUserGender;
                if (editedUserBirthDay != null) {
                    // minYearLimit takes -80 (earliest date) and maxYearLimit takes -10 (latest
                    // date). A birthday 85 years back is before calendar and rejected, one 5 years
                    // back is after calendarEdit and rejected, and one 30 years back passes.
                    final int minYearLimit = MAX_BIRTHDAY_YEAR_LIMIT;
                    final int maxYearLimit = MIN_BIRTHDAY_YEAR_LIMIT;
                    final Calendar calendar = new GregorianCalendar();
                    final Calendar calendarEdit = new GregorianCalendar();
                    // BirthdayDate months are 1-based, Calendar months are 0-based
                    final Calendar editUserBirthday = new GregorianCalendar(
                            editedUserBirthDay.getYear(),
                            editedUserBirthDay.getMonth() - 1,
                            editedUserBirthDay.getDay()
                    );
                    calendar.add(Calendar.YEAR, minYearLimit);
                    calendarEdit.add(Calendar.YEAR, maxYearLimit);
                    if (calendar.compareTo(editUserBirthday) > 0 ||
                            editUserBirthday.compareTo(calendarEdit) > 0) {
                        Toast.makeText(
                                getApplicationContext(),
                                R.string.incorrect_edited_user_settings,
                                Toast.LENGTH_LONG
                        ).show();
                        // Returning true consumes the click without saving, and all pending edits
                        // stay in place for correction.
                        return true;
                    }
                }
                if (progressDialog.getContentView() != null) {
                    progressDialog.getContentView().setText(R.string.loading);
                }
                userProfilePresenter.changeUserInfo(userName, birthdayDate, userGender);
            } else if (editedAvatarFile != null || isNeedToDeletePhoto) {
                // Removal is sent only when no new file exists; a cropped file is uploaded
                // instead.
                if (isNeedToDeletePhoto && editedAvatarFile == null) {
                    userProfilePresenter.removeAvatar();
                    isNeedToDeletePhoto = false;
                } else {
                    prepareToUploadPhoto();
                }
            } else {
                // With nothing pending, save just closes.
                closeActivity();
            }
        }
        // Reached after every branch except a rejected birthday.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onNetworkStateChanged(boolean isConnected) {
        super.onNetworkStateChanged(isConnected);
        // Keeps the save action enabled only while a connection exists.
        obtainSaveBtn();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == RESULT_OK) {
                    Uri resultUri = result.getUri();
                    imageManager.saveAvatarByURI(resultUri);
                    // Reads back the file stored under this name. Both Glide caches are skipped so
                    // the fresh crop is shown and not an earlier image with the same path.
                    editedAvatarFile = imageManager.getFileByImageName("avatar");
                    Glide.with(this)
                            .load(editedAvatarFile)
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(userAvatarImg);
                    // Shows the undo layout that reversePhoto handles.
                    reverseLayoutVisibility(true);
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Exception error = result.getError();
                    // Crop errors are only logged to Crashlytics; the screen stays unchanged.
                    FirebaseCrashlytics.getInstance().log("CropException, " + error.getMessage());
                }
                break;

            // Result of EditUserInfoActivity, started with request code 0 by
            // openEditUserInfoScreen.
            case 0:
                if (resultCode == RESULT_OK && data != null) {
                    boolean isChanged = data.getBooleanExtra("is_info_changed", false);
                    // The profile is reloaded only when the editor reports a change, which
                    // refreshes every row through fillUserInfo.
                    if (isChanged) {
                        // Reload the profile to refresh the confirmation flags
                        if (userProfilePresenter != null) {
                            userProfilePresenter.loadUserProfile();
                        }
                    }
                }
                break;

            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void onResume() {
        // Only disables here; re-enabling is left to obtainSaveBtn on network changes.
        if (!isNetworkConnected() && saveMenuItem != null) {
            saveMenuItem.setIcon(saveImgInActive);
            saveMenuItem.setEnabled(false);
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.activity_pause_open, R.anim.activity_pause_close);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before destruction, and the field is set to null so later
        // showLoading or hideLoading calls skip it.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        progressDialog = null;
        super.onDestroy();
        // Cleared after super.onDestroy; onActivityResult checks it for null before reloading.
        userProfilePresenter = null;
    }

    public void closeActivity() {
        // Shared exit path for the save callbacks and the discard dialog, following the canGoBack
        // flag read from the launch intent.
        if (canGoBack) {
            finish();
        } else {
            startMainActivity();
        }
    }
}
