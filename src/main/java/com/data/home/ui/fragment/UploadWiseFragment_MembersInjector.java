/*
 * Fills an UploadWiseFragment that already exists with a ViewModelFactory. The constructor and
 * create only keep the provider. Each injectMembers call takes a factory from it and forwards it
 * to injectViewModelFactory, the static setter that performs the one assignment.
 */
package com.data.home.ui.fragment;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills UploadWiseFragment's viewModelFactory field from a provider.
 */
public final class UploadWiseFragment_MembersInjector implements MembersInjector<UploadWiseFragment> {
  /**
   * Read anew on every injectMembers call, so no factory is cached in this injector.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UploadWiseFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UploadWiseFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UploadWiseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UploadWiseFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UploadWiseFragment instance, ViewModelFactory viewModelFactory) {
    // The field is assigned from this separate class, so its visibility must allow package access.
    instance.viewModelFactory = viewModelFactory;
  }
}
