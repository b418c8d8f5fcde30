package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Facade: androidx.room.EntityDeleteOrUpdateAdapter, the update half of a generated DAO's upsert
 * adapter (see UpsertAdapter), selected by the id this code passes: 6 = card_sets rows (Deck), 7 = cards
 * rows (CardEntity), 9 = experiences rows (ExperienceEntity), 10 = media_assets rows (MediaAssetEntity). Binds every column in table order, then the primary key for the WHERE.
 * Also a shared holder of top-level functions (animatedContent, combine).
 */
public class UpdateAdapter extends EntityDeleteOrUpdateAdapter<Object> {
    public final int id;

    public UpdateAdapter(int id) {
        this.id = id;
    }

    /** androidx.compose.animation's togetherWith (NavigationSupport.combine), the real ContentTransform that a transitionSpec answers. */
    public static androidx.compose.animation.ContentTransform combine(androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit) {
        return NavigationSupport.combine(enter, exit).real;
    }

    /**
     * androidx.compose.animation.AnimatedContent(targetState, modifier, transitionSpec,
     * contentAlignment, label, contentKey, content), a top-level function kept in this holder
     * (see AnimationComposables.animatedContent).
     */
    public static void animatedContent(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Composer composer, int changed, int defaults) {
        AnimationComposables.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    @Override
    protected String createQuery() {
        switch (id) {
            case 6:
                return "UPDATE `card_sets` SET `id` = ?,`userId` = ?,`title` = ?,`description` = ?,`serverRev` = ?,`createdAtEpochMillis` = ?,`updatedAtEpochMillis` = ?,`deletedAtEpochMillis` = ?,`goalDate` = ?,`desiredRetention` = ?,`reminderEnabled` = ?,`reminderTime` = ? WHERE `id` = ?";
            case 7:
                return "UPDATE `cards` SET `id` = ?,`setId` = ?,`frontText` = ?,`frontMediaId` = ?,`backText` = ?,`backMediaId` = ?,`position` = ?,`serverRev` = ?,`createdAtEpochMillis` = ?,`updatedAtEpochMillis` = ?,`deletedAtEpochMillis` = ? WHERE `id` = ?";
            case 9:
                return "UPDATE `experiences` SET `id` = ?,`userId` = ?,`setId` = ?,`title` = ?,`revision` = ?,`sdkVersion` = ?,`serverRev` = ?,`createdAtEpochMillis` = ?,`updatedAtEpochMillis` = ?,`deletedAtEpochMillis` = ? WHERE `id` = ?";
            case 10:
                return "UPDATE `media_assets` SET `id` = ?,`userId` = ?,`kind` = ?,`sha256` = ?,`mimeType` = ?,`byteSize` = ?,`width` = ?,`height` = ?,`durationMillis` = ?,`serverRev` = ?,`createdAtEpochMillis` = ?,`deletedAtEpochMillis` = ? WHERE `id` = ?";
            default:
                throw new IllegalStateException("No update adapter " + id);
        }
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        switch (id) {
            case 6: {
                Deck deck = (Deck) entity;
                InsertAdapter.bindSetRow(statement, deck);
                statement.bindText(13, deck.getId());
                return;
            }
            case 7: {
                CardEntity card = (CardEntity) entity;
                InsertAdapter.bindCardRow(statement, card);
                statement.bindText(12, card.id);
                return;
            }
            case 9: {
                ExperienceEntity experience = (ExperienceEntity) entity;
                InsertAdapter.bindExperienceRow(statement, experience);
                statement.bindText(11, experience.id);
                return;
            }
            case 10: {
                MediaAssetEntity media = (MediaAssetEntity) entity;
                InsertAdapter.bindMediaRow(statement, media);
                statement.bindText(13, media.getId());
                return;
            }
            default:
                throw new IllegalStateException("No update adapter " + id);
        }
    }

    /**
     * kotlinx.serialization's cachedSerialNames (json's jsonCachedSerialNames), kept in this holder
     * holder: the names of the descriptor's elements.
     */
    public static java.util.Set<String> cachedNames(TypeDescriptor descriptor) {
        kotlinx.serialization.descriptors.SerialDescriptor real = descriptor.real;
        java.util.Set<String> names = new java.util.HashSet<>(real.getElementsCount());
        for (int i = 0; i < real.getElementsCount(); i++) {
            names.add(real.getElementName(i));
        }
        return names;
    }

    /** The app's option sheet (OptionSheetKt.OptionSheet), a composable kept in this holder; a null modifier is the default. */
    @SuppressWarnings("unchecked")
    public static void showOptionSheet(String title, java.util.List options, VoidCallback onDismiss, androidx.compose.ui.Modifier modifier, UiComposer composer, int changed) {
        OptionSheetKt.show(title, options, onDismiss, modifier, composer);
    }
}
