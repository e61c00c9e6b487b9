package com.data.home.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills CacheDetailsActivity's viewModelFactory field from a provider.
 */
public final class CacheDetailsActivity_MembersInjector implements MembersInjector<CacheDetailsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CacheDetailsActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CacheDetailsActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CacheDetailsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CacheDetailsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CacheDetailsActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
