/*
 * Fills the blockTalritroServicePresenter field of a BlockTalritroServiceFragment from a Dagger
 * Provider. The constructor is private, so the provider is captured through the static create
 * factory. Each injectMembers call asks that provider for a presenter and passes it to the static
 * field setter, which other callers can also use directly.
 */
package com.talritro.presentation.view.fragments;

import com.talritro.presentation.presenter.BlockTalritroServicePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

// This class helps to inject BlockTalritroServicePresenter in this Fragment

public final class BlockTalritroServiceFragment_MembersInjector implements MembersInjector<BlockTalritroServiceFragment> {
  private final Provider<BlockTalritroServicePresenter> blockTalritroServicePresenterProvider;

  private BlockTalritroServiceFragment_MembersInjector(
      Provider<BlockTalritroServicePresenter> blockTalritroServicePresenterProvider) {
    this.blockTalritroServicePresenterProvider = blockTalritroServicePresenterProvider;
  }

  public static MembersInjector<BlockTalritroServiceFragment> create(
      Provider<BlockTalritroServicePresenter> blockTalritroServicePresenterProvider) {
    return new BlockTalritroServiceFragment_MembersInjector(blockTalritroServicePresenterProvider);
  }

  @Override
  public void injectMembers(BlockTalritroServiceFragment instance) {
    // get() runs on every injection, so the provider's scope decides whether two fragments end up
    // with the same presenter.
    injectBlockTalritroServicePresenter(instance, blockTalritroServicePresenterProvider.get());
  }

  /**
   * This writes straight to the field, so blockTalritroServicePresenter must stay non-private and
   * visible from this package.
   */
  @InjectedFieldSignature("com.talritro.presentation.view.fragments.BlockTalritroServiceFragment.blockTalritroServicePresenter")
  public static void injectBlockTalritroServicePresenter(BlockTalritroServiceFragment instance,
      BlockTalritroServicePresenter blockTalritroServicePresenter) {
    instance.blockTalritroServicePresenter = blockTalritroServicePresenter;
  }
}
