/*
 * Hands the ViewModel machinery a HomeViewModel built on the shared repository; modelClass is
 * ignored, so every request gets a new HomeViewModel whatever class it names.
 */
package app.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.repository.NoteRepository;
import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModelFactory implements ViewModelProvider.Factory {

    public final NoteRepository repository;

    public HomeViewModelFactory(NoteRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        return new HomeViewModel(this.repository);
    }
}
