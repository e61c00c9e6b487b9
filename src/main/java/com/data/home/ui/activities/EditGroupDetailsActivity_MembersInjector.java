/*
 * Writes a ViewModelFactory into EditGroupDetailsActivity. The injector is created around a
 * Provider. Each injectMembers call fetches one factory from that provider and passes it to the
 * static injectViewModelFactory, which does the field assignment. That static method also serves
 * callers holding a ready factory.
 */
package com.data.home.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills EditGroupDetailsActivity's viewModelFactory field from a provider.
 */
public final class EditGroupDetailsActivity_MembersInjector implements MembersInjector<EditGroupDetailsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditGroupDetailsActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditGroupDetailsActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditGroupDetailsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditGroupDetailsActivity instance) {
    // The factory is fetched when injection runs, not when the injector is created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditGroupDetailsActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
