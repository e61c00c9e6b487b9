package com.data.home.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ArchiveActivity's viewModelFactory field from a provider.
 */
public final class ArchiveActivity_MembersInjector implements MembersInjector<ArchiveActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ArchiveActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ArchiveActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ArchiveActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ArchiveActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ArchiveActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
