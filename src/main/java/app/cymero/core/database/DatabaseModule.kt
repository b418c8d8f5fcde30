package app.cymero.core.database

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import unnamed.AssetRepository
import unnamed.CardDao
import unnamed.DemoSource
import unnamed.LibraryDao
import unnamed.LicenseStore
import unnamed.LocalSetStore
import unnamed.RecordStore
import unnamed.RemoteApi
import unnamed.RequestDispatcher
import unnamed.SyncQueueProcessor
import unnamed.SyncRepository

/** The app's one database and the repositories built on it. */
@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    @Provides
    @Singleton
    fun database(@ApplicationContext context: Context): CymeroDatabase =
        Room.databaseBuilder(context, CymeroDatabase::class.java, "cymero.db").build()

    @Provides
    fun libraryDao(database: CymeroDatabase): LibraryDao = database.libraryDao()

    @Provides
    fun cardDao(database: CymeroDatabase): CardDao = database.cardDao()

    @Provides
    @Singleton
    fun requestDispatcher(database: CymeroDatabase): RequestDispatcher = RequestDispatcher(database)

    /** One sync for the app: its lock keeps two runs from overlapping. */
    @Provides
    @Singleton
    fun syncRepository(api: RemoteApi, queue: SyncQueueProcessor, records: RecordStore): SyncRepository =
        SyncRepository(api, queue, records)

    /** One licence store for the app: the sync writes the entitlements through it, PaywallGate reads its licence. */
    @Provides
    @Singleton
    fun recordStore(licenses: LicenseStore): RecordStore = RecordStore(licenses)

    /** Stores what the server holds (newer wins): the sync's pages and the answers to the editor's writes. */
    @Provides
    fun syncQueue(database: CymeroDatabase): SyncQueueProcessor = SyncQueueProcessor(database)

    @Provides
    fun assetRepository(database: CymeroDatabase): AssetRepository = AssetRepository(database)

    @Provides
    fun demoSource(dispatcher: RequestDispatcher): DemoSource = DemoSource(LocalSetStore(dispatcher, Dispatchers.IO))
}
