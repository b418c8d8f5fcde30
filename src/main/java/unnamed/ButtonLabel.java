/*
 * Emits one Text for the stored string when the composer says to run, and otherwise skips its
 * group so the earlier output stays.
 */
package unnamed;

import kotlin.Unit;

/** The paywall button's content (caseIndex 3): its text with Text's defaults; the row scope is not read. */
public final class ButtonLabel implements Function3 {
    public final int caseIndex;
    public final String text;

    public ButtonLabel(int caseIndex, String text) {
        this.caseIndex = caseIndex;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The second argument is false only when bit 4 is set and bit 0 is clear: changed 16 gives
        // false, while 17 or 0 give true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The mask 262142 sets bits 1 to 17, so every parameter except the text takes its
            // default.
            TextComposables.text(this.text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
