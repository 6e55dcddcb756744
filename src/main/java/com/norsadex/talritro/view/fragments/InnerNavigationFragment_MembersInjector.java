/*
 * Sets the localCiceroneHolder field of any InnerNavigationFragment, whatever its binding type B.
 */
package com.norsadex.talritro.view.fragments;

import androidx.viewbinding.ViewBinding;

import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InnerNavigationFragment_MembersInjector<B extends ViewBinding> implements MembersInjector<InnerNavigationFragment<B>> {
  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  public InnerNavigationFragment_MembersInjector(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider) {
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
  }

  public static <B extends ViewBinding> MembersInjector<InnerNavigationFragment<B>> create(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider) {
    // The type parameter only matches the fragment's binding type, so one provider serves every B.
    return new InnerNavigationFragment_MembersInjector<B>(localCiceroneHolderProvider);
  }

  @Override
  public void injectMembers(InnerNavigationFragment<B> instance) {
    // A new provider lookup runs on each injection, and the holder must be set before
    // setupInOnCreateView reads it.
    injectLocalCiceroneHolder(instance, localCiceroneHolderProvider.get());
  }

  public static <B extends ViewBinding> void injectLocalCiceroneHolder(
      InnerNavigationFragment<B> instance, LocalCiceroneHolder localCiceroneHolder) {
    instance.localCiceroneHolder = localCiceroneHolder;
  }
}
