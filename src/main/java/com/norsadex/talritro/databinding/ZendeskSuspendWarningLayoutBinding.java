package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daasuu.bl.BubbleLayout;
import com.norsadex.talritro.R;

/**
 * A view binding class for the XML layout file
 * <code>zendesk_suspend_warning_layout.xml</code>.
 */
public final class ZendeskSuspendWarningLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BubbleLayout bubble;

  @NonNull
  public final TextView warningMessage;

  /**
   * Only bind calls this, once bubble and warningMessage are both found.
   */
  private ZendeskSuspendWarningLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BubbleLayout bubble, @NonNull TextView warningMessage) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.warningMessage = warningMessage;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Invokes {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@code parent=null} and
   * {@code attachToParent=false}.
   */
  @NonNull
  public static ZendeskSuspendWarningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached to any parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this class from the given layout resource. The resource should
   * contain a root view of type {@link ConstraintLayout}.
   */
  @NonNull
  public static ZendeskSuspendWarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, and a null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.zendesk_suspend_warning_layout, parent, false);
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
  public static ZendeskSuspendWarningLayoutBinding bind(@NonNull View rootView) {
    // bubble is checked first, so if both views are missing the exception names bubble.
    int id;
    missingId: {
      id = R.id.bubble;
      BubbleLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.warning_message;
      TextView warningMessage = ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both lookups pass. Another root type throws
      // ClassCastException.
      return new ZendeskSuspendWarningLayoutBinding((ConstraintLayout) rootView, bubble,
          warningMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
