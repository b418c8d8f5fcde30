package unnamed;

/** What a swipe of the study card answers: right knew it, left missed it, up edit the card. */
public enum SwipeChoice {
    KnewIt,
    MissedIt,
    Edit
}

/** The table javac makes for a switch on SwipeChoice in ScrollSnapHandler: Edit is case 1. */
class SwipeChoiceMappings {
    static final int[] $SwitchMap$unnamed$SwipeChoice = new int[SwipeChoice.values().length];

    static {
        $SwitchMap$unnamed$SwipeChoice[SwipeChoice.Edit.ordinal()] = 1;
        $SwitchMap$unnamed$SwipeChoice[SwipeChoice.KnewIt.ordinal()] = 2;
        $SwitchMap$unnamed$SwipeChoice[SwipeChoice.MissedIt.ordinal()] = 3;
    }
}

/** The same table for ScrollSnapHandler's second switch. */
final class SwipeResultMappings extends SwipeChoiceMappings {
}
