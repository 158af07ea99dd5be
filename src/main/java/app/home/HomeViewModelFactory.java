package app.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.repository.NoteRepository;

public final class HomeViewModelFactory implements ViewModelProvider.Factory {

    public final NoteRepository repository;

    public HomeViewModelFactory(NoteRepository repository) {
        C2.l_2.f(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        return new HomeViewModel(this.repository);
    }
}
