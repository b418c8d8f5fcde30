package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Facade: code the Kotlin and Compose compilers inline at call sites, under one holder:
 * concat is a string template (StringBuilder appends), groupedString a replace group around
 * androidx.compose.ui.res.stringResource, applyCompoundHash the layout node's
 * Updater.set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash) followed by
 * Updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion).
 */
public final class ComposeInlines {
    private ComposeInlines() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String groupedString(Composer composer, int key, int resId, Composer groupComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String value = StringResources_androidKt.stringResource(resId, groupComposer.real, 0);
        groupComposer.end(isNode);
        return value;
    }

    public static void applyCompoundHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer updateComposer) {
        GeneralUtilsKt.update(setter, composer, hash);
        GeneralUtilsKt.finishUpdates(updateComposer);
    }
}
