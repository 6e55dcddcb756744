/*
 * Inflates the cb_detector_promo_page layout straight into a parent the caller supplies, then
 * exposes its views as typed fields. inflate adds the layout's views to that parent and hands the
 * parent to bind. bind looks up seven children by id in a fixed order and either builds the
 * binding or throws on the first one it cannot find. The parent itself becomes the root, so
 * getRoot returns the very ViewGroup that was passed in, not a view created by the layout.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.ScrollableHtmlTextView;

import java.util.Objects;

public final class CbDetectorPromoPageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline bottomBtnGuideline;

  @NonNull
  public final ImageView imageContainer;

  @NonNull
  public final Guideline imageGuideline;

  @NonNull
  public final Guideline leftVerticalContentGuideline;

  @NonNull
  public final ScrollableHtmlTextView mainContent;

  @NonNull
  public final ScrollableHtmlTextView mainTitle;

  @NonNull
  public final Guideline rightVerticalContentGuideline;

  private CbDetectorPromoPageBinding(@NonNull View rootView, @NonNull Guideline bottomBtnGuideline,
      @NonNull ImageView imageContainer, @NonNull Guideline imageGuideline,
      @NonNull Guideline leftVerticalContentGuideline, @NonNull ScrollableHtmlTextView mainContent,
      @NonNull ScrollableHtmlTextView mainTitle,
      @NonNull Guideline rightVerticalContentGuideline) {
    this.rootView = rootView;
    this.bottomBtnGuideline = bottomBtnGuideline;
    this.imageContainer = imageContainer;
    this.imageGuideline = imageGuideline;
    this.leftVerticalContentGuideline = leftVerticalContentGuideline;
    this.mainContent = mainContent;
    this.mainTitle = mainTitle;
    this.rightVerticalContentGuideline = rightVerticalContentGuideline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CbDetectorPromoPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a NullPointerException whose message is "parent". The layout's views are
    // added to the parent and then looked up through it, so without a parent there is nothing to
    // bind.
    Objects.requireNonNull(parent, "parent");
    // The return value is ignored. With a non-null root, this two-argument form attaches the
    // inflated content to parent, and the lookups in bind search parent.
    inflater.inflate(R.layout.cb_detector_promo_page, parent);
    return bind(parent);
  }

  @NonNull
  public static CbDetectorPromoPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break carries that id out of the block. For
      // example, if bottom_btn_guideline exists but image_container does not, the block exits
      // after the second lookup with id = R.id_2.image_container, and the later views are never
      // searched.
      id = R.id_2.bottom_btn_guideline;
      Guideline bottomBtnGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnGuideline == null) {
        break missingId;
      }

      id = R.id_2.image_container;
      ImageView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id_2.image_guideline;
      Guideline imageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (imageGuideline == null) {
        break missingId;
      }

      id = R.id_2.left_vertical_content_guideline;
      Guideline leftVerticalContentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftVerticalContentGuideline == null) {
        break missingId;
      }

      id = R.id_2.main_content;
      ScrollableHtmlTextView mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id_2.main_title;
      ScrollableHtmlTextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id_2.right_vertical_content_guideline;
      Guideline rightVerticalContentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightVerticalContentGuideline == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new CbDetectorPromoPageBinding(rootView, bottomBtnGuideline, imageContainer,
          imageGuideline, leftVerticalContentGuideline, mainContent, mainTitle,
          rightVerticalContentGuideline);
    }
    // getResourceName gives the full "package:type/entry" name, so the message names the view
    // instead of showing a raw int. It throws Resources.NotFoundException if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
