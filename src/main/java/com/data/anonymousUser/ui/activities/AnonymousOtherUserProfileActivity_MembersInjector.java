/*
 * Fills in the viewModelFactory field of an AnonymousOtherUserProfileActivity. The provider is
 * kept from construction; injectMembers resolves one ViewModelFactory from it and delegates to the
 * static injectViewModelFactory.
 */
package com.data.anonymousUser.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnonymousOtherUserProfileActivity_MembersInjector implements MembersInjector<AnonymousOtherUserProfileActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AnonymousOtherUserProfileActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AnonymousOtherUserProfileActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AnonymousOtherUserProfileActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AnonymousOtherUserProfileActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AnonymousOtherUserProfileActivity instance,
      ViewModelFactory viewModelFactory) {
    // This is a plain field write, so the field cannot be private to the activity; calling this
    // static method directly with any ViewModelFactory bypasses the provider entirely, which is
    // useful when supplying a substitute factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
