/*
 * Binds the traffic layout to typed fields: a RelativeLayout root holding one ImageView and six
 * TextViews. Each inflate method inflates without attaching, optionally adds the view to the
 * parent, and then calls bind. bind can also bind a view inflated elsewhere. bind finds the seven
 * children by id in a fixed order and returns the binding, or throws, naming the first id that was
 * missing.
 */
package com.talritro.presentation.databinding;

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

import com.talritro.presentation.R;

public final class TrafficBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTraffic;

  @NonNull
  public final TextView tvFiles;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvRx;

  @NonNull
  public final TextView tvSessions;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTx;

  /**
   * Only bind calls this constructor, and only after every lookup returned a view, so none of the
   * stored fields is null.
   */
  private TrafficBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTraffic,
      @NonNull TextView tvFiles, @NonNull TextView tvMax, @NonNull TextView tvRx,
      @NonNull TextView tvSessions, @NonNull TextView tvTop, @NonNull TextView tvTx) {
    this.rootView = rootView;
    this.ivTraffic = ivTraffic;
    this.tvFiles = tvFiles;
    this.tvMax = tvMax;
    this.tvRx = tvRx;
    this.tvSessions = tvSessions;
    this.tvTop = tvTop;
    this.tvTx = tvTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrafficBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params. The view is attached by addView below, so
    // attachToParent set to true with a null parent fails there.
    View root = inflater.inflate(R.layout.traffic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrafficBinding bind(@NonNull View rootView) {
    // id holds the id of the child being looked up, for the error message.
    int id;
    // The seven lookups run ivTraffic, tvFiles, tvMax, tvRx, tvSessions, tvTop, tvTx. For example,
    // a layout lacking both tvRx and tvTop reports only tvRx, because the first null breaks
    // straight to the throw.
    missingId: {
      id = R.id.ivTraffic;
      ImageView ivTraffic = ViewBindings.findChildViewById(rootView, id);
      if (ivTraffic == null) {
        break missingId;
      }

      id = R.id.tvFiles;
      TextView tvFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvFiles == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvRx;
      TextView tvRx = ViewBindings.findChildViewById(rootView, id);
      if (tvRx == null) {
        break missingId;
      }

      id = R.id.tvSessions;
      TextView tvSessions = ViewBindings.findChildViewById(rootView, id);
      if (tvSessions == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tvTx;
      TextView tvTx = ViewBindings.findChildViewById(rootView, id);
      if (tvTx == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout. This happens only after all
      // seven children were found.
      return new TrafficBinding((RelativeLayout) rootView, ivTraffic, tvFiles, tvMax, tvRx,
          tvSessions, tvTop, tvTx);
    }
    // This line is reached only through a break, with id holding the lookup that returned null.
    // getResourceName gives its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
