package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Facade: com.google.common.collect.ImmutableList (see ImmutableListRef) under the name AppHelpers gives it where
 * the list holds error codes (media3's GlUtil.GlException.errorCodes).
 */
public class CodeList extends ImmutableListRef {
    public CodeList(ImmutableList<Object> real) {
        super(real);
    }
}
