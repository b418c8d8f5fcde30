package unnamed;

import java.util.ArrayList;

// Runs one of several generated database queries or semantics setters, chosen by index,
// with a single string argument.
public final class StudyDatabaseQuery implements SuspendBlock {

    public final int index;
    public final String argument;

    public StudyDatabaseQuery(int index, String argument) {
        this.index = index;
        this.argument = argument;
    }

    /**
     * This constructor sets the same fields as the first, with the parameters in another order.
     * The middle argument is not stored.
     */
    public StudyDatabaseQuery(String argument, Object ignored, int index) {
        this.index = index;
        this.argument = argument;
    }

    /**
     * o is cast according to index: Binder for the binding cases and o24 for the statement cases.
     * A mismatched type throws ClassCastException, which the catch below rethrows as is. Each
     * statement is closed in its finally block on every path, including early null returns and
     * exceptions.
     */
    @Override
    public final Object invoke(Object o) {
        try {
            // Every index not listed, negative ones included, falls to the default case and reads
            // session_events.
            switch (index) {
                case 0: {
                    Binder binder = (Binder) o;
                    // getClass() throws NullPointerException on a null binder, so a null o fails
                    // before anything is bound.
                    binder.getClass();
                    Binds.bindKey(binder, argument);
                    // Status 0 here. Case 23 binds the same key with status 5.
                    Binds.bindStatus(binder, 0);
                    return ee5.a;
                }

                case 1: {
                    Binder binder = (Binder) o;
                    binder.getClass();
                    // Flag 0 goes with the key. Case 2 binds flag 1 with the value instead.
                    Binds.bindFlag(binder, 0);
                    Binds.bindKey(binder, argument);
                    return ee5.a;
                }

                case 2: {
                    Binder binder = (Binder) o;
                    Binds.bindFlag(binder, 1);
                    Binds.bindValue(binder, argument);
                    return ee5.a;
                }

                case 3:
                case 28: {
                    // Cases 3 and 28 behave alike and have no getClass() check, so a null o
                    // reaches bindKey directly.
                    Binds.bindKey((Binder) o, argument);
                    return ee5.a;
                }

                case 4: {
                    Binder binder = (Binder) o;
                    Binds.bindValue(binder, argument);
                    FloatProperty alpha = Properties.ALPHA;
                    PropertyDescriptor descriptor = Binds.descriptors[11];
                    alpha.getClass();
                    binder.setFloat(alpha, 0.0f);
                    return ee5.a;
                }

                case 5:
                case 6:
                case 17:
                // These four indexes share one path. It matches case 3 apart from the explicit
                // null check.
                case 18: {
                    Binder binder = (Binder) o;
                    binder.getClass();
                    Binds.bindKey(binder, argument);
                    return ee5.a;
                }

                case 7: {
                    o24 connection = (o24) o;
                    connection.getClass();
                    // The id fills the single placeholder and is never spliced into the SQL text.
                    q24 prepareStatement = connection.d0("DELETE FROM cards WHERE id = ?");
                    try {
                        prepareStatement.N(1, argument);
                        // The result of W() is ignored here. Deleting zero rows is not an error in
                        // SQL.
                        prepareStatement.W();
                        return ee5.a;
                    } finally {
                        prepareStatement.close();
                    }
                }

                case 8: {
                    o24 connection = (o24) o;
                    connection.getClass();
                    q24 prepareStatement = connection.d0("SELECT * FROM cards WHERE id = ?");
                    try {
                        prepareStatement.N(1, argument);
                        // Column positions are looked up by name once, so reading does not depend
                        // on the table's column order.
                        int indexOf = CursorColumns.indexOf(prepareStatement, "id");
                        int indexOf2 = CursorColumns.indexOf(prepareStatement, "setId");
                        int indexOf3 = CursorColumns.indexOf(prepareStatement, "frontText");
                        int indexOf4 = CursorColumns.indexOf(prepareStatement, "frontMediaId");
                        int indexOf5 = CursorColumns.indexOf(prepareStatement, "backText");
                        int indexOf6 = CursorColumns.indexOf(prepareStatement, "backMediaId");
                        int indexOf7 = CursorColumns.indexOf(prepareStatement, "position");
                        int indexOf8 = CursorColumns.indexOf(prepareStatement, "serverRev");
                        int indexOf9 = CursorColumns.indexOf(prepareStatement, "createdAtEpochMillis");
                        int indexOf10 = CursorColumns.indexOf(prepareStatement, "updatedAtEpochMillis");
                        int indexOf11 = CursorColumns.indexOf(prepareStatement, "deletedAtEpochMillis");
                        // No matching row gives null. This query has no deletion filter, so a card
                        // with deletedAtEpochMillis set is still returned.
                        if (!prepareStatement.W()) {
                            return null;
                        }

                        // Each nullable column is checked with isNull before reading. position is
                        // read as text. deletedAtEpochMillis becomes a null Long when unset.
                        return new CardEntity(prepareStatement.q(indexOf),
                                prepareStatement.q(indexOf2),
                                prepareStatement.isNull(indexOf3)
                                        ? null
                                        : prepareStatement.q(indexOf3),
                                prepareStatement.isNull(indexOf4)
                                        ? null
                                        : prepareStatement.q(indexOf4),
                                prepareStatement.isNull(indexOf5)
                                        ? null
                                        : prepareStatement.q(indexOf5),
                                prepareStatement.isNull(indexOf6)
                                        ? null
                                        : prepareStatement.q(indexOf6),
                                prepareStatement.q(indexOf7),
                                prepareStatement.getLong(indexOf8),
                                prepareStatement.getLong(indexOf9),
                                prepareStatement.getLong(indexOf10),
                                prepareStatement.isNull(indexOf11)
                                        ? null
                                        : Long.valueOf(prepareStatement.getLong(indexOf11)));
                    } finally {
                        prepareStatement.close();
                    }
                }

                case 9: {
                    o24 connection = (o24) o;
                    connection.getClass();
                    // This removes every card of the set, soft-deleted or not.
                    q24 prepareStatement = connection.d0("DELETE FROM cards WHERE setId = ?");
                    try {
                        prepareStatement.N(1, argument);
                        prepareStatement.W();
                        return ee5.a;
                    } finally {
                        prepareStatement.close();
                    }
                }

                case 10: {
                    o24 connection = (o24) o;
                    connection.getClass();
                    // Only cards without a deletion time are returned, in position order. An
                    // unknown set yields an empty list, never null.
                    q24 prepareStatement = connection.d0(
                            "SELECT * FROM cards WHERE setId = ? AND deletedAtEpochMillis IS NULL " +
                                    "ORDER BY position");
                    try {
                        prepareStatement.N(1, argument);
                        int indexOf = CursorColumns.indexOf(prepareStatement, "id");
                        int indexOf2 = CursorColumns.indexOf(prepareStatement, "setId");
                        int indexOf3 = CursorColumns.indexOf(prepareStatement, "frontText");
                        int indexOf4 = CursorColumns.indexOf(prepareStatement, "frontMediaId");
                        int indexOf5 = CursorColumns.indexOf(prepareStatement, "backText");
                        int indexOf6 = CursorColumns.indexOf(prepareStatement, "backMediaId");
                        int indexOf7 = CursorColumns.indexOf(prepareStatement, "position");
                        int indexOf8 = CursorColumns.indexOf(prepareStatement, "serverRev");
                        int indexOf9 = CursorColumns.indexOf(prepareStatement, "createdAtEpochMillis");
                        int indexOf10 = CursorColumns.indexOf(prepareStatement, "updatedAtEpochMillis");
                        int indexOf11 = CursorColumns.indexOf(prepareStatement, "deletedAtEpochMillis");
                        ArrayList arrayList = new ArrayList();
                        while (prepareStatement.W()) {
                            String text = prepareStatement.q(indexOf);
                            String text2 = prepareStatement.q(indexOf2);
                            String text3 = prepareStatement.isNull(indexOf3)
                                    ? null
                                    : prepareStatement.q(indexOf3);
                            String text4 = prepareStatement.isNull(indexOf4)
                                    ? null
                                    : prepareStatement.q(indexOf4);
                            String text5 = prepareStatement.isNull(indexOf5)
                                    ? null
                                    : prepareStatement.q(indexOf5);
                            String text6 = prepareStatement.isNull(indexOf6)
                                    ? null
                                    : prepareStatement.q(indexOf6);
                            String text7 = prepareStatement.q(indexOf7);
                            long j = prepareStatement.getLong(indexOf8);
                            long j2 = prepareStatement.getLong(indexOf9);
                            long j3 = prepareStatement.getLong(indexOf10);
                            Long l = prepareStatement.isNull(indexOf11)
                                    ? null
                                    : Long.valueOf(prepareStatement.getLong(indexOf11));
                            arrayList.add(new CardEntity(text, text2, text3, text4, text5, text6,
                                    text7, j, j2, j3, l));
                        }
                        return arrayList;
                    } finally {
                        prepareStatement.close();
                    }
                }

                case 11: {
                    o24 connection = (o24) o;
                    connection.getClass();
                    // No deletion filter here, so soft-deleted sets are returned as well.
                    q24 prepareStatement = connection.d0(
                            "SELECT * FROM card_sets WHERE id = ?"
                    );
                    try {
                        prepareStatement.N(1, argument);
                        int indexOf25 = CursorColumns.indexOf(prepareStatement, "id");
                        int indexOf26 = CursorColumns.indexOf(prepareStatement, "userId");
                        int indexOf27 = CursorColumns.indexOf(prepareStatement, "title");
                        int indexOf28 = CursorColumns.indexOf(prepareStatement, "description");
                        int indexOf29 = CursorColumns.indexOf(prepareStatement, "serverRev");
                        int indexOf30 = CursorColumns.indexOf(
                                prepareStatement,
                                "createdAtEpochMillis"
                        );
                        int indexOf31 = CursorColumns.indexOf(
                                prepareStatement,
                                "updatedAtEpochMillis"
                        );
                        int indexOf32 = CursorColumns.indexOf(
                                prepareStatement,
                                "deletedAtEpochMillis"
                        );
                        int indexOf33 = CursorColumns.indexOf(prepareStatement, "goalDate");
                        int indexOf34 = CursorColumns.indexOf(prepareStatement, "desiredRetention");
                        int indexOf35 = CursorColumns.indexOf(prepareStatement, "reminderEnabled");
                        int indexOf36 = CursorColumns.indexOf(prepareStatement, "reminderTime");
                        if (!prepareStatement.W()) {
                            return null;
                        }

                        // reminderEnabled is stored as an integer and any nonzero value becomes
                        // true, so a stored 2 gives true. The (int) cast is applied before the
                        // test. desiredRetention is read as a nullable double. goalDate and
                        // reminderTime are read as text.
                        return new Deck(
                                prepareStatement.q(indexOf25),
                                prepareStatement.q(indexOf26),
                                prepareStatement.q(indexOf27),
                                prepareStatement.isNull(indexOf28)
                                        ? null
                                        : prepareStatement.q(indexOf28),
                                prepareStatement.getLong(indexOf29),
                                prepareStatement.getLong(indexOf30),
                                prepareStatement.getLong(indexOf31),
                                prepareStatement.isNull(indexOf32)
                                        ? null
                                        : Long.valueOf(prepareStatement.getLong(indexOf32)),
                                prepareStatement.isNull(indexOf33)
                                        ? null
                                        : prepareStatement.q(indexOf33),
                                prepareStatement.isNull(indexOf34)
                                        ? null
                                        : Double.valueOf(prepareStatement.getDouble(indexOf34)),
                                prepareStatement.isNull(indexOf35)
                                        ? null
                                        : Boolean.valueOf((int) prepareStatement.getLong(indexOf35) != 0),
                                prepareStatement.isNull(indexOf36)
                                        ? null
                                        : prepareStatement.q(indexOf36));
                    } finally {
                        prepareStatement.close();
                    }
                }

                case 12: {
                    o24 connection = (o24) o;
                    connection.getClass();
                    q24 prepareStatement = connection.d0(
                            "DELETE FROM card_sets WHERE id = ?"
                    );
                    try {
                        prepareStatement.N(1, argument);
                        prepareStatement.W();
                        return ee5.a;
                    } finally {
                        prepareStatement.close();
                    }
                }

                case 13: {
                    o24 connection = (o24) o;
                    connection.getClass();
                    // Columns are read by position below, so the SELECT order id, title,
                    // description, cardCount, experienceId must stay in step with indices 0 to 4.
                    // cardCount counts only cards without a deletion time. experienceId is the
                    // most recently updated non-deleted experience of the set, or null when it has
                    // none. A missing or soft-deleted set returns null.
                    q24 prepareStatement = connection.d0(
                            "\n    SELECT s.id AS id,\n           s.title AS title,\n           s.description AS description,\n           (\n               SELECT COUNT(*) FROM cards c\n               WHERE c.setId = s.id AND c.deletedAtEpochMillis IS NULL\n           ) AS cardCount,\n           (\n               SELECT e.id FROM experiences e\n               WHERE e.setId = s.id AND e.deletedAtEpochMillis IS NULL\n               ORDER BY e.updatedAtEpochMillis DESC LIMIT 1\n           ) AS experienceId\n    FROM card_sets s\n WHERE s.id = ? AND s.deletedAtEpochMillis IS NULL");
                    try {
                        prepareStatement.N(1, argument);
                        if (!prepareStatement.W()) {
                            return null;
                        }

                        String id = prepareStatement.q(0);
                        String title = prepareStatement.q(1);
                        String description = prepareStatement.isNull(2)
                                ? null
                                : prepareStatement.q(2);
                        // COUNT(*) is never NULL, so no isNull check is needed before narrowing to
                        // int.
                        int cardCount = (int) prepareStatement.getLong(3);
                        String experienceId = prepareStatement.isNull(4)
                                ? null
                                : prepareStatement.q(4);
                        // cardCount comes first here, unlike the SELECT order.
                        return new StudySet(cardCount, id, title, description, experienceId);
                    } finally {
                        prepareStatement.close();
                    }
                }

                case 14: {
                    Binder binder = (Binder) o;
                    Binds.bindValue(binder, argument);
                    return ee5.a;
                }

                case 15: {
                    o24 connection = (o24) o;
                    connection.getClass();
                    // Each work_spec_id that lists the argument as a prerequisite is returned. A
                    // spec with no dependents gives an empty list.
                    q24 prepareStatement = connection.d0(
                            "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        prepareStatement.N(1, argument);
                        ArrayList arrayList = new ArrayList();
                        while (prepareStatement.W()) {
                            arrayList.add(prepareStatement.q(0));
                        }
                        return arrayList;
                    } finally {
                        prepareStatement.close();
                    }
                }

                case 16: {
                    o24 connection = (o24) o;
                    connection.getClass();
                    // COUNT(*)=0 yields 1 when no dependency row of this work spec points at a
                    // workspec whose state is not 2, otherwise 0.
                    q24 prepareStatement = connection.d0(
                            "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        prepareStatement.N(1, argument);
                        // An aggregate without GROUP BY always returns one row, so the W() check
                        // only guards the read. The boolean is boxed because run returns Object.
                        return prepareStatement.W() && (int) prepareStatement.getLong(0) != 0;
                    } finally {
                        prepareStatement.close();
                    }
                }

                case 19:
                case 21: {
                    o24 connection = (o24) o;
                    connection.getClass();
                    // Index 19 also returns soft-deleted experiences, while 21 hides them. Both
                    // return null when nothing matches.
                    q24 prepareStatement = connection.d0(index == 19
                            ? "SELECT * FROM experiences WHERE id = ?"
                            : "SELECT * FROM experiences WHERE id = ? AND deletedAtEpochMillis IS NULL");
                    try {
                        prepareStatement.N(1, argument);
                        int indexOf = CursorColumns.indexOf(prepareStatement, "id");
                        int indexOf2 = CursorColumns.indexOf(prepareStatement, "userId");
                        int indexOf3 = CursorColumns.indexOf(prepareStatement, "setId");
                        int indexOf4 = CursorColumns.indexOf(prepareStatement, "title");
                        int indexOf5 = CursorColumns.indexOf(prepareStatement, "revision");
                        int indexOf6 = CursorColumns.indexOf(prepareStatement, "sdkVersion");
                        int indexOf7 = CursorColumns.indexOf(prepareStatement, "serverRev");
                        int indexOf8 = CursorColumns.indexOf(prepareStatement, "createdAtEpochMillis");
                        int indexOf9 = CursorColumns.indexOf(prepareStatement, "updatedAtEpochMillis");
                        int indexOf10 = CursorColumns.indexOf(prepareStatement, "deletedAtEpochMillis");
                        if (!prepareStatement.W()) {
                            return null;
                        }

                        // setId may be null. revision is read as a long and sdkVersion as text.
                        return new ExperienceEntity(prepareStatement.q(indexOf),
                                prepareStatement.q(indexOf2),
                                prepareStatement.isNull(indexOf3)
                                        ? null
                                        : prepareStatement.q(indexOf3),
                                prepareStatement.q(indexOf4),
                                prepareStatement.getLong(indexOf5),
                                prepareStatement.q(indexOf6),
                                prepareStatement.getLong(indexOf7),
                                prepareStatement.getLong(indexOf8),
                                prepareStatement.getLong(indexOf9),
                                prepareStatement.isNull(indexOf10)
                                        ? null
                                        : Long.valueOf(prepareStatement.getLong(indexOf10)));
                    } finally {
                        prepareStatement.close();
                    }
                }

                case 20: {
                    o24 connection = (o24) o;
                    connection.getClass();
                    q24 prepareStatement = connection.d0(
                            "DELETE FROM experiences WHERE id = ?");
                    try {
                        prepareStatement.N(1, argument);
                        prepareStatement.W();
                        return ee5.a;
                    } finally {
                        prepareStatement.close();
                    }
                }

                case 22: {
                    o24 connection = (o24) o;
                    connection.getClass();
                    // COALESCE turns the NULL sum of zero rows into 0, so an experience with no
                    // entries gives 0. For example, entries of 100 and 250 bytes give 350.
                    q24 prepareStatement = connection.d0(
                            "SELECT COALESCE(SUM(byteSize), 0) FROM experience_kv WHERE experienceId = ?");
                    try {
                        prepareStatement.N(1, argument);
                        // The (int) cast keeps only the low 32 bits of the sum.
                        return prepareStatement.W() ? (int) prepareStatement.getLong(0) : 0;
                    } finally {
                        prepareStatement.close();
                    }
                }

                case 23: {
                    Binder binder = (Binder) o;
                    Binds.bindKey(binder, argument);
                    Binds.bindStatus(binder, 5);
                    return ee5.a;
                }

                case 24: {
                    o24 connection = (o24) o;
                    connection.getClass();
                    q24 prepareStatement = connection.d0(
                            "SELECT * FROM media_assets WHERE id = ?"
                    );
                    try {
                        prepareStatement.N(1, argument);
                        int indexOf13 = CursorColumns.indexOf(prepareStatement, "id");
                        int indexOf14 = CursorColumns.indexOf(prepareStatement, "userId");
                        int indexOf15 = CursorColumns.indexOf(prepareStatement, "kind");
                        int indexOf16 = CursorColumns.indexOf(prepareStatement, "sha256");
                        int indexOf17 = CursorColumns.indexOf(prepareStatement, "mimeType");
                        int indexOf18 = CursorColumns.indexOf(prepareStatement, "byteSize");
                        int indexOf19 = CursorColumns.indexOf(prepareStatement, "width");
                        int indexOf20 = CursorColumns.indexOf(prepareStatement, "height");
                        int indexOf21 = CursorColumns.indexOf(prepareStatement, "durationMillis");
                        int indexOf22 = CursorColumns.indexOf(prepareStatement, "serverRev");
                        int indexOf23 = CursorColumns.indexOf(prepareStatement, "createdAtEpochMillis");
                        int indexOf24 = CursorColumns.indexOf(prepareStatement, "deletedAtEpochMillis");
                        if (!prepareStatement.W()) {
                            return null;
                        }

                        // MediaKind.valueOf throws IllegalArgumentException for stored text that
                        // names no constant. width and height are narrowed to Integer, while
                        // durationMillis stays a Long.
                        return new Field(prepareStatement.q(indexOf13),
                                prepareStatement.q(indexOf14),
                                MediaKind.valueOf(prepareStatement.q(indexOf15)),
                                prepareStatement.q(indexOf16),
                                prepareStatement.q(indexOf17),
                                prepareStatement.getLong(indexOf18),
                                prepareStatement.isNull(indexOf19)
                                        ? null
                                        : Integer.valueOf((int) prepareStatement.getLong(indexOf19)),
                                prepareStatement.isNull(indexOf20)
                                        ? null
                                        : Integer.valueOf((int) prepareStatement.getLong(indexOf20)),
                                prepareStatement.isNull(indexOf21)
                                        ? null
                                        : Long.valueOf(prepareStatement.getLong(indexOf21)),
                                prepareStatement.getLong(indexOf22),
                                prepareStatement.getLong(indexOf23),
                                prepareStatement.isNull(indexOf24)
                                        ? null
                                        : Long.valueOf(prepareStatement.getLong(indexOf24)));
                    } finally {
                        prepareStatement.close();
                    }
                }

                case 25: {
                    o24 connection = (o24) o;
                    connection.getClass();
                    q24 prepareStatement = connection.d0(
                            "DELETE FROM media_assets WHERE id = ?"
                    );
                    try {
                        prepareStatement.N(1, argument);
                        prepareStatement.W();
                        return ee5.a;
                    } finally {
                        prepareStatement.close();
                    }
                }

                case 26: {
                    o24 connection = (o24) o;
                    connection.getClass();
                    // UNION drops duplicates, so media used on both sides or on several cards
                    // comes back once. NULL media ids never match IN, so cards without media add
                    // nothing. Only undeleted media linked from undeleted cards of the set are
                    // returned, and no ORDER BY fixes the list order.
                    String sql = "\n    SELECT m.* FROM media_assets m\n    " +
                            "WHERE m.deletedAtEpochMillis IS NULL\n      " +
                            "AND m.id IN (\n          " +
                            "SELECT c.frontMediaId FROM cards c\n          " +
                            "WHERE c.setId = ? AND c.deletedAtEpochMillis IS NULL\n          " +
                            "UNION\n          " +
                            "SELECT c.backMediaId FROM cards c\n          " +
                            "WHERE c.setId = ? AND c.deletedAtEpochMillis IS NULL\n      )\n";

                    q24 prepareStatement = connection.d0(
                            sql
                    );

                    try {
                        // The SQL has two placeholders, one per side of the UNION, and both take
                        // the same set id.
                        prepareStatement.N(1, argument);
                        prepareStatement.N(2, argument);
                        int indexOf = CursorColumns.indexOf(prepareStatement, "id");
                        int indexOf2 = CursorColumns.indexOf(prepareStatement, "userId");
                        int indexOf3 = CursorColumns.indexOf(prepareStatement, "kind");
                        int indexOf4 = CursorColumns.indexOf(prepareStatement, "sha256");
                        int indexOf5 = CursorColumns.indexOf(prepareStatement, "mimeType");
                        int indexOf6 = CursorColumns.indexOf(prepareStatement, "byteSize");
                        int indexOf7 = CursorColumns.indexOf(prepareStatement, "width");
                        int indexOf8 = CursorColumns.indexOf(prepareStatement, "height");
                        int indexOf9 = CursorColumns.indexOf(prepareStatement, "durationMillis");
                        int indexOf10 = CursorColumns.indexOf(prepareStatement, "serverRev");
                        int indexOf11 = CursorColumns.indexOf(prepareStatement, "createdAtEpochMillis");
                        int indexOf12 = CursorColumns.indexOf(prepareStatement, "deletedAtEpochMillis");
                        ArrayList arrayList = new ArrayList();
                        while (prepareStatement.W()) {
                            String text = prepareStatement.q(indexOf);
                            String text2 = prepareStatement.q(indexOf2);
                            MediaKind valueOf = MediaKind.valueOf(prepareStatement.q(indexOf3));
                            String text3 = prepareStatement.q(indexOf4);
                            String text4 = prepareStatement.q(indexOf5);
                            long j = prepareStatement.getLong(indexOf6);
                            Integer valueOf2 = prepareStatement.isNull(indexOf7)
                                    ? null
                                    : Integer.valueOf((int) prepareStatement.getLong(indexOf7));
                            Integer valueOf3 = prepareStatement.isNull(indexOf8)
                                    ? null
                                    : Integer.valueOf((int) prepareStatement.getLong(indexOf8));
                            Long valueOf4 = prepareStatement.isNull(indexOf9)
                                    ? null
                                    : Long.valueOf(prepareStatement.getLong(indexOf9));
                            long j2 = prepareStatement.getLong(indexOf10);
                            long j3 = prepareStatement.getLong(indexOf11);
                            Long valueOf5 = prepareStatement.isNull(indexOf12)
                                    ? null
                                    : Long.valueOf(prepareStatement.getLong(indexOf12));
                            arrayList.add(new Field(text, text2, valueOf, text3, text4, j, valueOf2,
                                    valueOf3, valueOf4, j2, j3, valueOf5));
                        }
                        return arrayList;
                    } finally {
                        prepareStatement.close();
                    }
                }

                case 27: {
                    o24 connection = (o24) o;
                    connection.getClass();
                    q24 prepareStatement = connection.d0(
                            "SELECT long_value FROM Preference where `key`=?"
                    );
                    try {
                        prepareStatement.N(1, argument);
                        // The result is null both when no row exists and when long_value is NULL.
                        // A stored 0 comes back as Long 0.
                        if (prepareStatement.W() && !prepareStatement.isNull(0)) {
                            return Long.valueOf(prepareStatement.getLong(0));
                        }
                        return null;
                    } finally {
                        prepareStatement.close();
                    }
                }

                default: {
                    o24 connection = (o24) o;
                    connection.getClass();
                    // Events come back in seq order. EventSource.valueOf throws for a source name
                    // that matches no constant.
                    q24 prepareStatement = connection.d0(
                            "SELECT * FROM session_events WHERE sessionId = ? ORDER BY seq");
                    try {
                        prepareStatement.N(1, argument);
                        int indexOf = CursorColumns.indexOf(prepareStatement, "sessionId");
                        int indexOf2 = CursorColumns.indexOf(prepareStatement, "seq");
                        int indexOf3 = CursorColumns.indexOf(prepareStatement, "eventJson");
                        int indexOf4 = CursorColumns.indexOf(prepareStatement, "source");
                        int indexOf5 = CursorColumns.indexOf(prepareStatement, "createdAtEpochMillis");
                        ArrayList arrayList = new ArrayList();
                        while (prepareStatement.W()) {
                            arrayList.add(new ReviewRecordDto(prepareStatement.q(indexOf),
                                    prepareStatement.getLong(indexOf2),
                                    prepareStatement.q(indexOf3),
                                    EventSource.valueOf(prepareStatement.q(indexOf4)),
                                    prepareStatement.getLong(indexOf5)));
                        }
                        return arrayList;
                    } finally {
                        prepareStatement.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // The throw keyword is there because sneakyThrow is typed to return RuntimeException.
            // The call never returns, so the original throwable leaves run unwrapped, checked ones
            // included.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at run time and the same object is thrown.
        throw (T) thrown;
    }

}
