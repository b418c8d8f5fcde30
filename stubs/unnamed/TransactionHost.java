package unnamed;

import androidx.room.RoomDatabase;

/**
 * Facade: androidx.room.RoomDatabase under this code's name. The app's database
 * (app.cymero.core.database.CymeroDatabase) extends it, so instances go straight into Room's
 * helpers (androidx.room.util.performSuspending via CoroutineRunner.runDatabaseBlock).
 */
public abstract class TransactionHost extends RoomDatabase {
}
