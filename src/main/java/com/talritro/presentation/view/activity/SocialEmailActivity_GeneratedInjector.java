/*
 * Declares the one method a component implements to fill a SocialEmailActivity's injected fields.
 */
package com.talritro.presentation.view.activity;

public interface SocialEmailActivity_GeneratedInjector {
  void injectSocialEmailActivity(SocialEmailActivity socialEmailActivity);
}
