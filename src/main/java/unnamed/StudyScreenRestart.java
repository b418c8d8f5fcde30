/*
 * Holds every argument of one StudyComposables.StudyScreen call, from the card state and its
 * callbacks, slots, texts, colors, insets and density to three int masks, and repeats that call
 * when invoked as a Function2 with a composer. Each stored value is final and set once in the
 * constructor. invoke adjusts the two change masks, passes the rest back exactly as captured and
 * returns Unit. Because the same instance can be invoked any number of times, every repeat uses
 * the values captured at construction, never fresher ones.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.Result;

public final class StudyScreenRestart implements Function2 {
    public final CardState state;
    public final VoidCallback firstCallback;
    public final Function1 firstHandler;
    public final VoidCallback secondCallback;
    public final VoidCallback thirdCallback;
    public final boolean firstFlag;
    public final Modifier modifier;
    public final String firstText;
    public final Result result;
    public final Colors colors;
    public final boolean secondFlag;
    public final Function2 firstSlot;
    public final String secondText;
    public final Function1 secondHandler;
    public final VoidCallback fourthCallback;
    public final Insets insets;
    public final Function1 thirdHandler;
    public final VoidCallback fifthCallback;
    public final VoidCallback sixthCallback;
    public final TripleFunction firstScopedSlot;
    public final Function2 secondSlot;
    public final TripleFunction secondScopedSlot;
    public final Function2 thirdSlot;
    public final Function2 fourthSlot;
    public final Density density;
    public final VoidCallback seventhCallback;
    public final VoidCallback eighthCallback;
    public final VoidCallback ninthCallback;
    /**
     * These three masks go with the call. The two change masks are adjusted in invoke before use;
     * defaultFlags is passed on as given.
     */
    public final int changedFlags;
    public final int changedFlagsHigh;
    public final int defaultFlags;

    /**
     * The argument order must match StudyScreen exactly. Many parameters share a type, such as the
     * VoidCallback, Function2 and Function1 groups, so swapping two of them still
     * compiles but wires the wrong callback or slot.
     */
    public StudyScreenRestart(CardState state, VoidCallback firstCallback, Function1 firstHandler,
                             VoidCallback secondCallback, VoidCallback thirdCallback,
                             boolean firstFlag, Modifier modifier, String firstText, Result result, Colors colors,
                             boolean secondFlag, Function2 firstSlot, String secondText,
                             Function1 secondHandler, VoidCallback fourthCallback,
                             Insets insets, Function1 thirdHandler, VoidCallback fifthCallback,
                             VoidCallback sixthCallback, TripleFunction firstScopedSlot,
                             Function2 secondSlot, TripleFunction secondScopedSlot, Function2 thirdSlot,
                             Function2 fourthSlot, Density density,
                             VoidCallback seventhCallback, VoidCallback eighthCallback, VoidCallback ninthCallback,
                             int changedFlags, int changedFlagsHigh, int defaultFlags) {
        // Each field takes its parameter as is, with no null checks or copies, so the instance
        // shares the caller's references for its whole life.
        this.state = state;
        this.firstCallback = firstCallback;
        this.firstHandler = firstHandler;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.firstFlag = firstFlag;
        this.modifier = modifier;
        this.firstText = firstText;
        this.result = result;
        this.colors = colors;
        this.secondFlag = secondFlag;
        this.firstSlot = firstSlot;
        this.secondText = secondText;
        this.secondHandler = secondHandler;
        this.fourthCallback = fourthCallback;
        this.insets = insets;
        this.thirdHandler = thirdHandler;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.firstScopedSlot = firstScopedSlot;
        this.secondSlot = secondSlot;
        this.secondScopedSlot = secondScopedSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.density = density;
        this.seventhCallback = seventhCallback;
        this.eighthCallback = eighthCallback;
        this.ninthCallback = ninthCallback;
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object oComposer, Object oChanged) {
        // Both arguments arrive untyped. The first must be a Composer, or the cast throws
        // ClassCastException. The second is only touched by getClass, which throws on null; its
        // value is never read, because the stored masks are used instead.
        Composer composer = (Composer) oComposer;
        ((Integer) oChanged).getClass();

        // The low mask always gets its lowest bit forced on before ComposeUtils.updateChangedFlags
        // sees it: a stored 0 becomes 1 and a stored 6 becomes 7. The high mask goes to
        // updateChangedFlags as stored, with no bit forced.
        int changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        int changedHigh = ComposeUtils.updateChangedFlags(this.changedFlagsHigh);

        // The stored arguments go back in their captured order, followed by the composer, the two
        // adjusted masks and the unchanged default mask.
        StudyComposables.StudyScreen(this.state, this.firstCallback, this.firstHandler, this.secondCallback,
                this.thirdCallback, this.firstFlag, this.modifier, this.firstText,
                this.result, this.colors, this.secondFlag, this.firstSlot, this.secondText, this.secondHandler,
                this.fourthCallback, this.insets, this.thirdHandler, this.fifthCallback,
                this.sixthCallback, this.firstScopedSlot, this.secondSlot, this.secondScopedSlot, this.thirdSlot,
                this.fourthSlot, this.density, this.seventhCallback, this.eighthCallback, this.ninthCallback,
                composer, changed, changedHigh, this.defaultFlags);

        // The result is always Unit.INSTANCE; the invocation's only effect is the StudyScreen call
        // above.
        return Unit.INSTANCE;
    }
}
