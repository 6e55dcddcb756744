/*
 * Removes a global layout listener from an activity's root view tree when unregister is called.
 * Both the activity and the listener are held only through weak references, so this object keeps
 * neither of them alive.
 */
package com.talritro.presentation.utils.keyboard;

import android.app.Activity;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public class SimpleUnregistrar implements Unregistrar {

  private WeakReference<Activity> mActivityWeakReference;
  private WeakReference<ViewTreeObserver.OnGlobalLayoutListener> mOnGlobalLayoutListenerWeakReference;

  SimpleUnregistrar(Activity activity, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
    mActivityWeakReference = new WeakReference<>(activity);
    mOnGlobalLayoutListenerWeakReference = new WeakReference<>(onGlobalLayoutListener);
  }

  @Override
  public void unregister() {
    Activity activity = mActivityWeakReference.get();
    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = mOnGlobalLayoutListenerWeakReference.get();

    // If either has already been collected there is nothing to detach from, so removal is skipped.
    if (activity != null && onGlobalLayoutListener != null) {
      KeyboardVisibilityEvent.getActivityRoot(activity).getViewTreeObserver()
              .removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    // Clearing both references turns any later unregister call into a no-op.
    mActivityWeakReference.clear();
    mOnGlobalLayoutListenerWeakReference.clear();
  }

}
