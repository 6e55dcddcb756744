/*
 * Gives typed access to the views of the gift card shops list bottom info layout. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind looks up each
 * required child by id and stops at the first one that is absent, throwing with its resource name.
 * Otherwise it returns one object whose final public fields hold every view, with the root itself
 * stored twice, as rootView and as bottomInfoOverlay. Nothing changes after construction, so the
 * fields can be read freely once bind returns.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

/**
 * Instances come only from bind, since the constructor is private, so holding one means every
 * listed view was found.
 */
public final class FragmentGiftCardShopsListBottomInfoBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; the same object as bottomInfoOverlay.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind takes the root view itself for this field, so it needs no id of its
   * own.
   */
  @NonNull
  public final RelativeLayout bottomInfoOverlay;

  @NonNull
  public final ImageView btnCloseBottomInfo;

  @NonNull
  public final Button btnHowItWorks;

  /**
   * The S1 to S4 fields form four parallel sets of layout, image, title and description views, and
   * all sixteen must be present for bind to succeed.
   */
  @NonNull
  public final ImageView imgS1;

  @NonNull
  public final ImageView imgS2;

  @NonNull
  public final ImageView imgS3;

  @NonNull
  public final ImageView imgS4;

  @NonNull
  public final ConstraintLayout layBottomInfo;

  @NonNull
  public final RelativeLayout layS1;

  @NonNull
  public final RelativeLayout layS2;

  @NonNull
  public final RelativeLayout layS3;

  @NonNull
  public final RelativeLayout layS4;

  @NonNull
  public final TextView tvBottomInfoTitle;

  @NonNull
  public final TextView tvS1Desc;

  @NonNull
  public final TextView tvS1Title;

  @NonNull
  public final TextView tvS2Desc;

  @NonNull
  public final TextView tvS2Title;

  @NonNull
  public final TextView tvS3Desc;

  @NonNull
  public final TextView tvS3Title;

  @NonNull
  public final TextView tvS4Desc;

  @NonNull
  public final TextView tvS4Title;

  /**
   * Only stores references; bind has already rejected every missing view before calling this, so
   * no argument is null here.
   */
  private FragmentGiftCardShopsListBottomInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomInfoOverlay, @NonNull ImageView btnCloseBottomInfo,
      @NonNull Button btnHowItWorks, @NonNull ImageView imgS1, @NonNull ImageView imgS2,
      @NonNull ImageView imgS3, @NonNull ImageView imgS4, @NonNull ConstraintLayout layBottomInfo,
      @NonNull RelativeLayout layS1, @NonNull RelativeLayout layS2, @NonNull RelativeLayout layS3,
      @NonNull RelativeLayout layS4, @NonNull TextView tvBottomInfoTitle,
      @NonNull TextView tvS1Desc, @NonNull TextView tvS1Title, @NonNull TextView tvS2Desc,
      @NonNull TextView tvS2Title, @NonNull TextView tvS3Desc, @NonNull TextView tvS3Title,
      @NonNull TextView tvS4Desc, @NonNull TextView tvS4Title) {
    this.rootView = rootView;
    this.bottomInfoOverlay = bottomInfoOverlay;
    this.btnCloseBottomInfo = btnCloseBottomInfo;
    this.btnHowItWorks = btnHowItWorks;
    this.imgS1 = imgS1;
    this.imgS2 = imgS2;
    this.imgS3 = imgS3;
    this.imgS4 = imgS4;
    this.layBottomInfo = layBottomInfo;
    this.layS1 = layS1;
    this.layS2 = layS2;
    this.layS3 = layS3;
    this.layS4 = layS4;
    this.tvBottomInfoTitle = tvBottomInfoTitle;
    this.tvS1Desc = tvS1Desc;
    this.tvS1Title = tvS1Title;
    this.tvS2Desc = tvS2Desc;
    this.tvS2Title = tvS2Title;
    this.tvS3Desc = tvS3Desc;
    this.tvS3Title = tvS3Title;
    this.tvS4Desc = tvS4Desc;
    this.tvS4Title = tvS4Title;
  }

  /**
   * Narrows the View return type that ViewBinding declares to RelativeLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static FragmentGiftCardShopsListBottomInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftCardShopsListBottomInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing attach false lets the inflater build layout params for that
    // parent and still return the layout's own root, which bind needs; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_gift_card_shops_list_bottom_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftCardShopsListBottomInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so its id can be reported.
    int id;
    missingId: {
      // The cast throws ClassCastException before any child lookup if the root is not a
      // RelativeLayout.
      RelativeLayout bottomInfoOverlay = (RelativeLayout) rootView;
      // id is set before each lookup so that after a break it still holds the failing id. The
      // lookups run in this fixed order, so only the first absent view is reported: with both
      // btn_close_bottom_info and img_s2 missing, the message names btn_close_bottom_info.
      id = R.id.btn_close_bottom_info;
      // The result is cast to the declared type on assignment, so a view with this id but the
      // wrong class fails with ClassCastException rather than with the missing-view error.
      ImageView btnCloseBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseBottomInfo == null) {
        break missingId;
      }

      id = R.id.btn_how_it_works;
      Button btnHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (btnHowItWorks == null) {
        break missingId;
      }

      id = R.id.img_s1;
      ImageView imgS1 = ViewBindings.findChildViewById(rootView, id);
      if (imgS1 == null) {
        break missingId;
      }

      id = R.id.img_s2;
      ImageView imgS2 = ViewBindings.findChildViewById(rootView, id);
      if (imgS2 == null) {
        break missingId;
      }

      id = R.id.img_s3;
      ImageView imgS3 = ViewBindings.findChildViewById(rootView, id);
      if (imgS3 == null) {
        break missingId;
      }

      id = R.id.img_s4;
      ImageView imgS4 = ViewBindings.findChildViewById(rootView, id);
      if (imgS4 == null) {
        break missingId;
      }

      id = R.id.lay_bottom_info;
      ConstraintLayout layBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (layBottomInfo == null) {
        break missingId;
      }

      id = R.id.lay_s1;
      RelativeLayout layS1 = ViewBindings.findChildViewById(rootView, id);
      if (layS1 == null) {
        break missingId;
      }

      id = R.id.lay_s2;
      RelativeLayout layS2 = ViewBindings.findChildViewById(rootView, id);
      if (layS2 == null) {
        break missingId;
      }

      id = R.id.lay_s3;
      RelativeLayout layS3 = ViewBindings.findChildViewById(rootView, id);
      if (layS3 == null) {
        break missingId;
      }

      id = R.id.lay_s4;
      RelativeLayout layS4 = ViewBindings.findChildViewById(rootView, id);
      if (layS4 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_info_title;
      TextView tvBottomInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_s1_desc;
      TextView tvS1Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvS1Desc == null) {
        break missingId;
      }

      id = R.id.tv_s1_title;
      TextView tvS1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvS1Title == null) {
        break missingId;
      }

      id = R.id.tv_s2_desc;
      TextView tvS2Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvS2Desc == null) {
        break missingId;
      }

      id = R.id.tv_s2_title;
      TextView tvS2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvS2Title == null) {
        break missingId;
      }

      id = R.id.tv_s3_desc;
      TextView tvS3Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvS3Desc == null) {
        break missingId;
      }

      id = R.id.tv_s3_title;
      TextView tvS3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvS3Title == null) {
        break missingId;
      }

      id = R.id.tv_s4_desc;
      TextView tvS4Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvS4Desc == null) {
        break missingId;
      }

      id = R.id.tv_s4_title;
      TextView tvS4Title = ViewBindings.findChildViewById(rootView, id);
      if (tvS4Title == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the root is passed twice, as rootView and
      // as bottomInfoOverlay.
      return new FragmentGiftCardShopsListBottomInfoBinding((RelativeLayout) rootView,
          bottomInfoOverlay, btnCloseBottomInfo, btnHowItWorks, imgS1, imgS2, imgS3, imgS4,
          layBottomInfo, layS1, layS2, layS3, layS4, tvBottomInfoTitle, tvS1Desc, tvS1Title,
          tvS2Desc, tvS2Title, tvS3Desc, tvS3Title, tvS4Desc, tvS4Title);
    }
    // Runs only after a break. getResourceName turns the failing id into its package:type/entry
    // form and would itself throw Resources.NotFoundException for an id the resources do not
    // contain.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: a layout lacking any required view always ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
