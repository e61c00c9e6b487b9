/*
 * Supplies an AutoDownloadSearchActivity with its ViewModelFactory. create wraps a provider, and
 * injectMembers resolves that provider once per call before delegating to injectViewModelFactory,
 * a static method that sets the activity's field with a plain assignment. The field therefore has
 * to be reachable from this package, and the static method works without any provider.
 */
package com.data.settings.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AutoDownloadSearchActivity's viewModelFactory field from a provider.
 */
public final class AutoDownloadSearchActivity_MembersInjector implements MembersInjector<AutoDownloadSearchActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AutoDownloadSearchActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AutoDownloadSearchActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AutoDownloadSearchActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AutoDownloadSearchActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AutoDownloadSearchActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
