/*
 * Holds a single shared factory that builds UtilPOJOEntityMapper instances with no dependencies;
 * create returns the shared factory, and get makes a new mapper on every call.
 */
package com.talritro.data.entity.util.mapper.pojo;

import dagger.internal.Factory;

public final class UtilPOJOEntityMapper_Factory implements Factory<UtilPOJOEntityMapper> {
  @Override
  public UtilPOJOEntityMapper get() {
    return newInstance();
  }

  public static UtilPOJOEntityMapper_Factory create() {
    // The holder's static field is set the first time InstanceHolder is touched, so every call
    // returns the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static UtilPOJOEntityMapper newInstance() {
    return new UtilPOJOEntityMapper();
  }

  private static final class InstanceHolder {
    static final UtilPOJOEntityMapper_Factory INSTANCE = new UtilPOJOEntityMapper_Factory();
  }
}
