package com.data.home.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AddMoreParticipantsActivity's viewModelFactory field from a provider.
 */
public final class AddMoreParticipantsActivity_MembersInjector implements MembersInjector<AddMoreParticipantsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddMoreParticipantsActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddMoreParticipantsActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddMoreParticipantsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddMoreParticipantsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddMoreParticipantsActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
