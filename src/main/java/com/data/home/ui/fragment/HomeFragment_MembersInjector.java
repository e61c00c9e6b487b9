/*
 * Gives an existing HomeFragment the factory it needs to build its view models. create and the
 * constructor only store the provider. injectMembers reads one factory from it per call and routes
 * it through injectViewModelFactory, which is also usable on its own with a factory already in
 * hand.
 */
package com.data.home.ui.fragment;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills HomeFragment's viewModelFactory field from a provider.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Queried once per injection; this class caches nothing.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HomeFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HomeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HomeFragment instance, ViewModelFactory viewModelFactory) {
    // The field is set from outside HomeFragment, so it has to remain non-private in that package.
    instance.viewModelFactory = viewModelFactory;
  }
}
