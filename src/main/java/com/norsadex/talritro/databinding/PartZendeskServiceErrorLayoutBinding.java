/*
 * Binds a service-error panel layout: a RelativeLayout root with an attention text, an image and
 * an inner RelativeLayout container. The inflate overloads build the panel and call bind, which
 * finds the three children by id and throws on the first missing one. The root is exposed twice,
 * through getRoot and through a public field.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class PartZendeskServiceErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView helpAttentionText;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final RelativeLayout infoContainer;

  /**
   * Same object as rootView, not a separate child, because bind fills it by casting the root
   * rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout zendeskServiceErrorLayout;

  private PartZendeskServiceErrorLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView helpAttentionText, @NonNull ImageView imgTime,
      @NonNull RelativeLayout infoContainer, @NonNull RelativeLayout zendeskServiceErrorLayout) {
    this.rootView = rootView;
    this.helpAttentionText = helpAttentionText;
    this.imgTime = imgTime;
    this.infoContainer = infoContainer;
    this.zendeskServiceErrorLayout = zendeskServiceErrorLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartZendeskServiceErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartZendeskServiceErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.part_zendesk_service_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartZendeskServiceErrorLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then holds the missing view's id.
    int id;
    // Only the first three steps can fail; the fourth view needs no id check because it is the
    // root.
    missingId: {
      id = R.id_2.help_attention_text;
      TextView helpAttentionText = ViewBindings.findChildViewById(rootView, id);
      if (helpAttentionText == null) {
        break missingId;
      }

      id = R.id_2.img_time;
      ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id_2.info_container;
      RelativeLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      // findChildViewById never matches rootView itself, so the root-level view is taken by cast;
      // a root of another class throws ClassCastException here, before any binding is built.
      RelativeLayout zendeskServiceErrorLayout = (RelativeLayout) rootView;

      // The same root goes in twice, so getRoot() and the last public field hold the identical
      // reference.
      return new PartZendeskServiceErrorLayoutBinding((RelativeLayout) rootView,
          helpAttentionText, imgTime, infoContainer, zendeskServiceErrorLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
