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
 * <code>win_win_extra_bous_referrals_title.xml</code>.
 */
public final class WinWinExtraBousReferralsTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView referralsTitle;

  /**
   * Only bind calls this, once referralsTitle has been found.
   */
  private WinWinExtraBousReferralsTitleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView referralsTitle) {
    this.rootView = rootView;
    this.referralsTitle = referralsTitle;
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
  public static WinWinExtraBousReferralsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached to any parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this class from the given layout resource. The resource should
   * contain a root view of type {@link FrameLayout}.
   */
  @NonNull
  public static WinWinExtraBousReferralsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, and a null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.win_win_extra_bous_referrals_title, parent, false);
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
  public static WinWinExtraBousReferralsTitleBinding bind(@NonNull View rootView) {
    // There is one lookup, so the exception can only name referrals_title.
    int id;
    missingId: {
      id = R.id.referrals_title;
      TextView referralsTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralsTitle == null) {
        break missingId;
      }

      // The cast to FrameLayout comes after the lookup. Any other root type throws
      // ClassCastException.
      return new WinWinExtraBousReferralsTitleBinding((FrameLayout) rootView, referralsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
