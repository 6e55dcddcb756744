/*
 * Binds the content_edit_profile tree, whose root is a NestedScrollView, by resolving twenty-two
 * children by id in a fixed order. inflate creates the tree and passes the root to bind. Four of
 * the children are included rows, and bind wraps each one in its own binding:
 * UserProfileRowBinding for three and UserNameProfileRowBinding for one. A missing child stops
 * bind with a NullPointerException naming its id, so a binding exists only when every child was
 * found. Fields are final and never reassigned after the private constructor.
 */
package com.norsadex.talritro.databinding;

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

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.CircleImageView;
import com.norsadex.talritro.view.custom.LocaleTextView;

public final class ContentEditProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind gets it by casting the root, not by a lookup.
   */
  @NonNull
  private final NestedScrollView rootView;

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
  public final RelativeLayout pushNotificationsSettingsContainer;

  @NonNull
  public final LocaleTextView pushNotificationsSettingsDescription;

  @NonNull
  public final LocaleTextView pushNotificationsSettingsTitle;

  /**
   * Not a View: bind finds the user_cpf_row view and wraps it in UserProfileRowBinding, so callers
   * reach that row's content through this binding.
   */
  @NonNull
  public final UserProfileRowBinding userCpfRow;

  /**
   * Wrapped the same way as userCpfRow, from the user_email_row view.
   */
  @NonNull
  public final UserProfileRowBinding userEmailRow;

  @NonNull
  public final Spinner userLanguageSpinner;

  /**
   * Uses UserNameProfileRowBinding, a different binding type from the other three rows.
   */
  @NonNull
  public final UserNameProfileRowBinding userNameRow;

  /**
   * Wrapped the same way as userCpfRow, from the user_phone_row view.
   */
  @NonNull
  public final UserProfileRowBinding userPhoneRow;

  /**
   * Private, so instances come only from bind; the arguments follow the order of the fields, and
   * every one has been found by the time this runs.
   */
  private ContentEditProfileBinding(@NonNull NestedScrollView rootView,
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
      @NonNull RelativeLayout pushNotificationsSettingsContainer,
      @NonNull LocaleTextView pushNotificationsSettingsDescription,
      @NonNull LocaleTextView pushNotificationsSettingsTitle,
      @NonNull UserProfileRowBinding userCpfRow, @NonNull UserProfileRowBinding userEmailRow,
      @NonNull Spinner userLanguageSpinner, @NonNull UserNameProfileRowBinding userNameRow,
      @NonNull UserProfileRowBinding userPhoneRow) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static ContentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is created without parent LayoutParams
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only decides the LayoutParams type for the root; adding
    // the root happens in the next step.
    View root = inflater.inflate(R.layout.content_edit_profile, parent, false);
    // Attaching by hand after inflating keeps one path through bind for both attached and detached
    // roots.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so a break leaves the failing id in it. For example, if the
    // first eleven lookups succeed and edit_profile_rows_container is absent, id holds
    // R.id.edit_profile_rows_container, and the later lookups, including the four row bindings,
    // never run.
    missingId: {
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

      // The included row is first found as a plain View, so a missing include is reported by id
      // like any other child before its binding is built.
      id = R.id.user_cpf_row;
      View userCpfRow = ViewBindings.findChildViewById(rootView, id);
      if (userCpfRow == null) {
        break missingId;
      }
      // Exceptions from UserProfileRowBinding.bind are not caught here, so they leave this method
      // directly instead of going through the missing-view message below.
      UserProfileRowBinding binding_userCpfRow = UserProfileRowBinding.bind(userCpfRow);

      id = R.id.user_email_row;
      View userEmailRow = ViewBindings.findChildViewById(rootView, id);
      if (userEmailRow == null) {
        break missingId;
      }
      UserProfileRowBinding binding_userEmailRow = UserProfileRowBinding.bind(userEmailRow);

      // The spinner is searched between the email and name rows, so its position in the order
      // decides which id is reported when several views are absent.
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
      // Same delegation as the other rows, through the other binding class; its failures also
      // escape without the missing-view message.
      UserNameProfileRowBinding binding_userNameRow = UserNameProfileRowBinding.bind(userNameRow);

      id = R.id.user_phone_row;
      View userPhoneRow = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneRow == null) {
        break missingId;
      }
      UserProfileRowBinding binding_userPhoneRow = UserProfileRowBinding.bind(userPhoneRow);

      // The root is cast to NestedScrollView only here, after every lookup, so a root of the wrong
      // type shows up as ClassCastException only once all children were found.
      return new ContentEditProfileBinding((NestedScrollView) rootView,
          editProfileAddPhotoLayout, editProfileBirthValueTxt, editProfileChangePassTxt,
          editProfileChoseBirthTxt, editProfileChoseSex, editProfileGenderValueTxt,
          editProfileNotificationsActionText, editProfilePassContainer, editProfilePassImg,
          editProfileRefreshPhotoLayout, editProfileRemovePhotoLayout, editProfileRowsContainer,
          editProfileUserAvatarImg, languageSettingsBlock, pushNotificationsSettingsContainer,
          pushNotificationsSettingsDescription, pushNotificationsSettingsTitle,
          binding_userCpfRow, binding_userEmailRow, userLanguageSpinner, binding_userNameRow,
          binding_userPhoneRow);
    }
    // id still holds the id whose lookup returned null, and getResourceName gives its readable
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
