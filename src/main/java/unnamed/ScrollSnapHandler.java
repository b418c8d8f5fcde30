/*
 * Drag handler that turns the accumulated drag offset into a swipe choice (KnewIt, MissedIt, Edit
 * or none) and drives what follows from it. Each call feeds the event to the velocity tracker,
 * accumulates the offset in dragged, and derives a horizontal and a vertical progress. It
 * then picks a choice with hysteresis against the stored one and publishes it to selection.
 * Progress above 1 commits a target, which cancels the previous job and launches a new one.
 * Settle, reset and restore blocks are launched on scope to move the anchor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollSnapHandler implements Function2 {
    public final HapticPerformer haptic;
    public final MutableStateFlow selection;
    public final StateHolder card;
    public final DragTarget pendingRef;
    public final SettleSpec settleSpec;
    public final float limitY;
    public final VelocityRecorder velocity;
    public final DragTarget jobRef;
    public final CoroutineScope scope;
    public final float limitX;
    public final AnchorController anchor;
    public final LongHolder dragged;
    public final VelocityTracker committed;
    public final MutableStateFlow pendingValue;

    public ScrollSnapHandler(VelocityRecorder velocity, LongHolder dragged, float limitX, float limitY, DragTarget pendingRef, DragTarget jobRef, CoroutineScope scope, AnchorController anchor, SettleSpec settleSpec, VelocityTracker committed, HapticPerformer haptic, MutableStateFlow selection, MutableStateFlow pendingValue, StateHolder card) {
        this.velocity = velocity;
        this.dragged = dragged;
        this.limitX = limitX;
        this.limitY = limitY;
        this.pendingRef = pendingRef;
        this.jobRef = jobRef;
        this.scope = scope;
        this.anchor = anchor;
        this.settleSpec = settleSpec;
        this.committed = committed;
        this.haptic = haptic;
        this.selection = selection;
        this.pendingValue = pendingValue;
        this.card = card;
    }

    @Override
    public final Object invoke(Object eventValue, Object dragAmountValue) {
        PointerChange event = (PointerChange) eventValue;
        PackedOffset dragAmount = (PackedOffset) dragAmountValue;
        event.getClass();
        event.consume();
        long uptime = event.uptimeMillis;
        long position = event.position;
        this.velocity.tracker.addPosition(uptime, position);
        LongHolder accumulated = this.dragged;

        // the accumulated drag offset packs x in the high and y in the low 32 bits
        float y = Float.intBitsToFloat((int) ((accumulated.value = PackedOffset.plus(accumulated.value, dragAmount.packedValue)) & 4294967295L));
        // Non-negative y, and NaN, is scaled by 0.3, so positive drag moves the choice less than
        // negative drag; for example, 100 counts as 30.
        if (!(y < 0.0f)) {
            y *= 0.3f;
        }
        float x = Float.intBitsToFloat((int) (accumulated.value >> 32));

        float horizontalProgress;
        // Horizontal progress is |x| divided by limitX, forced to 0 when limitX is not
        // positive so that no division happens; for example, x = -90 with limitX 180 gives
        // 0.5.
        if (this.limitX <= 0.0f) {
            horizontalProgress = 0.0f;
        } else {
            horizontalProgress = Math.abs(x) / this.limitX;
        }

        float verticalProgress;
        // Vertical progress exists only for negative y: it is -y divided by limitY, so y = -60
        // with limitY 120 gives 0.5.
        if (this.limitY <= 0.0f || y >= 0.0f) {
            verticalProgress = 0.0f;
        } else {
            verticalProgress = -y / this.limitY;
        }

        SwipeChoice storedChoice = (SwipeChoice) this.selection.getValue();

        // The sign of the accumulated x decides between KnewIt and MissedIt.
        boolean rightward = Float.intBitsToFloat((int) (accumulated.value >> 32)) > 0.0f;

        SwipeChoice choice;
        // With neither progress positive, no choice is active. Otherwise the larger progress wins,
        // and a tie goes to the horizontal choice.
        if (horizontalProgress <= 0.0f && verticalProgress <= 0.0f) {
            choice = null;
        } else {
            SwipeChoice missedIt = SwipeChoice.MissedIt;
            SwipeChoice knewIt = SwipeChoice.KnewIt;
            if (horizontalProgress >= verticalProgress) {
                if (rightward) {
                    choice = knewIt;
                } else {
                    choice = missedIt;
                }
            } else {
                choice = SwipeChoice.Edit;
            }

            int storedCase = -1;
            if (storedChoice != null) {
                storedCase = SwipeChoiceMappings.$SwitchMap$unnamed$SwipeChoice[storedChoice.ordinal()];
            }
            // The stored choice is derived again here: a table value of 1 means Edit, and any
            // other value takes the horizontal choice for the current x sign.
            if (storedCase != -1) {
                SwipeChoice previous = missedIt;
                if (storedCase != 1) {
                    if (rightward) {
                        previous = knewIt;
                    }
                } else {
                    previous = SwipeChoice.Edit;
                }
                // Example: a previous Edit at vertical progress 0.5 against a new KnewIt at 0.58
                // keeps Edit, since the lead is only 0.08, while 0.63 leads by 0.13 and switches.
                // A previous progress of 0 never holds.
                if (previous != choice) {
                    float previousProgress;
                    if (previous == SwipeChoice.Edit) {
                        previousProgress = verticalProgress;
                    } else {
                        previousProgress = horizontalProgress;
                    }
                    float activeProgress;
                    if (choice == SwipeChoice.Edit) {
                        activeProgress = verticalProgress;
                    } else {
                        activeProgress = horizontalProgress;
                    }
                    // keep the previous choice unless the new one leads clearly
                    if (!(previousProgress <= 0.0f) && !(activeProgress - previousProgress > 0.12f)) {
                        choice = previous;
                    }
                }
            }
        }

        this.selection.setValue(choice);
        int choiceCase = -1;
        if (choice != null) {
            choiceCase = SwipeResultMappings.$SwitchMap$unnamed$SwipeChoice[choice.ordinal()];
        }
        // A choice commits only when its own progress exceeds 1: vertical progress for table value
        // 1, horizontal progress otherwise.
        boolean pastThreshold = false;
        if (choiceCase != -1) {
            if (choiceCase != 1) {
                if (horizontalProgress > 1.0f) {
                    pastThreshold = true;
                }
            } else {
                if (verticalProgress > 1.0f) {
                    pastThreshold = true;
                }
            }
        }
        SwipeChoice target;
        if (pastThreshold) {
            target = choice;
        } else {
            target = null;
        }

        DragTarget ref = this.pendingRef;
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
            jobRef.value = target == null ? null : CoroutineLaunches.createDeferredWithDefaults(scope, null, null, new PendingChoiceBlock(
                    target, pendingValue, null, 6), 3);
        }

        boolean editing = choice == SwipeChoice.Edit;
        // Clamped only after the commit test, so the settle block receives at most 1 while the
        // test saw the raw value.
        if (verticalProgress > 1.0f) {
            verticalProgress = 1.0f;
        }
        AnchorController anchor = this.anchor;
        if (editing) {
            anchor.setActive(true);
        }
        // A settle block is launched on every call, whether or not the choice changed.
        CoroutineLaunches.createDeferredWithDefaults(scope, null, null, new DragSettleBlock(this.card, accumulated, anchor, y, editing, verticalProgress, null), 3);
        // Leaving Edit, where the stored choice was Edit and the new one is not, launches both a
        // reset and a restore of the anchor.
        if (!editing && storedChoice == SwipeChoice.Edit) {
            CoroutineLaunches.createDeferredWithDefaults(scope, null, null, new AnchorResetBlock(anchor, null, 1), 3);
            CoroutineLaunches.createDeferredWithDefaults(scope, null, null, new AnchorRestoreBlock(anchor, this.settleSpec, null, 0), 3);
        }

        VelocityTracker committed = this.committed;
        // Haptic feedback fires once per change of the commit flag, both when a commit is reached
        // and when it is released.
        if (pastThreshold != committed.value) {
            committed.value = pastThreshold;
            this.haptic.perform(26);
        }

        return Unit.INSTANCE;
    }
}
