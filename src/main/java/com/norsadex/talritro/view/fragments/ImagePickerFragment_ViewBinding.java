/*
 * Binds ImagePickerFragment's avatar ImageView and attaches click listeners that forward
 * make_photo to onPickImage and delete_avatar to deleteAvatar. The clicked views are kept in
 * fields so that unbind can detach their listeners and then drop all references. A binding can be
 * unbound only once.
 */
package com.norsadex.talritro.view.fragments;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class ImagePickerFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ImagePickerFragment target;

  /**
   * Holds the make_photo view so unbind can remove its listener; the field below does the same for
   * delete_avatar.
   */
  private View view2131755505;

  private View view2131755506;

  @UiThread
  public ImagePickerFragment_ViewBinding(final ImagePickerFragment target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.make_photo, "method 'onPickImage'");
    view2131755505 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap does not launch the cropper
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPickImage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_avatar, "method 'deleteAvatar'");
    view2131755506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteAvatar();
      }
    });
  }

  @Override
  public void unbind() {
    ImagePickerFragment target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;

    // Listeners are removed before the references are nulled, so the views stop calling into the
    // fragment.
    view2131755505.setOnClickListener(null);
    view2131755505 = null;
    view2131755506.setOnClickListener(null);
    view2131755506 = null;

    super.unbind();
  }
}
