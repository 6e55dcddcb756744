/*
 * Creates an AttachmentsDownloadManager from an Android Context obtained through a Provider.
 * create stores the provider, and get resolves it on each call and passes the Context to
 * newInstance.
 */
package com.talritro.ui.support.screen.tickets.details;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AttachmentsDownloadManager_Factory implements Factory<AttachmentsDownloadManager> {
  private final Provider<Context> contextProvider;

  private AttachmentsDownloadManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentsDownloadManager get() {
    // Each call builds a new manager. Whether it receives the same Context object each time
    // depends on the provider.
    return newInstance(contextProvider.get());
  }

  public static AttachmentsDownloadManager_Factory create(Provider<Context> contextProvider) {
    return new AttachmentsDownloadManager_Factory(contextProvider);
  }

  public static AttachmentsDownloadManager newInstance(Context context) {
    return new AttachmentsDownloadManager(context);
  }
}
