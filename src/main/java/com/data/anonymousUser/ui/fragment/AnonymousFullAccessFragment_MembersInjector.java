/*
 * Dagger member injection for the fragment. create and the constructor only store the provider.
 * injectMembers resolves the provider and passes the result to the static injectViewModelFactory,
 * which callers that already hold a factory can also use directly.
 */
package com.data.anonymousUser.ui.fragment;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AnonymousFullAccessFragment's viewModelFactory field from a provider.
 */
public final class AnonymousFullAccessFragment_MembersInjector implements MembersInjector<AnonymousFullAccessFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AnonymousFullAccessFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AnonymousFullAccessFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AnonymousFullAccessFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AnonymousFullAccessFragment instance) {
    // get() runs on every injection, so whether several fragments share one factory depends on how
    // the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AnonymousFullAccessFragment instance, ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so the field must be visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
