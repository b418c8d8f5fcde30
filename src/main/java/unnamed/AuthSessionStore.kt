package unnamed

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The signed-in session, the sign-in in progress and the connector request being answered, kept in
 * the AuthSession proto DataStore (filesDir/datastore/auth_session.pb). It is also the SessionStore
 * that the account and connect screens read.
 */
@Singleton
class AuthSessionStore @Inject constructor(@ApplicationContext context: Context) : SessionStore {
    private val store: DataStore<AuthSession> =
        DataStoreFactory.create(AuthSessionSerializer) { File(context.filesDir, "datastore/auth_session.pb") }

    /** The session as StateMachine maps it: case 1 the pending sign-in, 3 the token, 4 the account. */
    fun <T> read(case: Int): Flow<T> = store.data.through(case)

    /** Whether userId is the signed-in account's: its sets are the server's, and written through it. */
    suspend fun isSignedIn(userId: String?): Boolean = userId != null && read<Settings?>(4).first()?.userId == userId

    /** Changes a copy of the stored session and stores it. */
    suspend fun edit(change: AuthSession.() -> Unit) {
        store.updateData { current -> current.copy().apply(change) }
    }

    override val data: Flow<SessionRecord> = store.data.map { session ->
        object : SessionRecord {
            override val token = session.sessionToken
            override val profile = object : SessionProfile {
                override val id = session.userId
                override val name = session.email
                override val displayName = session.displayName
                override val avatarUrl = session.avatarUrl
                override val provider = session.linkedProvidersList.firstOrNull().orEmpty()
                override val created = 0L
                override val verified = false
                override val lastSeen = 0L
                override val tier = ""
            }

            override fun hasProfile() = session.userId.isNotBlank()
        }
    }
}

/** A flow of what StateMachine's case makes of each upstream value. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<*>.through(case: Int): Flow<T> =
    flow { this@through.collect(StateMachine(this as FlowCollector<Any?>, case)) }

/** An editable copy of the message. */
fun AuthSession.copy(): AuthSession =
    LiteMessageBase.parseFrom(AuthSession.getDefaultInstance(), toByteArray().inputStream()) as AuthSession

/** Reads and writes AuthSession in protobuf's wire format; an unreadable file is a corruption. */
object AuthSessionSerializer : Serializer<AuthSession> {
    override val defaultValue: AuthSession = AuthSession.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): AuthSession =
        try {
            LiteMessageBase.parseFrom(AuthSession.getDefaultInstance(), input) as AuthSession
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read the stored session.", e)
        }

    override suspend fun writeTo(t: AuthSession, output: OutputStream) = t.writeTo(output)
}
