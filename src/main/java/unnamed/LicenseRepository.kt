package unnamed

import android.content.Context
import com.google.protobuf.CodedInputStream
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.InvalidProtocolBufferException
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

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

    /** The stored holder, read when collected. */
    val data: Flow<LicenseHolder> = flow { emit(read()) }.flowOn(Dispatchers.IO)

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

    private companion object {
        /** Field 1, length-delimited. */
        const val ENTITLEMENTS_TAG = 10

        /** Field 2, varint. */
        const val LAST_CHECKED_TAG = 16
    }
}
