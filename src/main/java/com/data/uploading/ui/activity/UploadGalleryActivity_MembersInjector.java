/*
 * Dagger members injector for UploadGalleryActivity. Its provider of ViewModelFactory is kept from
 * create, and each injectMembers call reads it once and writes the result into the activity
 * through injectViewModelFactory.
 */
package com.data.uploading.ui.activity;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills UploadGalleryActivity's viewModelFactory field from a provider.
 */
public final class UploadGalleryActivity_MembersInjector implements MembersInjector<UploadGalleryActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UploadGalleryActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UploadGalleryActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UploadGalleryActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UploadGalleryActivity instance) {
    // The provider is read afresh on every call, with nothing cached in this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UploadGalleryActivity instance, ViewModelFactory viewModelFactory) {
    // This is a direct write, so the field must be visible outside the activity, and a null value
    // is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
