/*
 * Supplies an EditPasswordActivity with a ViewModelFactory. Each injectMembers call resolves the
 * provider kept by create or the constructor and delegates to injectViewModelFactory, which sets
 * the activity's field by plain assignment. Because of that assignment the field must be
 * accessible from this package, and the static setter needs no provider.
 */
package com.data.settings.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills EditPasswordActivity's viewModelFactory field from a provider.
 */
public final class EditPasswordActivity_MembersInjector implements MembersInjector<EditPasswordActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditPasswordActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditPasswordActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditPasswordActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditPasswordActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditPasswordActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
