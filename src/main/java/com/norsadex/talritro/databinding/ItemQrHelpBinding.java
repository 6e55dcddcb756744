/*
 * Binds item_qr_help, whose LinearLayout root holds an arrow ImageView and a section TextView; the
 * root is exposed twice, through getRoot and as content. bind resolves the two children by id and
 * is reached from both inflate overloads.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class ItemQrHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Not looked up by id: bind sets it to the root view, so it and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView sectionText;

  private ItemQrHelpBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull LinearLayout content, @NonNull TextView sectionText) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.content = content;
    this.sectionText = sectionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView means the binding wraps the layout root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_qr_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrHelpBinding bind(@NonNull View rootView) {
    int id;
    // The order is arrow, then section_text; id holds the current one so a break reports the first
    // one missing, and the root cast between them needs no check.
    missingId: {
      id = R.id_2.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      LinearLayout content = (LinearLayout) rootView;

      id = R.id_2.section_text;
      TextView sectionText = ViewBindings.findChildViewById(rootView, id);
      if (sectionText == null) {
        break missingId;
      }

      return new ItemQrHelpBinding((LinearLayout) rootView, arrow, content, sectionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
