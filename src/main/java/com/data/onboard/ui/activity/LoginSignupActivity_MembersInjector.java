/*
 * Places a ViewModelFactory on a LoginSignupActivity during Dagger member injection. create wraps
 * the provider, injectMembers resolves it, and the static injectViewModelFactory assigns the
 * result to the activity.
 */
package com.data.onboard.ui.activity;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginSignupActivity_MembersInjector implements MembersInjector<LoginSignupActivity> {

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public LoginSignupActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<LoginSignupActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new LoginSignupActivity_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(LoginSignupActivity instance) {
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(LoginSignupActivity instance, ViewModelFactory viewModelFactory) {
        // A plain field write: viewModelFactory must not be private, and injecting the same
        // instance twice replaces the first factory with the second.
        instance.viewModelFactory = viewModelFactory;
    }
}
