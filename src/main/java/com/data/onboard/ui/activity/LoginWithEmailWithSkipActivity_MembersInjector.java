/*
 * Gives a LoginWithEmailWithSkipActivity its ViewModelFactory during Dagger member injection. The
 * provider wrapped by create is resolved on each injectMembers call, and the value is handed to
 * the static injectViewModelFactory, which writes the activity's field.
 */
package com.data.onboard.ui.activity;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginWithEmailWithSkipActivity_MembersInjector implements MembersInjector<LoginWithEmailWithSkipActivity> {

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public LoginWithEmailWithSkipActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<LoginWithEmailWithSkipActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new LoginWithEmailWithSkipActivity_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(LoginWithEmailWithSkipActivity instance) {
        // No value is cached here, so the provider's own binding decides whether repeated
        // injections receive the same factory.
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(LoginWithEmailWithSkipActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
