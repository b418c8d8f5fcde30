package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The library scaffold's content (inner padding, composer, changed): a progress indicator while the
 * sets load, the error state with its retry, the empty state with its example, or the list of sets.
 * Each row (AppHelpers.setListItem) shows the title, description and card count; a tap opens the
 * set, the edit action edits it, the delete action asks for the delete (with its undo notice) and
 * the experience chip plays the set's experience. The first sets shown play the one-time swipe hint.
 */
class HomeListContentLambda(
    private val uiState: HomeUiState,
    private val onRetry: VoidCallback,
    private val sets: List<*>,
    private val listState: ListScrollState,
    private val initialSetIds: InitialSetIds,
    private val onOpenSet: Function1,
    private val onPlaySet: Function1,
    private val requestDelete: Function2,
    private val onEditSet: Function1,
) : Function3 {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val innerPadding = first as PaddingValues
        ComposeBridge.runComposable(second as Composer) { Content(innerPadding) }
        return kotlin.Unit
    }

    @Composable
    private fun Content(innerPadding: PaddingValues) {
        val modifier = Modifier.fillMaxSize().padding(innerPadding)
        when {
            uiState is HomeErrorState ->
                HomeScreenKt.showErrorState(onRetry, ModifierWrapper.of(modifier), UiComposer.of(currentComposer), 0)
            uiState !is HomeLoadedState ->
                Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            sets.isEmpty() ->
                HomeScreenKt.showEmptyState(0, UiComposer.of(currentComposer), ModifierWrapper.of(modifier))
            else -> SetList(innerPadding)
        }
    }

    @Composable
    private fun SetList(innerPadding: PaddingValues) {
        // The swipe hint plays on the first sets the screen showed, once per set.
        val hints = remember(initialSetIds) { SwipeHints() }
        hints.hinted = initialSetIds.ids
        val shape = remember { RoundedShape(RoundedCornerShape(24.dp)) }
        val layoutDirection = LocalLayoutDirection.current
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState.real,
            contentPadding = PaddingValues(
                start = innerPadding.calculateStartPadding(layoutDirection) + 16.dp,
                top = innerPadding.calculateTopPadding() + 8.dp,
                end = innerPadding.calculateEndPadding(layoutDirection) + 16.dp,
                // Room below the last row for the "New set" button.
                bottom = innerPadding.calculateBottomPadding() + 96.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            itemsIndexed(sets, key = { _, set -> (set as StudySet).id }) { index, item ->
                val set = item as StudySet
                AppHelpers.setListItem(
                    CardSet(set.cardCount, set.id, set.title, set.subtitle, set.experienceId),
                    shape,
                    hints,
                    index,
                    Function0 { onOpenSet.invoke(set.id) },
                    Function0 { onEditSet.invoke(set.id) },
                    Function0 { requestDelete.invoke(set.id, set.title) },
                    Function1 { experienceId -> onPlaySet.invoke(experienceId) },
                    ModifierWrapper.of(Modifier.animateItem()),
                    UiComposer.of(currentComposer),
                    0,
                )
            }
        }
    }
}
