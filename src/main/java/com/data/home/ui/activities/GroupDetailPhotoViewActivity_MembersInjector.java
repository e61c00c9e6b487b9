/*
 * Supplies GroupDetailPhotoViewActivity with its viewModelFactory. create stores a Provider in a
 * new injector. injectMembers takes a factory from that provider on each call and delegates the
 * write to the static injectViewModelFactory. That method can also be called with any factory
 * already at hand.
 */
package com.data.home.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills GroupDetailPhotoViewActivity's viewModelFactory field from a provider.
 */
public final class GroupDetailPhotoViewActivity_MembersInjector implements MembersInjector<GroupDetailPhotoViewActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GroupDetailPhotoViewActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GroupDetailPhotoViewActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GroupDetailPhotoViewActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GroupDetailPhotoViewActivity instance) {
    // Each call to injectMembers asks the provider again instead of reusing an earlier factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GroupDetailPhotoViewActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
