/*
 * Declares the method that injects dependencies into a SupportActivity instance.
 */
package com.talritro.ui.support;

public interface SupportActivity_GeneratedInjector {
  void injectSupportActivity(SupportActivity supportActivity);
}
