/*
 * Dagger members injector for UploadOptionActivity. create keeps a Provider of ViewModelFactory;
 * injectMembers takes one factory from it per call and hands it to the static
 * injectViewModelFactory.
 */
package com.data.uploading.ui.activity;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills UploadOptionActivity's viewModelFactory field from a provider.
 */
public final class UploadOptionActivity_MembersInjector implements MembersInjector<UploadOptionActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UploadOptionActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UploadOptionActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UploadOptionActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UploadOptionActivity instance) {
    // Each injection asks the provider again, so whether activities share a factory depends on the
    // provider alone.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UploadOptionActivity instance, ViewModelFactory viewModelFactory) {
    // This is a plain field assignment with no check, so the field cannot be private and null is
    // accepted.
    instance.viewModelFactory = viewModelFactory;
  }
}
