/*
 * Holds an integer selector and one string, and invoke branches on the selector. Some branches
 * pass the string, with fixed companion values, to Binds helpers on a Binder. Most branches
 * prepare SQL on a QueryConnection, bind the string as text to every placeholder, step, map the
 * rows to entities, and close the statement. Deletes return Unit. Single-row lookups return an
 * entity, or null when no row matches. Multi-row lookups return an ArrayList in query order, which
 * is empty rather than null when nothing matches. The sum, flag and preference queries return
 * boxed primitives. Both fields are final, so each call with the same input runs the same query.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.Unit;

// Runs one of several generated database queries or semantics setters, chosen by index,
// with a single string argument.
public final class StudyDatabaseQuery implements Function1 {

    /**
     * Every value from 0 through 28 has its own case. Anything else, such as -1 or 29, runs the
     * default session_events query.
     */
    public final int index;
    /**
     * Bound as text to each placeholder, or passed to the Binds helpers. It is not checked for
     * null here.
     */
    public final String argument;

    public StudyDatabaseQuery(int index, String argument) {
        this.index = index;
        this.argument = argument;
    }

    /**
     * The middle parameter is discarded. The string comes first here but second in the other
     * constructor, so callers must pick the matching overload.
     */
    public StudyDatabaseQuery(String argument, Object ignored, int index) {
        this.index = index;
        this.argument = argument;
    }

    /**
     * o is cast according to index: Binder for the binding cases and QueryConnection for the statement cases.
     * A mismatched type throws ClassCastException, which the catch below rethrows as is. Each
     * statement is closed in its finally block on every path, including early null returns and
     * exceptions.
     */
    @Override
    public final Object invoke(Object o) {
        // The catch below covers every branch, so a failure in prepare, bind, step, a cast or an
        // enum lookup leaves invoke as the original throwable.
        try {
            switch (index) {
                case 0: {
                    Binder binder = (Binder) o;
                    // Calling getClass throws NullPointerException when o is null, before anything
                    // is bound.
                    binder.getClass();
                    // The key is bound before status 0. Case 23 follows the same pattern with
                    // status 5.
                    Binds.bindKey(binder, argument);
                    Binds.bindStatus(binder, 0);
                    return Unit.INSTANCE;
                }

                case 1: {
                    Binder binder = (Binder) o;
                    binder.getClass();
                    // Here the flag is bound before the key. Case 2 instead binds flag 1 together
                    // with a value.
                    Binds.bindFlag(binder, 0);
                    Binds.bindKey(binder, argument);
                    return Unit.INSTANCE;
                }

                case 2: {
                    Binder binder = (Binder) o;
                    Binds.bindFlag(binder, 1);
                    Binds.bindValue(binder, argument);
                    return Unit.INSTANCE;
                }

                // Selectors 3 and 28 share a body. It binds only the key and skips the explicit
                // null check used by cases 5, 6, 17 and 18.
                case 3:
                case 28: {
                    Binds.bindKey((Binder) o, argument);
                    return Unit.INSTANCE;
                }

                case 4: {
                    Binder binder = (Binder) o;
                    Binds.bindValue(binder, argument);
                    FloatProperty traversalIndex = Properties.TraversalIndex;
                    PropertyDescriptor descriptor = Binds.descriptors[11];
                    traversalIndex.getClass();
                    // After the value is bound, the traversal index is set to 0.0f on the same
                    // binder.
                    binder.setFloat(traversalIndex, 0.0f);
                    return Unit.INSTANCE;
                }

                case 5:
                case 6:
                case 17:
                case 18: {
                    Binder binder = (Binder) o;
                    binder.getClass();
                    Binds.bindKey(binder, argument);
                    return Unit.INSTANCE;
                }

                // Deletes one card by id and returns Unit whether or not a row matched.
                case 7: {
                    QueryConnection connection = (QueryConnection) o;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("DELETE FROM cards WHERE id = ?");
                    try {
                        // Placeholders are numbered from 1, so the single ? in the SQL is
                        // parameter 1.
                        statement.bindText(1, argument);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }

                case 8: {
                    QueryConnection connection = (QueryConnection) o;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("SELECT * FROM cards WHERE id = ?");
                    try {
                        statement.bindText(1, argument);
                        // Each column position is looked up by name once, before the first step,
                        // and the later reads reuse those positions.
                        int idColumn = CursorColumns.indexOf(statement, "id");
                        int setIdColumn = CursorColumns.indexOf(statement, "setId");
                        int frontTextColumn = CursorColumns.indexOf(statement, "frontText");
                        int frontMediaIdColumn = CursorColumns.indexOf(statement, "frontMediaId");
                        int backTextColumn = CursorColumns.indexOf(statement, "backText");
                        int backMediaIdColumn = CursorColumns.indexOf(statement, "backMediaId");
                        int positionColumn = CursorColumns.indexOf(statement, "position");
                        int serverRevColumn = CursorColumns.indexOf(statement, "serverRev");
                        int createdAtEpochMillisColumn = CursorColumns.indexOf(statement, "createdAtEpochMillis");
                        int updatedAtEpochMillisColumn = CursorColumns.indexOf(statement, "updatedAtEpochMillis");
                        int deletedAtEpochMillisColumn = CursorColumns.indexOf(statement, "deletedAtEpochMillis");
                        // With no matching row this returns null. The finally block still closes
                        // the statement.
                        if (!statement.step()) {
                            return null;
                        }

                        // Only frontText, frontMediaId, backText, backMediaId and
                        // deletedAtEpochMillis are checked with isNull. The other columns are read
                        // directly as non-null text or long.
                        return new CardEntity(statement.getText(idColumn),
                                statement.getText(setIdColumn),
                                statement.isNull(frontTextColumn)
                                        ? null
                                        : statement.getText(frontTextColumn),
                                statement.isNull(frontMediaIdColumn)
                                        ? null
                                        : statement.getText(frontMediaIdColumn),
                                statement.isNull(backTextColumn)
                                        ? null
                                        : statement.getText(backTextColumn),
                                statement.isNull(backMediaIdColumn)
                                        ? null
                                        : statement.getText(backMediaIdColumn),
                                statement.getText(positionColumn),
                                statement.getLong(serverRevColumn),
                                statement.getLong(createdAtEpochMillisColumn),
                                statement.getLong(updatedAtEpochMillisColumn),
                                statement.isNull(deletedAtEpochMillisColumn)
                                        ? null
                                        : Long.valueOf(statement.getLong(deletedAtEpochMillisColumn)));
                    } finally {
                        statement.close();
                    }
                }

                // Removes every card of the set, including rows that already have
                // deletedAtEpochMillis set, because the SQL has no deletion filter.
                case 9: {
                    QueryConnection connection = (QueryConnection) o;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("DELETE FROM cards WHERE setId = ?");
                    try {
                        statement.bindText(1, argument);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }

                // Unlike case 8, this query skips cards whose deletedAtEpochMillis is set, and
                // returns the rest sorted by position.
                case 10: {
                    QueryConnection connection = (QueryConnection) o;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(
                            "SELECT * FROM cards WHERE setId = ? AND deletedAtEpochMillis IS NULL " +
                                    "ORDER BY position");
                    try {
                        statement.bindText(1, argument);
                        int idColumn = CursorColumns.indexOf(statement, "id");
                        int setIdColumn = CursorColumns.indexOf(statement, "setId");
                        int frontTextColumn = CursorColumns.indexOf(statement, "frontText");
                        int frontMediaIdColumn = CursorColumns.indexOf(statement, "frontMediaId");
                        int backTextColumn = CursorColumns.indexOf(statement, "backText");
                        int backMediaIdColumn = CursorColumns.indexOf(statement, "backMediaId");
                        int positionColumn = CursorColumns.indexOf(statement, "position");
                        int serverRevColumn = CursorColumns.indexOf(statement, "serverRev");
                        int createdAtEpochMillisColumn = CursorColumns.indexOf(statement, "createdAtEpochMillis");
                        int updatedAtEpochMillisColumn = CursorColumns.indexOf(statement, "updatedAtEpochMillis");
                        int deletedAtEpochMillisColumn = CursorColumns.indexOf(statement, "deletedAtEpochMillis");
                        // Rows are appended in the order step yields them, so the list keeps the
                        // ORDER BY position sequence.
                        ArrayList cards = new ArrayList();
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            String setId = statement.getText(setIdColumn);
                            String frontText = statement.isNull(frontTextColumn)
                                    ? null
                                    : statement.getText(frontTextColumn);
                            String frontMediaId = statement.isNull(frontMediaIdColumn)
                                    ? null
                                    : statement.getText(frontMediaIdColumn);
                            String backText = statement.isNull(backTextColumn)
                                    ? null
                                    : statement.getText(backTextColumn);
                            String backMediaId = statement.isNull(backMediaIdColumn)
                                    ? null
                                    : statement.getText(backMediaIdColumn);
                            String position = statement.getText(positionColumn);
                            long serverRev = statement.getLong(serverRevColumn);
                            long createdAtEpochMillis = statement.getLong(createdAtEpochMillisColumn);
                            long updatedAtEpochMillis = statement.getLong(updatedAtEpochMillisColumn);
                            Long deletedAtEpochMillis = statement.isNull(deletedAtEpochMillisColumn)
                                    ? null
                                    : Long.valueOf(statement.getLong(deletedAtEpochMillisColumn));
                            // Each row becomes a new CardEntity built from the values read above,
                            // so no cursor state outlives the loop.
                            cards.add(new CardEntity(id, setId, frontText, frontMediaId, backText, backMediaId,
                                    position, serverRev, createdAtEpochMillis, updatedAtEpochMillis, deletedAtEpochMillis));
                        }
                        return cards;
                    } finally {
                        statement.close();
                    }
                }

                // Loads one card_sets row by id into a Deck. This query has no deletion filter,
                // unlike the summary in case 13.
                case 11: {
                    QueryConnection connection = (QueryConnection) o;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(
                            "SELECT * FROM card_sets WHERE id = ?"
                    );
                    try {
                        statement.bindText(1, argument);
                        int idColumn = CursorColumns.indexOf(statement, "id");
                        int userIdColumn = CursorColumns.indexOf(statement, "userId");
                        int titleColumn = CursorColumns.indexOf(statement, "title");
                        int descriptionColumn = CursorColumns.indexOf(statement, "description");
                        int serverRevColumn = CursorColumns.indexOf(statement, "serverRev");
                        int createdAtEpochMillisColumn = CursorColumns.indexOf(
                                statement,
                                "createdAtEpochMillis"
                        );
                        int updatedAtEpochMillisColumn = CursorColumns.indexOf(
                                statement,
                                "updatedAtEpochMillis"
                        );
                        int deletedAtEpochMillisColumn = CursorColumns.indexOf(
                                statement,
                                "deletedAtEpochMillis"
                        );
                        int goalDateColumn = CursorColumns.indexOf(statement, "goalDate");
                        int desiredRetentionColumn = CursorColumns.indexOf(statement, "desiredRetention");
                        int reminderEnabledColumn = CursorColumns.indexOf(statement, "reminderEnabled");
                        int reminderTimeColumn = CursorColumns.indexOf(statement, "reminderTime");
                        // No row yields null, and the statement is still closed in finally.
                        if (!statement.step()) {
                            return null;
                        }

                        // Description, deletion time, goal date, retention, reminder flag and
                        // reminder time may each be SQL NULL and come back as Java null. Id, user
                        // id, title, server revision and both timestamps are read directly.
                        return new Deck(
                                statement.getText(idColumn),
                                statement.getText(userIdColumn),
                                statement.getText(titleColumn),
                                statement.isNull(descriptionColumn)
                                        ? null
                                        : statement.getText(descriptionColumn),
                                statement.getLong(serverRevColumn),
                                statement.getLong(createdAtEpochMillisColumn),
                                statement.getLong(updatedAtEpochMillisColumn),
                                statement.isNull(deletedAtEpochMillisColumn)
                                        ? null
                                        : Long.valueOf(statement.getLong(deletedAtEpochMillisColumn)),
                                statement.isNull(goalDateColumn)
                                        ? null
                                        : statement.getText(goalDateColumn),
                                statement.isNull(desiredRetentionColumn)
                                        ? null
                                        : Double.valueOf(statement.getDouble(desiredRetentionColumn)),
                                statement.isNull(reminderEnabledColumn)
                                        ? null
                                        : Boolean.valueOf((int) statement.getLong(reminderEnabledColumn) != 0),
                                statement.isNull(reminderTimeColumn)
                                        ? null
                                        : statement.getText(reminderTimeColumn));
                    } finally {
                        // Runs on every path, including the early null return and any exception
                        // thrown while building the Deck.
                        statement.close();
                    }
                }

                // Deletes the set row only. Its cards are removed separately through case 9.
                case 12: {
                    QueryConnection connection = (QueryConnection) o;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(
                            "DELETE FROM card_sets WHERE id = ?"
                    );
                    try {
                        statement.bindText(1, argument);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }

                case 13: {
                    QueryConnection connection = (QueryConnection) o;
                    connection.getClass();
                    // Returns one summary row for a set that is not deleted. cardCount counts only
                    // live cards. experienceId is the id of the live experience with the latest
                    // updatedAtEpochMillis, or NULL when the set has none.
                    SQLiteStatement statement = connection.prepare(
                            "\n    SELECT s.id AS id,\n           s.title AS title,\n           s.description AS description,\n           (\n               SELECT COUNT(*) FROM cards c\n               WHERE c.setId = s.id AND c.deletedAtEpochMillis IS NULL\n           ) AS cardCount,\n           (\n               SELECT e.id FROM experiences e\n               WHERE e.setId = s.id AND e.deletedAtEpochMillis IS NULL\n               ORDER BY e.updatedAtEpochMillis DESC LIMIT 1\n           ) AS experienceId\n    FROM card_sets s\n WHERE s.id = ? AND s.deletedAtEpochMillis IS NULL");
                    try {
                        statement.bindText(1, argument);
                        if (!statement.step()) {
                            return null;
                        }

                        // The columns are read by position 0 to 4, matching the order of the
                        // SELECT list, so reordering that list would change which value each read
                        // gets.
                        String id = statement.getText(0);
                        String title = statement.getText(1);
                        String description = statement.isNull(2)
                                ? null
                                : statement.getText(2);
                        // COUNT(*) always yields a number, so there is no isNull check. For
                        // example, a set with 3 live cards and 1 deleted card gives 3.
                        int cardCount = (int) statement.getLong(3);
                        String experienceId = statement.isNull(4)
                                ? null
                                : statement.getText(4);
                        // StudySet takes the count as its first argument, ahead of id, title,
                        // description and experienceId.
                        return new StudySet(cardCount, id, title, description, experienceId);
                    } finally {
                        statement.close();
                    }
                }

                // Binds only the value. No key, flag or status is set.
                case 14: {
                    Binder binder = (Binder) o;
                    Binds.bindValue(binder, argument);
                    return Unit.INSTANCE;
                }

                // Collects the work_spec_id of every dependency row whose prerequisite_id equals
                // the argument. An empty list means no dependents.
                case 15: {
                    QueryConnection connection = (QueryConnection) o;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(
                            "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        statement.bindText(1, argument);
                        ArrayList workSpecIds = new ArrayList();
                        while (statement.step()) {
                            workSpecIds.add(statement.getText(0));
                        }
                        return workSpecIds;
                    } finally {
                        statement.close();
                    }
                }

                case 16: {
                    QueryConnection connection = (QueryConnection) o;
                    connection.getClass();
                    // COUNT(*)=0 gives 1 when none of this work spec's prerequisites is in a state
                    // other than 2. For example, two prerequisites both in state 2 count 0 and
                    // return true, while one prerequisite in state 1 counts 1 and returns false.
                    SQLiteStatement statement = connection.prepare(
                            "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        statement.bindText(1, argument);
                        // An aggregate query always yields one row, so step returns true, and the
                        // comparison result is boxed as a Boolean.
                        return statement.step() && (int) statement.getLong(0) != 0;
                    } finally {
                        statement.close();
                    }
                }

                // Selectors 19 and 21 share the row mapping and differ only in whether
                // soft-deleted experiences are excluded.
                case 19:
                case 21: {
                    QueryConnection connection = (QueryConnection) o;
                    connection.getClass();
                    // Index 21 adds the deletedAtEpochMillis IS NULL filter, so a deleted
                    // experience returns null there but is still found under 19.
                    SQLiteStatement statement = connection.prepare(index == 19
                            ? "SELECT * FROM experiences WHERE id = ?"
                            : "SELECT * FROM experiences WHERE id = ? AND deletedAtEpochMillis IS NULL");
                    try {
                        statement.bindText(1, argument);
                        int idColumn = CursorColumns.indexOf(statement, "id");
                        int userIdColumn = CursorColumns.indexOf(statement, "userId");
                        int setIdColumn = CursorColumns.indexOf(statement, "setId");
                        int titleColumn = CursorColumns.indexOf(statement, "title");
                        int revisionColumn = CursorColumns.indexOf(statement, "revision");
                        int sdkVersionColumn = CursorColumns.indexOf(statement, "sdkVersion");
                        int serverRevColumn = CursorColumns.indexOf(statement, "serverRev");
                        int createdAtEpochMillisColumn = CursorColumns.indexOf(statement, "createdAtEpochMillis");
                        int updatedAtEpochMillisColumn = CursorColumns.indexOf(statement, "updatedAtEpochMillis");
                        int deletedAtEpochMillisColumn = CursorColumns.indexOf(statement, "deletedAtEpochMillis");
                        if (!statement.step()) {
                            return null;
                        }

                        // setId and deletedAtEpochMillis are the only nullable fields. Revision,
                        // server revision and both timestamps are read as longs.
                        return new ExperienceEntity(statement.getText(idColumn),
                                statement.getText(userIdColumn),
                                statement.isNull(setIdColumn)
                                        ? null
                                        : statement.getText(setIdColumn),
                                statement.getText(titleColumn),
                                statement.getLong(revisionColumn),
                                statement.getText(sdkVersionColumn),
                                statement.getLong(serverRevColumn),
                                statement.getLong(createdAtEpochMillisColumn),
                                statement.getLong(updatedAtEpochMillisColumn),
                                statement.isNull(deletedAtEpochMillisColumn)
                                        ? null
                                        : Long.valueOf(statement.getLong(deletedAtEpochMillisColumn)));
                    } finally {
                        statement.close();
                    }
                }

                case 20: {
                    QueryConnection connection = (QueryConnection) o;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(
                            "DELETE FROM experiences WHERE id = ?");
                    try {
                        statement.bindText(1, argument);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }

                // COALESCE turns the NULL sum of an empty match into 0. For example, rows of 100
                // and 250 bytes give 350, and no rows give 0.
                case 22: {
                    QueryConnection connection = (QueryConnection) o;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(
                            "SELECT COALESCE(SUM(byteSize), 0) FROM experience_kv WHERE experienceId = ?");
                    try {
                        statement.bindText(1, argument);
                        // The long sum is narrowed to int by the cast and boxed. A failed step
                        // also returns 0.
                        return statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                }

                // Binds the key and then status 5, the same pattern as case 0 with a different
                // status.
                case 23: {
                    Binder binder = (Binder) o;
                    Binds.bindKey(binder, argument);
                    Binds.bindStatus(binder, 5);
                    return Unit.INSTANCE;
                }

                // Loads one media asset by id, including soft-deleted ones, because the SQL has no
                // deletion filter.
                case 24: {
                    QueryConnection connection = (QueryConnection) o;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(
                            "SELECT * FROM media_assets WHERE id = ?"
                    );
                    try {
                        statement.bindText(1, argument);
                        int idColumn = CursorColumns.indexOf(statement, "id");
                        int userIdColumn = CursorColumns.indexOf(statement, "userId");
                        int kindColumn = CursorColumns.indexOf(statement, "kind");
                        int sha256Column = CursorColumns.indexOf(statement, "sha256");
                        int mimeTypeColumn = CursorColumns.indexOf(statement, "mimeType");
                        int byteSizeColumn = CursorColumns.indexOf(statement, "byteSize");
                        int widthColumn = CursorColumns.indexOf(statement, "width");
                        int heightColumn = CursorColumns.indexOf(statement, "height");
                        int durationMillisColumn = CursorColumns.indexOf(statement, "durationMillis");
                        int serverRevColumn = CursorColumns.indexOf(statement, "serverRev");
                        int createdAtEpochMillisColumn = CursorColumns.indexOf(statement, "createdAtEpochMillis");
                        int deletedAtEpochMillisColumn = CursorColumns.indexOf(statement, "deletedAtEpochMillis");
                        if (!statement.step()) {
                            return null;
                        }

                        // MediaKind.valueOf throws IllegalArgumentException when the stored kind
                        // text matches no constant. That exception is rethrown, and the statement
                        // is still closed.
                        return new MediaAssetEntity(statement.getText(idColumn),
                                statement.getText(userIdColumn),
                                MediaKind.valueOf(statement.getText(kindColumn)),
                                statement.getText(sha256Column),
                                statement.getText(mimeTypeColumn),
                                statement.getLong(byteSizeColumn),
                                statement.isNull(widthColumn)
                                        ? null
                                        : Integer.valueOf((int) statement.getLong(widthColumn)),
                                statement.isNull(heightColumn)
                                        ? null
                                        : Integer.valueOf((int) statement.getLong(heightColumn)),
                                statement.isNull(durationMillisColumn)
                                        ? null
                                        : Long.valueOf(statement.getLong(durationMillisColumn)),
                                statement.getLong(serverRevColumn),
                                statement.getLong(createdAtEpochMillisColumn),
                                statement.isNull(deletedAtEpochMillisColumn)
                                        ? null
                                        : Long.valueOf(statement.getLong(deletedAtEpochMillisColumn)));
                    } finally {
                        statement.close();
                    }
                }

                // Deletes the asset row by id and returns Unit regardless of whether a row
                // matched.
                case 25: {
                    QueryConnection connection = (QueryConnection) o;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(
                            "DELETE FROM media_assets WHERE id = ?"
                    );
                    try {
                        statement.bindText(1, argument);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }

                case 26: {
                    QueryConnection connection = (QueryConnection) o;
                    connection.getClass();
                    // Selects live assets that are used as the front or back media of any live
                    // card in the set. Each media_assets row is tested once against the IN set, so
                    // an asset referenced by several cards or on both sides appears once. Card
                    // media ids that are NULL match nothing.
                    String sql = "\n    SELECT m.* FROM media_assets m\n    " +
                            "WHERE m.deletedAtEpochMillis IS NULL\n      " +
                            "AND m.id IN (\n          " +
                            "SELECT c.frontMediaId FROM cards c\n          " +
                            "WHERE c.setId = ? AND c.deletedAtEpochMillis IS NULL\n          " +
                            "UNION\n          " +
                            "SELECT c.backMediaId FROM cards c\n          " +
                            "WHERE c.setId = ? AND c.deletedAtEpochMillis IS NULL\n      )\n";

                    SQLiteStatement statement = connection.prepare(
                            sql
                    );

                    try {
                        // The same set id goes to both placeholders, one for each half of the
                        // UNION. If the second were left unbound it would be NULL, and back-side
                        // media would never match.
                        statement.bindText(1, argument);
                        statement.bindText(2, argument);
                        int idColumn = CursorColumns.indexOf(statement, "id");
                        int userIdColumn = CursorColumns.indexOf(statement, "userId");
                        int kindColumn = CursorColumns.indexOf(statement, "kind");
                        int sha256Column = CursorColumns.indexOf(statement, "sha256");
                        int mimeTypeColumn = CursorColumns.indexOf(statement, "mimeType");
                        int byteSizeColumn = CursorColumns.indexOf(statement, "byteSize");
                        int widthColumn = CursorColumns.indexOf(statement, "width");
                        int heightColumn = CursorColumns.indexOf(statement, "height");
                        int durationMillisColumn = CursorColumns.indexOf(statement, "durationMillis");
                        int serverRevColumn = CursorColumns.indexOf(statement, "serverRev");
                        int createdAtEpochMillisColumn = CursorColumns.indexOf(statement, "createdAtEpochMillis");
                        int deletedAtEpochMillisColumn = CursorColumns.indexOf(statement, "deletedAtEpochMillis");
                        ArrayList media = new ArrayList();
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            String userId = statement.getText(userIdColumn);
                            // An unknown kind string throws here and ends the whole call. Rows
                            // already collected are discarded.
                            MediaKind kind = MediaKind.valueOf(statement.getText(kindColumn));
                            String sha256 = statement.getText(sha256Column);
                            String mimeType = statement.getText(mimeTypeColumn);
                            long byteSize = statement.getLong(byteSizeColumn);
                            Integer width = statement.isNull(widthColumn)
                                    ? null
                                    : Integer.valueOf((int) statement.getLong(widthColumn));
                            Integer height = statement.isNull(heightColumn)
                                    ? null
                                    : Integer.valueOf((int) statement.getLong(heightColumn));
                            Long durationMillis = statement.isNull(durationMillisColumn)
                                    ? null
                                    : Long.valueOf(statement.getLong(durationMillisColumn));
                            long serverRev = statement.getLong(serverRevColumn);
                            long createdAtEpochMillis = statement.getLong(createdAtEpochMillisColumn);
                            Long deletedAtEpochMillis = statement.isNull(deletedAtEpochMillisColumn)
                                    ? null
                                    : Long.valueOf(statement.getLong(deletedAtEpochMillisColumn));
                            // Assets are appended in step order. The SQL has no ORDER BY, so
                            // callers should not rely on any particular sequence.
                            media.add(new MediaAssetEntity(id, userId, kind, sha256, mimeType, byteSize, width,
                                    height, durationMillis, serverRev, createdAtEpochMillis, deletedAtEpochMillis));
                        }
                        return media;
                    } finally {
                        statement.close();
                    }
                }

                // Reads the long_value stored for the given preference key.
                case 27: {
                    QueryConnection connection = (QueryConnection) o;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(
                            "SELECT long_value FROM Preference where `key`=?"
                    );
                    try {
                        statement.bindText(1, argument);
                        // step is checked before isNull, so a missing key and a stored NULL both
                        // return null. Only a real value is boxed.
                        if (statement.step() && !statement.isNull(0)) {
                            return Long.valueOf(statement.getLong(0));
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }

                // Every selector outside 0 to 28 reaches this branch. It returns the session's
                // events sorted by seq.
                default: {
                    QueryConnection connection = (QueryConnection) o;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(
                            "SELECT * FROM session_events WHERE sessionId = ? ORDER BY seq");
                    try {
                        statement.bindText(1, argument);
                        int sessionIdColumn = CursorColumns.indexOf(statement, "sessionId");
                        int seqColumn = CursorColumns.indexOf(statement, "seq");
                        int eventJsonColumn = CursorColumns.indexOf(statement, "eventJson");
                        int sourceColumn = CursorColumns.indexOf(statement, "source");
                        int createdAtEpochMillisColumn = CursorColumns.indexOf(statement, "createdAtEpochMillis");
                        ArrayList events = new ArrayList();
                        while (statement.step()) {
                            // EventSource.valueOf throws for unrecognized source text, so one bad
                            // row fails the whole list.
                            events.add(new SessionEventRow(statement.getText(sessionIdColumn),
                                    statement.getLong(seqColumn),
                                    statement.getText(eventJsonColumn),
                                    EventSource.valueOf(statement.getText(sourceColumn)),
                                    statement.getLong(createdAtEpochMillisColumn)));
                        }
                        return events;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally. Its RuntimeException return type only lets this
            // line be written as a throw statement.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast checks nothing, and the original throwable
        // propagates unchanged even when it is a checked exception.
        throw (T) thrown;
    }

}
