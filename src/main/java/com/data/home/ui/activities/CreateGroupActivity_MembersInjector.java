package com.data.home.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills CreateGroupActivity's viewModelFactory field from a provider.
 */
public final class CreateGroupActivity_MembersInjector implements MembersInjector<CreateGroupActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CreateGroupActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateGroupActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CreateGroupActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateGroupActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CreateGroupActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
