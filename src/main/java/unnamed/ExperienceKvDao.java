/*
 * Runs one of three SQL queries on the SqlConnection it is invoked with, chosen by mode. Mode 0
 * deletes one experience_kv row and mode 1 loads one. Any other mode lists the active study
 * sessions. The two strings become the query parameters. In the sessions query, experienceId holds
 * the set id and key holds an optional session id to leave out. Each branch closes its statement
 * in a finally block, so the statement is closed even when binding or reading throws.
 */
package unnamed;

import java.util.ArrayList;

public final class ExperienceKvDao implements Function1 {
    /**
     * Picks the branch in invoke: 0 deletes, 1 selects a single row, and any other value lists
     * study sessions.
     */
    public final int mode;
    public final String experienceId;
    public final String key;

    /**
     * The scope argument is not stored, and mode is always 2, which selects the study sessions
     * query.
     */
    public ExperienceKvDao(String experienceId, String key, DatabaseScope scope) {
        this.mode = 2;
        this.experienceId = experienceId;
        this.key = key;
    }

    public ExperienceKvDao(int mode, String experienceId, String key) {
        this.mode = mode;
        this.experienceId = experienceId;
        this.key = key;
    }

    /**
     * obj must be a SqlConnection. The result is Unit for delete, an ExperienceKvRow or null for
     * select, and an ArrayList of StudySessionRow for sessions.
     */
    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        ExperienceKvRow experienceKvRow = null;
        String key = this.key;
        String experienceId = this.experienceId;
        switch (mode) {
            case 0:
                SqlConnection conn = (SqlConnection) obj;
                SqlStatement deleteStatement = conn.prepare("DELETE FROM experience_kv WHERE experienceId = ? AND `key` = ?");
                try {
                    // Parameter indexes start at 1 and follow the order of the two ? placeholders.
                    deleteStatement.bindText(1, experienceId);
                    deleteStatement.bindText(2, key);
                    // A single step executes the DELETE. Its boolean result is ignored, so a pair
                    // with no matching row still returns Unit.
                    deleteStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    deleteStatement.close();
                }
            case 1:
                SqlConnection conn2 = (SqlConnection) obj;
                SqlStatement selectStatement = conn2.prepare("SELECT * FROM experience_kv WHERE experienceId = ? AND `key` = ?");
                try {
                    selectStatement.bindText(1, experienceId);
                    selectStatement.bindText(2, key);
                    // Column indexes are looked up by name, so the column order returned by SELECT
                    // * does not matter.
                    int experienceIdColumn = CursorUtils.columnIndex(selectStatement, "experienceId");
                    int keyColumn = CursorUtils.columnIndex(selectStatement, "key");
                    int valueJsonColumn = CursorUtils.columnIndex(selectStatement, "valueJson");
                    int byteSizeColumn = CursorUtils.columnIndex(selectStatement, "byteSize");
                    // Only the first row is read. When nothing matches, experienceKvRow stays null
                    // and null is returned.
                    if (selectStatement.step()) {
                        // byteSize is read as a long and narrowed to int.
                        experienceKvRow = new ExperienceKvRow((int) selectStatement.getLong(byteSizeColumn), selectStatement.getText(experienceIdColumn), selectStatement.getText(keyColumn), selectStatement.getText(valueJsonColumn));
                    }
                    return experienceKvRow;
                } finally {
                    selectStatement.close();
                }
            default:
                SqlConnection conn3 = (SqlConnection) obj;
                // The condition (? IS NULL OR id != ?) makes the exclusion optional. With key null
                // it is true for every row. With key "s1" it drops only session s1. Ordering by
                // updatedAtEpochMillis, then id, gives a fixed order when timestamps tie.
                SqlStatement sessionsStatement = conn3.prepare("\n        SELECT * FROM study_sessions\n        WHERE setId = ? AND status = 'ACTIVE'\n          AND (? IS NULL OR id != ?)\n        ORDER BY updatedAtEpochMillis, id\n        ");
                try {
                    sessionsStatement.bindText(1, experienceId);
                    // The same key goes to both placeholders 2 and 3, and a null key is bound with
                    // bindNull rather than bindText.
                    if (key == null) {
                        sessionsStatement.bindNull(2);
                    } else {
                        sessionsStatement.bindText(2, key);
                    }
                    if (key == null) {
                        sessionsStatement.bindNull(3);
                    } else {
                        sessionsStatement.bindText(3, key);
                    }
                    int idColumn = CursorUtils.columnIndex(sessionsStatement, "id");
                    int setIdColumn = CursorUtils.columnIndex(sessionsStatement, "setId");
                    int configJsonColumn = CursorUtils.columnIndex(sessionsStatement, "configJson");
                    int statusColumn = CursorUtils.columnIndex(sessionsStatement, "status");
                    int resumeStateJsonColumn = CursorUtils.columnIndex(sessionsStatement, "resumeStateJson");
                    int createdAtColumn = CursorUtils.columnIndex(sessionsStatement, "createdAtEpochMillis");
                    int updatedAtColumn = CursorUtils.columnIndex(sessionsStatement, "updatedAtEpochMillis");
                    int memoryFoldedAtColumn = CursorUtils.columnIndex(sessionsStatement, "memoryFoldedAtEpochMillis");
                    ArrayList arrayList = new ArrayList();
                    // Each step adds one row to the list, so the list is empty when no active
                    // session matches.
                    while (sessionsStatement.step()) {
                        String id = sessionsStatement.getText(idColumn);
                        String setId = sessionsStatement.getText(setIdColumn);
                        String configJson = sessionsStatement.getText(configJsonColumn);
                        // valueOf throws IllegalArgumentException when a stored status matches no
                        // StudySessionStatus constant. The whole read then fails, after the
                        // statement is closed.
                        StudySessionStatus sessionStatus = StudySessionStatus.valueOf(sessionsStatement.getText(statusColumn));
                        // Nullable columns are checked with isNull first, so SQL NULL comes back
                        // as Java null rather than as text or 0.
                        String resumeStateJson = sessionsStatement.isNull(resumeStateJsonColumn) ? null : sessionsStatement.getText(resumeStateJsonColumn);
                        long createdAt = sessionsStatement.getLong(createdAtColumn);
                        long updatedAt = sessionsStatement.getLong(updatedAtColumn);
                        Long memoryFoldedAt = sessionsStatement.isNull(memoryFoldedAtColumn) ? null : Long.valueOf(sessionsStatement.getLong(memoryFoldedAtColumn));
                        arrayList.add(new StudySessionRow(id, setId, configJson, sessionStatus, resumeStateJson, createdAt, updatedAt, memoryFoldedAt));
                    }
                    return arrayList;
                } finally {
                    sessionsStatement.close();
                }
        }
    }
}
