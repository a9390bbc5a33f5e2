/*
 * Supplies the data layer to the component, with every piece except the context and the scheduler
 * provider scoped as a singleton. One OkHttpClient carries both the Retrofit service and the
 * SocketManager, and that one SocketManager feeds the three live-data helpers. provideDataManager
 * then joins all of them into AppDataManager.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.solnonex.xts.data.local.db.AppDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The data layer: the local database, the stored settings, the REST client with its one
 * OkHttpClient, the live-feed helpers, and the DataManager over them, with the schedulers the
 * view models use.
 */
@Module
class AppModule {

    /**
     * The Application itself is the Context every provider below receives, so nothing here holds
     * on to a screen.
     */
    @Provides
    fun provideContext(application: Application): Context = application

    @Provides
    @Named("databaseName")
    fun provideDatabaseName(): String = "app_database.db"

    /**
     * Being scoped, it yields a single AppDatabase over the file that provideDatabaseName names,
     * shared by the whole component.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(context: Context, @Named("databaseName") name: String): AppDatabase = AppDatabase(context, name)

    @Provides
    @Singleton
    fun provideDatabaseHelper(appDatabase: AppDatabase): ImageDao = DatabaseHelperImpl(appDatabase)

    @Provides
    @Named("preferenceName")
    fun providePreferenceName(): String = "app_preferences"

    @Provides
    @Singleton
    fun providePreferencesHelper(context: Context, @Named("preferenceName") name: String): PreferencesHelper =
            AppPreferenceStore(context, name)

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    /**
     * The one client of every request; UrlRewriteInterceptor sends them to the saved server URL.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder().addInterceptor(UrlRewriteInterceptor).build()

    /**
     * AppConfig.baseUrl is read only once, when this singleton is first built, and the slash is
     * appended because Retrofit rejects a base URL that does not end in one. A server chosen later
     * reaches requests through the client's interceptor, not through this value.
     */
    @Provides
    @Singleton
    fun provideXtsApiService(gson: Gson, okHttpClient: OkHttpClient): XtsApiService = Retrofit.Builder()
            .baseUrl(AppConfig.baseUrl + "/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(XtsApiService::class.java)

    @Provides
    @Singleton
    fun provideApiHelper(apiService: XtsApiService): XtsApi = AppApiHelper(apiService)

    /** The one live-feed connection, through the same client as the requests. */
    @Provides
    @Singleton
    fun provideSocketManager(okHttpClient: OkHttpClient, gson: Gson): SocketManager = SocketManager(okHttpClient, gson)

    /**
     * This provider and the next two each wrap the same singleton SocketManager instance.
     */
    @Provides
    @Singleton
    fun provideMarketDataSource(socketManager: SocketManager): MarketDataSource = AnalyticsHelper(socketManager)

    @Provides
    @Singleton
    fun provideLiveMarketDataHelper(socketManager: SocketManager): LiveMarketDataHelper = LiveMarketDataHelper(socketManager)

    @Provides
    @Singleton
    fun provideLiveOrderHelper(socketManager: SocketManager): LiveOrderHelper = LiveOrderHelper(socketManager)

    /**
     * Apart from the context, which is always the same Application, every argument is a singleton
     * binding above, so the DataManager and all its parts are created once per component.
     */
    @Provides
    @Singleton
    fun provideDataManager(
            context: Context,
            dbHelper: ImageDao,
            preferencesHelper: PreferencesHelper,
            apiHelper: XtsApi,
            liveDataHelper: MarketDataSource,
            liveMarketDataHelper: LiveMarketDataHelper,
            liveOrderHelper: LiveOrderHelper
    ): DataManager = AppDataManager(context, dbHelper, preferencesHelper, apiHelper, liveDataHelper,
            liveMarketDataHelper, liveOrderHelper)

    /**
     * This is unscoped, so each injection gets a new AppSchedulerProvider, which holds no state of
     * its own.
     */
    @Provides
    fun provideSchedulerProvider(): SchedulerProvider = AppSchedulerProvider()
}
