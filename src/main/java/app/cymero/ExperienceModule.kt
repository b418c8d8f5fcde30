/*
 * Binds the experience code into the app-wide Hilt component. The store keeps experiences under
 * filesDir/experiences and downloads bundles into cacheDir/bundles through RemoteApi. It is
 * shared, as the WebView provider is.
 */
package app.cymero

import android.content.Context
import app.cymero.core.database.CymeroDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.time.ZoneId
import javax.inject.Singleton
import unnamed.DownloadClient
import unnamed.ExperienceDownloads
import unnamed.ExperienceStore
import unnamed.FsrsSyncRepository
import unnamed.RemoteApi
import unnamed.SessionServices
import unnamed.WebViewProvider
import unnamed.WebViewSessionFactory

/** What the experience screen's view model is made of: the bundle store, the WebView pool and the session factory. */
@Module
@InstallIn(SingletonComponent::class)
object ExperienceModule {
    @Provides
    @Singleton
    fun experienceStore(@ApplicationContext context: Context, api: RemoteApi): ExperienceStore =
        ExperienceStore(File(context.filesDir, "experiences"), api, ExperienceDownloads(DownloadClient(api, File(context.cacheDir, "bundles"))))

    @Provides
    @Singleton
    fun webViewProvider(@ApplicationContext context: Context): WebViewProvider = WebViewProvider(context)

    /**
     * Unscoped: each injection gets a new factory, and all of them are built on the one
     * WebViewProvider.
     */
    @Provides
    fun sessionFactory(provider: WebViewProvider, services: SessionServices): WebViewSessionFactory = WebViewSessionFactory(provider, services)

    /**
     * The zone is handed over as a function, so the repository gets the device's default zone each
     * time it calls it, not once at construction.
     */
    @Provides
    fun fsrsSyncRepository(database: CymeroDatabase): FsrsSyncRepository = FsrsSyncRepository(database) { ZoneId.systemDefault() }
}
