package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.InvalidProtocolBufferException
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/** The licence PaywallGate checks: the app's RecordStore's first query (StateMachine case 7, built from the stored entitlements as they are read). */
class LicenseRepository @Inject constructor(val records: RecordStore) {
    @Suppress("UNCHECKED_CAST")
    val license: Flow<License> = records.firstQuery as Flow<License>
}

/**
 * Keeps the LicenseHolder in one file, in the protobuf wire format of a message with
 * `repeated Entitlement entitlements = 1; int64 last_checked_millis = 2;`. With no file (or an
 * unreadable one) the holder is empty and never checked, so the licence is free. It is the store
 * RecordStore (the sync) writes entitlements into, under the name DataSource.
 */
@Singleton
class LicenseStore @Inject constructor(@ApplicationContext context: Context) {
    private val store: DataStore<LicenseHolder> =
        DataStoreFactory.create(LicenseHolderSerializer) { File(context.filesDir, "license.pb") }

    /** The stored holder, then every holder written after it. */
    val handle: Flow<LicenseHolder> = store.data

    /** Writes [transform] of the stored holder, atomically, and returns what was written. */
    suspend fun execute(transform: suspend (LicenseHolder) -> LicenseHolder): LicenseHolder = store.updateData(transform)

    /** Runs [block], whose writes (execute) are each atomic: the store has nothing more to commit. */
    suspend fun <T> transaction(block: suspend () -> T): T = block()
}

private object LicenseHolderSerializer : Serializer<LicenseHolder> {
    /** Field 1, length-delimited. */
    const val ENTITLEMENTS_TAG = 10

    /** Field 2, varint. */
    const val LAST_CHECKED_TAG = 16

    override val defaultValue = LicenseHolder()

    override suspend fun readFrom(input: InputStream): LicenseHolder =
        try {
            val coded = CodedInputStream.newInstance(input)
            val parser = Entitlement().parserForType
            val entitlements = mutableListOf<Entitlement>()
            var lastCheckedMillis = 0L
            while (true) {
                val tag = coded.readTag()
                when (tag) {
                    0 -> break
                    ENTITLEMENTS_TAG ->
                        entitlements += coded.readMessage(parser, ExtensionRegistryLite.getEmptyRegistry()) as Entitlement
                    LAST_CHECKED_TAG -> lastCheckedMillis = coded.readInt64()
                    else -> coded.skipField(tag)
                }
            }
            LicenseHolder(entitlements, lastCheckedMillis)
        } catch (e: InvalidProtocolBufferException) {
            LicenseHolder()
        }

    override suspend fun writeTo(t: LicenseHolder, output: OutputStream) {
        val coded = CodedOutputStream.newInstance(output)
        for (entitlement in t.entitlements) coded.writeMessage(1, entitlement)
        coded.writeInt64(2, t.lastCheckedMillis)
        coded.flush()
    }
}
