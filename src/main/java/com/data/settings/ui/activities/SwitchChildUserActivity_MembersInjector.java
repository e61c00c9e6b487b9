/*
 * Dagger members injector for SwitchChildUserActivity. create keeps a Provider of
 * ViewModelFactory; each injectMembers call reads it once and passes the value to
 * injectViewModelFactory, which can also be called alone with a ready factory.
 */
package com.data.settings.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SwitchChildUserActivity's viewModelFactory field from a provider.
 */
public final class SwitchChildUserActivity_MembersInjector implements MembersInjector<SwitchChildUserActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SwitchChildUserActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SwitchChildUserActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SwitchChildUserActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SwitchChildUserActivity instance) {
    // No caching happens here: a second injection asks the provider again.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SwitchChildUserActivity instance, ViewModelFactory viewModelFactory) {
    // A direct assignment from this package's class, so the field must stay visible to it; nothing
    // is checked, and null is written as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
