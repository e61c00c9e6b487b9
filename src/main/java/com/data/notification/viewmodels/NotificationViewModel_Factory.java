/*
 * Builds NotificationViewModel objects for the dependency graph from a stored repository provider.
 * get pulls a repository each time it is called and hands it to newInstance, the only place the
 * view model is constructed. Whether successive view models share one repository is therefore
 * decided by the provider, not by this class.
 */
package com.data.notification.viewmodels;

import com.data.notification.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() constructs a new NotificationViewModel around the NotificationRepository its provider returns at that moment.
 */
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {

    private final Provider<NotificationRepository> repositoryProvider;

    public NotificationViewModel_Factory(Provider<NotificationRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public NotificationViewModel get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static NotificationViewModel_Factory create(Provider<NotificationRepository> repositoryProvider) {
        return new NotificationViewModel_Factory(repositoryProvider);
    }

    /**
     * Static so callers holding a repository can build the view model without going through a
     * provider.
     */
    public static NotificationViewModel newInstance(NotificationRepository repository) {
        return new NotificationViewModel(repository);
    }
}
