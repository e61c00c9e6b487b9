/*
 * Lets Dagger populate an AutoDownloadListActivity. Each injectMembers call pulls a
 * ViewModelFactory from the stored provider and passes it to the static injectViewModelFactory,
 * which assigns the activity's field directly, so that field must stay visible to this package.
 * Code that already holds a factory can call the static setter without going through a provider.
 */
package com.data.settings.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AutoDownloadListActivity's viewModelFactory field from a provider.
 */
public final class AutoDownloadListActivity_MembersInjector implements MembersInjector<AutoDownloadListActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AutoDownloadListActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AutoDownloadListActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AutoDownloadListActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AutoDownloadListActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AutoDownloadListActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
