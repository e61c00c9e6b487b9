/*
 * Dagger member injection for the fragment. The constructor and create only keep the provider, and
 * nothing is resolved until injectMembers runs. The static injectViewModelFactory performs the
 * actual field write and can be called with a factory obtained elsewhere.
 */
package com.data.anonymousUser.ui.fragment;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AnonymousUploadWiseFragment's viewModelFactory field from a provider.
 */
public final class AnonymousUploadWiseFragment_MembersInjector implements MembersInjector<AnonymousUploadWiseFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AnonymousUploadWiseFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AnonymousUploadWiseFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AnonymousUploadWiseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AnonymousUploadWiseFragment instance) {
    // The provider is asked again on each call, so injecting two fragments may give them the same
    // factory or different ones, depending on the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AnonymousUploadWiseFragment instance, ViewModelFactory viewModelFactory) {
    // Direct field write; the field cannot be private for this to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
