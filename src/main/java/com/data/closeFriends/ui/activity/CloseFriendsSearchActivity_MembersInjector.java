/*
 * Dagger member injection for the search activity. create and the constructor only keep the
 * provider. injectMembers resolves the provider and passes the value to the static
 * injectViewModelFactory, which also accepts a factory obtained elsewhere.
 */
package com.data.closeFriends.ui.activity;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills CloseFriendsSearchActivity's viewModelFactory field from a provider.
 */
public final class CloseFriendsSearchActivity_MembersInjector implements MembersInjector<CloseFriendsSearchActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CloseFriendsSearchActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CloseFriendsSearchActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CloseFriendsSearchActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CloseFriendsSearchActivity instance) {
    // The provider is resolved on each call, so sharing one factory across injections depends on
    // the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CloseFriendsSearchActivity instance, ViewModelFactory viewModelFactory) {
    // A direct write to the @Inject lateinit field, which Kotlin exposes as a public Java field.
    instance.viewModelFactory = viewModelFactory;
  }
}
