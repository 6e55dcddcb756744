/*
 * Creates UserInfoManager with its no-argument constructor; create returns one shared factory from
 * a holder class, while every get builds a new manager.
 */
package com.norsadex.talritro.data.manager;

import dagger.internal.Factory;

public final class UserInfoManager_Factory implements Factory<UserInfoManager> {
  @Override
  public UserInfoManager get() {
    return newInstance();
  }

  public static UserInfoManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserInfoManager newInstance() {
    return new UserInfoManager();
  }

  private static final class InstanceHolder {
    private static final UserInfoManager_Factory INSTANCE = new UserInfoManager_Factory();
  }
}
