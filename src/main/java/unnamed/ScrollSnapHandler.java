/*
 * Drag handler that turns the accumulated drag offset into a swipe choice (KnewIt, MissedIt, Edit
 * or none) and drives what follows from it. Each call feeds the event to the velocity tracker,
 * accumulates the offset in velocityState, and derives a horizontal and a vertical progress. It
 * then picks a choice with hysteresis against the stored one and publishes it to selectionState.
 * Progress above 1 commits a target, which cancels the previous job and launches a new one.
 * Settle, reset and restore blocks are launched on scope to move the anchor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollSnapHandler implements SuspendFunction {
    public final HapticPerformer haptic;
    public final MutableStateFlow selectionState;
    public final StateHolder config;
    public final DragTarget targetRef;
    public final CoroutineScopeMarker scrollable;
    public final float dampening;
    public final VelocityRecorder scrollState;
    public final DragTarget jobRef;
    public final CoroutineScope scope;
    public final float maxVelocity;
    public final AnchorController anchorState;
    public final LongHolder velocityState;
    public final VelocityTracker flagState;
    public final MutableStateFlow pendingValue;

    public ScrollSnapHandler(VelocityRecorder scrollState, LongHolder velocityState, float maxVelocity, float dampening, DragTarget flagRef, DragTarget jobRef, CoroutineScope scope, AnchorController anchorState, CoroutineScopeMarker scrollable, VelocityTracker flagState, HapticPerformer haptic, MutableStateFlow selectionState, MutableStateFlow pendingValue, StateHolder config) {
        this.scrollState = scrollState;
        this.velocityState = velocityState;
        this.maxVelocity = maxVelocity;
        this.dampening = dampening;
        this.targetRef = flagRef;
        this.jobRef = jobRef;
        this.scope = scope;
        this.anchorState = anchorState;
        this.scrollable = scrollable;
        this.flagState = flagState;
        this.haptic = haptic;
        this.selectionState = selectionState;
        this.pendingValue = pendingValue;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerChange event = (PointerChange) obj;
        PackedOffset dragAmount = (PackedOffset) obj2;
        event.getClass();
        event.consume();
        long uptime = event.uptimeMillis;
        long position = event.position;
        this.scrollState.tracker.addPosition(uptime, position);
        LongHolder dragData = this.velocityState;

        // the accumulated drag offset packs x in the high and y in the low 32 bits
        float velocityY = Float.intBitsToFloat((int) ((dragData.value = PackedOffset.plus(dragData.value, dragAmount.packedValue)) & 4294967295L));
        // Non-negative y, and NaN, is scaled by 0.3, so positive drag moves the choice less than
        // negative drag; for example, 100 counts as 30.
        if (!(velocityY < 0.0f)) {
            velocityY *= 0.3f;
        }
        float velocity = velocityY;
        float velocityX = Float.intBitsToFloat((int) (dragData.value >> 32));

        float maxVelocity = this.maxVelocity;
        float animationProgress;
        // Horizontal progress is |x| divided by maxVelocity, forced to 0 when maxVelocity is not
        // positive so that no division happens; for example, x = -90 with maxVelocity 180 gives
        // 0.5.
        if (maxVelocity <= 0.0f) {
            animationProgress = 0.0f;
        } else {
            animationProgress = Math.abs(velocityX) / maxVelocity;
        }

        float dampening = this.dampening;
        float animationStartValue;
        // Vertical progress exists only for negative y: it is -y divided by dampening, so y = -60
        // with dampening 120 gives 0.5.
        if (dampening <= 0.0f || velocity >= 0.0f) {
            animationStartValue = 0.0f;
        } else {
            animationStartValue = -velocity / dampening;
        }

        MutableStateFlow previousSelectionFraction = this.selectionState;
        SwipeChoice edit = (SwipeChoice) previousSelectionFraction.getValue();

        // The sign of the accumulated x decides between KnewIt and MissedIt.
        boolean isMovingDown = Float.intBitsToFloat((int) (dragData.value >> 32)) > 0.0f;

        SwipeChoice state;
        // With neither progress positive, no choice is active. Otherwise the larger progress wins,
        // and a tie goes to the horizontal choice.
        if (animationProgress <= 0.0f && animationStartValue <= 0.0f) {
            state = null;
        } else {
            SwipeChoice missedIt = SwipeChoice.MissedIt;
            SwipeChoice knewIt = SwipeChoice.KnewIt;
            if (animationProgress >= animationStartValue) {
                if (isMovingDown) {
                    state = knewIt;
                } else {
                    state = missedIt;
                }
            } else {
                state = SwipeChoice.Edit;
            }

            int i = -1;
            if (edit != null) {
                i = SwipeChoiceMappings.$SwitchMap$unnamed$SwipeChoice[edit.ordinal()];
            }
            // The stored choice is derived again here: a table value of 1 means Edit, and any
            // other value takes the horizontal choice for the current x sign.
            if (i != -1) {
                SwipeChoice previous = missedIt;
                if (i != 1) {
                    if (isMovingDown) {
                        previous = knewIt;
                    }
                } else {
                    previous = SwipeChoice.Edit;
                }
                // Example: a previous Edit at vertical progress 0.5 against a new KnewIt at 0.58
                // keeps Edit, since the lead is only 0.08, while 0.63 leads by 0.13 and switches.
                // A previous progress of 0 never holds.
                if (previous != state) {
                    float previousProgress;
                    if (previous == SwipeChoice.Edit) {
                        previousProgress = animationStartValue;
                    } else {
                        previousProgress = animationProgress;
                    }
                    float activeProgress;
                    if (state == SwipeChoice.Edit) {
                        activeProgress = animationStartValue;
                    } else {
                        activeProgress = animationProgress;
                    }
                    // keep the previous choice unless the new one leads clearly
                    if (!(previousProgress <= 0.0f) && !(activeProgress - previousProgress > 0.12f)) {
                        state = previous;
                    }
                }
            }
        }

        previousSelectionFraction.setValue(state);
        int i4 = -1;
        if (state != null) {
            i4 = SwipeResultMappings.$SwitchMap$unnamed$SwipeChoice[state.ordinal()];
        }
        // A choice commits only when its own progress exceeds 1: vertical progress for table value
        // 1, horizontal progress otherwise.
        boolean shouldSkip = false;
        if (i4 != -1) {
            if (i4 != 1) {
                if (animationProgress > 1.0f) {
                    shouldSkip = true;
                }
            } else {
                if (animationStartValue > 1.0f) {
                    shouldSkip = true;
                }
            }
        }
        SwipeChoice target;
        if (shouldSkip) {
            target = state;
        } else {
            target = null;
        }

        DragTarget ref = this.targetRef;
        Object previousTarget = ref.value;
        CoroutineScope scope = this.scope;
        // When the target changes, the old job is cancelled and pendingValue cleared before any
        // new job starts, so jobRef only ever tracks the current committed target.
        if (target != previousTarget) {
            ref.value = target;
            DragTarget jobRef = this.jobRef;
            CancellableTask job = (CancellableTask) jobRef.value;
            if (job != null) {
                job.cancel(null);
            }
            MutableStateFlow pendingValue = this.pendingValue;
            pendingValue.setValue(null);
            jobRef.value = target == null ? null : UiHelpers.createDeferredWithDefaults(scope, null, null, new IndexedSuspendBlock(
                    target, pendingValue, null, 6), 3);
        }

        boolean editing = state == SwipeChoice.Edit;
        // Clamped only after the commit test, so the settle block receives at most 1 while the
        // test saw the raw value.
        if (animationStartValue > 1.0f) {
            animationStartValue = 1.0f;
        }
        AnchorController anchorState = this.anchorState;
        if (editing) {
            anchorState.setActive(true);
        }
        // A settle block is launched on every call, whether or not the choice changed.
        UiHelpers.createDeferredWithDefaults(scope, null, null, new DragSettleBlock(config, dragData, anchorState, velocity, editing, animationStartValue, null), 3);
        // Leaving Edit, where the stored choice was Edit and the new one is not, launches both a
        // reset and a restore of the anchor.
        if (!editing && edit == SwipeChoice.Edit) {
            UiHelpers.createDeferredWithDefaults(scope, null, null, new AnchorResetBlock(anchorState, null, 1), 3);
            UiHelpers.createDeferredWithDefaults(scope, null, null, new AnchorRestoreBlock(anchorState, this.scrollable, null, 0), 3);
        }

        VelocityTracker isScrolling = this.flagState;
        // Haptic feedback fires once per change of the commit flag, both when a commit is reached
        // and when it is released.
        if (shouldSkip != isScrolling.value) {
            isScrolling.value = shouldSkip;
            this.haptic.perform(26);
        }

        return Unit.INSTANCE;
    }
}
