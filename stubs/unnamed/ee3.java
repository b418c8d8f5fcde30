package unnamed;

/**
 * Holder of members R8 merged from unrelated classes; each is mapped on its own.
 * z: Facade of com.google.protobuf.GeneratedMessageLite.MethodToInvoke's int code (see InvokeKinds.ordinalOf).
 */
public class ee3 {

    public static int z(int methodToInvoke) {
        return InvokeKinds.ordinalOf(methodToInvoke);
    }

    /** g: a grouped stringResource(resId) (StringUtils.stringResource). */
    public static String g(ot1 composer, int key, int resId, ot1 sameComposer, boolean unused) {
        return StringUtils.stringResource(composer, key, resId, sameComposer, unused);
    }

    /** o: the layout node's composite key hash set through its setter (ComposeInlines.applyCompoundHash). */
    public static void o(int hash, ot1 composer, kotlin.jvm.functions.Function2 setter, ot1 updateComposer) {
        ComposeInlines.applyCompoundHash(hash, composer, setter, updateComposer);
    }

    /** kotlin string concatenation (a template of three parts). */
    public static String h(String first, String second, String third) {
        return first + second + third;
    }
}
