/*
 * Injects an UnidentifiedFragment after it exists, setting only its viewModelFactory field. The
 * provider is held from construction. injectMembers asks it for one factory per call and passes
 * that to the static setter, which is the only code here that touches the fragment.
 */
package com.data.home.ui.fragment;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills UnidentifiedFragment's viewModelFactory field from a provider.
 */
public final class UnidentifiedFragment_MembersInjector implements MembersInjector<UnidentifiedFragment> {
  /**
   * get() runs on each injection, so whether fragments share one factory depends on what the
   * provider returns each time.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UnidentifiedFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UnidentifiedFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UnidentifiedFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UnidentifiedFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UnidentifiedFragment instance, ViewModelFactory viewModelFactory) {
    // Because this class writes the field directly, the fragment must not declare it private.
    instance.viewModelFactory = viewModelFactory;
  }
}
