package unnamed;

/**
 * Stand-ins for what ComposableContentBlock's cases 2 and 3 name (a top bar row, a menu row, their
 * lambdas) and this project does not hold: nothing creates those cases (case 0, the connect
 * screen's setup prompt, and case 1, the new-set sheet's form, are reached), and each member throws
 * if ever run. Case 1's bound reference DoneEditButton is written for real.
 */
final class ComposableContentBlockStandIns {
    private ComposableContentBlockStandIns() {
    }

    static UnsupportedOperationException absent(String name) {
        return new UnsupportedOperationException(name + ": not in this app");
    }
}

/** The bound reference NewSetViewModel::create. */
final class DoneEditButton extends MemberReference implements Function1 {
    DoneEditButton(int arity, Object receiver, Class owner, String name, String signature, int flags, int which) {
        super(arity, receiver, owner, name, signature, flags, which);
    }

    @Override
    public Object invoke(Object value) {
        ((NewSetViewModel) receiver).create((String) value);
        return kotlin.Unit.INSTANCE;
    }
}

/** Stand-in: case 2's content lambdas. */
final class TopBarLeadingContent implements Function2 {
    TopBarLeadingContent(int which, Function0 action) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw ComposableContentBlockStandIns.absent("TopBarLeadingContent");
    }
}

final class TopBarMiddleContent implements Function2 {
    TopBarMiddleContent(Function1 callback, int which) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw ComposableContentBlockStandIns.absent("TopBarMiddleContent");
    }
}

final class TopBarTrailingContent implements Function2 {
    TopBarTrailingContent(int which, Function2 content) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw ComposableContentBlockStandIns.absent("TopBarTrailingContent");
    }
}

final class MenuItem {
}

final class MenuActionIcons {
}
