package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * Stand-in for the excluded first-commit ValueMapper.java, giving StateMachine case 13 the one member
 * it names (and ConnectScreenKt's mapState): a stored experience value, parsed from its JSON (kotlinx.serialization's
 * Json.parseToJsonElement). It goes, and toValue moves into ValueMapper.java, when that file joins.
 */
public final class ValueMapper {
    private ValueMapper() {
    }

    /** rememberSaveable(inputs, init), R8-merged into this holder (SaveableState.rememberSaveable). */
    public static Object mapState(Object[] inputs, kotlin.jvm.functions.Function0 init, ot1 composer, int changed) {
        return SaveableState.rememberSaveable(inputs, init, composer, changed);
    }

    public static JsonElement toValue(ExperienceKvRow row) {
        return kotlinx.serialization.json.Json.Default.parseToJsonElement(row.getValueJson());
    }
}
