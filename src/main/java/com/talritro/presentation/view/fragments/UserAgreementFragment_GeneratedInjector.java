package com.talritro.presentation.view.fragments;

public interface UserAgreementFragment_GeneratedInjector {
  void injectUserAgreementFragment(UserAgreementFragment userAgreementFragment);
}
