package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import androidx.lifecycle.viewmodel.compose.viewModel
import app.cymero.core.database.CymeroDatabase
import app.cymero.direct.R
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** What the study screen takes from the Hilt graph. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface StudyEntryPoint {
    fun database(): CymeroDatabase

    fun mediaFiles(): MediaFiles
}

/**
 * The study route's screen (built here from the app's parts): the set's session
 * as CardWriteViewModel states it. A card is answered by swiping it right (knew it) or left (missed
 * it); up opens the set in the deck editor. Undo takes the last answer back; a finished session
 * offers another round or done.
 */
@Composable
fun StudyScreen(setId: String, onBack: () -> Unit, onEdit: (String) -> Unit) {
    val context = LocalContext.current.applicationContext
    val model: CardWriteViewModel = viewModel(key = "study-$setId") {
        val graph = EntryPointAccessors.fromApplication(context, StudyEntryPoint::class.java)
        studyViewModel(graph.database(), graph.mediaFiles(), setId)
    }
    LaunchedEffect(model) { model.start(setId) }
    val state by model.state.collectAsState()
    Column(Modifier.fillMaxSize().statusBarsPadding().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        when (val shown = state) {
            Loading -> Unit
            DeckNotFound -> Text(stringResource(R.string.study_missing))
            is EmptyDeck -> Text(stringResource(R.string.study_empty, shown.name))
            is ReviewingState -> {
                Text(shown.name, style = MaterialTheme.typography.headlineSmall)
                Text(stringResource(R.string.study_progress, shown.answered, shown.remaining))
                StudyCard(shown.card, model.onAnswer, { onEdit(setId) }, Modifier.weight(1f))
                if (shown.sessionDeletable) {
                    TextButton({ model.undo() }, content = ComposeBridge.scopedContent(ComposeLambdaHandler(19))!!)
                }
            }
            is FinishedState -> {
                Text(shown.name, style = MaterialTheme.typography.headlineSmall)
                Text(stringResource(R.string.study_finished_summary, shown.answered, shown.missed))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton({ model.studyAgain() }, content = ComposeBridge.scopedContent(ComposeLambdaHandler(17))!!)
                    TextButton(onBack, content = ComposeBridge.scopedContent(ComposeLambdaHandler(18))!!)
                }
            }
        }
    }
}

/**
 * The card on top of the stack, moved by the app's drag code (DragGestureHandler, with
 * ScrollSnapHandler choosing the swipe): thrown right it was known, left missed (ApplyForceLambda
 * throws it off); up opens the editor. A tap turns it; its accessibility actions answer as well.
 */
@Composable
private fun StudyCard(card: Product, onAnswer: (Boolean) -> Unit, onEdit: () -> Unit, modifier: Modifier) {
    var turned by remember(card.id) { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val haptic = HapticPerformer(LocalHapticFeedback.current)
    val drag = remember { StudyDrag() }
    val sink = ActionSink { choice, velocity ->
        if (choice == SwipeChoice.Edit) {
            onEdit()
        } else {
            val thrown = SwipeCard(Animatable(drag.card.value as Offset, Offset.VectorConverter))
            drag.thrown += thrown
            scope.launch {
                drag.card.snapTo(Offset.Zero)
                ApplyForceLambda(choice == SwipeChoice.KnewIt, drag.width.floatValue, thrown, false, velocity, drag.thrown).invoke(this)
            }
            onAnswer(choice == SwipeChoice.KnewIt)
        }
    }
    val handler = DragGestureHandler(
        0L, false, drag.width, drag.height, drag.card, drag.anchor, haptic, drag.start, 0.1f, scope, drag.settle,
        Function1 { kotlin.Unit }, drag.active, drag.choice, drag.choice, object : LayoutMetrics {}, drag.card,
        object : CardSpec {}, Function1 { kotlin.Unit }, sink, false,
    )
    val knew = CustomAccessibilityAction(stringResource(R.string.study_action_knew)) { onAnswer(true); true }
    val missed = CustomAccessibilityAction(stringResource(R.string.study_action_missed)) { onAnswer(false); true }
    val edit = CustomAccessibilityAction(stringResource(R.string.study_action_edit)) { onEdit(); true }
    Box(modifier.fillMaxWidth().onSizeChanged { drag.width.floatValue = it.width.toFloat(); drag.height.floatValue = it.height.toFloat() }) {
        Card(
            onClick = { turned = !turned },
            modifier = Modifier.fillMaxSize()
                .offset { (drag.card.value as Offset).round() }
                // The drag code does nothing until the card has its size, so it starts again once it has.
                .pointerInput(card.id, drag.width.floatValue > 0f, handler)
                .semantics { customActions = listOf(knew, missed, edit) },
        ) {
            Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(16.dp, Alignment.CenterVertically), Alignment.CenterHorizontally) {
                // The side's photo, drawn as the deck editor draws it (loaded ahead by the prefetch).
                (if (turned) card.backMedia else card.frontMedia)?.let { CardPhoto.Photo(it, Modifier.fillMaxWidth().weight(1f), ContentScale.Fit) }
                Text(if (turned) card.back.text else card.front.text, style = MaterialTheme.typography.headlineMedium)
            }
        }
        for (gone in drag.thrown) {
            Card(Modifier.fillMaxSize().offset { gone.offset.value.round() }) {}
        }
    }
}

/** What the drag code keeps for the card: its offset, size, the edit cue, the choices and the cards thrown off. */
private class StudyDrag {
    val card = StateHolder(Animatable(Offset.Zero, Offset.VectorConverter))
    val width = FloatBox(0f)
    val height = FloatBox(0f)
    val anchor = AnchorController()
    val settle: SettleSpec = object : SettleSpec, AnimationSpec<Any?> by spring() {}
    val start = MutableValue.of(mutableStateOf<Any?>(null)) as MutableStateFlow
    val active = MutableValue.of(mutableStateOf<Any?>(null)) as MutableStateFlow
    val choice = MutableValue.of(mutableStateOf<Any?>(null)) as MutableStateFlow
    val thrown = mutableStateListOf<SwipeCard>()
}

/**
 * Opens the set's session: its cards, then the session as it was left or a new one, shown; loadCard
 * reads the set and follows its cards.
 */
suspend fun CardWriteViewModel.start(setId: String) = coroutineScope {
    launch { loadCard(setId) }
    val deck = repository.dao.get(setId) ?: return@coroutineScope
    deckName = deck.name
    val cards = repository.observeCards(setId).first()
    cardLabels = cards.associateBy { it.id }
    syncCards(setId, ArrayList(cards))
    publishState(null, forceNewCard = false)
}

/** Takes the last answer back (a BreakMarker step): its card is on top again. */
fun CardWriteViewModel.undo() {
    val before = currentSnapshot ?: return
    if (historyCards.isEmpty()) return
    val after = advanceState(before, BreakMarker)
    appendHistory(BreakMarker, before, after)
    historyCards = historyCards.dropLast(1)
    currentSnapshot = after
    publishState(null, forceNewCard = true)
}

/** A new session over the set's cards. */
fun CardWriteViewModel.studyAgain() {
    startNewSession(cardLabels.values.sortedBy { it.position }.map { it.id })
    publishState(null, forceNewCard = false)
}
