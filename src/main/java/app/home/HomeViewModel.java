/*
 * Builds the home screen's uiState by combining the repository's note flow with three in-memory
 * flows and sharing the result in the view model's scope. personFilter and recentlyDeletedNote
 * start null and the tab flow starts at ALL_NOTES; once each has a value, combine rebuilds the
 * state through UiStateCombiner whenever any of the four emits.
 */
package app.home;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.ViewModel;

import app.data.repository.NoteRepository;
import dao.NoteDaoImpl;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class HomeViewModel extends ViewModel {

    public final NoteRepository repository;
    public final MutableStateFlow personFilter;
    public final MutableStateFlow recentlyDeletedNote;
    public final StateFlow uiState;

    public HomeViewModel(NoteRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.personFilter = StateFlowKt.MutableStateFlow(null);
        HomeTab defaultTab = HomeTab.ALL_NOTES;
        // No field points to this tab flow; only this local and the combined flow hold it.
        MutableStateFlow selectedTab = StateFlowKt.MutableStateFlow(defaultTab);
        this.recentlyDeletedNote = StateFlowKt.MutableStateFlow(null);
        // Requires repository.noteDao to be a NoteDaoImpl, or this cast throws ClassCastException
        // during construction.
        Flow allNotesFlow = ((NoteDaoImpl) repository.noteDao)
                .getAllNotesFlow();
        UiStateCombiner combiner =
                new UiStateCombiner(5, null);
        // The combiner sees flows in this order: notes, person filter, tab, deleted note.
        Flow combinedFlow = FlowKt.combine(allNotesFlow, this.personFilter,
                selectedTab, this.recentlyDeletedNote, combiner);

        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);

        // Upstream stays collected for 5000 ms after the last subscriber leaves, and
        // Long.MAX_VALUE keeps the cached value from ever being reset to the initial one.
        SharingStarted sharingStarted = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);

        EmptyList emptyFolders = EmptyList.INSTANCE;

        // Until the combined flow emits, subscribers see isLoading true with no groups or folders.
        HomeUiState initialValue =
                new HomeUiState(true, EmptyList.INSTANCE, defaultTab,
                emptyFolders, null, null);
        this.uiState = FlowKt.stateIn(combinedFlow,
                viewModelScope, sharingStarted, initialValue);
    }
}
