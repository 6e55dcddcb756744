/*
 * Declares the single method the Hilt component uses to inject an InsecureDetachPhoneFragment.
 */
package com.talritro.presentation.view.fragments;

public interface InsecureDetachPhoneFragment_GeneratedInjector {
  void injectInsecureDetachPhoneFragment(InsecureDetachPhoneFragment insecureDetachPhoneFragment);
}
