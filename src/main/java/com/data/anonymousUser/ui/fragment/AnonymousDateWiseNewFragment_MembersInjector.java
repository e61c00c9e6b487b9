/*
 * Supplies the viewModelFactory of AnonymousDateWiseNewFragment. create wraps a provider, and each
 * injectMembers call asks it for a value and writes it through the static injectViewModelFactory.
 */
package com.data.anonymousUser.ui.fragment;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AnonymousDateWiseNewFragment's viewModelFactory field from a provider.
 */
public final class AnonymousDateWiseNewFragment_MembersInjector implements MembersInjector<AnonymousDateWiseNewFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AnonymousDateWiseNewFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AnonymousDateWiseNewFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AnonymousDateWiseNewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AnonymousDateWiseNewFragment instance) {
    // The provider is consulted on every call rather than once when this injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package.
   */
  public static void injectViewModelFactory(AnonymousDateWiseNewFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
