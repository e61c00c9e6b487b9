/*
 * Dagger member injection for the activity. create and the constructor store the provider without
 * calling it. injectMembers is the point where the provider is resolved, and it delegates the
 * field write to the static injectViewModelFactory, which can also take a factory directly.
 */
package com.data.closeFriends.ui.activity;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills CloseFriendsRequestActivity's viewModelFactory field from a provider.
 */
public final class CloseFriendsRequestActivity_MembersInjector implements MembersInjector<CloseFriendsRequestActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CloseFriendsRequestActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CloseFriendsRequestActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CloseFriendsRequestActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CloseFriendsRequestActivity instance) {
    // get() is called on every injection, so repeated injections may or may not receive the same
    // factory instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CloseFriendsRequestActivity instance, ViewModelFactory viewModelFactory) {
    // A direct assignment, so the field must be visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
