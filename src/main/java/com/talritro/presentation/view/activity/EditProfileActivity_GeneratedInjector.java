/*
 * Declares the single method that injects dependencies into an EditProfileActivity.
 */
package com.talritro.presentation.view.activity;

public interface EditProfileActivity_GeneratedInjector {
  void injectEditProfileActivity(EditProfileActivity editProfileActivity);
}
