/*
 * Supplies a ViewModelFactory to a LoginWithPasswordActivity through Dagger member injection.
 * create stores the provider, injectMembers resolves it, and the static injectViewModelFactory
 * stores that factory on the activity. The static method also accepts a factory supplied directly
 * by a caller.
 */
package com.data.onboard.ui.activity;

import com.data.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginWithPasswordActivity_MembersInjector implements MembersInjector<LoginWithPasswordActivity> {

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public LoginWithPasswordActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<LoginWithPasswordActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new LoginWithPasswordActivity_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(LoginWithPasswordActivity instance) {
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(LoginWithPasswordActivity instance, ViewModelFactory viewModelFactory) {
        // The assignment reaches the field directly, so the field must be visible to this package.
        // Any value set earlier on the same activity is overwritten.
        instance.viewModelFactory = viewModelFactory;
    }
}
