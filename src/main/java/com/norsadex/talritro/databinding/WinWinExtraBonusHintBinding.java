package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

/**
 * A view binding class for the XML layout file
 * <code>win_win_extra_bonus_hint.xml</code>.
 */
public final class WinWinExtraBonusHintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * Only reached from bind, after description was found, so that field is never null.
   */
  private WinWinExtraBonusHintBinding(@NonNull FrameLayout rootView,
      @NonNull TextView description) {
    this.rootView = rootView;
    this.description = description;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Invokes {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@code parent=null} and
   * {@code attachToParent=false}.
   */
  @NonNull
  public static WinWinExtraBonusHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this class from the given layout resource. The resource should
   * contain a root view of type {@link FrameLayout}.
   */
  @NonNull
  public static WinWinExtraBonusHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is left to the step below, where a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.win_win_extra_bonus_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views under the given root view to an instance of this class.
   *
   * @throws NullPointerException naming the first required view that is missing
   */
  @NonNull
  public static WinWinExtraBonusHintBinding bind(@NonNull View rootView) {
    // With a single lookup, the exception can only name description.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after description was
      // found.
      return new WinWinExtraBonusHintBinding((FrameLayout) rootView, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
