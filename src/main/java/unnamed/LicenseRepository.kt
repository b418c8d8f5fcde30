package unnamed

import android.content.Context
import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.InvalidProtocolBufferException
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** The licence PaywallGate checks, built from the stored entitlements. */
@Singleton
class LicenseRepository @Inject constructor(val store: LicenseStore) {
    /** Built anew from each stored value, at the time it is read. */
    val license: Flow<License> = store.data.map { holder ->
        LicenseMapper.build(holder.entitlements.map(LicenseMapper::fromEntitlement), System.currentTimeMillis())
    }
}

/**
 * Keeps the LicenseHolder in one file, in the protobuf wire format of a message with
 * `repeated Entitlement entitlements = 1; int64 last_checked_millis = 2;`. With no file (or an
 * unreadable one) the holder is empty and never checked, so the licence is free.
 */
@Singleton
class LicenseStore @Inject constructor(@ApplicationContext context: Context) {
    private val file = File(context.filesDir, "license.pb")
    private val mutex = Mutex()
    private val current = MutableStateFlow<LicenseHolder?>(null)

    /** The stored holder, then every holder written after it. */
    val data: Flow<LicenseHolder> = flow {
        loaded()
        emitAll(current.filterNotNull())
    }

    /** Writes [transform] of the stored holder and returns what was written. */
    suspend fun updateData(transform: suspend (LicenseHolder) -> LicenseHolder): LicenseHolder = mutex.withLock {
        val next = transform(current.value ?: withContext(Dispatchers.IO) { read() })
        withContext(Dispatchers.IO) { write(next) }
        current.value = next
        next
    }

    private suspend fun loaded() {
        if (current.value != null) return
        mutex.withLock {
            if (current.value == null) current.value = withContext(Dispatchers.IO) { read() }
        }
    }

    private fun read(): LicenseHolder {
        if (!file.exists()) return LicenseHolder()
        return try {
            file.inputStream().use { stream ->
                val input = CodedInputStream.newInstance(stream)
                val parser = Entitlement().parserForType
                val entitlements = mutableListOf<Entitlement>()
                var lastCheckedMillis = 0L
                while (true) {
                    val tag = input.readTag()
                    when (tag) {
                        0 -> break
                        ENTITLEMENTS_TAG ->
                            entitlements += input.readMessage(parser, ExtensionRegistryLite.getEmptyRegistry()) as Entitlement
                        LAST_CHECKED_TAG -> lastCheckedMillis = input.readInt64()
                        else -> input.skipField(tag)
                    }
                }
                LicenseHolder(entitlements, lastCheckedMillis)
            }
        } catch (e: InvalidProtocolBufferException) {
            LicenseHolder()
        }
    }

    private fun write(holder: LicenseHolder) {
        val temp = File(file.path + ".tmp")
        temp.outputStream().use { stream ->
            val output = CodedOutputStream.newInstance(stream)
            for (entitlement in holder.entitlements) output.writeMessage(1, entitlement)
            output.writeInt64(2, holder.lastCheckedMillis)
            output.flush()
        }
        if (!temp.renameTo(file)) throw IOException("Could not replace $file")
    }

    private companion object {
        /** Field 1, length-delimited. */
        const val ENTITLEMENTS_TAG = 10

        /** Field 2, varint. */
        const val LAST_CHECKED_TAG = 16
    }
}
