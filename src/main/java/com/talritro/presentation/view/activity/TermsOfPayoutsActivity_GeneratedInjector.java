/*
 * Declares the single method through which a TermsOfPayoutsActivity receives its injected members.
 */
package com.talritro.presentation.view.activity;

public interface TermsOfPayoutsActivity_GeneratedInjector {
  void injectTermsOfPayoutsActivity(TermsOfPayoutsActivity termsOfPayoutsActivity);
}
