/*
 * One class serves four tables chosen by id, where Room generates one adapter class per entity.
 * The id is not checked at construction, so any other id throws IllegalStateException only once
 * createQuery or bind runs. The case lists of both switches must stay in step.
 */
package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Facade: androidx.room.EntityInsertAdapter, the insert half of a generated DAO's upsert adapter
 * (see UpsertAdapter), selected by the id this code passes: 8 = card_sets rows (Deck), 9 = cards rows
 * (CardEntity), 10 = experiences rows (ExperienceEntity), 12 = media_assets rows (MediaAssetEntity). Plain INSERT, so EntityUpsertAdapter's UPDATE fallback runs on a key conflict.
 * Also a shared holder of top-level functions: DeleteAccountFailureMapper names it as the
 * owner class of its function reference (nestedScroll:
 * androidx.compose.ui.input.nestedscroll.nestedScroll).
 */
public class InsertAdapter extends EntityInsertAdapter<Object> {
    public final int id;

    public InsertAdapter(int id) {
        this.id = id;
    }

    @Override
    protected String createQuery() {
        switch (id) {
            case 8:
                return "INSERT INTO `card_sets` (`id`,`userId`,`title`,`description`,`serverRev`,`createdAtEpochMillis`,`updatedAtEpochMillis`,`deletedAtEpochMillis`,`goalDate`,`desiredRetention`,`reminderEnabled`,`reminderTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                return "INSERT INTO `experiences` (`id`,`userId`,`setId`,`title`,`revision`,`sdkVersion`,`serverRev`,`createdAtEpochMillis`,`updatedAtEpochMillis`,`deletedAtEpochMillis`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT INTO `media_assets` (`id`,`userId`,`kind`,`sha256`,`mimeType`,`byteSize`,`width`,`height`,`durationMillis`,`serverRev`,`createdAtEpochMillis`,`deletedAtEpochMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT INTO `cards` (`id`,`setId`,`frontText`,`frontMediaId`,`backText`,`backMediaId`,`position`,`serverRev`,`createdAtEpochMillis`,`updatedAtEpochMillis`,`deletedAtEpochMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            default:
                throw new IllegalStateException("No insert adapter " + id);
        }
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        switch (id) {
            case 8:
                bindSetRow(statement, (Deck) entity);
                return;
            case 9:
                bindCardRow(statement, (CardEntity) entity);
                return;
            case 10:
                bindExperienceRow(statement, (ExperienceEntity) entity);
                return;
            case 12:
                bindMediaRow(statement, (MediaAssetEntity) entity);
                return;
            default:
                throw new IllegalStateException("No insert adapter " + id);
        }
    }

    /** androidx.compose.ui.input.nestedscroll.nestedScroll(connection, dispatcher), a top-level function kept here. */
    public static ModifierChain nestedScroll(androidx.compose.ui.Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        // The library's nestedScroll returns a plain androidx Modifier. Here that result is
        // wrapped in a ModifierChain, so callers get this code's wrapper type instead.
        return ModifierWrapper.of(NestedScrollModifierKt.nestedScroll(ModifierWrapper.unwrap(modifier), connection, dispatcher));
    }

    /** Binds the twelve card_sets columns at 1..12, in table order. */
    static void bindSetRow(SQLiteStatement statement, Deck deck) {
        statement.bindText(1, deck.getId());
        statement.bindText(2, deck.getUserId());
        statement.bindText(3, deck.getTitle());
        bindNullableText(statement, 4, deck.getDescription());
        statement.bindLong(5, deck.getServerRev());
        statement.bindLong(6, deck.getCreatedAtEpochMillis());
        statement.bindLong(7, deck.getUpdatedAtEpochMillis());
        Long deleted = deck.getDeletedAtEpochMillis();
        if (deleted == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, deleted);
        }
        bindNullableText(statement, 9, deck.getGoalDate());
        Double retention = deck.getDesiredRetention();
        if (retention == null) {
            statement.bindNull(10);
        } else {
            statement.bindDouble(10, retention);
        }
        Boolean reminder = deck.getReminderEnabled();
        if (reminder == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, reminder ? 1L : 0L);
        }
        bindNullableText(statement, 12, deck.getReminderTime());
    }

    /** Binds the eleven cards columns at 1..11, in table order. */
    static void bindCardRow(SQLiteStatement statement, CardEntity card) {
        statement.bindText(1, card.id);
        statement.bindText(2, card.setId);
        bindNullableText(statement, 3, card.frontText);
        bindNullableText(statement, 4, card.frontMediaId);
        bindNullableText(statement, 5, card.backText);
        bindNullableText(statement, 6, card.backMediaId);
        statement.bindText(7, card.position);
        statement.bindLong(8, card.serverRev);
        statement.bindLong(9, card.createdAtEpochMillis);
        statement.bindLong(10, card.updatedAtEpochMillis);
        if (card.deletedAtEpochMillis == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, card.deletedAtEpochMillis);
        }
    }

    /** Binds the ten experiences columns at 1..10, in table order. */
    static void bindExperienceRow(SQLiteStatement statement, ExperienceEntity experience) {
        statement.bindText(1, experience.id);
        statement.bindText(2, experience.getUserId());
        bindNullableText(statement, 3, experience.getSetId());
        statement.bindText(4, experience.getTitle());
        statement.bindLong(5, experience.getRevision());
        statement.bindText(6, experience.getSdkVersion());
        statement.bindLong(7, experience.getServerRev());
        statement.bindLong(8, experience.getCreatedAtEpochMillis());
        statement.bindLong(9, experience.getUpdatedAtEpochMillis());
        bindNullableLong(statement, 10, experience.getDeletedAtEpochMillis());
    }

    /** Binds the twelve media_assets columns at 1..12, in table order. */
    static void bindMediaRow(SQLiteStatement statement, MediaAssetEntity media) {
        statement.bindText(1, media.getId());
        statement.bindText(2, media.getUserId());
        statement.bindText(3, media.getKind().name());
        statement.bindText(4, media.getSha256());
        statement.bindText(5, media.getMimeType());
        statement.bindLong(6, media.getByteSize());
        bindNullableLong(statement, 7, media.getWidth() == null ? null : media.getWidth().longValue());
        bindNullableLong(statement, 8, media.getHeight() == null ? null : media.getHeight().longValue());
        bindNullableLong(statement, 9, media.getDurationMillis());
        statement.bindLong(10, media.getServerRev());
        statement.bindLong(11, media.getCreatedAtEpochMillis());
        bindNullableLong(statement, 12, media.getDeletedAtEpochMillis());
    }

    private static void bindNullableLong(SQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    private static void bindNullableText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
