/*
 * Supplies AllShopsReceivedNotificationManager objects through Dagger's Factory interface. The
 * manager has no dependencies, so one shared factory serves every request, while each get call
 * still constructs a new manager.
 */
package com.norsadex.talritro.data.manager;

import dagger.internal.Factory;

public final class AllShopsReceivedNotificationManager_Factory implements Factory<AllShopsReceivedNotificationManager> {
  @Override
  public AllShopsReceivedNotificationManager get() {
    return newInstance();
  }

  public static AllShopsReceivedNotificationManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AllShopsReceivedNotificationManager newInstance() {
    return new AllShopsReceivedNotificationManager();
  }

  /**
   * Java class initialization creates the shared factory on the first create call.
   */
  private static final class InstanceHolder {
    private static final AllShopsReceivedNotificationManager_Factory INSTANCE = new AllShopsReceivedNotificationManager_Factory();
  }
}
