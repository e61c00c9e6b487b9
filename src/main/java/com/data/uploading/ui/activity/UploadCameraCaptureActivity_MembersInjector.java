/*
 * Dagger members injector for UploadCameraCaptureActivity. create stores a Provider of
 * ViewModelFactory; injectMembers reads one factory from it and sets the activity's field through
 * the static injectViewModelFactory.
 */
package com.data.uploading.ui.activity;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills UploadCameraCaptureActivity's viewModelFactory field from a provider.
 */
public final class UploadCameraCaptureActivity_MembersInjector implements MembersInjector<UploadCameraCaptureActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UploadCameraCaptureActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UploadCameraCaptureActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UploadCameraCaptureActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UploadCameraCaptureActivity instance) {
    // The provider is consulted per injection, so a recreated activity gets whatever it returns
    // then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UploadCameraCaptureActivity instance, ViewModelFactory viewModelFactory) {
    // Because the field is assigned from outside the activity class, it cannot be private; no null
    // check is made.
    instance.viewModelFactory = viewModelFactory;
  }
}
