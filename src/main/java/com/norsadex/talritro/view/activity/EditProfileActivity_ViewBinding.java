/*
 * Binds EditProfileActivity's views, click handlers and resources. The constructor looks up
 * fourteen view fields under the given root and attaches debounced click listeners to seven views,
 * three of which are also fields. It then loads two check-mark drawables and two strings into the
 * activity. A missing id or a view of the wrong class makes a lookup throw, so the layout must
 * contain every one of them. unbind clears the view fields and listeners once and throws on a
 * second call; the drawables and strings are left set.
 */
package com.norsadex.talritro.view.activity;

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

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.CircleImageView;
import com.norsadex.talritro.view.custom.LocaleTextView;
import com.norsadex.talritro.view.custom.profile.UserNameProfileRow;
import com.norsadex.talritro.view.custom.profile.UserProfileRow;

public class EditProfileActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to mark the bindings as already
   * cleared.
   */
  private EditProfileActivity target;

  /**
   * These seven references exist so unbind can remove each click listener. For the birth, remove,
   * add and notifications views this is the only reference kept, since the activity has no field
   * for them.
   */
  private View genderLayoutView;

  private View changePassView;

  private View reversePhotoView;

  private View choseBirthView;

  private View removePhotoView;

  private View addPhotoView;

  private View notificationsView;

  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one step, and the quoted description appears in
    // the exception message when the id is missing or the class differs.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.edit_profile_toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title_edit_profile, "field 'toolbarTitle'", LocaleTextView.class);
    // A view that is both a field and a click target is found once and then cast separately, so
    // the same view object is kept for listener removal in unbind.
    view = Utils.findRequiredView(source, R.id.edit_profile_chose_sex, "field 'genderLayout' and method 'choseUserGender'");
    target.genderLayout = Utils.castView(view, R.id.edit_profile_chose_sex, "field 'genderLayout'", RelativeLayout.class);
    genderLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.choseUserGender();
      }
    });
    target.userAvatarImg = Utils.findRequiredViewAsType(source, R.id.edit_profile_user_avatar_img, "field 'userAvatarImg'", CircleImageView.class);
    target.birthDateTxt = Utils.findRequiredViewAsType(source, R.id.edit_profile_birth_value_txt, "field 'birthDateTxt'", LocaleTextView.class);
    target.genderValueTxt = Utils.findRequiredViewAsType(source, R.id.edit_profile_gender_value_txt, "field 'genderValueTxt'", LocaleTextView.class);
    view = Utils.findRequiredView(source, R.id.edit_profile_change_pass_txt, "field 'changePassLabelTxt' and method 'openEditPasswordScreen'");
    target.changePassLabelTxt = Utils.castView(view, R.id.edit_profile_change_pass_txt, "field 'changePassLabelTxt'", TextView.class);
    changePassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openEditPasswordScreen();
      }
    });
    target.editPassLayout = Utils.findRequiredViewAsType(source, R.id.edit_profile_pass_container, "field 'editPassLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_profile_refresh_photo_layout, "field 'reverseAvatarLayout' and method 'reversePhoto'");
    target.reverseAvatarLayout = Utils.castView(view, R.id.edit_profile_refresh_photo_layout, "field 'reverseAvatarLayout'", RelativeLayout.class);
    reversePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.reversePhoto();
      }
    });
    target.userLanguageSpinner = Utils.findRequiredViewAsType(source, R.id.user_language_spinner, "field 'userLanguageSpinner'", Spinner.class);
    target.userProfilePhone = Utils.findRequiredViewAsType(source, R.id.user_phone_row, "field 'userProfilePhone'", UserProfileRow.class);
    target.userProfileCpf = Utils.findRequiredViewAsType(source, R.id.user_cpf_row, "field 'userProfileCpf'", UserProfileRow.class);
    target.userProfileEmail = Utils.findRequiredViewAsType(source, R.id.user_email_row, "field 'userProfileEmail'", UserProfileRow.class);
    target.userProfileName = Utils.findRequiredViewAsType(source, R.id.user_name_row, "field 'userProfileName'", UserNameProfileRow.class);
    // Views that only trigger a method are never cast, since only setOnClickListener is needed.
    view = Utils.findRequiredView(source, R.id.edit_profile_chose_birth_txt, "method 'openDatePicker'");
    choseBirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openDatePicker();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_profile_remove_photo_layout, "method 'removePhoto'");
    removePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.removePhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_profile_add_photo_layout, "method 'addPhoto'");
    addPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.addPhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_profile_notifications_action_text, "method 'openNotificationsSettings'");
    notificationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openNotificationsSettings();
      }
    });

    // The drawables and strings are read once at bind time from the root view's context and are
    // not reloaded later.
    Context context = source.getContext();
    Resources res = context.getResources();
    // Active and inactive check icons, stored for the activity to switch between.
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

    // Only view fields are nulled; saveImgActive, saveImgInActive, changeStr and addInfoStr keep
    // their values.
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

    // Each anonymous listener captures the activity, so removing it releases the view's hold on
    // the activity.
    genderLayoutView.setOnClickListener(null);
    genderLayoutView = null;
    changePassView.setOnClickListener(null);
    changePassView = null;
    reversePhotoView.setOnClickListener(null);
    reversePhotoView = null;
    choseBirthView.setOnClickListener(null);
    choseBirthView = null;
    removePhotoView.setOnClickListener(null);
    removePhotoView = null;
    addPhotoView.setOnClickListener(null);
    addPhotoView = null;
    notificationsView.setOnClickListener(null);
    notificationsView = null;
  }
}
