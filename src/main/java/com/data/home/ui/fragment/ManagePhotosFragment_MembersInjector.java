/*
 * Completes an already-created ManagePhotosFragment by setting its viewModelFactory field. The
 * provider is captured at creation. Every injectMembers call fetches a fresh value from it and
 * delegates the write to the static injectViewModelFactory, so a direct call with a ready factory
 * has the same effect.
 */
package com.data.home.ui.fragment;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ManagePhotosFragment's viewModelFactory field from a provider.
 */
public final class ManagePhotosFragment_MembersInjector implements MembersInjector<ManagePhotosFragment> {
  /**
   * Each injectMembers call triggers a new get(), so sharing a factory between fragments is up to
   * the provider's own scope.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ManagePhotosFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ManagePhotosFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ManagePhotosFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ManagePhotosFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ManagePhotosFragment instance, ViewModelFactory viewModelFactory) {
    // Direct field access from another class requires the fragment's field to be package-visible
    // or wider.
    instance.viewModelFactory = viewModelFactory;
  }
}
