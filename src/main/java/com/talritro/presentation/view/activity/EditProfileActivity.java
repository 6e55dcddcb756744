/*
 * Lets the signed-in user edit their profile (name, gender, birthday, avatar and interface
 * language) and opens separate screens for email, phone, CPF, password, notification and privacy
 * settings. On creation it reads intent extras that may jump straight to one of those screens,
 * then asks the presenter to load the profile, which comes back through fillUserInfo. Edits are
 * kept in fields until the save menu item sends them. The changed profile fields go to the
 * presenter first, and onDataChangeSuccessfully then chains an avatar upload or removal before the
 * screen closes. Closing either finishes normally or restarts MainActivity in a fresh task,
 * depending on canGoBack.
 */
package com.talritro.presentation.view.activity;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.ImageManager;
import com.talritro.data.utils.locale.LocaleUtil;
import com.talritro.domain.model.user.BirthdayDate;
import com.talritro.domain.model.user.UserGender;
import com.talritro.domain.model.util.LanguageInfo;
import com.talritro.domain.utils.Strings;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.ActivityEditProfileBinding;
import com.talritro.presentation.model.user.UserModel;
import com.talritro.presentation.presenter.EditProfilePresenter;
import com.talritro.presentation.utils.DebouncingOnClickListenerKt;
import com.talritro.presentation.view.fragments.view.EditProfileView;

import java.io.File;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class EditProfileActivity extends Hilt_EditProfileActivity<ActivityEditProfileBinding> implements EditProfileView, DatePickerDialog.OnDateSetListener {

    @Inject
    protected EditProfilePresenter userProfilePresenter;
    @Inject
    FirebaseRemoteConfigManager firebaseRemoteConfigManager;
    @Inject
    ImageManager imageManager;

    /**
     * Request code for the camera permission prompt; onRequestPermissionsResult matches on it
     * before launching the cropper.
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 5;

    /**
     * Added to the current year to get the earliest birthday allowed on save: someone born 81
     * years ago fails the check, someone born 79 years ago passes.
     */
    private static final int MAX_BIRTHDAY_YEAR_LIMIT = -80;
    /**
     * Added to the current year to get the latest birthday allowed on save, so anyone born less
     * than 10 years ago is rejected.
     */
    private static final int MIN_BIRTHDAY_YEAR_LIMIT = -10;

    /**
     * Keys of the intent extras read in onCreate; callers use these constants when starting this
     * screen.
     */
    public static final String CAN_GO_BACK_INTENT_EXTRA_KEY = "is_from_cabinet";
    public static final String EDIT_MAIL_INTENT_EXTRA_KEY = "open_edit_mail";
    public static final String EDIT_NOTIFICATION_SETTINGS_KEY = "edit_notification_settings_key";
    public static final String PASSWORD_RECOVERY_HASH = "password_recovery_hash";
    public static final String OPEN_USER_CENTRICS_SETTINGS = "open_user_centrics_settings";

    /**
     * Cropped avatar waiting to be uploaded; null means there is no new photo. It is cleared by
     * reversePhoto and removePhoto.
     */
    private File editedAvatarFile;
    private UserModel user;
    /**
     * When false, every way out of the screen (back, home, closeActivity) restarts MainActivity
     * instead of just finishing.
     */
    private boolean canGoBack;
    /**
     * Birthday chosen in the picker, with months counted from 1; it stays null until the picker is
     * first opened.
     */
    private BirthdayDate editedUserBirthDay;
    private UserGender selectedUserGender;
    /**
     * An empty string means the name has not been edited, so save and the exit warning both ignore
     * it.
     */
    private String editedName = "";
    private MenuItem saveMenuItem;
    private MaterialDialog progressDialog;
    /**
     * Set by removePhoto and cleared once the presenter is asked to remove the avatar, so the
     * removal is requested only once per save.
     */
    private boolean isNeedToDeletePhoto;
    /**
     * Set by gender and date choices and recomputed by the name row callback; save sends profile
     * fields only when it is true.
     */
    private boolean isHasChanges = false;

    /**
     * Spinner index of the current language; comparing against it keeps the first programmatic
     * selection from starting a language change.
     */
    private int selectedLanguagePosition = 0;


    /**
     * Registered while the field is initialised because AndroidX requires launchers to be
     * registered before the activity starts. It receives the result of every edit screen opened by
     * openEditUserInfoScreen.
     */
    ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    if (result.getData() != null) {
                        // The presenter check matters because onDestroy sets the presenter to
                        // null, and a result can still arrive after that.
                        if (result.getData().getBooleanExtra("is_info_changed", false)
                                && userProfilePresenter != null) {
                            userProfilePresenter.loadUserProfile();
                        }
                        // A result may name another edit type, and that screen is then opened
                        // right away. This lets one edit screen hand off to the next, for example
                        // type 3 returning 5.
                        int editUserType = result.getData().getIntExtra("edit_type_key", -1);
                        if (editUserType >= 0) {
                            openEditUserInfoScreen(editUserType, user);
                        }
                    }
                }
            });


    /**
     * Receives the crop result. A successful crop is saved as the avatar image file and shown
     * straight away, while a failure is only logged to Crashlytics.
     */
    private ActivityResultLauncher<CropImageContractOptions> cropImage = registerForActivityResult(new CropImageContract(),
            new ActivityResultCallback<CropImageView.CropResult>() {
                @Override
                public void onActivityResult(CropImageView.CropResult result) {
                    if (result.isSuccessful()) {
                        imageManager.saveAvatarByURI(result.getUriContent());

                        File avatar = imageManager.getFileByImageName("avatar");
                        editedAvatarFile = avatar;

                        // The file name "avatar" is reused for every crop, so both of Glide's
                        // caches are skipped. Otherwise Glide could show an earlier crop cached
                        // under the same file.
                        Glide.with(EditProfileActivity.this)
                                .load(avatar)
                                .dontAnimate()
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .into(b.layContentEditProfile.editProfileUserAvatarImg);
                        // Shows the revert control so the user can return to the server avatar
                        // through reversePhoto.
                        reverseLayoutVisibility(true);
                    } else {
                        Exception e = result.getError();
                        FirebaseCrashlytics.getInstance().log("CropException, " + e.getMessage());
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets the enter animation; onPause sets the matching exit one.
        overridePendingTransition(R.anim.activity_create_open, R.anim.activity_create_close);

        setSupportActionBar(b.editProfileToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_black_24dp);
        }

        // Each of the extras below is checked on its own, so one intent can open more than one
        // screen. These launches happen before the profile has loaded, so the email case builds a
        // UserModel holding only the address.
        if (getIntent() != null) {
            canGoBack = getIntent().getBooleanExtra(CAN_GO_BACK_INTENT_EXTRA_KEY, false);

            String email = getIntent().getStringExtra(EDIT_MAIL_INTENT_EXTRA_KEY);
            if (!Strings.isNullOrEmpty(email)) {
                UserModel userModel = new UserModel(email);
                openEditUserInfoScreen(0, userModel);
            }

            boolean isClickedOnNotificationReceived = getIntent().getBooleanExtra(EDIT_NOTIFICATION_SETTINGS_KEY, false);
            if (isClickedOnNotificationReceived) {
                openNotificationsSettings();
            }

            boolean openUserCentricsSettings = getIntent().getBooleanExtra(OPEN_USER_CENTRICS_SETTINGS, false);
            if (openUserCentricsSettings) {
                openPrivacySettings();
            }

            String passwordRecoveryHash = getIntent().getStringExtra(PASSWORD_RECOVERY_HASH);
            if (!Strings.isNullOrEmpty(passwordRecoveryHash)) {
                // Type 7 needs no user data, only the recovery hash, which openEditUserInfoScreen
                // puts in the intent.
                openEditUserInfoScreen(7, null, passwordRecoveryHash);
            }
        }

        // Built once and reused: hideLoading only hides it and onDestroy dismisses it. Its text is
        // swapped between the loading and photo messages before each request.
        progressDialog = new MaterialDialog.Builder(this)
                .content(R.string.loading)
                .widgetColorRes(R.color.re_black_light)
                .contentColorRes(R.color.re_gray)
                .progress(true, 0)
                .build();

        // The profile arrives asynchronously through fillUserInfo; until then the user field stays
        // null and actions that need it check for this.
        userProfilePresenter.loadUserProfile();
        b.layContentEditProfile.editProfileChoseSex.setOnClickListener(new DebouncingOnClickListenerKt() {
            @Override
            public void doClick(View v) {
                choseUserGender();
            }
        });
        b.layContentEditProfile.editProfileChoseBirthTxt.setOnClickListener(new DebouncingOnClickListenerKt() {
            @Override
            public void doClick(View v) {
                openDatePicker();
            }
        });
        b.layContentEditProfile.editProfileRefreshPhotoLayout.setOnClickListener(new DebouncingOnClickListenerKt() {
            @Override
            public void doClick(View v) {
                reversePhoto();
            }
        });
        b.layContentEditProfile.editProfileChangePassTxt.setOnClickListener(new DebouncingOnClickListenerKt() {
            @Override
            public void doClick(View v) {
                openEditPasswordScreen();
            }
        });
        b.layContentEditProfile.editProfileNotificationsActionText.setOnClickListener(new DebouncingOnClickListenerKt() {
            @Override
            public void doClick(View v) {
                openNotificationsSettings();
            }
        });
        b.layContentEditProfile.editPrivacyActionText.setOnClickListener(new DebouncingOnClickListenerKt() {
            @Override
            public void doClick(View v) {
                openPrivacySettings();
            }
        });
        // Unlike the other controls, this one uses a plain listener without debouncing.
        b.layContentEditProfile.editProfileRemovePhotoLayout.setOnClickListener(view -> {
            removePhoto();
        });
        b.layContentEditProfile.editProfileAddPhotoLayout.setOnClickListener(new DebouncingOnClickListenerKt() {
            @Override
            public void doClick(View v) {
                addPhoto();
            }
        });
        b.layContentEditProfile.userPhoneRow.getRoot().setIcon(R.drawable.ic_edit_phone);
        b.layContentEditProfile.userEmailRow.getRoot().setIcon(R.drawable.ic_edit_email);
        b.layContentEditProfile.userCpfRow.getRoot().setIcon(R.drawable.ic_cpf);
        // Hidden until fillUserInfo decides from the loaded user whether the CPF row is needed.
        b.layContentEditProfile.userCpfRow.getRoot().setVisibility(View.GONE);

        initLanguageSpinner();
    }


    @Override
    protected ActivityEditProfileBinding getBinding() {
        return ActivityEditProfileBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBackPressed() {
        // Matches closeActivity: a normal back only when returning is allowed, otherwise
        // MainActivity is restarted.
        if (canGoBack) {
            hideKeyboard();
            super.onBackPressed();
        } else {
            startMainActivity();
        }
    }

    @Override
    public EditProfilePresenter getPresenter() {
        return userProfilePresenter;
    }

    @Override
    public void onUserLanguageChanged(Boolean success, @Nullable String newLanguageCode, @Nullable String oldLanguageCode) {
        // After a successful change canGoBack is set to false so that any later exit restarts
        // MainActivity and does not return to the previous screen.
        if (success) {
            canGoBack = false;
            changeLanguage(this, oldLanguageCode, null, true);
        } else {
            Toast.makeText(this, R.string.failed_to_change_language, Toast.LENGTH_SHORT).show();
        }
    }

    private void initLanguageSpinner() {
        // Finds the index of the saved language code. If no entry matches, the position stays 0.
        List<LanguageInfo> languageInfos = LocaleUtil.getCurrentLanguageInfo(this);
        for (int i = 0; i < languageInfos.size(); i++) {
            String savedLanguageCode = specialSharedPreferencesManager.getLanguageSelected();
            if (savedLanguageCode.equals(languageInfos.get(i).getLanguageCode())) {
                selectedLanguagePosition = i;
            }
        }
        ArrayAdapter<LanguageInfo> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, languageInfos);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        b.layContentEditProfile.userLanguageSpinner.setAdapter(adapter);
        // The listener is removed while the adapter and selection are set, so selecting the saved
        // language does not trigger a language change.
        b.layContentEditProfile.userLanguageSpinner.setOnItemSelectedListener(null);
        adapter.notifyDataSetChanged();
        // Passing false selects the item without animating; the listener is attached only after
        // this.
        b.layContentEditProfile.userLanguageSpinner.setSelection(selectedLanguagePosition, false);

        b.layContentEditProfile.userLanguageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                LanguageInfo languageInfo = adapter.getItem(i);
                // The position check skips reselecting the current language. The field is updated
                // before the presenter call, so repeated callbacks for the same index do nothing.
                if (languageInfo != null &&
                        selectedLanguagePosition != i) {
                    selectedLanguagePosition = i;
                    userProfilePresenter.changeUserLanguage(languageInfo.getLanguageCode());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    private void openEditUserInfoScreen(int editType, UserModel userModel) {
        openEditUserInfoScreen(editType, userModel, null);
    }

    /**
     * Puts the edit type and the extras that type needs into the intent for EditUserInfoActivity
     * and launches it through activityLauncher. Some cases read the user field, which holds the
     * loaded profile, and others read the userModel argument. Types 6 and 7 send only the type,
     * plus the hash for type 7.
     */
    private void openEditUserInfoScreen(int editType, UserModel userModel, String recoveryHash) {
        Intent intent = new Intent(this, EditUserInfoActivity.class);
        intent.putExtra("edit_type_key", editType);
        switch (editType) {
            case 0:
                intent.putExtra("old_email", userModel.getMail());
                break;
            case 2: //open edit/create password
                intent.putExtra("old_phone", user.getPhone());
                intent.putExtra("is_phone_confirmed", user.isPhoneConfirmed());
                break;
            case 3:
                intent.putExtra("old_phone", userModel.getPhone());
                intent.putExtra("is_phone_confirmed", user.isPhoneConfirmed());
                intent.putExtra("user_country", user.getCountry());
                break;
            case 4:
                intent.putExtra("old_phone", userModel.getPhone());
                break;
            case 1:
                intent.putExtra("old_phone", userModel.getPhone());
            case 5:
                intent.putExtra("old_phone", userModel.getPhone());
                intent.putExtra("user_country", user.getCountry());
                intent.putExtra("is_phone_confirmed", user.isPhoneConfirmed());
                break;
            case 7: //edit user password by password recovery hash
                intent.putExtra("recovery_hash", recoveryHash);
                break;
            case 6: //edit user notification settings
            default:
                break;
        }
        // Launching through activityLauncher, not startActivity, is what lets the result reload
        // the profile or chain to another edit type.
        activityLauncher.launch(intent);
    }

    private void startMainActivity() {
        Intent mainActivityIntent = new Intent(this, MainActivity.class);
        // Clearing the task leaves MainActivity as the only activity, so back from there cannot
        // return to this screen.
        mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mainActivityIntent);
        finish();
    }

    //upload user avatar photo
    private void prepareToUploadPhoto() {
        // The content view is null-checked before its text is swapped to the photo upload message
        // for the shared progress dialog.
        if (progressDialog.getContentView() != null) {
            progressDialog.getContentView().setText(R.string.photo_loading);
        }
        userProfilePresenter.uploadAvatar(editedAvatarFile);
    }


    /**
     * Fades and scales the revert-photo control in or out over 200 ms. When showing, alpha starts
     * at 0 so it fades in. When hiding, GONE is set only in the end action, so the control keeps
     * its place until the animation ends.
     */
    private void reverseLayoutVisibility(boolean isVisible) {
        if (isVisible) {
            b.layContentEditProfile.editProfileRefreshPhotoLayout.setAlpha(0.0f);
            b.layContentEditProfile.editProfileRefreshPhotoLayout.setVisibility(View.VISIBLE);
            b.layContentEditProfile.editProfileRefreshPhotoLayout.animate()
                    .setDuration(200)
                    .alpha(1.0f)
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .start();
        } else {
            b.layContentEditProfile.editProfileRefreshPhotoLayout.animate()
                    .setDuration(200)
                    .alpha(0.0f)
                    .scaleX(0.0f)
                    .scaleY(0.0f)
                    .withEndAction(() -> b.layContentEditProfile.editProfileRefreshPhotoLayout.setVisibility(View.GONE))
                    .start();
        }
    }


    /**
     * Enables the save item only while online and greys its icon when offline. It does nothing
     * before onCreateOptionsMenu has stored the item.
     */
    private void obtainSaveBtn() {
        if (saveMenuItem != null) {
            if (!isNetworkConnected()) {
                saveMenuItem.setIcon(R.drawable.ic_check_light_gray_24dp);
                saveMenuItem.setEnabled(false);
            } else {
                saveMenuItem.setIcon(R.drawable.ic_check_black_24dp);
                saveMenuItem.setEnabled(true);
            }
        }
    }

    /**
     * Shows a two-entry popup under the gender field. Choosing an entry updates the label, stores
     * the gender and marks the screen as changed.
     */
    private void choseUserGender() {
        LayoutInflater inflater
                = (LayoutInflater) getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_window_item, null);

        //create the popup window
        PopupWindow popupWindow = new PopupWindow(popupView,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        if (popupView != null) {

            TextView popupMale = popupView.findViewById(R.id.popup_title_1);
            TextView popupFemale = popupView.findViewById(R.id.popup_title_2);

            // The width is 0 until the anchor has been laid out, so the minimum width is matched
            // only once it has a real size.
            if (b.layContentEditProfile.editProfileChoseSex.getWidth() > 0) {
                popupView.setMinimumWidth(b.layContentEditProfile.editProfileChoseSex.getWidth());
                popupMale.setMinimumWidth(b.layContentEditProfile.editProfileChoseSex.getWidth());
                popupFemale.setMinimumWidth(b.layContentEditProfile.editProfileChoseSex.getWidth());
            }

            popupMale.setText(getString(R.string.male_str));
            popupFemale.setText(getString(R.string.female_str));

            popupMale.setOnClickListener(view -> {
                b.layContentEditProfile.editProfileGenderValueTxt.setStringId(R.string.male_str);
                selectedUserGender = UserGender.MALE;
                popupWindow.dismiss();
                isHasChanges = true;
            });

            popupFemale.setOnClickListener(view -> {
                b.layContentEditProfile.editProfileGenderValueTxt.setStringId(R.string.female_str);
                selectedUserGender = UserGender.FEMALE;
                popupWindow.dismiss();
                isHasChanges = true;
            });

        }
        // Focusable and outside-touchable so that a tap outside the popup dismisses it; the
        // background drawable is set along with these.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        popupWindow.showAsDropDown(b.layContentEditProfile.editProfileChoseSex);
    }

    /**
     * Seeds the picker from the existing edit, then from a copy of the loaded birthday, and
     * otherwise from today's day and month in 1999. The copy is made so that onDateSet's setters
     * do not change the user's own BirthdayDate.
     */
    private void openDatePicker() {
        if (editedUserBirthDay == null) {
            if (user != null && user.getBirthdayDate() != null) {
                editedUserBirthDay = new BirthdayDate(user.getBirthdayDate().getDay(),
                        user.getBirthdayDate().getMonth(),
                        user.getBirthdayDate().getYear());
            } else {
                Calendar calendar = new GregorianCalendar();
                editedUserBirthDay = new BirthdayDate(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1, 1999);
            }
        }
        // BirthdayDate stores months 1 to 12 and DatePickerDialog expects 0 to 11, so March (3) is
        // passed as 2. A month of 0 is passed through unchanged.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.datePickerTheme,
                this, editedUserBirthDay.getYear(), editedUserBirthDay.getMonth() - 1 > -1 ? editedUserBirthDay.getMonth() - 1 : editedUserBirthDay.getMonth(), editedUserBirthDay.getDay());
        datePickerDialog.show();

    }

    /**
     * Only acts when a new crop is pending. It reloads the server avatar, drops the pending file
     * and deletes the saved avatar file through ImageManager, then hides the revert control.
     */
    private void reversePhoto() {
        if (editedAvatarFile != null) {
            b.layContentEditProfile.editProfileUserAvatarImg.setImageDrawable(null);
            Glide.with(this)
                    .load(user.getAvatarMedium())
                    .placeholder(R.drawable.ic_user_holder)
                    .centerCrop()
                    .dontAnimate()
                    .skipMemoryCache(true)
                    .into(b.layContentEditProfile.editProfileUserAvatarImg);
            editedAvatarFile = null;
            isNeedToDeletePhoto = false;
            imageManager.deleteAvatar();
            reverseLayoutVisibility(false);
        }
    }

    /**
     * Marks the avatar for removal on save and shows the placeholder. Any pending crop is dropped,
     * so save takes the removal path.
     */
    private void removePhoto() {
        editedAvatarFile = null;
        isNeedToDeletePhoto = true;
        b.layContentEditProfile.editProfileUserAvatarImg.setImageResource(R.drawable.ic_user_holder);
    }

    /**
     * Without camera permission it asks for it first, and the cropper is then started from
     * onRequestPermissionsResult.
     */
    private void addPhoto() {
        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    CAMERA_PERMISSION_REQUEST_CODE);
        } else {
            startImageCropperActivity(true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            // The cropper is launched whether or not permission was granted; a denial, or an empty
            // result array, only removes the camera as a source.
            startImageCropperActivity((grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED));
        }
    }

    /**
     * Configures a square, oval-shaped crop of at least 250 by 250 pixels. The gallery is always
     * offered and the camera only when permission is granted.
     */
    private void startImageCropperActivity(boolean isCameraPermissionGranted) {
        CropImageOptions cropImageOptions = new CropImageOptions();
        cropImageOptions.aspectRatioX = 1;
        cropImageOptions.aspectRatioY = 1;
        cropImageOptions.fixAspectRatio = true;
        cropImageOptions.minCropWindowWidth = 250;
        cropImageOptions.minCropWindowHeight = 250;
        cropImageOptions.guidelines = CropImageView.Guidelines.ON;
        cropImageOptions.cropShape = CropImageView.CropShape.OVAL;
        cropImageOptions.imageSourceIncludeGallery = true;
        cropImageOptions.imageSourceIncludeCamera = isCameraPermissionGranted;
        // The null first argument leaves the image source to the cropper's own picker, which uses
        // the gallery and camera flags above.
        cropImage.launch(new CropImageContractOptions(null, cropImageOptions));
    }

    private void openEditPasswordScreen() {
        if (user != null) {
            openEditUserInfoScreen(2, user);
        }
    }

    private void openNotificationsSettings() {
        openEditUserInfoScreen(6, null);
    }

    private void openPrivacySettings() {

        // Each call builds a new helper and starts consent collection; nothing here reads a result
        // from it.
        final Activity activity = EditProfileActivity.this;

        UsercentricsConsentManagerHelper usercentricsConsentManagerHelper
                = new UsercentricsConsentManagerHelper(activity, sharedPreferencesManager, null);
        usercentricsConsentManagerHelper.collectConsent();

    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        if (editedUserBirthDay != null) {
            editedUserBirthDay.setYear(year);
            editedUserBirthDay.setMonth(month + 1);
            editedUserBirthDay.setDay(day);
        } else {
            editedUserBirthDay = new BirthdayDate(day, month + 1, year);
        }
        b.layContentEditProfile.editProfileBirthValueTxt.setNotLocalizedText(editedUserBirthDay.getFormattedDate());
        isHasChanges = true;
    }

    @Override
    public void showLoading() {
        // isFinishing is checked because showing a dialog for an activity that is finishing can
        // fail.
        if (progressDialog != null && !isFinishing()) {
            progressDialog.show();
        }
    }

    @Override
    public void fillUserInfo(UserModel user) {
        // The user is stored even when null, and every view update below is skipped in that case.
        this.user = user;
        if (user != null) {
            Glide.with(this)
                    .load(user.getAvatarMedium())
                    .centerCrop()
                    .dontAnimate()
                    .skipMemoryCache(true)
                    .into(b.layContentEditProfile.editProfileUserAvatarImg);
            // The callback recomputes isHasChanges from scratch. Typing a new name and then
            // restoring the original clears it, unless a gender or birthday has been picked.
            b.layContentEditProfile.userNameRow.getRoot().setData(user.getName(), () -> {
                isHasChanges = !b.layContentEditProfile.userNameRow.getRoot().getEditTextString().equals(user.getName())
                        || selectedUserGender != null || editedUserBirthDay != null;
                editedName = b.layContentEditProfile.userNameRow.getRoot().getEditTextString();
            });

            if (user.isPhoneAttachIsAvailable()) {
                b.layContentEditProfile.userPhoneRow.getRoot().setVisibility(View.VISIBLE);
                b.layContentEditProfile.userPhoneRow.getRoot().setData(user.getPhoneText(), user.getPhoneActionTextId(), () ->
                        openEditUserInfoScreen(user.getEditPhoneScreenType(), user));
            } else {
                b.layContentEditProfile.userPhoneRow.getRoot().setVisibility(View.GONE);
            }

            b.layContentEditProfile.userEmailRow.getRoot()
                    .setData(user.getMail(), user.getMailActionTextId(), () ->
                            openEditUserInfoScreen(0, user));

            b.layContentEditProfile.userCpfRow.getRoot().setVisibility(user.isNeedCpfRow() ? View.VISIBLE : View.GONE);

            if (user.isNeedCpfRow()) {
                b.layContentEditProfile.userCpfRow.getRoot().setData(user.getCpfText(), user.getCpfActionTextId(), () ->
                        openEditUserInfoScreen(5, user));
            }

            if (user.getGender() != null && user.getGender().getValue() != null) {
                // Any gender value other than the male one is shown as female.
                if (user.getGender().getValue().equals(UserGender.MALE.getValue())) {
                    b.layContentEditProfile.editProfileGenderValueTxt.setStringId(R.string.male_str);
                } else {
                    b.layContentEditProfile.editProfileGenderValueTxt.setStringId(R.string.female_str);
                }
            }

            if (user.getBirthdayDate() != null) {
                b.layContentEditProfile.editProfileBirthValueTxt.setNotLocalizedText(user.getBirthdayDate().getFormattedDate());
            }

            if (!user.isHasEmailPassword()) {
                // INVISIBLE keeps the container's space in the layout. The container is also
                // disabled so it cannot be tapped.
                b.layContentEditProfile.editProfilePassContainer.setVisibility(View.INVISIBLE);
                b.layContentEditProfile.editProfilePassContainer.setEnabled(false);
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
        if (editedAvatarFile != null) {
            prepareToUploadPhoto();
            return;
        }
        if (isNeedToDeletePhoto) {
            // The flag is cleared before the request so that a later call to this method does not
            // remove the avatar again.
            isNeedToDeletePhoto = false;
            userProfilePresenter.removeAvatar();
            return;
        }
        hideLoading();
        Toast.makeText(EditProfileActivity.this, R.string.data_changed_successfully_str, Toast.LENGTH_SHORT).show();
        closeActivity();
    }

    @Override
    public void onPhotoUploadSuccessfully() {
        Toast.makeText(EditProfileActivity.this, R.string.data_changed_successfully_str, Toast.LENGTH_SHORT).show();
        hideLoading();
        // Waits 500 ms before closing, after the confirmation toast has been shown.
        new Handler().postDelayed(this::closeActivity, 500);
    }

    @Override
    public void showError(String serverMsg) {
        // The application context is used so the toast can still be shown while this activity is
        // closing.
        Toast.makeText(getApplicationContext(), getServerErrorMessageByReason(serverMsg), Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edit_profile, menu);
        // The item is stored so that network changes and onResume can enable or disable it later.
        saveMenuItem = menu.findItem(R.id.action_save_changes);
        obtainSaveBtn();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            String currentName = user != null ? user.getName() : "";
            // An edited name counts only when it is non-empty and differs from the loaded name.
            boolean isHasChangedName = !editedName.isEmpty() && !editedName.equals(currentName);
            //allow to close activity without warning
            if (!isNeedToDeletePhoto && !isHasChangedName && editedAvatarFile == null && !isHasChanges) {
                if (canGoBack) {
                    onBackPressed();
                } else {
                    startMainActivity();
                }
            }
            //show warning alert
            else {
                new MaterialDialog
                        .Builder(this)
                        .content(R.string.edit_warning_content_str)
                        .positiveText(R.string.cancel_edit_str)
                        .negativeText(R.string.continue_edit_str)
                        .positiveColorRes(R.color.re_black_light)
                        .negativeColorRes(R.color.re_black_light)
                        .onAny((dialog, which) -> {
                            // Negative keeps the user editing, while positive discards the edits
                            // and closes.
                            if (which == DialogAction.NEGATIVE) {
                                dialog.dismiss();
                            } else if (which == DialogAction.POSITIVE) {
                                closeActivity();
                            }
                        })
                        .show();
            }
        } else if (itemId == R.id.action_save_changes) {
            // Profile fields are sent first and the avatar upload or removal follows from
            // onDataChangeSuccessfully; the branch below only handles photo-only changes. Fields
            // that are unchanged are sent as null.
            if (isHasChanges && user != null) {
                // An unchanged name, gender or birthday is passed as null so that only fields that
                // differ are sent.
                String newName = editedName.isEmpty() || editedName.equals(user.getName()) ? null : editedName;
                BirthdayDate newBirthDay = editedUserBirthDay == null || editedUserBirthDay == user.getBirthdayDate() ? null : editedUserBirthDay;
                UserGender newGender = selectedUserGender == null || selectedUserGender == user.getGender() ? null : selectedUserGender;
                // The age range is checked on the edited birthday whenever one exists, even if it
                // is not among the fields being sent.
                if (editedUserBirthDay != null) {
                    Calendar maxUserAge = new GregorianCalendar();
                    Calendar minUserAge = new GregorianCalendar();
                    Calendar selectedUserBirthday = new GregorianCalendar(editedUserBirthDay.getYear(), editedUserBirthDay.getMonth() - 1, editedUserBirthDay.getDay());
                    maxUserAge.add(Calendar.YEAR, MAX_BIRTHDAY_YEAR_LIMIT);
                    minUserAge.add(Calendar.YEAR, MIN_BIRTHDAY_YEAR_LIMIT);
                    // The birthday is rejected if it is earlier than 80 years ago or later than 10
                    // years ago. Nothing is sent and the user stays on the screen.
                    if (maxUserAge.compareTo(selectedUserBirthday) > 0 || selectedUserBirthday.compareTo(minUserAge) > 0) {
                        Toast.makeText(getApplicationContext(), R.string.incorrect_edited_user_settings, Toast.LENGTH_LONG).show();
                        return super.onOptionsItemSelected(item);
                    }
                }

                if (progressDialog.getContentView() != null) {
                    progressDialog.getContentView().setText(R.string.loading);
                }
                userProfilePresenter.changeUserInfo(newName, newBirthDay, newGender);
            } else if (editedAvatarFile != null || isNeedToDeletePhoto) {
                // Removal is used only when there is no new crop; if there is one, the upload
                // wins.
                if (isNeedToDeletePhoto && editedAvatarFile == null) {
                    userProfilePresenter.removeAvatar();
                    isNeedToDeletePhoto = false;
                } else {
                    prepareToUploadPhoto();
                }
            } else {
                // There is nothing to save, so the screen simply closes.
                closeActivity();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onNetworkStateChanged(boolean isNetworkConnected) {
        super.onNetworkStateChanged(isNetworkConnected);
        obtainSaveBtn();
    }

    @Override
    public void onResume() {
        // The save item is disabled again on resume because the network may have dropped while the
        // activity was paused. Before the menu exists the item is null and this is skipped.
        if (!isNetworkConnected()) {
            if (saveMenuItem != null) {
                saveMenuItem.setIcon(R.drawable.ic_check_light_gray_24dp);
                saveMenuItem.setEnabled(false);
            }
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs after super so the pause animations replace the default transition.
        overridePendingTransition(R.anim.activity_pause_open, R.anim.activity_pause_close);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed here because elsewhere it is only hidden.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        progressDialog = null;
        super.onDestroy();

        // Cleared after super. The launcher callback checks it for null, so a late result does
        // nothing.
        userProfilePresenter = null;
    }

    /**
     * Used after a save, after a discard confirmation, and when there is nothing to save. It hides
     * the keyboard and finishes when returning is allowed, and otherwise restarts MainActivity.
     */
    public void closeActivity() {
        if (canGoBack) {
            hideKeyboard();
            finish();
        } else {
            startMainActivity();
        }
    }
}
