/*
 * Dagger members injector for VideoViewActivity. It keeps a ViewModelFactory provider, and on each
 * injectMembers call it gets a factory and writes it into the activity's viewModelFactory field.
 */
package com.data.home.ui.activities;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills VideoViewActivity's viewModelFactory field from a provider.
 */
public final class VideoViewActivity_MembersInjector implements MembersInjector<VideoViewActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public VideoViewActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoViewActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new VideoViewActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoViewActivity instance) {
    // The factory is obtained from the provider at injection time, not when the injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VideoViewActivity instance, ViewModelFactory viewModelFactory) {
    // The setter is static, so it can be used without an injector instance.
    instance.viewModelFactory = viewModelFactory;
  }
}
