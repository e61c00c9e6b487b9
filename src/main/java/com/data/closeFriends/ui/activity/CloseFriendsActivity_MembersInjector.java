/*
 * Dagger member injection for the activity. The constructor and create only keep a provider.
 * injectMembers resolves the provider and forwards the value to the static setter, which also
 * works for callers that already have a factory.
 */
package com.data.closeFriends.ui.activity;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills CloseFriendsActivity's viewModelFactory field from a provider.
 */
public final class CloseFriendsActivity_MembersInjector implements MembersInjector<CloseFriendsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CloseFriendsActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CloseFriendsActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CloseFriendsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CloseFriendsActivity instance) {
    // The provider is resolved on each injection, so the factory's lifetime follows the provider's
    // scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CloseFriendsActivity instance, ViewModelFactory viewModelFactory) {
    // Writes the field directly, so it must be visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
