/*
 * Sets DeleteRequestListViewActivity's viewModelFactory field. create wraps a Dagger Provider.
 * injectMembers asks that provider for a factory each time it runs and passes it to the static
 * injectViewModelFactory. Callers that already hold a factory can call injectViewModelFactory
 * directly, without a provider.
 */
package com.data.home.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills DeleteRequestListViewActivity's viewModelFactory field from a provider.
 */
public final class DeleteRequestListViewActivity_MembersInjector implements MembersInjector<DeleteRequestListViewActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DeleteRequestListViewActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeleteRequestListViewActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DeleteRequestListViewActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeleteRequestListViewActivity instance) {
    // The provider is asked on every injection, so whether two activities share one factory
    // depends on how it is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DeleteRequestListViewActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
