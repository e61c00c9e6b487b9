/*
 * Builds HomeViewModel objects for Dagger by resolving a HomeRepository and a DownloadMediaRepo
 * from the two providers it holds and passing both to the constructor. The create method wraps the
 * providers once. After that, each get call resolves both dependencies again, while newInstance
 * serves callers that already have the two repositories in hand.
 */
package com.data.home.viewmodel;

import com.data.home.repository.DownloadMediaRepo;
import com.data.home.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {

    private final Provider<HomeRepository> repositoryProvider;

    private final Provider<DownloadMediaRepo> downloadMediaRepoProvider;

    public HomeViewModel_Factory(Provider<HomeRepository> repositoryProvider, Provider<DownloadMediaRepo> downloadMediaRepoProvider) {
        this.repositoryProvider = repositoryProvider;
        this.downloadMediaRepoProvider = downloadMediaRepoProvider;
    }

    @Override
    public HomeViewModel get() {
        // Java evaluates arguments left to right, so the repository provider is always asked
        // before the download provider. Whether either returns a shared instance depends on how it
        // is bound.
        return newInstance(this.repositoryProvider.get(), this.downloadMediaRepoProvider.get());
    }

    public static HomeViewModel_Factory create(Provider<HomeRepository> repositoryProvider, Provider<DownloadMediaRepo> downloadMediaRepoProvider) {
        return new HomeViewModel_Factory(repositoryProvider, downloadMediaRepoProvider);
    }

    public static HomeViewModel newInstance(HomeRepository repository, DownloadMediaRepo downloadMediaRepo) {
        return new HomeViewModel(repository, downloadMediaRepo);
    }
}
