package app.home;

import P2.D_2;
import P2.I;
import P2.M_2;
import P2.Q_2;
import P2.U_2;
import P2.n_2;

import androidx.lifecycle.ViewModel;

import app.data.repository.NoteRepository;
import dao.NoteDaoImpl;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModel extends ViewModel {

    public final NoteRepository repository;
    public final U_2 personFilter;
    public final U_2 recentlyDeletedNote;
    public final D_2 uiState;

    public HomeViewModel(NoteRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.personFilter = I.c(null);
        HomeTab defaultTab = HomeTab.ALL_NOTES;
        U_2 selectedTab = I.c(defaultTab);
        this.recentlyDeletedNote = I.c(null);
        // repository.noteDao must be a NoteDaoImpl, or this cast throws ClassCastException.
        P2.f_2 allNotesFlow = ((NoteDaoImpl) repository.noteDao)
                .getAllNotesFlow();
        UiStateCombiner combiner =
                new UiStateCombiner(5, null);
        // The combiner sees flows in this order: notes, person filter, tab, deleted note. The
        // count 4 must match the array length.
        P2.f_2[] allFlowsArray = {allNotesFlow, this.personFilter,
                selectedTab, this.recentlyDeletedNote};
        n_2 combinedFlow = new n_2(allFlowsArray, 4,
                combiner);

        v1.a_2 viewModelScope = androidx.lifecycle.I.k(this);

        Q_2 sharingStarted = M_2.a(5000L, 2);

        EmptyList emptyFolders = EmptyList.INSTANCE;

        // Shown until the combined flow first emits: loading, no groups, no folders, default tab.
        HomeUiState initialValue =
                new HomeUiState(true, EmptyList.INSTANCE, defaultTab,
                emptyFolders, null, null);
        this.uiState = I.m(combinedFlow,
                viewModelScope, sharingStarted, initialValue);
    }
}
