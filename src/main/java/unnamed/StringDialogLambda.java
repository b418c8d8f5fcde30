/*
 * Packs many three-argument lambdas into one class. invoke switches on caseIndex and casts the
 * three arguments to the types that body expects. Most cases are RowScope content that shows a
 * single string resource as text. Cases 1 and 2 are measure blocks that shrink the reported width
 * or height by twice a padding. Cases 13 and 14 forward to a content lambda. The composable cases
 * read the changed mask, ask composer.shouldExecute whether to run, and call skipToGroupEnd
 * otherwise.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import app.cymero.direct.R;

/**
 * One Function3 that holds many separate bodies. caseIndex picks which body invoke runs, so each id
 * stands for its own lambda and two uses must never share an id.
 */
public final class StringDialogLambda implements Function3 {
    /**
     * Read on every invoke call; it never changes, so one instance always runs the same body.
     */
    public final int caseIndex;

    /**
     * caseIndex is fixed at construction. Values 0 to 28 have their own case and any other value
     * runs the default body.
     */
    public StringDialogLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Each case casts obj, obj2 and obj3 to its own types, so arguments of the wrong kind for
        // this caseIndex throw ClassCastException at the cast.
        switch (this.caseIndex) {
            case 0: {
                ItemModel row = (ItemModel) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // Bits 2 and 4 are filled in only when the caller left both clear: 4 if
                // composer.changed(row) reports a change, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(row) ? 2 : 4;
                }
                // Mask 19 keeps bits 1, 2 and 16. A caller value of 16 with an unchanged row
                // becomes 18, so the second argument is false; with a changed row it becomes 20
                // and the argument is true.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The modifier chain is built inside out: a row modifier with
                    // Dimensions.verticalAlignment, then FILL_HORIZONTAL, then Dimensions.padding.
                    // It goes with row.label and TextDefaults.defaultStyle into styledText, and
                    // show renders that.
                    ComposableFunctions.show(0, composer, TextDefaults.styledText(PaddingModifiers.padding(LayoutFactory.createRow(Modifier.Companion, 0.0f, Dimensions.verticalAlignment, 1).then(LayoutModifiers.FILL_HORIZONTAL), Dimensions.padding), row.label, TextDefaults.defaultStyle));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MeasureScope scope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // padding is 10 passed through scope.roundToPx. For example, a result of 25 makes
                // doublePadding 50.
                int padding = scope.roundToPx(10.0f);
                int doublePadding = padding * 2;
                // doublePadding goes as the first argument and 0 as the second, with the incoming
                // constraint value; case 2 swaps the two.
                Placeable placeable = measurable.measure(ConstraintsFactory.create(doublePadding, 0, constraints.value));
                // The reported width is the child's width less twice the padding, and the height
                // is unchanged. With doublePadding 50, a 300-wide child is reported as 250 wide.
                return scope.layout(placeable.width - doublePadding, placeable.height, DefaultOptions.none, new LabelBlock(padding, 0, placeable));
            }
            case 2: {
                MeasureScope scope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                int padding = scope.roundToPx(10.0f);
                int doublePadding = padding * 2;
                // The mirror of case 1: doublePadding now goes as the second argument.
                Placeable placeable = measurable.measure(ConstraintsFactory.create(0, doublePadding, constraints.value));
                // For example, padding 25 and a 120-high child give a reported height of 70, and
                // the width passes through.
                int height = placeable.height - doublePadding;
                // LabelBlock receives 1 here where case 1 passes 0, with the same padding and
                // placeable.
                return scope.layout(placeable.width, height, DefaultOptions.none, new LabelBlock(padding, 1, placeable));
            }
            case 3: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // Mask 17 keeps bits 1 and 16, so the second argument is false only when bit 16 is
                // set and bit 1 is clear: 16 gives false, while 0 and 17 give true. Unlike cases
                // 0, 13 and 14, no argument check adds bits to changed first.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Looks up age_access_not_now through the composer and shows it. The other
                    // arguments are zero, null or false, with mask 262142, which has bits 1 to 17
                    // set.
                    TextComposables.text(ResourceStrings.stringResource(R.string.age_access_not_now, composer), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same shape as case 3, with the age_access_keep_studying string.
                    TextComposables.text(ResourceStrings.stringResource(R.string.age_access_keep_studying, composer), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // Cases 5, 6 and 7 emit nothing when told to execute; they only call
                // skipToGroupEnd on the other branch and always return Unit.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same body as case 5, but under its own id.
            case 6: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same body as cases 5 and 6, again under a separate id.
            case 7: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 8 to 12 follow case 3, each with one edit_record string: cancel, stop,
            // settings, again, use.
            case 8: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Trace: changed 1 gives shouldExecute the arguments 1 and true.
                    TextComposables.text(ResourceStrings.stringResource(R.string.edit_record_cancel, composer), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Trace: changed 16 gives 0 and false, so the else branch depends on what
                    // shouldExecute returns for that pair.
                    TextComposables.text(ResourceStrings.stringResource(R.string.edit_record_stop, composer), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The settings label uses the same text call and mask as the other edit_record
                    // cases.
                    TextComposables.text(ResourceStrings.stringResource(R.string.edit_record_settings, composer), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Trace: changed 0 gives 0 and true.
                    TextComposables.text(ResourceStrings.stringResource(R.string.edit_record_again, composer), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Last of the edit_record group; case 13 changes the argument types.
                    TextComposables.text(ResourceStrings.stringResource(R.string.edit_record_use, composer), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ComposableContent content = (ComposableContent) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // content is checked with changedInstance instead of changed: 4 if the instance
                // changed, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= !composer.changedInstance(content) ? 2 : 4;
                }
                // For example, a caller value of 16 with the same instance becomes 18, so the
                // second argument is false.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // changed & 14 keeps bits 2, 4 and 8 for content, e.g. 20 (4 | 16) becomes 4.
                    // Bits 1 and 16 are not passed on.
                    content.invoke(composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ComposableContent foregroundContent = (ComposableContent) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if ((changed & 6) == 0) {
                    // Same steps as case 13, applied to the foreground content.
                    changed |= !composer.changedInstance(foregroundContent) ? 2 : 4;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Trace: a caller value of 0 with a new instance becomes 4, and 4 & 14 passes
                    // 4 on.
                    foregroundContent.invoke(composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Shows edit_unsaved_retry; a caller value of 17 gives shouldExecute the
                    // arguments 1 and true.
                    TextComposables.text(ResourceStrings.stringResource(R.string.edit_unsaved_retry, composer), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Shows edit_media_failed_retry with the same defaults and mask as case 3.
                    TextComposables.text(ResourceStrings.stringResource(R.string.edit_media_failed_retry, composer), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Shows settings_connection_code_confirm; cases 17 to 23 all draw on settings
                    // strings.
                    TextComposables.text(ResourceStrings.stringResource(R.string.settings_connection_code_confirm, composer), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Shows settings_connector_deny, and case 19 shows settings_connector_approve.
                    TextComposables.text(ResourceStrings.stringResource(R.string.settings_connector_deny, composer), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Shows settings_connector_approve; it is only reached with caseIndex 19.
                    TextComposables.text(ResourceStrings.stringResource(R.string.settings_connector_approve, composer), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Shows settings_retry, the same resource as case 22; the two ids produce
                    // identical text but remain separate bodies.
                    TextComposables.text(ResourceStrings.stringResource(R.string.settings_retry, composer), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Shows settings_connector_done.
                    TextComposables.text(ResourceStrings.stringResource(R.string.settings_connector_done, composer), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // Same string as case 20; changing one of the two bodies leaves the other
                // untouched.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text(ResourceStrings.stringResource(R.string.settings_retry, composer), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // Shows settings_connector_clear.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text(ResourceStrings.stringResource(R.string.settings_connector_clear, composer), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // Shows direct_updates_copy_link, and case 25 shows the share-link string.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text(ResourceStrings.stringResource(R.string.direct_updates_copy_link, composer), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // Shows direct_updates_share_link.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text(ResourceStrings.stringResource(R.string.direct_updates_share_link, composer), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Shows experience_delete_confirm, paired with the cancel string in case 27.
                    TextComposables.text(ResourceStrings.stringResource(R.string.experience_delete_confirm, composer), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Shows experience_delete_cancel.
                    TextComposables.text(ResourceStrings.stringResource(R.string.experience_delete_cancel, composer), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // This is the only case that passes a text style: buttonStyle, read from the
                    // current theme through ThemeLocals.theme. Its mask is 131070, which is
                    // 262142 with bit 131072 cleared.
                    TextComposables.text(ResourceStrings.stringResource(R.string.experience_retry, composer), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.theme)).typography.buttonStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This runs for every caseIndex outside 0 to 28, negative ones included.
            default: {
                // The arguments must have the same types as in cases 3 to 12; for example,
                // caseIndex 29 or -1 lands here.
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Shows settings_feedback_cancel with the usual zero, null and false arguments
                    // and mask 262142.
                    TextComposables.text(ResourceStrings.stringResource(R.string.settings_feedback_cancel, composer), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
