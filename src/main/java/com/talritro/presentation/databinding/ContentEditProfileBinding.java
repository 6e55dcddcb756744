/*
 * Holds typed references to every view the edit-profile layout needs, so callers reach them as
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds each child by ID in a fixed order, wraps the four included rows in
 * their own binding classes, and passes everything to the private constructor. If any required
 * view is absent, bind stops at the first one and throws with that view's resource name. Instances
 * share no state; each one only points into the single tree it was bound to.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.custom.CircleImageView;
import com.talritro.presentation.view.custom.LocaleTextView;

/**
 * @noinspection ALL
 */
public final class ContentEditProfileBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind stores the very
   * view it was given here.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LocaleTextView editPrivacyActionText;

  @NonNull
  public final RelativeLayout editProfileAddPhotoLayout;

  @NonNull
  public final LocaleTextView editProfileBirthValueTxt;

  @NonNull
  public final LocaleTextView editProfileChangePassTxt;

  @NonNull
  public final RelativeLayout editProfileChoseBirthTxt;

  @NonNull
  public final RelativeLayout editProfileChoseSex;

  @NonNull
  public final LocaleTextView editProfileGenderValueTxt;

  @NonNull
  public final LocaleTextView editProfileNotificationsActionText;

  @NonNull
  public final RelativeLayout editProfilePassContainer;

  @NonNull
  public final ImageView editProfilePassImg;

  @NonNull
  public final RelativeLayout editProfileRefreshPhotoLayout;

  @NonNull
  public final RelativeLayout editProfileRemovePhotoLayout;

  @NonNull
  public final LinearLayout editProfileRowsContainer;

  @NonNull
  public final CircleImageView editProfileUserAvatarImg;

  @NonNull
  public final LinearLayout languageSettingsBlock;

  @NonNull
  public final RelativeLayout privacySettingsContainer;

  @NonNull
  public final LocaleTextView privacySettingsDescription;

  @NonNull
  public final LocaleTextView privacySettingsTitle;

  @NonNull
  public final RelativeLayout pushNotificationsSettingsContainer;

  @NonNull
  public final LocaleTextView pushNotificationsSettingsDescription;

  @NonNull
  public final LocaleTextView pushNotificationsSettingsTitle;

  /**
   * Row fields hold row binding objects rather than raw views, so the children inside each row are
   * reached through that row's binding.
   */
  @NonNull
  public final UserProfileRowBinding userCpfRow;

  @NonNull
  public final UserProfileRowBinding userEmailRow;

  /**
   * Looked up directly as a Spinner between the email and name rows, unlike the rows around it,
   * which are stored through their own binding classes.
   */
  @NonNull
  public final Spinner userLanguageSpinner;

  @NonNull
  public final UserNameProfileRowBinding userNameRow;

  @NonNull
  public final UserProfileRowBinding userPhoneRow;

  /**
   * Private so that instances come only from bind, which has already tested every argument against
   * null; the constructor only stores the references.
   */
  private ContentEditProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull LocaleTextView editPrivacyActionText,
      @NonNull RelativeLayout editProfileAddPhotoLayout,
      @NonNull LocaleTextView editProfileBirthValueTxt,
      @NonNull LocaleTextView editProfileChangePassTxt,
      @NonNull RelativeLayout editProfileChoseBirthTxt,
      @NonNull RelativeLayout editProfileChoseSex,
      @NonNull LocaleTextView editProfileGenderValueTxt,
      @NonNull LocaleTextView editProfileNotificationsActionText,
      @NonNull RelativeLayout editProfilePassContainer, @NonNull ImageView editProfilePassImg,
      @NonNull RelativeLayout editProfileRefreshPhotoLayout,
      @NonNull RelativeLayout editProfileRemovePhotoLayout,
      @NonNull LinearLayout editProfileRowsContainer,
      @NonNull CircleImageView editProfileUserAvatarImg,
      @NonNull LinearLayout languageSettingsBlock,
      @NonNull RelativeLayout privacySettingsContainer,
      @NonNull LocaleTextView privacySettingsDescription,
      @NonNull LocaleTextView privacySettingsTitle,
      @NonNull RelativeLayout pushNotificationsSettingsContainer,
      @NonNull LocaleTextView pushNotificationsSettingsDescription,
      @NonNull LocaleTextView pushNotificationsSettingsTitle,
      @NonNull UserProfileRowBinding userCpfRow, @NonNull UserProfileRowBinding userEmailRow,
      @NonNull Spinner userLanguageSpinner, @NonNull UserNameProfileRowBinding userNameRow,
      @NonNull UserProfileRowBinding userPhoneRow) {
    this.rootView = rootView;
    this.editPrivacyActionText = editPrivacyActionText;
    this.editProfileAddPhotoLayout = editProfileAddPhotoLayout;
    this.editProfileBirthValueTxt = editProfileBirthValueTxt;
    this.editProfileChangePassTxt = editProfileChangePassTxt;
    this.editProfileChoseBirthTxt = editProfileChoseBirthTxt;
    this.editProfileChoseSex = editProfileChoseSex;
    this.editProfileGenderValueTxt = editProfileGenderValueTxt;
    this.editProfileNotificationsActionText = editProfileNotificationsActionText;
    this.editProfilePassContainer = editProfilePassContainer;
    this.editProfilePassImg = editProfilePassImg;
    this.editProfileRefreshPhotoLayout = editProfileRefreshPhotoLayout;
    this.editProfileRemovePhotoLayout = editProfileRemovePhotoLayout;
    this.editProfileRowsContainer = editProfileRowsContainer;
    this.editProfileUserAvatarImg = editProfileUserAvatarImg;
    this.languageSettingsBlock = languageSettingsBlock;
    this.privacySettingsContainer = privacySettingsContainer;
    this.privacySettingsDescription = privacySettingsDescription;
    this.privacySettingsTitle = privacySettingsTitle;
    this.pushNotificationsSettingsContainer = pushNotificationsSettingsContainer;
    this.pushNotificationsSettingsDescription = pushNotificationsSettingsDescription;
    this.pushNotificationsSettingsTitle = pushNotificationsSettingsTitle;
    this.userCpfRow = userCpfRow;
    this.userEmailRow = userEmailRow;
    this.userLanguageSpinner = userLanguageSpinner;
    this.userNameRow = userNameRow;
    this.userPhoneRow = userPhoneRow;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same reference bind received, so adding it to a parent or reading it later acts
    // on the live tree.
    return rootView;
  }

  @NonNull
  public static ContentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is left
    // unattached; the caller must add it somewhere themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a given parent only supplies layout params for the root,
    // and attaching is done below by addView, so bind always receives the layout's own root rather
    // than the parent that LayoutInflater would return on attach.
    View root = inflater.inflate(R.layout.content_edit_profile, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in field order, and the first lookup that returns
   * null decides the exception; if both privacy_settings_title and user_phone_row were absent, the
   * message would name only privacy_settings_title.
   */
  @NonNull
  public static ContentEditProfileBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of missingId with its ID left in id.
    int id;
    // Found views live in locals scoped to this block, and the constructor call at its end is the
    // only place they are used, so a successful pass returns before ever reaching the throw below.
    missingId: {
      id = R.id.edit_privacy_action_text;
      LocaleTextView editPrivacyActionText = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null when no descendant of rootView has the ID; the same
      // test-and-break repeats for every view below.
      if (editPrivacyActionText == null) {
        break missingId;
      }

      id = R.id.edit_profile_add_photo_layout;
      RelativeLayout editProfileAddPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (editProfileAddPhotoLayout == null) {
        break missingId;
      }

      id = R.id.edit_profile_birth_value_txt;
      LocaleTextView editProfileBirthValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (editProfileBirthValueTxt == null) {
        break missingId;
      }

      id = R.id.edit_profile_change_pass_txt;
      LocaleTextView editProfileChangePassTxt = ViewBindings.findChildViewById(rootView, id);
      if (editProfileChangePassTxt == null) {
        break missingId;
      }

      id = R.id.edit_profile_chose_birth_txt;
      RelativeLayout editProfileChoseBirthTxt = ViewBindings.findChildViewById(rootView, id);
      if (editProfileChoseBirthTxt == null) {
        break missingId;
      }

      id = R.id.edit_profile_chose_sex;
      RelativeLayout editProfileChoseSex = ViewBindings.findChildViewById(rootView, id);
      if (editProfileChoseSex == null) {
        break missingId;
      }

      id = R.id.edit_profile_gender_value_txt;
      LocaleTextView editProfileGenderValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (editProfileGenderValueTxt == null) {
        break missingId;
      }

      id = R.id.edit_profile_notifications_action_text;
      LocaleTextView editProfileNotificationsActionText = ViewBindings.findChildViewById(rootView, id);
      if (editProfileNotificationsActionText == null) {
        break missingId;
      }

      id = R.id.edit_profile_pass_container;
      RelativeLayout editProfilePassContainer = ViewBindings.findChildViewById(rootView, id);
      if (editProfilePassContainer == null) {
        break missingId;
      }

      id = R.id.edit_profile_pass_img;
      ImageView editProfilePassImg = ViewBindings.findChildViewById(rootView, id);
      if (editProfilePassImg == null) {
        break missingId;
      }

      id = R.id.edit_profile_refresh_photo_layout;
      RelativeLayout editProfileRefreshPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (editProfileRefreshPhotoLayout == null) {
        break missingId;
      }

      id = R.id.edit_profile_remove_photo_layout;
      RelativeLayout editProfileRemovePhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (editProfileRemovePhotoLayout == null) {
        break missingId;
      }

      id = R.id.edit_profile_rows_container;
      LinearLayout editProfileRowsContainer = ViewBindings.findChildViewById(rootView, id);
      if (editProfileRowsContainer == null) {
        break missingId;
      }

      id = R.id.edit_profile_user_avatar_img;
      CircleImageView editProfileUserAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (editProfileUserAvatarImg == null) {
        break missingId;
      }

      id = R.id.language_settings_block;
      LinearLayout languageSettingsBlock = ViewBindings.findChildViewById(rootView, id);
      if (languageSettingsBlock == null) {
        break missingId;
      }

      id = R.id.privacy_settings_container;
      RelativeLayout privacySettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (privacySettingsContainer == null) {
        break missingId;
      }

      id = R.id.privacy_settings_description;
      LocaleTextView privacySettingsDescription = ViewBindings.findChildViewById(rootView, id);
      if (privacySettingsDescription == null) {
        break missingId;
      }

      id = R.id.privacy_settings_title;
      LocaleTextView privacySettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacySettingsTitle == null) {
        break missingId;
      }

      id = R.id.push_notifications_settings_container;
      RelativeLayout pushNotificationsSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationsSettingsContainer == null) {
        break missingId;
      }

      id = R.id.push_notifications_settings_description;
      LocaleTextView pushNotificationsSettingsDescription = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationsSettingsDescription == null) {
        break missingId;
      }

      id = R.id.push_notifications_settings_title;
      LocaleTextView pushNotificationsSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationsSettingsTitle == null) {
        break missingId;
      }

      id = R.id.user_cpf_row;
      // Included rows are fetched as plain View because their binding object, not the view, is
      // what gets stored; the null check comes before binding so that a missing row reports this
      // ID.
      View userCpfRow = ViewBindings.findChildViewById(rootView, id);
      if (userCpfRow == null) {
        break missingId;
      }
      // Converts the included row view into its binding object, which becomes the userCpfRow
      // field.
      UserProfileRowBinding binding_userCpfRow = UserProfileRowBinding.bind(userCpfRow);

      id = R.id.user_email_row;
      View userEmailRow = ViewBindings.findChildViewById(rootView, id);
      if (userEmailRow == null) {
        break missingId;
      }
      UserProfileRowBinding binding_userEmailRow = UserProfileRowBinding.bind(userEmailRow);

      id = R.id.user_language_spinner;
      Spinner userLanguageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (userLanguageSpinner == null) {
        break missingId;
      }

      id = R.id.user_name_row;
      View userNameRow = ViewBindings.findChildViewById(rootView, id);
      if (userNameRow == null) {
        break missingId;
      }
      // The name row is bound with UserNameProfileRowBinding rather than UserProfileRowBinding,
      // matching the userNameRow field type.
      UserNameProfileRowBinding binding_userNameRow = UserNameProfileRowBinding.bind(userNameRow);

      id = R.id.user_phone_row;
      View userPhoneRow = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneRow == null) {
        break missingId;
      }
      UserProfileRowBinding binding_userPhoneRow = UserProfileRowBinding.bind(userPhoneRow);

      // Reached only when all 26 lookups have succeeded; the arguments follow the constructor's
      // parameter order, and the cast throws ClassCastException if the layout root is not a
      // NestedScrollView.
      return new ContentEditProfileBinding((NestedScrollView) rootView, editPrivacyActionText,
          editProfileAddPhotoLayout, editProfileBirthValueTxt, editProfileChangePassTxt,
          editProfileChoseBirthTxt, editProfileChoseSex, editProfileGenderValueTxt,
          editProfileNotificationsActionText, editProfilePassContainer, editProfilePassImg,
          editProfileRefreshPhotoLayout, editProfileRemovePhotoLayout, editProfileRowsContainer,
          editProfileUserAvatarImg, languageSettingsBlock, privacySettingsContainer,
          privacySettingsDescription, privacySettingsTitle, pushNotificationsSettingsContainer,
          pushNotificationsSettingsDescription, pushNotificationsSettingsTitle, binding_userCpfRow,
          binding_userEmailRow, userLanguageSpinner, binding_userNameRow, binding_userPhoneRow);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, so the
    // message shows the ID's text rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with NullPointerException, so callers can tell it apart from
    // other null failures only by this message, not by type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
