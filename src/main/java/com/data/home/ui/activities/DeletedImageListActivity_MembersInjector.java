/*
 * Injects a ViewModelFactory into DeletedImageListActivity. The injector holds only a Provider.
 * injectMembers obtains a factory from it on each call and hands it to the static
 * injectViewModelFactory, which writes the activity's viewModelFactory field. That static method
 * can also be used alone when a factory is already available.
 */
package com.data.home.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills DeletedImageListActivity's viewModelFactory field from a provider.
 */
public final class DeletedImageListActivity_MembersInjector implements MembersInjector<DeletedImageListActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DeletedImageListActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeletedImageListActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DeletedImageListActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeletedImageListActivity instance) {
    // One provider lookup per injected activity.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DeletedImageListActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
