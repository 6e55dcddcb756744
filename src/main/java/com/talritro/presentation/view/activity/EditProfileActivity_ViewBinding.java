/*
 * Connects EditProfileActivity to its layout and resources in one pass. Required views are
 * assigned to the activity's fields, seven views get debounced click listeners that call the
 * matching activity method, and two drawables plus two strings are loaded from the layout's
 * context. Any missing or wrongly typed view makes construction throw, so the layout must contain
 * every listed id. unbind() reverses only the view work, nulling fields and detaching listeners,
 * and may be called once.
 */
package com.talritro.presentation.view.activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talritro.presentation.R;
import com.talritro.presentation.view.custom.CircleImageView;
import com.talritro.presentation.view.custom.LocaleTextView;
import com.talritro.presentation.view.custom.profile.UserNameProfileRow;
import com.talritro.presentation.view.custom.profile.UserProfileRow;

public class EditProfileActivity_ViewBinding implements Unbinder {
  private EditProfileActivity target;

  /**
   * These seven view fields exist only so unbind() can remove the listeners; for four of these
   * views the activity holds no field of its own.
   */
  private View viewChoseUserGender;

  private View viewOpenEditPasswordScreen;

  private View viewReversePhoto;

  private View viewOpenDatePicker;

  private View viewRemovePhoto;

  private View viewAddPhoto;

  private View viewOpenNotificationsSettings;

  /**
   * Resolves views from the decor view, which only holds them after the activity's content view is
   * set.
   */
  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.edit_profile_toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title_edit_profile, "field 'toolbarTitle'", LocaleTextView.class);
    // The gender row is both a field and a click target, so it is found once, cast for the field,
    // then given the listener; castView rejects a view that is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.edit_profile_chose_sex, "field 'genderLayout' and method 'choseUserGender'");
    target.genderLayout = Utils.castView(view, R.id.edit_profile_chose_sex, "field 'genderLayout'", RelativeLayout.class);
    viewChoseUserGender = view;
    // DebouncingOnClickListener drops a tap that follows another too closely, so a quick double
    // tap reaches choseUserGender() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.choseUserGender();
      }
    });
    target.userAvatarImg = Utils.findRequiredViewAsType(source, R.id.edit_profile_user_avatar_img, "field 'userAvatarImg'", CircleImageView.class);
    target.birthDateTxt = Utils.findRequiredViewAsType(source, R.id.edit_profile_birth_value_txt, "field 'birthDateTxt'", LocaleTextView.class);
    target.genderValueTxt = Utils.findRequiredViewAsType(source, R.id.edit_profile_gender_value_txt, "field 'genderValueTxt'", LocaleTextView.class);
    view = Utils.findRequiredView(source, R.id.edit_profile_change_pass_txt, "field 'changePassLabelTxt' and method 'openEditPasswordScreen'");
    target.changePassLabelTxt = Utils.castView(view, R.id.edit_profile_change_pass_txt, "field 'changePassLabelTxt'", TextView.class);
    viewOpenEditPasswordScreen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openEditPasswordScreen();
      }
    });
    target.editPassLayout = Utils.findRequiredViewAsType(source, R.id.edit_profile_pass_container, "field 'editPassLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_profile_refresh_photo_layout, "field 'reverseAvatarLayout' and method 'reversePhoto'");
    target.reverseAvatarLayout = Utils.castView(view, R.id.edit_profile_refresh_photo_layout, "field 'reverseAvatarLayout'", RelativeLayout.class);
    viewReversePhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.reversePhoto();
      }
    });
    target.userLanguageSpinner = Utils.findRequiredViewAsType(source, R.id.user_language_spinner, "field 'userLanguageSpinner'", Spinner.class);
    target.userProfilePhone = Utils.findRequiredViewAsType(source, R.id.user_phone_row, "field 'userProfilePhone'", UserProfileRow.class);
    target.userProfileCpf = Utils.findRequiredViewAsType(source, R.id.user_cpf_row, "field 'userProfileCpf'", UserProfileRow.class);
    target.userProfileEmail = Utils.findRequiredViewAsType(source, R.id.user_email_row, "field 'userProfileEmail'", UserProfileRow.class);
    target.userProfileName = Utils.findRequiredViewAsType(source, R.id.user_name_row, "field 'userProfileName'", UserNameProfileRow.class);
    // From here on the views carry only a click handler and no target field, so the matching view
    // field is their only reference.
    view = Utils.findRequiredView(source, R.id.edit_profile_chose_birth_txt, "method 'openDatePicker'");
    viewOpenDatePicker = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openDatePicker();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_profile_remove_photo_layout, "method 'removePhoto'");
    viewRemovePhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.removePhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_profile_add_photo_layout, "method 'addPhoto'");
    viewAddPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addPhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_profile_notifications_action_text, "method 'openNotificationsSettings'");
    viewOpenNotificationsSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openNotificationsSettings();
      }
    });
    // Drawables and strings are resolved once here through the source view's context, not looked
    // up again on each use.
    Context context = source.getContext();
    Resources res = context.getResources();
    // Both check icon variants are loaded up front; unbind() leaves these four resource fields
    // set.
    target.saveImgActive = ContextCompat.getDrawable(context, R.drawable.ic_check_black_24dp);
    target.saveImgInActive = ContextCompat.getDrawable(context, R.drawable.ic_check_light_gray_24dp);
    target.changeStr = res.getString(R.string.change);
    target.addInfoStr = res.getString(R.string.add_info_str);
  }

  @Override
  public void unbind() {
    EditProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are nulled here; the drawables and strings assigned at construction
    // stay on the activity.
    target.toolbar = null;
    target.toolbarTitle = null;
    target.genderLayout = null;
    target.userAvatarImg = null;
    target.birthDateTxt = null;
    target.genderValueTxt = null;
    target.changePassLabelTxt = null;
    target.editPassLayout = null;
    target.reverseAvatarLayout = null;
    target.userLanguageSpinner = null;
    target.userProfilePhone = null;
    target.userProfileCpf = null;
    target.userProfileEmail = null;
    target.userProfileName = null;

    // Each listener holds the activity, so removing it cuts the link from view to activity before
    // the stored view reference is dropped.
    viewChoseUserGender.setOnClickListener(null);
    viewChoseUserGender = null;
    viewOpenEditPasswordScreen.setOnClickListener(null);
    viewOpenEditPasswordScreen = null;
    viewReversePhoto.setOnClickListener(null);
    viewReversePhoto = null;
    viewOpenDatePicker.setOnClickListener(null);
    viewOpenDatePicker = null;
    viewRemovePhoto.setOnClickListener(null);
    viewRemovePhoto = null;
    viewAddPhoto.setOnClickListener(null);
    viewAddPhoto = null;
    viewOpenNotificationsSettings.setOnClickListener(null);
    viewOpenNotificationsSettings = null;
  }
}
