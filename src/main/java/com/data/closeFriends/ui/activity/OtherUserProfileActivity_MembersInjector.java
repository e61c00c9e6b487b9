/*
 * Dagger member injection for the profile activity. The constructor and create store the provider
 * without resolving it. injectMembers calls the provider and hands the result to the static
 * injectViewModelFactory, which can also be called with a factory already in hand.
 */
package com.data.closeFriends.ui.activity;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills OtherUserProfileActivity's viewModelFactory field from a provider.
 */
public final class OtherUserProfileActivity_MembersInjector implements MembersInjector<OtherUserProfileActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OtherUserProfileActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OtherUserProfileActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OtherUserProfileActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OtherUserProfileActivity instance) {
    // get() runs per injection, so the factory instance follows the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OtherUserProfileActivity instance, ViewModelFactory viewModelFactory) {
    // A direct field write, so the field must be visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
