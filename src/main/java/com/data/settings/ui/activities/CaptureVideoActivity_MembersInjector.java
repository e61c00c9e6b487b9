/*
 * Gives CaptureVideoActivity its ViewModelFactory. injectMembers resolves the stored provider on
 * each call and hands the result to the static injectViewModelFactory, which assigns the
 * activity's lateinit field. That field stays unset until this runs, so injection has to happen
 * before the activity builds its view model from it.
 */
package com.data.settings.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills CaptureVideoActivity's viewModelFactory field from a provider.
 */
public final class CaptureVideoActivity_MembersInjector implements MembersInjector<CaptureVideoActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CaptureVideoActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CaptureVideoActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CaptureVideoActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CaptureVideoActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CaptureVideoActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
