/*
 * Injects a ViewModelFactory into an AnonymousSelfieActivity. The stored provider is read once per
 * injectMembers call, and the static injectViewModelFactory then assigns the result to the
 * activity's field.
 */
package com.data.anonymousUser.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnonymousSelfieActivity_MembersInjector implements MembersInjector<AnonymousSelfieActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AnonymousSelfieActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AnonymousSelfieActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AnonymousSelfieActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AnonymousSelfieActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AnonymousSelfieActivity instance,
      ViewModelFactory viewModelFactory) {
    // A null instance fails here with a NullPointerException; a null viewModelFactory is stored as
    // is, with no check, and surfaces only when the activity uses the field.
    instance.viewModelFactory = viewModelFactory;
  }
}
