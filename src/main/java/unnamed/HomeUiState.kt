package unnamed

/** What the library screen shows: loading, the sets, or the error with its retry. */
sealed interface HomeUiState

/** The sets have not been read yet. */
object HomeLoadingState : HomeUiState

/** The sets, newest first; an empty list shows the empty state. */
data class HomeLoadedState(@JvmField val sets: List<StudySet>) : HomeUiState

/** The sets could not be read; the screen offers a retry. */
object HomeErrorState : HomeUiState
