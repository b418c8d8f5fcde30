package app.cymero

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import unnamed.AuthSessionStore
import unnamed.DispatcherProvider
import unnamed.LogApi
import unnamed.NetworkQueue
import unnamed.RemoteApi

/**
 * The app's one HTTP client (OkHttp engine, JSON bodies) and the server API that uses it. Requests
 * carry the signed-in session's token. The system property `cymero.server` (a base URL such as
 * http://127.0.0.1:8080) is a setting that sends every request to that server instead of RemoteApi's.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    @Provides
    @Singleton
    fun httpClient(sessions: AuthSessionStore): HttpClient =
        HttpClient(OkHttp) {
            engine {
                addInterceptor { chain ->
                    val request = chain.request().newBuilder()
                    System.getProperty("cymero.server")?.toHttpUrl()?.let { server ->
                        request.url(chain.request().url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build())
                    }
                    // StateMachine case 3: the session token, null when nobody is signed in.
                    val token = runBlocking { sessions.read<String?>(3).first() }
                    if (token != null) request.header("Authorization", "Bearer $token")
                    chain.proceed(request.build())
                }
            }
            // RemoteApi's set and card calls send JSON bodies without naming their type.
            defaultRequest { contentType(ContentType.Application.Json) }
            // RemoteApi sets per-request timeouts on its connector calls, which needs the plugin.
            install(HttpTimeout)
            install(ContentNegotiation) {
                json(Json { ignoreUnknownKeys = true })
            }
        }

    @Provides
    @Singleton
    fun remoteApi(httpClient: HttpClient): RemoteApi = RemoteApi(httpClient)

    /** The error log queue (the app's and the pages' errors), named by the app's package, sending for the app's lifetime. */
    @Provides
    @Singleton
    fun networkQueue(@ApplicationContext context: Context, api: LogApi, dispatchers: DispatcherProvider): NetworkQueue =
        NetworkQueue(context, context.packageName, api, CoroutineScope(SupervisorJob()), dispatchers)
}
