/*
 * Binds the image and the delete button of a carousel item into
 * ImageViewCarouselAdapter.ImageViewCarouselHolder by view id, throwing when either id is missing
 * or of another type. unbind nulls both fields and the target, so a second call throws
 * IllegalStateException.
 */
package com.norsadex.talritro.view.adapter.recyclerview;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class ImageViewCarouselAdapter$ImageViewCarouselHolder_ViewBinding implements Unbinder {
  private ImageViewCarouselAdapter.ImageViewCarouselHolder target;

  public ImageViewCarouselAdapter$ImageViewCarouselHolder_ViewBinding(ImageViewCarouselAdapter.ImageViewCarouselHolder target,
      View source) {
    this.target = target;

    target.imgHolder = Utils.findRequiredViewAsType(source, R.id.img_holder, "field 'imgHolder'", ImageView.class);
    target.imgDeleteBtn = Utils.findRequiredViewAsType(source, R.id.img_delete_btn, "field 'imgDeleteBtn'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageViewCarouselAdapter.ImageViewCarouselHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHolder = null;
    target.imgDeleteBtn = null;
  }
}
