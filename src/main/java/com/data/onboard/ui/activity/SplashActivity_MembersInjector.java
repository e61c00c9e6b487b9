/*
 * Sets the viewModelFactory field of a SplashActivity for Dagger. injectMembers takes a factory
 * from the provider stored by create and passes it to the static injectViewModelFactory, which
 * writes it onto the activity.
 */
package com.data.onboard.ui.activity;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public SplashActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<SplashActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new SplashActivity_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        // The provider is resolved per call, so every injected SplashActivity triggers its own
        // provider lookup.
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(SplashActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
