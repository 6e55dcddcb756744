package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

/**
 * A view binding class for the XML layout file
 * <code>zendesk_info_text_layout.xml</code>.
 */
public final class ZendeskInfoTextLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView infoText;

  /**
   * Only bind calls this, once infoText has been found.
   */
  private ZendeskInfoTextLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView infoText) {
    this.rootView = rootView;
    this.infoText = infoText;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Invokes {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@code parent=null} and
   * {@code attachToParent=false}.
   */
  @NonNull
  public static ZendeskInfoTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached to any parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this class from the given layout resource. The resource should
   * contain a root view of type {@link RelativeLayout}.
   */
  @NonNull
  public static ZendeskInfoTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, and a null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.zendesk_info_text_layout, parent, false);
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
  public static ZendeskInfoTextLayoutBinding bind(@NonNull View rootView) {
    // There is one lookup, so the exception can only name info_text.
    int id;
    missingId: {
      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after the lookup. Any other root type throws
      // ClassCastException.
      return new ZendeskInfoTextLayoutBinding((RelativeLayout) rootView, infoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
