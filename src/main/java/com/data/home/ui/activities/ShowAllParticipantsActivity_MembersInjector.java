/*
 * Dagger members injector for ShowAllParticipantsActivity. The constructor keeps a
 * ViewModelFactory provider, and injectMembers gets one factory from it for each activity instance
 * and stores it through the static setter.
 */
package com.data.home.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ShowAllParticipantsActivity's viewModelFactory field from a provider.
 */
public final class ShowAllParticipantsActivity_MembersInjector implements MembersInjector<ShowAllParticipantsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ShowAllParticipantsActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShowAllParticipantsActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ShowAllParticipantsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShowAllParticipantsActivity instance) {
    // A new get call is made for each injected activity, so the provider's binding decides whether
    // the instances are shared.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShowAllParticipantsActivity instance, ViewModelFactory viewModelFactory) {
    // The setter only assigns the field and does no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
