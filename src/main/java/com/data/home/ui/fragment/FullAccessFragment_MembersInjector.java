/*
 * Injects a FullAccessFragment that some other code has already created, so it assigns to an
 * existing instance. create wraps the provider. Each injectMembers call asks that provider once
 * and hands the result to the static injectViewModelFactory, which callers may also use directly.
 */
package com.data.home.ui.fragment;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills FullAccessFragment's viewModelFactory field from a provider.
 */
public final class FullAccessFragment_MembersInjector implements MembersInjector<FullAccessFragment> {
  /**
   * Whether two fragments get the same factory depends on the provider passed in, because get() is
   * called again on every injection.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FullAccessFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FullAccessFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FullAccessFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FullAccessFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FullAccessFragment instance, ViewModelFactory viewModelFactory) {
    // Assigns the fragment's field from another class, so the field must stay visible to this
    // package; making it private would stop this line compiling.
    instance.viewModelFactory = viewModelFactory;
  }
}
