package com.talritro.presentation.utils.keyboard;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Keyboard visibility helpers. The layout listeners that SimpleUnregistrar removes sit on the
 * activity root returned here.
 */
public final class KeyboardVisibilityEvent {

  private KeyboardVisibilityEvent() {
  }

  /**
   * The first child of the activity's content frame, that is the root of the layout the activity
   * set.
   */
  public static View getActivityRoot(Activity activity) {
    return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
  }
}
