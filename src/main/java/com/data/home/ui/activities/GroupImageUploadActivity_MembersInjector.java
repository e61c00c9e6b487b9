/*
 * Dagger's MembersInjector for GroupImageUploadActivity. create and the constructor keep a
 * Provider, and each injectMembers call takes a ViewModelFactory from it and passes it to the
 * static injectViewModelFactory, which writes the activity's field directly.
 */
package com.data.home.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills GroupImageUploadActivity's viewModelFactory field from a provider.
 */
public final class GroupImageUploadActivity_MembersInjector implements MembersInjector<GroupImageUploadActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GroupImageUploadActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GroupImageUploadActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GroupImageUploadActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GroupImageUploadActivity instance) {
    // The provider is asked again on every call, so whether two activities share one factory
    // depends on that provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GroupImageUploadActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
