/*
 * Injects a DeleteMyAccountActivity. The factory provider is kept, not its value, so every
 * injectMembers call obtains a ViewModelFactory and passes it to injectViewModelFactory, a static
 * method that writes the activity's field with a direct assignment. The field must therefore be
 * visible to this package, and the setter also works without a provider.
 */
package com.data.settings.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills DeleteMyAccountActivity's viewModelFactory field from a provider.
 */
public final class DeleteMyAccountActivity_MembersInjector implements MembersInjector<DeleteMyAccountActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DeleteMyAccountActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeleteMyAccountActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DeleteMyAccountActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeleteMyAccountActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DeleteMyAccountActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
