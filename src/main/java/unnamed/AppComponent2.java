/*
 * Wires the app's objects together in Dagger's generated style. There is a root component built
 * from AppModule and the Application, one subcomponent per injectable activity, and one per
 * injectable fragment under the login and main activities. The root's initialize creates the
 * data-layer providers, most wrapped in DoubleCheck so each service is built once and shared, and
 * keeps them in public fields that every inner subcomponent reads through AppComponent2.this. App
 * gets a DispatchingAndroidInjector keyed by activity class. When an activity is injected, its
 * builder is looked up and built, and the subcomponent sets the activity's view model; for
 * LoginActivity and MainActivity it also sets a fragment injector keyed the same way by fragment
 * class. Each view model is assembled on demand from the cached DataManager and a scheduler
 * provider requested from AppModule, so no view model is cached between injections.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;
import com.solnonex.xts.App;
import com.solnonex.xts.App_MembersInjector;
import com.solnonex.xts.data.local.db.AppDatabase;
import com.solnonex.xts.view.fundTransfer.payout.PayOutFragment;
import com.solnonex.xts.view.fundTransfer.payout.PayOutFragment_MembersInjector;
import com.solnonex.xts.view.marketsTab.stockwits.StockwitsFragment;
import com.solnonex.xts.view.marketsTab.stockwits.StockwitsFragment_MembersInjector;
import com.solnonex.xts.view.marketsTab.stockwitsWithoutswip.StockwitsFragmentWOS;
import com.solnonex.xts.view.marketsTab.stockwitsWithoutswip.StockwitsFragmentWOS_MembersInjector;
import com.solnonex.xts.view.login.LoginActivity;
import com.solnonex.xts.view.login.LoginActivity_MembersInjector;
import com.solnonex.xts.view.main.MainActivity;
import com.solnonex.xts.view.main.MainActivity_MembersInjector;
import com.solnonex.xts.view.news.rssNews.RssNewsFragment;
import com.solnonex.xts.view.news.rssNews.RssNewsFragment_MembersInjector;
import com.solnonex.xts.view.splash.SplashActivity;
import com.solnonex.xts.view.tradingView.TradingViewActivity;
import com.solnonex.xts.view.tradingView.TradingViewActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import java.util.Collections;
import java.util.Map;
import okhttp3.OkHttpClient;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.MapBuilder;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

/**
 * Root of the graph. Its public provider fields are shared by every activity and fragment injected
 * through the injector it gives App, so they all reach one DataManager, one database and one
 * network stack. A second AppComponent2 would hold its own separate set of all of these.
 */
public final class AppComponent2 implements AppComponent {
    /**
     * Cached MarketDataSource built over the shared socket manager. View models reach it only
     * because it is one of the seven inputs of the DataManager factory.
     */
    public Provider<MarketDataSource> analyticsProvider;
    /**
     * The view models read the DataManager through this provider on every request. Swapping the
     * field changes what later injections receive, not what was already injected.
     */
    public Provider<DataManager> dataManagerProvider;
    /**
     * Each get returns a new SplashActivitySubcomponentBuilder, so no builder state, such as a
     * seeded activity, carries over from one splash injection to the next.
     */
    public Provider<SplashActivitySubcomponent.Builder> splashBuilderProvider;
    /**
     * Same per-get builder rule for LoginActivity. The subcomponent it leads to also carries the
     * injector map for the twelve login fragments.
     */
    public Provider<LoginActivitySubcomponent.Builder> loginBuilderProvider;
    /**
     * Builder source for TradingViewActivity, registered in getInjectorMap under that class.
     */
    public Provider<TradingViewSubcomponent.Builder> tradingViewBuilderProvider;
    /**
     * Builder source for MainActivity, whose subcomponent owns the injector for the thirty-four
     * main-screen fragments.
     */
    public Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    /**
     * Returns the Application given to the constructor on every get. The Context, the database and
     * the preferences are all derived from it.
     */
    public Provider<Application> applicationProvider;
    /**
     * Not cached: each get runs AppModule's context factory again with the Application. Besides
     * the database and preferences factories, the holdings presenter and the indices adapter read
     * it directly.
     */
    public Provider<Context> contextProvider;
    /**
     * Uncached, but read only by the database factory, which runs once because appDatabaseProvider
     * caches its result.
     */
    public Provider<String> databaseNameProvider;
    /**
     * The one AppDatabase of this component, built on the first get from the context and the
     * database name.
     */
    public Provider<AppDatabase> appDatabaseProvider;
    /**
     * ImageDao taken from the single cached database and itself cached, so every user of the
     * DataManager works through the same DAO object.
     */
    public Provider<ImageDao> databaseHelperProvider;
    /**
     * Uncached preferences name, consumed once by the cached preferences factory below.
     */
    public Provider<String> preferenceNameProvider;
    /**
     * Cached PreferencesHelper built from the context and preferenceNameProvider, handed to the
     * DataManager factory.
     */
    public Provider<PreferencesHelper> localRepositoryProvider;
    /**
     * One Gson for this component, shared by the REST service and the socket manager.
     */
    public Provider<Gson> gsonProvider;
    /**
     * One OkHttpClient, shared in the same way by the REST service and the socket manager.
     */
    public Provider<OkHttpClient> httpClientProvider;
    /**
     * Cached XtsApiService built from the shared Gson and OkHttpClient.
     */
    public Provider<XtsApiService> apiServiceProvider;
    /**
     * Cached XtsApi over the single XtsApiService, passed to the DataManager factory.
     */
    public Provider<XtsApi> apiHelperProvider;
    /**
     * Cached SocketManager over the same client and Gson. The market data source and both live
     * helpers are built on this one instance.
     */
    public Provider<SocketManager> socketManagerProvider;
    /**
     * Cached LiveMarketDataHelper over the shared socket manager.
     */
    public Provider<LiveMarketDataHelper> liveMarketDataHelperProvider;
    /**
     * Cached LiveOrderHelper over the shared socket manager.
     */
    public Provider<LiveOrderHelper> liveOrderHelperProvider;
    /**
     * The module every provider here was built from. View-model builders call its scheduler
     * factory again on each injection.
     */
    public final AppModule appModule;

    /**
     * Runs initialize before the constructor returns, so no caller sees a component with null
     * provider fields. getInjectorMap and every subcomponent rely on that.
     */
    public AppComponent2(AppModule appModule, Application application) {
        this.appModule = appModule;
        initialize(appModule, application);
    }

    /**
     * The activity builders first; then the data layer, each piece built once (DoubleCheck) from
     * AppModule, in the order its parts need.
     */
    private void initialize(AppModule appModule, Application application) {
        // The builder providers need nothing from the data layer, so they can come first. Each
        // anonymous class is an inner class of this component, so a builder it creates reaches the
        // root through AppComponent2.this.
        splashBuilderProvider = new Provider<SplashActivitySubcomponent.Builder>() {
            @Override
            public SplashActivitySubcomponent.Builder get() {
                return new SplashActivitySubcomponentBuilder();
            }
        };
        loginBuilderProvider = new Provider<LoginActivitySubcomponent.Builder>() {
            @Override
            public LoginActivitySubcomponent.Builder get() {
                return new LoginActivitySubcomponentBuilder();
            }
        };
        tradingViewBuilderProvider = new Provider<TradingViewSubcomponent.Builder>() {
            @Override
            public TradingViewSubcomponent.Builder get() {
                return new TradingViewSubcomponentBuilder();
            }
        };
        mainActivitySubcomponentBuilderProvider = new Provider<MainActivitySubcomponent.Builder>() {
            @Override
            public MainActivitySubcomponent.Builder get() {
                return new MainActivitySubcomponentBuilder();
            }
        };
        // AppComponentBuilder rejects a null Application before it gets here; calling this
        // constructor directly skips that check.
        applicationProvider = new Provider<Application>() {
            @Override
            public Application get() {
                return application;
            }
        };
        // The method reference adapts AppModule's generated factory to the Provider field type.
        // The create call reads applicationProvider now, so that field must already be set. The
        // same holds for every later line: each one's arguments are read as it runs.
        contextProvider = AppModule_ProvideContextFactory.create(appModule, applicationProvider)::get;
        // Uncached: every get asks AppModule for the name again.
        databaseNameProvider = AppModule_ProvideDatabaseNameFactory.create(appModule)::get;
        // DoubleCheck runs the factory on the first get, under a lock, and returns that same
        // object afterwards. The wrapper is made once here as the receiver of the method
        // reference, so every caller of appDatabaseProvider hits one cache.
        appDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(appModule, contextProvider, databaseNameProvider))::get;
        // Reads appDatabaseProvider, assigned on the line above. Moving this line earlier would
        // hand the factory a null provider.
        databaseHelperProvider = DoubleCheck.provider(AppModule_ProvideDatabaseHelperFactory.create(appModule, appDatabaseProvider))::get;
        preferenceNameProvider = AppModule_ProvidePreferenceNameFactory.create(appModule)::get;
        // Another case of the order rule: this needs contextProvider and preferenceNameProvider,
        // both already set. If preferenceNameProvider were assigned after this line, the factory
        // would receive null.
        localRepositoryProvider = DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(appModule, contextProvider, preferenceNameProvider))::get;
        // Gson and the client are set before the two services that take them.
        gsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModule))::get;
        httpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(appModule))::get;
        // The API service takes the cached Gson and client providers, not their values, so nothing
        // is built yet. The first get on apiServiceProvider also builds Gson and the client if
        // they are still unbuilt.
        apiServiceProvider = DoubleCheck.provider(AppModule_ProvideXtsApiServiceFactory.create(appModule, gsonProvider, httpClientProvider))::get;
        apiHelperProvider = DoubleCheck.provider(AppModule_ProvideApiHelperFactory.create(appModule, apiServiceProvider))::get;
        // The socket manager receives the same two cached providers, so it and the API service end
        // up with the very same Gson and OkHttpClient objects.
        socketManagerProvider = DoubleCheck.provider(AppModule_ProvideSocketManagerFactory.create(appModule, httpClientProvider, gsonProvider))::get;
        // The three socket-based pieces follow socketManagerProvider because each one takes it.
        analyticsProvider = DoubleCheck.provider(AppModule_ProvideMarketDataSourceFactory.create(appModule, socketManagerProvider))::get;
        liveMarketDataHelperProvider = DoubleCheck.provider(AppModule_ProvideLiveMarketDataHelperFactory.create(appModule, socketManagerProvider))::get;
        liveOrderHelperProvider = DoubleCheck.provider(AppModule_ProvideLiveOrderHelperFactory.create(appModule, socketManagerProvider))::get;
        // Last, because it takes seven providers from above: context, ImageDao, preferences, API,
        // market data source and the two live helpers. Being cached, it is built once. For
        // example, a splash screen and a later main screen each get their own view model, but both
        // receive this one DataManager.
        dataManagerProvider = DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(appModule, contextProvider,
                databaseHelperProvider, localRepositoryProvider, apiHelperProvider, analyticsProvider,
                liveMarketDataHelperProvider, liveOrderHelperProvider))::get;
    }

    /**
     * Static accessor that every view-model builder below goes through. Inner classes pass
     * AppComponent2.this, and the field is read at that moment.
     */
    static Provider<DataManager> getDataManagerProvider(AppComponent2 component) {
        return component.dataManagerProvider;
    }

    /**
     * Returns the final module. AppModule_ProvideSchedulerProviderFactory is called on it each
     * time a view model is built, and this class caches nothing from it.
     */
    static AppModule getAppModule(AppComponent2 component) {
        return component.appModule;
    }

    /**
     * App's only way into this graph: until this runs, App holds no activity injector.
     */
    @Override
    public void inject(App app) {
        injectApp(app);
    }

    /**
     * App's activity injector: AndroidInjection.inject finds each activity's subcomponent builder
     * in it by the activity's class.
     */
    public final App injectApp(App instance) {
        // Builds a new DispatchingAndroidInjector over a fresh activity map. The second argument,
        // which is empty, is the map dagger-android keys by class name, so lookups use the class
        // map alone. An activity class that is not in getInjectorMap makes its injection fail with
        // an IllegalArgumentException.
        App_MembersInjector.injectActivityDispatchInjector(instance, DispatchingAndroidInjector_Factory.<Activity>newInstance(getInjectorMap(), Collections.emptyMap()));
        return instance;
    }

    // Maps each injectable activity to the provider of its subcomponent builder.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> getInjectorMap() {
        // The raw MapBuilder lets typed providers such as
        // Provider<SplashActivitySubcomponent.Builder> go in as values of
        // Provider<AndroidInjector.Factory<?>>, which Java's invariant generics would reject; the
        // suppressed warnings come from that. The size hint is four, one for each activity below.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(4);
        mapBuilder.put(SplashActivity.class, splashBuilderProvider);
        mapBuilder.put(LoginActivity.class, loginBuilderProvider);
        mapBuilder.put(TradingViewActivity.class, tradingViewBuilderProvider);
        mapBuilder.put(MainActivity.class, mainActivitySubcomponentBuilderProvider);
        // build returns a read-only map. The map is made anew on every call, from whatever the
        // provider fields hold at that time.
        return mapBuilder.build();
    }

    /*
     * The subcomponents: each is the injector of one activity or fragment class, and its Builder
     * takes the instance through seedInstance(T) before build() builds it.
     */
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        /**
         * Abstract: SplashActivitySubcomponentBuilder below supplies seedInstance and build, and
         * splashBuilderProvider hands out that concrete class under this type.
         */
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }
    }

    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        }
    }

    /**
     * Fragment injectors begin here. They are found only through the fragment injectors that
     * LoginSubcomponentImpl and MainActivitySubcomponentImpl build, never through the root's
     * activity map.
     */
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        abstract class Builder extends AndroidInjector.Builder<LoginFragment> {
        }
    }

    /**
     * Activity-level, like Splash and Login, and listed in the root map under TradingViewActivity.
     */
    public interface TradingViewSubcomponent extends AndroidInjector<TradingViewActivity> {
        abstract class Builder extends AndroidInjector.Builder<TradingViewActivity> {
        }
    }

    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }

    public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
        abstract class Builder extends AndroidInjector.Builder<DashboardFragment> {
        }
    }

    /**
     * ChangePasswordFragment and the ten interfaces after it, down to ForgotPasswordFragment,
     * together with LoginFragment, make up the twelve keys of LoginSubcomponentImpl's map.
     */
    public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
        abstract class Builder extends AndroidInjector.Builder<ChangePasswordFragment> {
        }
    }

    public interface GuestEmailLoginFragmentSubcomponent extends AndroidInjector<GuestEmailLoginFragment> {
        abstract class Builder extends AndroidInjector.Builder<GuestEmailLoginFragment> {
        }
    }

    public interface EnterOtpFragmentSubcomponent extends AndroidInjector<EnterOtpFragment> {
        abstract class Builder extends AndroidInjector.Builder<EnterOtpFragment> {
        }
    }

    public interface EnterTotpFragmentSubcomponent extends AndroidInjector<EnterTotpFragment> {
        abstract class Builder extends AndroidInjector.Builder<EnterTotpFragment> {
        }
    }

    public interface SaveImageFragmentSubcomponent extends AndroidInjector<SaveImageFragment> {
        abstract class Builder extends AndroidInjector.Builder<SaveImageFragment> {
        }
    }

    public interface TwentyQuestionFragmentSubcomponent extends AndroidInjector<TwentyQuestionFragment> {
        abstract class Builder extends AndroidInjector.Builder<TwentyQuestionFragment> {
        }
    }

    public interface NextScreenFragmentSubcomponent extends AndroidInjector<NextScreenFragment> {
        abstract class Builder extends AndroidInjector.Builder<NextScreenFragment> {
        }
    }

    public interface OtpFragmentSubcomponent extends AndroidInjector<OtpFragment> {
        abstract class Builder extends AndroidInjector.Builder<OtpFragment> {
        }
    }

    public interface MobileLoginFragmentSubcomponent extends AndroidInjector<MobileLoginFragment> {
        abstract class Builder extends AndroidInjector.Builder<MobileLoginFragment> {
        }
    }

    public interface TwoFactorFragmentSubcomponent extends AndroidInjector<TwoFactorFragment> {
        abstract class Builder extends AndroidInjector.Builder<TwoFactorFragment> {
        }
    }

    public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
        abstract class Builder extends AndroidInjector.Builder<ForgotPasswordFragment> {
        }
    }

    /**
     * PayOutFragment and the interfaces after it, down to NotificationFragment, are thirty-three
     * classes. Together with DashboardFragment they make up the thirty-four keys of
     * MainActivitySubcomponentImpl's map.
     */
    public interface PayOutFragmentSubcomponent extends AndroidInjector<PayOutFragment> {
        abstract class Builder extends AndroidInjector.Builder<PayOutFragment> {
        }
    }

    public interface PayInFragmentSubcomponent extends AndroidInjector<PayInFragment> {
        abstract class Builder extends AndroidInjector.Builder<PayInFragment> {
        }
    }

    public interface OverviewFragmentSubcomponent extends AndroidInjector<OverviewFragment> {
        abstract class Builder extends AndroidInjector.Builder<OverviewFragment> {
        }
    }

    public interface StockwitsFragmentSubcomponent extends AndroidInjector<StockwitsFragment> {
        abstract class Builder extends AndroidInjector.Builder<StockwitsFragment> {
        }
    }

    public interface StockwitsFragmentWOSSubcomponent extends AndroidInjector<StockwitsFragmentWOS> {
        abstract class Builder extends AndroidInjector.Builder<StockwitsFragmentWOS> {
        }
    }

    public interface FinancialsFragmentSubcomponent extends AndroidInjector<FinancialsFragment> {
        abstract class Builder extends AndroidInjector.Builder<FinancialsFragment> {
        }
    }

    public interface PeerComparisonFragmentSubcomponent extends AndroidInjector<PeerComparisonFragment> {
        abstract class Builder extends AndroidInjector.Builder<PeerComparisonFragment> {
        }
    }

    public interface PriceInfoFragmentSubcomponent extends AndroidInjector<PriceInfoFragment> {
        abstract class Builder extends AndroidInjector.Builder<PriceInfoFragment> {
        }
    }

    public interface ShareHoldingFragmentSubcomponent extends AndroidInjector<ShareHoldingFragment> {
        abstract class Builder extends AndroidInjector.Builder<ShareHoldingFragment> {
        }
    }

    public interface SipOrderBookFragmentSubcomponent extends AndroidInjector<SipOrderBookFragment> {
        abstract class Builder extends AndroidInjector.Builder<SipOrderBookFragment> {
        }
    }

    public interface SipOrderEditFragmentSubcomponent extends AndroidInjector<SipOrderEditFragment> {
        abstract class Builder extends AndroidInjector.Builder<SipOrderEditFragment> {
        }
    }

    public interface OrderStatusFragmentSubcomponent extends AndroidInjector<OrderStatusFragment> {
        abstract class Builder extends AndroidInjector.Builder<OrderStatusFragment> {
        }
    }

    public interface CorpActionFragmentSubcomponent extends AndroidInjector<CorpActionFragment> {
        abstract class Builder extends AndroidInjector.Builder<CorpActionFragment> {
        }
    }

    public interface PositionSummaryFragmentSubcomponent extends AndroidInjector<PositionSummaryFragment> {
        abstract class Builder extends AndroidInjector.Builder<PositionSummaryFragment> {
        }
    }

    public interface DayWisePosSummaryFragmentSubcomponent extends AndroidInjector<DayWisePosSummaryFragment> {
        abstract class Builder extends AndroidInjector.Builder<DayWisePosSummaryFragment> {
        }
    }

    public interface NetwisePosSummaryFragmentSubcomponent extends AndroidInjector<NetwisePosSummaryFragment> {
        abstract class Builder extends AndroidInjector.Builder<NetwisePosSummaryFragment> {
        }
    }

    public interface HoldingsFragmentSubcomponent extends AndroidInjector<HoldingsFragment> {
        abstract class Builder extends AndroidInjector.Builder<HoldingsFragment> {
        }
    }

    public interface FundamentalNewsFragmentSubcomponent extends AndroidInjector<FundamentalNewsFragment> {
        abstract class Builder extends AndroidInjector.Builder<FundamentalNewsFragment> {
        }
    }

    public interface AlertTabFragmentSubcomponent extends AndroidInjector<AlertTabFragment> {
        abstract class Builder extends AndroidInjector.Builder<AlertTabFragment> {
        }
    }

    public interface AlertListFragmentSubcomponent extends AndroidInjector<AlertListFragment> {
        abstract class Builder extends AndroidInjector.Builder<AlertListFragment> {
        }
    }

    public interface IndexAlertListFragmentSubcomponent extends AndroidInjector<IndexAlertListFragment> {
        abstract class Builder extends AndroidInjector.Builder<IndexAlertListFragment> {
        }
    }

    public interface SecurityAlertListFragmentSubcomponent extends AndroidInjector<SecurityAlertListFragment> {
        abstract class Builder extends AndroidInjector.Builder<SecurityAlertListFragment> {
        }
    }

    public interface RssNewsFragmentSubcomponent extends AndroidInjector<RssNewsFragment> {
        abstract class Builder extends AndroidInjector.Builder<RssNewsFragment> {
        }
    }

    public interface IndicesFragmentSubcomponent extends AndroidInjector<IndicesFragment> {
        abstract class Builder extends AndroidInjector.Builder<IndicesFragment> {
        }
    }

    public interface OrderBookFragmentSubcomponent extends AndroidInjector<OrderBookFragment> {
        abstract class Builder extends AndroidInjector.Builder<OrderBookFragment> {
        }
    }

    public interface LogsFragmentSubcomponent extends AndroidInjector<LogsFragment> {
        abstract class Builder extends AndroidInjector.Builder<LogsFragment> {
        }
    }

    public interface ChangeTwoFaAnswerFragmentSubcomponent extends AndroidInjector<ChangeTwoFaAnswerFragment> {
        abstract class Builder extends AndroidInjector.Builder<ChangeTwoFaAnswerFragment> {
        }
    }

    public interface PaymentHistoryFragmentSubcomponent extends AndroidInjector<PaymentHistoryFragment> {
        abstract class Builder extends AndroidInjector.Builder<PaymentHistoryFragment> {
        }
    }

    public interface ScannerScreenSubcomponent extends AndroidInjector<ScannerScreen> {
        abstract class Builder extends AndroidInjector.Builder<ScannerScreen> {
        }
    }

    public interface ScannerDetailFragmentSubcomponent extends AndroidInjector<ScannerDetailFragment> {
        abstract class Builder extends AndroidInjector.Builder<ScannerDetailFragment> {
        }
    }

    public interface ExchangeMessageFragmentSubcomponent extends AndroidInjector<ExchangeMessageFragment> {
        abstract class Builder extends AndroidInjector.Builder<ExchangeMessageFragment> {
        }
    }

    public interface HolidayCalendarFragmentSubcomponent extends AndroidInjector<HolidayCalendarFragment> {
        abstract class Builder extends AndroidInjector.Builder<HolidayCalendarFragment> {
        }
    }

    public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
        abstract class Builder extends AndroidInjector.Builder<NotificationFragment> {
        }
    }

    /**
     * Each build() makes a separate AppComponent2 with its own DoubleCheck caches. Two builds
     * therefore mean two AppDatabase objects, two clients and two DataManagers.
     */
    public static final class AppComponentBuilder implements AppComponent.Builder {
        /**
         * Stays null unless a caller assigns it directly, since there is no setter. Whatever
         * module it holds feeds every provider and every scheduler lookup of the built component.
         */
        public AppModule appModuleBuilder;

        /**
         * Set only through application(...), which refuses null.
         */
        public Application application;

        public AppComponentBuilder() {
        }

        @Override
        public AppComponent.Builder application(Application application) {
            // checkNotNull throws NullPointerException here, so a null Application fails at this
            // call rather than later at build().
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        /**
         * The module falls back to a no-argument instance when not supplied. Only the application
         * has no default, so it has to be bound before this call.
         */
        @Override
        public AppComponent build() {
            if (appModuleBuilder == null) {
                // Written back to the field, so a second build() on this builder reuses the same
                // module object for the new component.
                this.appModuleBuilder = new AppModule();
            }
            // Throws IllegalStateException naming Application when application(...) was never
            // called.
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new AppComponent2(appModuleBuilder, application);
        }
    }

    /**
     * Same builder rules as the other activity builders: module defaults when unset, and the
     * stored activity is checked before construction.
     */
    public final class SplashActivitySubcomponentBuilder extends SplashActivitySubcomponent.Builder {
        /**
         * Null until build() supplies a default, unless a caller writes this public field first.
         */
        public SplashActivityModule splashModuleBuilder;

        /**
         * The activity given by seedInstance; build() refuses to go on while it is null.
         */
        public SplashActivity splashActivityBuilder;

        public SplashActivitySubcomponentBuilder() {}

        @Override
        public void seedInstance(SplashActivity splashActivityBuilder) {
            // A null activity fails here with NullPointerException, before it can reach build().
            Preconditions.checkNotNull(splashActivityBuilder);
            this.splashActivityBuilder = splashActivityBuilder;
        }

        @Override
        public SplashActivitySubcomponent build() {
            if (splashModuleBuilder == null) {
                // Same write-back as the root builder: a second build() shares this module.
                this.splashModuleBuilder = new SplashActivityModule();
            }
            // Throws IllegalStateException naming SplashActivity if seedInstance never ran.
            Preconditions.checkBuilderRequirement(splashActivityBuilder, SplashActivity.class);
            return new SplashActivitySubcomponentImpl(splashModuleBuilder, splashActivityBuilder);
        }
    }

    /**
     * Holds only the splash module, because inject receives the activity again.
     */
    public final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
        public final SplashActivityModule splashModule;

        public final SplashActivity injectSplashActivity(SplashActivity instance) {
            // Injects through the activity's own setter rather than a MembersInjector, with a new
            // view model from splashPresenter on every inject.
            instance.setSplashViewModel(splashPresenter());
            return instance;
        }

        public SplashActivitySubcomponentImpl(SplashActivityModule splashModule, SplashActivity activity) {
            this.splashModule = splashModule;
        }

        /**
         * Builds a new splash view model on every call, from the splash module, the DataManager
         * and the scheduler provider of the application module.
         */
        public final SplashViewModel splashPresenter() {
            return SplashActivityModule_ProvideViewModelFactory.provideViewModel(splashModule,
                    AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                    AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
        }

        @Override
        public void inject(SplashActivity arg0) {
            // Called by dagger-android right after build(), with the same activity that was
            // seeded.
            injectSplashActivity(arg0);
        }
    }

    /**
     * Created fresh by loginBuilderProvider for each LoginActivity injection.
     */
    public final class LoginActivitySubcomponentBuilder extends LoginActivitySubcomponent.Builder {
        /**
         * Defaulted in build(), unless a caller set it beforehand through this public field.
         */
        public LoginActivityModule loginModule;

        public LoginActivity activityBuilder;

        public LoginActivitySubcomponentBuilder() {}

        @Override
        public void seedInstance(LoginActivity activityBuilder) {
            // Rejects null with NullPointerException.
            Preconditions.checkNotNull(activityBuilder);
            this.activityBuilder = activityBuilder;
        }

        @Override
        public LoginActivitySubcomponent build() {
            if (loginModule == null) {
                this.loginModule = new LoginActivityModule();
            }
            // Throws IllegalStateException naming LoginActivity if no activity was seeded.
            Preconditions.checkBuilderRequirement(activityBuilder, LoginActivity.class);
            // The new subcomponent creates its twelve fragment builder providers in its
            // constructor, so it can inject fragments as soon as it is returned.
            return new LoginSubcomponentImpl(loginModule, activityBuilder);
        }
    }

    /**
     * Subcomponent for LoginActivity and the login fragments. It owns one builder provider per
     * fragment, and the injector map reads all of them.
     */
    public final class LoginSubcomponentImpl implements LoginActivitySubcomponent {
        /**
         * Each of these twelve fields is null until initialize runs, and afterwards returns a new
         * fragment builder per get. getInjectorMap reads all of them.
         */
        public Provider<LoginFragmentSubcomponent.Builder> loginFragmentBuilderProvider;
        public Provider<ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentBuilderProvider;
        public Provider<GuestEmailLoginFragmentSubcomponent.Builder> guestEmailLoginFragmentBuilderProvider;
        public Provider<EnterOtpFragmentSubcomponent.Builder> enterOtpFragmentBuilderProvider;
        public Provider<EnterTotpFragmentSubcomponent.Builder> enterTotpFragmentBuilderProvider;
        public Provider<SaveImageFragmentSubcomponent.Builder> saveImageFragmentBuilderProvider;
        public Provider<TwentyQuestionFragmentSubcomponent.Builder> twentyQuestionFragmentBuilderProvider;
        public Provider<NextScreenFragmentSubcomponent.Builder> nextScreenFragmentBuilderProvider;
        public Provider<OtpFragmentSubcomponent.Builder> otpFragmentBuilderProvider;
        public Provider<MobileLoginFragmentSubcomponent.Builder> mobileLoginFragmentBuilderProvider;
        public Provider<TwoFactorFragmentSubcomponent.Builder> twoFactorFragmentBuilderProvider;
        public Provider<ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentBuilderProvider;
        /**
         * Used by getLoginViewModel only. The fragment subcomponents build from their own modules,
         * not from this one.
         */
        public final LoginActivityModule loginModule;

        public LoginSubcomponentImpl(LoginActivityModule loginModuleParam, LoginActivity activity) {
            this.loginModule = loginModuleParam;
            // This call must stay in the constructor. getInjectorMap reads the provider fields
            // below, and they are null until initialize has run.
            initialize(loginModuleParam, activity);
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        /**
         * Sets the fragment injector first and the view model second. The fragment injector holds
         * the fragment map as it stands at this moment.
         */
        public final LoginActivity injectLoginActivity(LoginActivity instance) {
            LoginActivity_MembersInjector.injectFragmentInjector(instance, getFragmentInjector());
            LoginActivity_MembersInjector.injectLoginViewModel(instance, getLoginViewModel());
            return instance;
        }

        /**
         * A new DispatchingAndroidInjector on each call, over a fresh map. Fragments are looked up
         * by their class, and a fragment class that is not in the map fails there with
         * IllegalArgumentException.
         */
        public final DispatchingAndroidInjector<Fragment> getFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(getInjectorMap(), Collections.emptyMap());
        }

        /**
         * A new call on every use, with a checked cast on the root's DataManager.
         */
        public final LoginScreenViewModel getLoginViewModel() {
            // LoginActivityModule's factory gets the cached DataManager and a scheduler provider
            // fetched from AppModule on this call. The result goes to the activity, and nothing
            // here holds it.
            return LoginActivityModule_ProvideLoginScreenViewModelFactory.provideLoginScreenViewModel(loginModule,
                    AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                    AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
        }

        // Maps each injectable fragment to the provider of its subcomponent builder.
        @SuppressWarnings({"unchecked", "rawtypes"})
        public final Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> getInjectorMap() {
            // Twelve keys, matching the hint of 12. Because initialize ran in the constructor,
            // none of the values is null.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(12);
            mapBuilder.put(LoginFragment.class, loginFragmentBuilderProvider);
            mapBuilder.put(ChangePasswordFragment.class, changePasswordFragmentBuilderProvider);
            mapBuilder.put(GuestEmailLoginFragment.class, guestEmailLoginFragmentBuilderProvider);
            mapBuilder.put(EnterOtpFragment.class, enterOtpFragmentBuilderProvider);
            mapBuilder.put(EnterTotpFragment.class, enterTotpFragmentBuilderProvider);
            mapBuilder.put(SaveImageFragment.class, saveImageFragmentBuilderProvider);
            mapBuilder.put(TwentyQuestionFragment.class, twentyQuestionFragmentBuilderProvider);
            mapBuilder.put(NextScreenFragment.class, nextScreenFragmentBuilderProvider);
            mapBuilder.put(OtpFragment.class, otpFragmentBuilderProvider);
            mapBuilder.put(MobileLoginFragment.class, mobileLoginFragmentBuilderProvider);
            mapBuilder.put(TwoFactorFragment.class, twoFactorFragmentBuilderProvider);
            mapBuilder.put(ForgotPasswordFragment.class, forgotPasswordFragmentBuilderProvider);
            return mapBuilder.build();
        }

        /**
         * The order of these assignments is free: no provider reads another, and only
         * getInjectorMap reads them, after the constructor is done.
         */
        public final void initialize(LoginActivityModule loginModuleParam, LoginActivity activity) {
            // The anonymous Provider is an inner class of this subcomponent, so the builder it
            // creates is bound to this LoginSubcomponentImpl and, through it, to the root.
            this.loginFragmentBuilderProvider = new Provider<LoginFragmentSubcomponent.Builder>() {
                @Override
                public LoginFragmentSubcomponent.Builder get() {
                    return new LoginFragmentSubcomponentBuilder();
                }
            };
            changePasswordFragmentBuilderProvider = new Provider<ChangePasswordFragmentSubcomponent.Builder>() {
                @Override
                public ChangePasswordFragmentSubcomponent.Builder get() {
                    return new ChangePasswordFragmentSubcomponentBuilder();
                }
            };
            guestEmailLoginFragmentBuilderProvider = new Provider<GuestEmailLoginFragmentSubcomponent.Builder>() {
                @Override
                public GuestEmailLoginFragmentSubcomponent.Builder get() {
                    return new GuestEmailLoginFragmentSubcomponentBuilder();
                }
            };
            enterOtpFragmentBuilderProvider = new Provider<EnterOtpFragmentSubcomponent.Builder>() {
                @Override
                public EnterOtpFragmentSubcomponent.Builder get() {
                    return new EnterOtpFragmentSubcomponentBuilder();
                }
            };
            enterTotpFragmentBuilderProvider = new Provider<EnterTotpFragmentSubcomponent.Builder>() {
                @Override
                public EnterTotpFragmentSubcomponent.Builder get() {
                    return new EnterTotpFragmentSubcomponentBuilder();
                }
            };
            saveImageFragmentBuilderProvider = new Provider<SaveImageFragmentSubcomponent.Builder>() {
                @Override
                public SaveImageFragmentSubcomponent.Builder get() {
                    return new SaveImageFragmentSubcomponentBuilder();
                }
            };
            twentyQuestionFragmentBuilderProvider = new Provider<TwentyQuestionFragmentSubcomponent.Builder>() {
                @Override
                public TwentyQuestionFragmentSubcomponent.Builder get() {
                    return new TwentyQuestionFragmentSubcomponentBuilder();
                }
            };
            nextScreenFragmentBuilderProvider = new Provider<NextScreenFragmentSubcomponent.Builder>() {
                @Override
                public NextScreenFragmentSubcomponent.Builder get() {
                    return new NextScreenFragmentSubcomponentBuilder();
                }
            };
            otpFragmentBuilderProvider = new Provider<OtpFragmentSubcomponent.Builder>() {
                @Override
                public OtpFragmentSubcomponent.Builder get() {
                    return new OtpFragmentSubcomponentBuilder();
                }
            };
            mobileLoginFragmentBuilderProvider = new Provider<MobileLoginFragmentSubcomponent.Builder>() {
                @Override
                public MobileLoginFragmentSubcomponent.Builder get() {
                    return new MobileLoginFragmentSubcomponentBuilder();
                }
            };
            twoFactorFragmentBuilderProvider = new Provider<TwoFactorFragmentSubcomponent.Builder>() {
                @Override
                public TwoFactorFragmentSubcomponent.Builder get() {
                    return new TwoFactorFragmentSubcomponentBuilder();
                }
            };
            forgotPasswordFragmentBuilderProvider = new Provider<ForgotPasswordFragmentSubcomponent.Builder>() {
                @Override
                public ForgotPasswordFragmentSubcomponent.Builder get() {
                    return new ForgotPasswordFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Injection graph for LoginFragment, the member login screen. It keeps only the module.
         */
        public final class LoginFragmentSubcomponentImpl implements LoginFragmentSubcomponent {
            public final LoginScreenModule module;

            public LoginFragmentSubcomponentImpl(LoginScreenModule module, LoginFragment fragment) {
                this.module = module;
            }

            /**
             * Goes through LoginScreenModule's factory with the shared DataManager and a scheduler
             * provider requested now.
             */
            public final LoginViewModel4 getLoginViewModel() {
                return LoginScreenModule_ProvideLoginScreenViewModelFactory.provideLoginScreenViewModel(module,
                        AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                // Builds a new view model and wraps it, so each call returns a new factory around
                // a new LoginViewModel4.
                return LoginScreenModule_ProvideLoginScreenViewModelFactoryFactory.provideLoginScreenViewModelFactory(module, getLoginViewModel());
            }

            @Override
            public void inject(LoginFragment fragment) {
                injectLoginFragment(fragment);
            }

            public final LoginFragment injectLoginFragment(LoginFragment instance) {
                // Only mViewModelFactory is set; this injection gives the fragment no view model
                // field.
                LoginFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        /**
         * Created per LoginFragment injection by loginFragmentBuilderProvider, then seeded and
         * built once.
         */
        public final class LoginFragmentSubcomponentBuilder extends LoginFragmentSubcomponent.Builder {
            public LoginScreenModule module;

            public LoginFragment target;

            public LoginFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(LoginFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public LoginFragmentSubcomponent build() {
                if (module == null) {
                    // Default module when none was set. It stays in the field, so a repeated build
                    // shares it.
                    this.module = new LoginScreenModule();
                }
                // Throws IllegalStateException naming LoginFragment if seedInstance never ran.
                Preconditions.checkBuilderRequirement(target, LoginFragment.class);
                return new LoginFragmentSubcomponentImpl(module, target);
            }
        }

        /**
         * Injection graph for ChangePasswordFragment. It keeps only the module, and builds the view model
         * again on each request.
         */
        public final class ChangePasswordFragmentSubcomponentImpl implements ChangePasswordFragmentSubcomponent {
            /**
             * ChangePasswordModule supplies both the ChangePasswordPresenter and the factory that
             * wraps it.
             */
            public final ChangePasswordModule module;

            public ChangePasswordFragmentSubcomponentImpl(ChangePasswordModule module, ChangePasswordFragment fragment) {
                this.module = module;
            }

            public final ChangePasswordPresenter getViewModel() {
                // Returns a ChangePasswordPresenter built by the module from the shared
                // DataManager and a scheduler provider requested now.
                return ChangePasswordModule_CreateChangePasswordViewModelFactory.createChangePasswordViewModel(module,
                        AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                // Each call builds a fresh presenter and wraps it in a new factory.
                return ChangePasswordModule_CreateChangePasswordFactoryFactory.createChangePasswordFactory(module, getViewModel());
            }

            @Override
            public void inject(ChangePasswordFragment fragment) {
                injectChangePasswordFragment(fragment);
            }

            public final ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
                // This fragment takes the factory through injectViewModelFactory, while most
                // fragments here use injectMViewModelFactory.
                ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        public final class ChangePasswordFragmentSubcomponentBuilder extends ChangePasswordFragmentSubcomponent.Builder {
            public ChangePasswordModule module;

            public ChangePasswordFragment target;

            public ChangePasswordFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(ChangePasswordFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public ChangePasswordFragmentSubcomponent build() {
                if (module == null) {
                    // Default module, kept in the field for any later build on this builder.
                    this.module = new ChangePasswordModule();
                }
                Preconditions.checkBuilderRequirement(target, ChangePasswordFragment.class);
                return new ChangePasswordFragmentSubcomponentImpl(module, target);
            }
        }

        /**
         * Injection graph for GuestEmailLoginFragment. It keeps only the module, and builds the view model
         * again on each request.
         */
        public final class GuestEmailLoginFragmentSubcomponentImpl implements GuestEmailLoginFragmentSubcomponent {
            /**
             * PresenterModule is this fragment's module: its generated factories build the
             * GuestUserValidatePresenter and the factory around it.
             */
            public final PresenterModule module;

            public GuestEmailLoginFragmentSubcomponentImpl(PresenterModule module, GuestEmailLoginFragment fragment) {
                this.module = module;
            }

            public final GuestUserValidatePresenter getViewModel() {
                // Shared DataManager plus a scheduler provider requested on this call.
                return PresenterModule_CreateGuestUserLoginViewModelFactory.createGuestUserLoginViewModel(module,
                        AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                // Wraps the presenter built by the call just above.
                return PresenterModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, getViewModel());
            }

            @Override
            public void inject(GuestEmailLoginFragment fragment) {
                injectGuestEmailLoginFragment(fragment);
            }

            public final GuestEmailLoginFragment injectGuestEmailLoginFragment(GuestEmailLoginFragment instance) {
                GuestEmailLoginFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        public final class GuestEmailLoginFragmentSubcomponentBuilder extends GuestEmailLoginFragmentSubcomponent.Builder {
            public PresenterModule module;

            public GuestEmailLoginFragment target;

            public GuestEmailLoginFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(GuestEmailLoginFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public GuestEmailLoginFragmentSubcomponent build() {
                if (module == null) {
                    this.module = new PresenterModule();
                }
                // Throws IllegalStateException naming GuestEmailLoginFragment when unseeded.
                Preconditions.checkBuilderRequirement(target, GuestEmailLoginFragment.class);
                return new GuestEmailLoginFragmentSubcomponentImpl(module, target);
            }
        }

        /**
         * Injection graph for EnterOtpFragment. It keeps only the module, and builds the view model
         * again on each request.
         */
        public final class EnterOtpFragmentSubcomponentImpl implements EnterOtpFragmentSubcomponent {
            /**
             * EnterOtpModule yields a LoginViewModel and the ViewModelProvider.Factory around it.
             */
            public final EnterOtpModule module;

            public EnterOtpFragmentSubcomponentImpl(EnterOtpModule module, EnterOtpFragment fragment) {
                this.module = module;
            }

            public final LoginViewModel getViewModel() {
                return EnterOtpModule_ProvideEnterOtpViewModelFactory.provideEnterOtpViewModel(module,
                        AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                // The factory comes from provideEnterOtpPresenter, which takes the LoginViewModel
                // built just before.
                return EnterOtpModule_ProvideEnterOtpPresenterFactory.provideEnterOtpPresenter(module, getViewModel());
            }

            @Override
            public void inject(EnterOtpFragment fragment) {
                injectEnterOtpFragment(fragment);
            }

            public final EnterOtpFragment injectEnterOtpFragment(EnterOtpFragment instance) {
                EnterOtpFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        public final class EnterOtpFragmentSubcomponentBuilder extends EnterOtpFragmentSubcomponent.Builder {
            public EnterOtpModule module;

            public EnterOtpFragment target;

            public EnterOtpFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(EnterOtpFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public EnterOtpFragmentSubcomponent build() {
                if (module == null) {
                    this.module = new EnterOtpModule();
                }
                // Throws IllegalStateException naming EnterOtpFragment if no fragment was seeded.
                Preconditions.checkBuilderRequirement(target, EnterOtpFragment.class);
                return new EnterOtpFragmentSubcomponentImpl(module, target);
            }
        }

        /**
         * Injection graph for EnterTotpFragment. There is no module for it: it builds the view model
         * and its factory itself, again on each request.
         */
        public final class EnterTotpFragmentSubcomponentImpl implements EnterTotpFragmentSubcomponent {
            /**
             * Stores nothing: the view model depends on the root alone.
             */
            public EnterTotpFragmentSubcomponentImpl(EnterTotpFragment fragment) {
            }

            public final LoginViewModel2 getViewModel() {
                // LoginViewModel2 is constructed directly with the shared DataManager and a
                // scheduler provider requested now.
                return new LoginViewModel2(AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                // Wraps exactly the instance built by the call above, a new one on each call.
                return new ViewModelProviderFactory<>(getViewModel());
            }

            @Override
            public void inject(EnterTotpFragment fragment) {
                injectEnterTotpFragment(fragment);
            }

            public final EnterTotpFragment injectEnterTotpFragment(EnterTotpFragment instance) {
                EnterTotpFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        /**
         * No module field, so build() only checks that seedInstance ran.
         */
        public final class EnterTotpFragmentSubcomponentBuilder extends EnterTotpFragmentSubcomponent.Builder {
            public EnterTotpFragment target;

            public EnterTotpFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(EnterTotpFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public EnterTotpFragmentSubcomponent build() {
                // Throws IllegalStateException naming EnterTotpFragment when unseeded.
                Preconditions.checkBuilderRequirement(target, EnterTotpFragment.class);
                return new EnterTotpFragmentSubcomponentImpl(target);
            }
        }

        /**
         * Injection graph for SaveImageFragment. There is no module for it: it builds the view model
         * and its factory itself, again on each request.
         */
        public final class SaveImageFragmentSubcomponentImpl implements SaveImageFragmentSubcomponent {
            public SaveImageFragmentSubcomponentImpl(SaveImageFragment fragment) {
            }

            public final ImagesPresenter getViewModel() {
                // ImagesPresenter is built with new from the shared DataManager and a scheduler
                // provider requested now.
                return new ImagesPresenter(AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                return new ViewModelProviderFactory<>(getViewModel());
            }

            @Override
            public void inject(SaveImageFragment fragment) {
                injectSaveImageFragment(fragment);
            }

            public final SaveImageFragment injectSaveImageFragment(SaveImageFragment instance) {
                // Like ChangePasswordFragment, this fragment takes injectViewModelFactory rather
                // than injectMViewModelFactory.
                SaveImageFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        public final class SaveImageFragmentSubcomponentBuilder extends SaveImageFragmentSubcomponent.Builder {
            public SaveImageFragment target;

            public SaveImageFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(SaveImageFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public SaveImageFragmentSubcomponent build() {
                // Throws IllegalStateException naming SaveImageFragment when unseeded.
                Preconditions.checkBuilderRequirement(target, SaveImageFragment.class);
                return new SaveImageFragmentSubcomponentImpl(target);
            }
        }

        /**
         * Injection graph for TwentyQuestionFragment. There is no module for it: it builds the view model
         * and its factory itself, again on each request.
         */
        public final class TwentyQuestionFragmentSubcomponentImpl implements TwentyQuestionFragmentSubcomponent {
            public TwentyQuestionFragmentSubcomponentImpl(TwentyQuestionFragment fragment) {
            }

            public final TwentyQuestionViewModel getViewModel() {
                // TwentyQuestionViewModel is built directly, so each injection gets its own
                // instance.
                return new TwentyQuestionViewModel(AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                return new ViewModelProviderFactory<>(getViewModel());
            }

            @Override
            public void inject(TwentyQuestionFragment fragment) {
                injectTwentyQuestionFragment(fragment);
            }

            public final TwentyQuestionFragment injectTwentyQuestionFragment(TwentyQuestionFragment instance) {
                TwentyQuestionFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        public final class TwentyQuestionFragmentSubcomponentBuilder extends TwentyQuestionFragmentSubcomponent.Builder {
            public TwentyQuestionFragment target;

            public TwentyQuestionFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(TwentyQuestionFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public TwentyQuestionFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(target, TwentyQuestionFragment.class);
                return new TwentyQuestionFragmentSubcomponentImpl(target);
            }
        }

        /**
         * Injection graph for NextScreenFragment. There is no module for it: it builds the view model
         * and its factory itself, again on each request.
         */
        public final class NextScreenFragmentSubcomponentImpl implements NextScreenFragmentSubcomponent {
            public NextScreenFragmentSubcomponentImpl(NextScreenFragment fragment) {
            }

            public final TwentyQuestionViewModel getViewModel() {
                // Same TwentyQuestionViewModel type as TwentyQuestionFragment, but a separate
                // instance per injection, so the two fragments share no view model object through
                // this code.
                return new TwentyQuestionViewModel(AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                return new ViewModelProviderFactory<>(getViewModel());
            }

            @Override
            public void inject(NextScreenFragment fragment) {
                injectNextScreenFragment(fragment);
            }

            public final NextScreenFragment injectNextScreenFragment(NextScreenFragment instance) {
                NextScreenFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        public final class NextScreenFragmentSubcomponentBuilder extends NextScreenFragmentSubcomponent.Builder {
            public NextScreenFragment target;

            public NextScreenFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(NextScreenFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public NextScreenFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(target, NextScreenFragment.class);
                return new NextScreenFragmentSubcomponentImpl(target);
            }
        }

        /**
         * Injection graph for OtpFragment. There is no module for it: it builds the view model
         * and its factory itself, again on each request.
         */
        public final class OtpFragmentSubcomponentImpl implements OtpFragmentSubcomponent {
            public OtpFragmentSubcomponentImpl(OtpFragment fragment) {
            }

            public final GuestLoginPresenter getViewModel() {
                // GuestLoginPresenter is built directly from the shared DataManager and a
                // scheduler provider requested now.
                return new GuestLoginPresenter(AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                return new ViewModelProviderFactory<>(getViewModel());
            }

            @Override
            public void inject(OtpFragment fragment) {
                injectOtpFragment(fragment);
            }

            public final OtpFragment injectOtpFragment(OtpFragment instance) {
                OtpFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        public final class OtpFragmentSubcomponentBuilder extends OtpFragmentSubcomponent.Builder {
            public OtpFragment target;

            public OtpFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(OtpFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public OtpFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(target, OtpFragment.class);
                return new OtpFragmentSubcomponentImpl(target);
            }
        }

        /**
         * Injection graph for MobileLoginFragment. There is no module for it: it builds the view model
         * and its factory itself, again on each request.
         */
        public final class MobileLoginFragmentSubcomponentImpl implements MobileLoginFragmentSubcomponent {
            public MobileLoginFragmentSubcomponentImpl(MobileLoginFragment fragment) {
            }

            public final ValidateOtpPresenter getViewModel() {
                // ValidateOtpPresenter for MobileLoginFragment, built the same way with new.
                return new ValidateOtpPresenter(AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                return new ViewModelProviderFactory<>(getViewModel());
            }

            @Override
            public void inject(MobileLoginFragment fragment) {
                injectMobileLoginFragment(fragment);
            }

            public final MobileLoginFragment injectMobileLoginFragment(MobileLoginFragment instance) {
                MobileLoginFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        public final class MobileLoginFragmentSubcomponentBuilder extends MobileLoginFragmentSubcomponent.Builder {
            public MobileLoginFragment target;

            public MobileLoginFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(MobileLoginFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public MobileLoginFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(target, MobileLoginFragment.class);
                return new MobileLoginFragmentSubcomponentImpl(target);
            }
        }

        /**
         * Injection graph for TwoFactorFragment, the 2FA-answers step. There is no module for
         * it: it builds LoginPresenter and its factory itself, again on each request.
         */
        public final class TwoFactorFragmentSubcomponentImpl implements TwoFactorFragmentSubcomponent {
            public TwoFactorFragmentSubcomponentImpl(TwoFactorFragment fragment) {
            }

            public final LoginPresenter getViewModel() {
                // LoginPresenter is built directly, a new one on every injection of
                // TwoFactorFragment.
                return new LoginPresenter(AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                return new ViewModelProviderFactory<>(getViewModel());
            }

            @Override
            public void inject(TwoFactorFragment fragment) {
                injectTwoFactorFragment(fragment);
            }

            public final TwoFactorFragment injectTwoFactorFragment(TwoFactorFragment instance) {
                TwoFactorFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        public final class TwoFactorFragmentSubcomponentBuilder extends TwoFactorFragmentSubcomponent.Builder {
            public TwoFactorFragment target;

            public TwoFactorFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(TwoFactorFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public TwoFactorFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(target, TwoFactorFragment.class);
                return new TwoFactorFragmentSubcomponentImpl(target);
            }
        }

        /**
         * Injection graph for ForgotPasswordFragment. There is no built module for it
         * (RecoverPasswordModule builds another view model): it builds ForgotPasswordViewModel and its
         * factory itself, again on each request.
         */
        public final class ForgotPasswordFragmentSubcomponentImpl implements ForgotPasswordFragmentSubcomponent {
            public ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment fragment) {
            }

            public final ForgotPasswordViewModel getViewModel() {
                // ForgotPasswordViewModel is built with new from the shared DataManager and a
                // scheduler provider requested now.
                return new ForgotPasswordViewModel(AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                return new ViewModelProviderFactory<>(getViewModel());
            }

            @Override
            public void inject(ForgotPasswordFragment fragment) {
                injectForgotPasswordFragment(fragment);
            }

            public final ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
                ForgotPasswordFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        public final class ForgotPasswordFragmentSubcomponentBuilder extends ForgotPasswordFragmentSubcomponent.Builder {
            public ForgotPasswordFragment target;

            public ForgotPasswordFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(ForgotPasswordFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public ForgotPasswordFragmentSubcomponent build() {
                // Throws IllegalStateException naming ForgotPasswordFragment if seedInstance was
                // skipped.
                Preconditions.checkBuilderRequirement(target, ForgotPasswordFragment.class);
                return new ForgotPasswordFragmentSubcomponentImpl(target);
            }
        }
    }

    /**
     * Fresh per TradingViewActivity injection, from tradingViewBuilderProvider.
     */
    public final class TradingViewSubcomponentBuilder extends TradingViewSubcomponent.Builder {
        public TradingViewModule tradingViewModuleBuilder;
        public TradingViewActivity activity;

        public TradingViewSubcomponentBuilder() {}

        @Override
        public void seedInstance(TradingViewActivity activity) {
            Preconditions.checkNotNull(activity);
            this.activity = activity;
        }

        @Override
        public TradingViewSubcomponent build() {
            if (tradingViewModuleBuilder == null) {
                // Default TradingViewModule, kept in the field for any later build on this
                // builder.
                tradingViewModuleBuilder = new TradingViewModule();
            }
            // Throws IllegalStateException naming TradingViewActivity if no activity was seeded.
            Preconditions.checkBuilderRequirement(activity, TradingViewActivity.class);
            return new TradingViewSubcomponentImpl(tradingViewModuleBuilder, activity);
        }
    }

    /**
     * Gives TradingViewActivity a view model built on demand, with nothing cached between
     * injections.
     */
    public final class TradingViewSubcomponentImpl implements TradingViewSubcomponent {
        /**
         * The only state kept: the module that builds the view model.
         */
        public final TradingViewModule tradingViewModule;

        public TradingViewSubcomponentImpl(
                TradingViewModule tradingViewModuleParam, TradingViewActivity activity) {
            this.tradingViewModule = tradingViewModuleParam;
        }

        @Override
        public void inject(TradingViewActivity activity) {
            injectTradingViewActivity(activity);
        }

        public final TradingViewActivity injectTradingViewActivity(TradingViewActivity instance) {
            // The only member set on the activity; it gets no fragment injector.
            TradingViewActivity_MembersInjector.injectTradingViewViewModel(instance, getTradingViewViewModel());
            return instance;
        }

        /**
         * Builds a new view model on every call, with the same checked DataManager cast as the
         * other activity subcomponents.
         */
        public final TradingViewViewModel getTradingViewViewModel() {
            // TradingViewModule's factory receives the shared DataManager and a scheduler provider
            // requested from AppModule on this call.
            return TradingViewModule_ProvideViewModelFactory.provideViewModel(
                    tradingViewModule,
                    AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                    AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
        }
    }

    /**
     * Builder for the main activity graph. The module defaults on the first a() call, and the
     * activity must first be set through b().
     */
    public final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
        /**
         * Null until build() supplies a default, unless a caller sets it directly through this
         * public field.
         */
        public MainActivityModule mainModule;
        public MainActivity activity;

        public MainActivitySubcomponentBuilder() {}

        @Override
        public void seedInstance(MainActivity activity) {
            // Rejects null with NullPointerException.
            Preconditions.checkNotNull(activity);
            this.activity = activity;
        }

        @Override
        public MainActivitySubcomponent build() {
            if (mainModule == null) {
                // Default module, written back so a second build() shares it.
                mainModule = new MainActivityModule();
            }
            // Throws IllegalStateException naming MainActivity when seedInstance was skipped.
            Preconditions.checkBuilderRequirement(activity, MainActivity.class);
            // The new subcomponent creates its thirty-four fragment builder providers in its
            // constructor.
            return new MainActivitySubcomponentImpl(mainModule, activity);
        }
    }

    /**
     * One instance per MainActivity injection. It owns a builder provider for each fragment it
     * hosts and builds the main view model on demand.
     */
    public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        /**
         * Like the thirty-three fields below it, null until initialize runs, and after that a
         * source of new builders for its fragment class.
         */
        public Provider<DashboardFragmentSubcomponent.Builder> dashboardFragmentBuilderProvider;
        public Provider<PayOutFragmentSubcomponent.Builder> payOutFragmentBuilderProvider;
        public Provider<PayInFragmentSubcomponent.Builder> payInFragmentBuilderProvider;
        public Provider<OverviewFragmentSubcomponent.Builder> overviewFragmentBuilderProvider;
        public Provider<StockwitsFragmentSubcomponent.Builder> stockwitsFragmentBuilderProvider;
        public Provider<StockwitsFragmentWOSSubcomponent.Builder> stockwitsFragmentWOSBuilderProvider;
        public Provider<FinancialsFragmentSubcomponent.Builder> financialsFragmentBuilderProvider;
        public Provider<PeerComparisonFragmentSubcomponent.Builder> peerComparisonFragmentBuilderProvider;
        public Provider<PriceInfoFragmentSubcomponent.Builder> priceInfoFragmentBuilderProvider;
        public Provider<ShareHoldingFragmentSubcomponent.Builder> shareHoldingFragmentBuilderProvider;
        public Provider<SipOrderBookFragmentSubcomponent.Builder> sipOrderBookFragmentBuilderProvider;
        public Provider<SipOrderEditFragmentSubcomponent.Builder> sipOrderEditFragmentBuilderProvider;
        public Provider<OrderStatusFragmentSubcomponent.Builder> orderStatusFragmentBuilderProvider;
        public Provider<CorpActionFragmentSubcomponent.Builder> corpActionFragmentBuilderProvider;
        public Provider<PositionSummaryFragmentSubcomponent.Builder> positionSummaryFragmentBuilderProvider;
        public Provider<DayWisePosSummaryFragmentSubcomponent.Builder> dayWisePosSummaryFragmentBuilderProvider;
        public Provider<NetwisePosSummaryFragmentSubcomponent.Builder> netwisePosSummaryFragmentBuilderProvider;
        public Provider<HoldingsFragmentSubcomponent.Builder> holdingsFragmentBuilderProvider;
        public Provider<FundamentalNewsFragmentSubcomponent.Builder> fundamentalNewsFragmentBuilderProvider;
        public Provider<AlertTabFragmentSubcomponent.Builder> alertTabFragmentBuilderProvider;
        public Provider<AlertListFragmentSubcomponent.Builder> alertListFragmentBuilderProvider;
        public Provider<IndexAlertListFragmentSubcomponent.Builder> indexAlertListFragmentBuilderProvider;
        public Provider<SecurityAlertListFragmentSubcomponent.Builder> securityAlertListFragmentBuilderProvider;
        public Provider<RssNewsFragmentSubcomponent.Builder> rssNewsFragmentBuilderProvider;
        public Provider<IndicesFragmentSubcomponent.Builder> indicesFragmentBuilderProvider;
        public Provider<OrderBookFragmentSubcomponent.Builder> orderBookFragmentBuilderProvider;
        public Provider<LogsFragmentSubcomponent.Builder> logsFragmentBuilderProvider;
        public Provider<ChangeTwoFaAnswerFragmentSubcomponent.Builder> changeTwoFaAnswerFragmentBuilderProvider;
        public Provider<PaymentHistoryFragmentSubcomponent.Builder> paymentHistoryFragmentBuilderProvider;
        public Provider<ScannerScreenSubcomponent.Builder> scannerScreenBuilderProvider;
        public Provider<ScannerDetailFragmentSubcomponent.Builder> scannerDetailFragmentBuilderProvider;
        public Provider<ExchangeMessageFragmentSubcomponent.Builder> exchangeMessageFragmentBuilderProvider;
        public Provider<HolidayCalendarFragmentSubcomponent.Builder> holidayCalendarFragmentBuilderProvider;
        public Provider<NotificationFragmentSubcomponent.Builder> notificationFragmentBuilderProvider;
        /**
         * Feeds getMainViewModel; the fragment subcomponents build from their own modules.
         */
        public final MainActivityModule module;

        public MainActivitySubcomponentImpl(MainActivityModule module, MainActivity activity) {
            this.module = module;
            // Must stay in the constructor: injectMainActivity calls getFragmentInjector, which
            // reads every provider field through getInjectorMap.
            initialize(module, activity);
        }

        // Creates one builder provider for each fragment subcomponent hosted by MainActivity.
        public final void initialize(MainActivityModule mainActivityModule, MainActivity activity) {
            // Each anonymous provider is an inner class of this subcomponent, so a builder it
            // returns is bound to this MainActivitySubcomponentImpl and to the root.
            dashboardFragmentBuilderProvider = new Provider<DashboardFragmentSubcomponent.Builder>() {
                @Override
                public DashboardFragmentSubcomponent.Builder get() {
                    return new DashboardFragmentSubcomponentBuilder();
                }
            };
            payOutFragmentBuilderProvider = new Provider<PayOutFragmentSubcomponent.Builder>() {
                @Override
                public PayOutFragmentSubcomponent.Builder get() {
                    return new PayOutFragmentSubcomponentBuilder();
                }
            };
            payInFragmentBuilderProvider = new Provider<PayInFragmentSubcomponent.Builder>() {
                @Override
                public PayInFragmentSubcomponent.Builder get() {
                    return new PayInFragmentSubcomponentBuilder();
                }
            };
            overviewFragmentBuilderProvider = new Provider<OverviewFragmentSubcomponent.Builder>() {
                @Override
                public OverviewFragmentSubcomponent.Builder get() {
                    return new OverviewFragmentSubcomponentBuilder();
                }
            };
            stockwitsFragmentBuilderProvider = new Provider<StockwitsFragmentSubcomponent.Builder>() {
                @Override
                public StockwitsFragmentSubcomponent.Builder get() {
                    return new StockwitsFragmentSubcomponentBuilder();
                }
            };
            stockwitsFragmentWOSBuilderProvider = new Provider<StockwitsFragmentWOSSubcomponent.Builder>() {
                @Override
                public StockwitsFragmentWOSSubcomponent.Builder get() {
                    return new StockwitsFragmentWOSSubcomponentBuilder();
                }
            };
            financialsFragmentBuilderProvider = new Provider<FinancialsFragmentSubcomponent.Builder>() {
                @Override
                public FinancialsFragmentSubcomponent.Builder get() {
                    return new FinancialsFragmentSubcomponentBuilder();
                }
            };
            peerComparisonFragmentBuilderProvider = new Provider<PeerComparisonFragmentSubcomponent.Builder>() {
                @Override
                public PeerComparisonFragmentSubcomponent.Builder get() {
                    return new PeerComparisonFragmentSubcomponentBuilder();
                }
            };
            priceInfoFragmentBuilderProvider = new Provider<PriceInfoFragmentSubcomponent.Builder>() {
                @Override
                public PriceInfoFragmentSubcomponent.Builder get() {
                    return new PriceInfoFragmentSubcomponentBuilder();
                }
            };
            shareHoldingFragmentBuilderProvider = new Provider<ShareHoldingFragmentSubcomponent.Builder>() {
                @Override
                public ShareHoldingFragmentSubcomponent.Builder get() {
                    return new ShareHoldingFragmentSubcomponentBuilder();
                }
            };
            sipOrderBookFragmentBuilderProvider = new Provider<SipOrderBookFragmentSubcomponent.Builder>() {
                @Override
                public SipOrderBookFragmentSubcomponent.Builder get() {
                    return new SipOrderBookFragmentSubcomponentBuilder();
                }
            };
            sipOrderEditFragmentBuilderProvider = new Provider<SipOrderEditFragmentSubcomponent.Builder>() {
                @Override
                public SipOrderEditFragmentSubcomponent.Builder get() {
                    return new SipOrderEditFragmentSubcomponentBuilder();
                }
            };
            orderStatusFragmentBuilderProvider = new Provider<OrderStatusFragmentSubcomponent.Builder>() {
                @Override
                public OrderStatusFragmentSubcomponent.Builder get() {
                    return new OrderStatusFragmentSubcomponentBuilder();
                }
            };
            corpActionFragmentBuilderProvider = new Provider<CorpActionFragmentSubcomponent.Builder>() {
                @Override
                public CorpActionFragmentSubcomponent.Builder get() {
                    return new CorpActionFragmentSubcomponentBuilder();
                }
            };
            positionSummaryFragmentBuilderProvider = new Provider<PositionSummaryFragmentSubcomponent.Builder>() {
                @Override
                public PositionSummaryFragmentSubcomponent.Builder get() {
                    return new PositionSummaryFragmentSubcomponentBuilder();
                }
            };
            dayWisePosSummaryFragmentBuilderProvider = new Provider<DayWisePosSummaryFragmentSubcomponent.Builder>() {
                @Override
                public DayWisePosSummaryFragmentSubcomponent.Builder get() {
                    return new DayWisePosSummaryFragmentSubcomponentBuilder();
                }
            };
            netwisePosSummaryFragmentBuilderProvider = new Provider<NetwisePosSummaryFragmentSubcomponent.Builder>() {
                @Override
                public NetwisePosSummaryFragmentSubcomponent.Builder get() {
                    return new NetwisePosSummaryFragmentSubcomponentBuilder();
                }
            };
            holdingsFragmentBuilderProvider = new Provider<HoldingsFragmentSubcomponent.Builder>() {
                @Override
                public HoldingsFragmentSubcomponent.Builder get() {
                    return new HoldingsFragmentSubcomponentBuilder();
                }
            };
            fundamentalNewsFragmentBuilderProvider = new Provider<FundamentalNewsFragmentSubcomponent.Builder>() {
                @Override
                public FundamentalNewsFragmentSubcomponent.Builder get() {
                    return new FundamentalNewsFragmentSubcomponentBuilder();
                }
            };
            alertTabFragmentBuilderProvider = new Provider<AlertTabFragmentSubcomponent.Builder>() {
                @Override
                public AlertTabFragmentSubcomponent.Builder get() {
                    return new AlertTabFragmentSubcomponentBuilder();
                }
            };
            alertListFragmentBuilderProvider = new Provider<AlertListFragmentSubcomponent.Builder>() {
                @Override
                public AlertListFragmentSubcomponent.Builder get() {
                    return new AlertListFragmentSubcomponentBuilder();
                }
            };
            indexAlertListFragmentBuilderProvider = new Provider<IndexAlertListFragmentSubcomponent.Builder>() {
                @Override
                public IndexAlertListFragmentSubcomponent.Builder get() {
                    return new IndexAlertListFragmentSubcomponentBuilder();
                }
            };
            securityAlertListFragmentBuilderProvider = new Provider<SecurityAlertListFragmentSubcomponent.Builder>() {
                @Override
                public SecurityAlertListFragmentSubcomponent.Builder get() {
                    return new SecurityAlertListFragmentSubcomponentBuilder();
                }
            };
            rssNewsFragmentBuilderProvider = new Provider<RssNewsFragmentSubcomponent.Builder>() {
                @Override
                public RssNewsFragmentSubcomponent.Builder get() {
                    return new RssNewsFragmentSubcomponentBuilder();
                }
            };
            indicesFragmentBuilderProvider = new Provider<IndicesFragmentSubcomponent.Builder>() {
                @Override
                public IndicesFragmentSubcomponent.Builder get() {
                    return new IndicesFragmentSubcomponentBuilder();
                }
            };
            orderBookFragmentBuilderProvider = new Provider<OrderBookFragmentSubcomponent.Builder>() {
                @Override
                public OrderBookFragmentSubcomponent.Builder get() {
                    return new OrderBookFragmentSubcomponentBuilder();
                }
            };
            logsFragmentBuilderProvider = new Provider<LogsFragmentSubcomponent.Builder>() {
                @Override
                public LogsFragmentSubcomponent.Builder get() {
                    return new LogsFragmentSubcomponentBuilder();
                }
            };
            changeTwoFaAnswerFragmentBuilderProvider = new Provider<ChangeTwoFaAnswerFragmentSubcomponent.Builder>() {
                @Override
                public ChangeTwoFaAnswerFragmentSubcomponent.Builder get() {
                    return new ChangeTwoFaAnswerFragmentSubcomponentBuilder();
                }
            };
            scannerScreenBuilderProvider = new Provider<ScannerScreenSubcomponent.Builder>() {
                @Override
                public ScannerScreenSubcomponent.Builder get() {
                    return new ScannerScreenSubcomponentBuilder();
                }
            };
            scannerDetailFragmentBuilderProvider = new Provider<ScannerDetailFragmentSubcomponent.Builder>() {
                @Override
                public ScannerDetailFragmentSubcomponent.Builder get() {
                    return new ScannerDetailFragmentSubcomponentBuilder();
                }
            };
            exchangeMessageFragmentBuilderProvider = new Provider<ExchangeMessageFragmentSubcomponent.Builder>() {
                @Override
                public ExchangeMessageFragmentSubcomponent.Builder get() {
                    return new ExchangeMessageFragmentSubcomponentBuilder();
                }
            };
            holidayCalendarFragmentBuilderProvider = new Provider<HolidayCalendarFragmentSubcomponent.Builder>() {
                @Override
                public HolidayCalendarFragmentSubcomponent.Builder get() {
                    return new HolidayCalendarFragmentSubcomponentBuilder();
                }
            };
            notificationFragmentBuilderProvider = new Provider<NotificationFragmentSubcomponent.Builder>() {
                @Override
                public NotificationFragmentSubcomponent.Builder get() {
                    return new NotificationFragmentSubcomponentBuilder();
                }
            };
            // Assigned last though declared before the scanner fields. The order here has no
            // effect as long as every field is set before getInjectorMap runs.
            paymentHistoryFragmentBuilderProvider = new Provider<PaymentHistoryFragmentSubcomponent.Builder>() {
                @Override
                public PaymentHistoryFragmentSubcomponent.Builder get() {
                    return new PaymentHistoryFragmentSubcomponentBuilder();
                }
            };
        }

        public final MainActivity injectMainActivity(MainActivity activity) {
            // The fragment injector goes in before the view model, and it holds a map built from
            // the provider fields as they are now.
            MainActivity_MembersInjector.injectFragmentInjector(activity, getFragmentInjector());
            MainActivity_MembersInjector.injectMainViewModel(activity, getMainViewModel());
            return activity;
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        public final DispatchingAndroidInjector<Fragment> getFragmentInjector() {
            // Built per call. Lookups use the fragment's exact class, so a subclass of a listed
            // fragment would need its own key.
            return DispatchingAndroidInjector_Factory.newInstance(getInjectorMap(), Collections.emptyMap());
        }

        public final MainViewModel getMainViewModel() {
            // MainActivityModule's factory, given the shared DataManager and a scheduler provider
            // requested now. The activity keeps the result; this subcomponent does not.
            return MainActivityModule_ProvideViewModelFactory.provideViewModel(module,
                    AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                    AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
        }

        // Maps each injectable fragment to the provider of its subcomponent builder.
        @SuppressWarnings({"unchecked", "rawtypes"})
        public final Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> getInjectorMap() {
            // Thirty-four fragment classes are registered below, one per provider field. A
            // fragment injected inside MainActivity whose class is not among them cannot be
            // injected.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(20);
            mapBuilder.put(DashboardFragment.class, dashboardFragmentBuilderProvider);
            mapBuilder.put(PayOutFragment.class, payOutFragmentBuilderProvider);
            mapBuilder.put(PayInFragment.class, payInFragmentBuilderProvider);
            mapBuilder.put(OverviewFragment.class, overviewFragmentBuilderProvider);
            mapBuilder.put(StockwitsFragment.class, stockwitsFragmentBuilderProvider);
            mapBuilder.put(StockwitsFragmentWOS.class, stockwitsFragmentWOSBuilderProvider);
            mapBuilder.put(FinancialsFragment.class, financialsFragmentBuilderProvider);
            mapBuilder.put(PeerComparisonFragment.class, peerComparisonFragmentBuilderProvider);
            mapBuilder.put(PriceInfoFragment.class, priceInfoFragmentBuilderProvider);
            mapBuilder.put(ShareHoldingFragment.class, shareHoldingFragmentBuilderProvider);
            mapBuilder.put(SipOrderBookFragment.class, sipOrderBookFragmentBuilderProvider);
            mapBuilder.put(SipOrderEditFragment.class, sipOrderEditFragmentBuilderProvider);
            mapBuilder.put(OrderStatusFragment.class, orderStatusFragmentBuilderProvider);
            mapBuilder.put(CorpActionFragment.class, corpActionFragmentBuilderProvider);
            mapBuilder.put(PositionSummaryFragment.class, positionSummaryFragmentBuilderProvider);
            mapBuilder.put(DayWisePosSummaryFragment.class, dayWisePosSummaryFragmentBuilderProvider);
            mapBuilder.put(NetwisePosSummaryFragment.class, netwisePosSummaryFragmentBuilderProvider);
            mapBuilder.put(HoldingsFragment.class, holdingsFragmentBuilderProvider);
            mapBuilder.put(FundamentalNewsFragment.class, fundamentalNewsFragmentBuilderProvider);
            mapBuilder.put(AlertTabFragment.class, alertTabFragmentBuilderProvider);
            mapBuilder.put(AlertListFragment.class, alertListFragmentBuilderProvider);
            mapBuilder.put(IndexAlertListFragment.class, indexAlertListFragmentBuilderProvider);
            mapBuilder.put(SecurityAlertListFragment.class, securityAlertListFragmentBuilderProvider);
            mapBuilder.put(RssNewsFragment.class, rssNewsFragmentBuilderProvider);
            mapBuilder.put(IndicesFragment.class, indicesFragmentBuilderProvider);
            mapBuilder.put(OrderBookFragment.class, orderBookFragmentBuilderProvider);
            mapBuilder.put(LogsFragment.class, logsFragmentBuilderProvider);
            mapBuilder.put(ChangeTwoFaAnswerFragment.class, changeTwoFaAnswerFragmentBuilderProvider);
            mapBuilder.put(ScannerScreen.class, scannerScreenBuilderProvider);
            mapBuilder.put(ScannerDetailFragment.class, scannerDetailFragmentBuilderProvider);
            mapBuilder.put(ExchangeMessageFragment.class, exchangeMessageFragmentBuilderProvider);
            mapBuilder.put(HolidayCalendarFragment.class, holidayCalendarFragmentBuilderProvider);
            mapBuilder.put(NotificationFragment.class, notificationFragmentBuilderProvider);
            mapBuilder.put(PaymentHistoryFragment.class, paymentHistoryFragmentBuilderProvider);
            return mapBuilder.build();
        }

        /**
         * The dashboard shares MainActivity's view model, so injecting it sets nothing.
         */
        public final class DashboardFragmentSubcomponentImpl implements DashboardFragmentSubcomponent {
            /**
             * Stores nothing, since injection sets no member.
             */
            public DashboardFragmentSubcomponentImpl(DashboardFragment fragment) {
            }

            /**
             * Sets nothing. The map entry still lets an injection call on DashboardFragment
             * succeed instead of throwing for an unknown class.
             */
            @Override
            public void inject(DashboardFragment fragment) {
            }
        }

        public final class DashboardFragmentSubcomponentBuilder extends DashboardFragmentSubcomponent.Builder {
            public DashboardFragment fragment;

            public DashboardFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(DashboardFragment fragment) {
                Preconditions.checkNotNull(fragment);
                this.fragment = fragment;
            }

            @Override
            public DashboardFragmentSubcomponent build() {
                // Even with nothing to inject, a seeded fragment is required: build() throws
                // IllegalStateException naming DashboardFragment without it.
                Preconditions.checkBuilderRequirement(fragment, DashboardFragment.class);
                return new DashboardFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injection graph for PayOutFragment. It keeps only the module, and builds the view model
         * again on each request.
         */
        public final class PayOutFragmentSubcomponentImpl implements PayOutFragmentSubcomponent {
            /**
             * PayOutModule builds both the PayOutViewModel and the factory around it.
             */
            public final PayOutModule module;

            public PayOutFragmentSubcomponentImpl(PayOutModule module, PayOutFragment fragment) {
                this.module = module;
            }

            public final PayOutViewModel getViewModel() {
                // Shared DataManager plus a scheduler provider requested on this call.
                return PayOutModule_CreatePayOutViewModelFactory.createPayOutViewModel(module,
                        AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                // providePayOutPresenter returns the ViewModelProvider.Factory that wraps the
                // PayOutViewModel built just before.
                return PayOutModule_ProvidePayOutPresenterFactory.providePayOutPresenter(module, getViewModel());
            }

            @Override
            public void inject(PayOutFragment fragment) {
                injectPayOutFragment(fragment);
            }

            public final PayOutFragment injectPayOutFragment(PayOutFragment instance) {
                // Only the factory is set on the fragment.
                PayOutFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        public final class PayOutFragmentSubcomponentBuilder extends PayOutFragmentSubcomponent.Builder {
            public PayOutModule module;

            public PayOutFragment target;

            public PayOutFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(PayOutFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public PayOutFragmentSubcomponent build() {
                if (module == null) {
                    // Default module, kept in the field for a repeated build.
                    this.module = new PayOutModule();
                }
                Preconditions.checkBuilderRequirement(target, PayOutFragment.class);
                return new PayOutFragmentSubcomponentImpl(module, target);
            }
        }

        /**
         * Injection graph for PayInFragment. It keeps only the module, and builds the view model
         * again on each request.
         */
        public final class PayInFragmentSubcomponentImpl implements PayInFragmentSubcomponent {
            /**
             * PayInViewModelFactoryProvider serves as this fragment's module: it builds the
             * PayInPresenter and the factory around it.
             */
            public final PayInViewModelFactoryProvider module;

            public PayInFragmentSubcomponentImpl(PayInViewModelFactoryProvider module, PayInFragment fragment) {
                this.module = module;
            }

            public final PayInPresenter getViewModel() {
                return PayInViewModelFactoryProvider_CreateViewModelFactory.createViewModel(module,
                        AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                // Each call pairs a new PayInPresenter with a new factory.
                return PayInViewModelFactoryProvider_CreateFactoryFactory.createFactory(module, getViewModel());
            }

            @Override
            public void inject(PayInFragment fragment) {
                injectPayInFragment(fragment);
            }

            public final PayInFragment injectPayInFragment(PayInFragment instance) {
                PayInFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        public final class PayInFragmentSubcomponentBuilder extends PayInFragmentSubcomponent.Builder {
            public PayInViewModelFactoryProvider module;

            public PayInFragment target;

            public PayInFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(PayInFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public PayInFragmentSubcomponent build() {
                if (module == null) {
                    // Default module when none was written into the public field.
                    this.module = new PayInViewModelFactoryProvider();
                }
                Preconditions.checkBuilderRequirement(target, PayInFragment.class);
                return new PayInFragmentSubcomponentImpl(module, target);
            }
        }

        /**
         * Injection graph for OverviewFragment. It keeps only the module, and builds the view model
         * again on each request.
         */
        public final class OverviewFragmentSubcomponentImpl implements OverviewFragmentSubcomponent {
            /**
             * OverviewModule builds the OverviewViewModel and its factory.
             */
            public final OverviewModule module;

            public OverviewFragmentSubcomponentImpl(OverviewModule module, OverviewFragment fragment) {
                this.module = module;
            }

            public final OverviewViewModel getViewModel() {
                // Shared DataManager plus a scheduler provider requested on this call.
                return OverviewModule_CreateOverviewViewModelFactory.createOverviewViewModel(module,
                        AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                // Wraps the view model built just above; a new pair on each call.
                return OverviewModule_CreateViewModelFactoryFactory.createViewModelFactory(module, getViewModel());
            }

            @Override
            public void inject(OverviewFragment fragment) {
                injectOverviewFragment(fragment);
            }

            public final OverviewFragment injectOverviewFragment(OverviewFragment instance) {
                OverviewFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        public final class OverviewFragmentSubcomponentBuilder extends OverviewFragmentSubcomponent.Builder {
            public OverviewModule module;

            public OverviewFragment target;

            public OverviewFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(OverviewFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public OverviewFragmentSubcomponent build() {
                if (module == null) {
                    this.module = new OverviewModule();
                }
                Preconditions.checkBuilderRequirement(target, OverviewFragment.class);
                return new OverviewFragmentSubcomponentImpl(module, target);
            }
        }

        /**
         * Injection graph for StockwitsFragment. It keeps only the module, and builds the view model
         * again on each request.
         */
        public final class StockwitsFragmentSubcomponentImpl implements StockwitsFragmentSubcomponent {
            /**
             * NewsModule builds the StockwitsPresenter and its factory for this fragment.
             */
            public final NewsModule module;

            public StockwitsFragmentSubcomponentImpl(NewsModule module, StockwitsFragment fragment) {
                this.module = module;
            }

            public final StockwitsPresenter getViewModel() {
                // provideNewsViewModel returns a StockwitsPresenter from the shared DataManager
                // and a scheduler provider requested now.
                return NewsModule_ProvideNewsViewModelFactory.provideNewsViewModel(module,
                        AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                return NewsModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, getViewModel());
            }

            @Override
            public void inject(StockwitsFragment fragment) {
                injectStockwitsFragment(fragment);
            }

            public final StockwitsFragment injectStockwitsFragment(StockwitsFragment instance) {
                StockwitsFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        public final class StockwitsFragmentSubcomponentBuilder extends StockwitsFragmentSubcomponent.Builder {
            public NewsModule module;

            public StockwitsFragment target;

            public StockwitsFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(StockwitsFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public StockwitsFragmentSubcomponent build() {
                if (module == null) {
                    this.module = new NewsModule();
                }
                Preconditions.checkBuilderRequirement(target, StockwitsFragment.class);
                return new StockwitsFragmentSubcomponentImpl(module, target);
            }
        }

        /**
         * Injection graph for StockwitsFragmentWOS. It keeps only the module, and builds the view model
         * again on each request.
         */
        public final class StockwitsFragmentWOSSubcomponentImpl implements StockwitsFragmentWOSSubcomponent {
            /**
             * Same NewsModule calls as StockwitsFragment, but each fragment gets its own module
             * instance from its own builder, so the two share no module object.
             */
            public final NewsModule module;

            public StockwitsFragmentWOSSubcomponentImpl(NewsModule module, StockwitsFragmentWOS fragment) {
                this.module = module;
            }

            public final StockwitsPresenter getViewModel() {
                return NewsModule_ProvideNewsViewModelFactory.provideNewsViewModel(module,
                        AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                return NewsModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, getViewModel());
            }

            @Override
            public void inject(StockwitsFragmentWOS fragment) {
                injectStockwitsFragmentWOS(fragment);
            }

            public final StockwitsFragmentWOS injectStockwitsFragmentWOS(StockwitsFragmentWOS instance) {
                StockwitsFragmentWOS_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        public final class StockwitsFragmentWOSSubcomponentBuilder extends StockwitsFragmentWOSSubcomponent.Builder {
            public NewsModule module;

            public StockwitsFragmentWOS target;

            public StockwitsFragmentWOSSubcomponentBuilder() {}

            @Override
            public void seedInstance(StockwitsFragmentWOS target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public StockwitsFragmentWOSSubcomponent build() {
                if (module == null) {
                    // A new NewsModule here, separate from the one StockwitsFragment's builder
                    // creates.
                    this.module = new NewsModule();
                }
                Preconditions.checkBuilderRequirement(target, StockwitsFragmentWOS.class);
                return new StockwitsFragmentWOSSubcomponentImpl(module, target);
            }
        }

        /**
         * Injection graph for FinancialsFragment. It keeps only the module, and builds the view model
         * again on each request.
         */
        public final class FinancialsFragmentSubcomponentImpl implements FinancialsFragmentSubcomponent {
            /**
             * FinancialsProviders is the module for this fragment: it builds the
             * FinancialsViewModel and its factory.
             */
            public final FinancialsProviders module;

            public FinancialsFragmentSubcomponentImpl(FinancialsProviders module, FinancialsFragment fragment) {
                this.module = module;
            }

            public final FinancialsViewModel getViewModel() {
                return FinancialsProviders_ProvideFinancialsViewModelFactory.provideFinancialsViewModel(module,
                        AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                // Wraps a freshly built FinancialsViewModel on each call.
                return FinancialsProviders_ProvideFinancialsFactoryFactory.provideFinancialsFactory(module, getViewModel());
            }

            @Override
            public void inject(FinancialsFragment fragment) {
                injectFinancialsFragment(fragment);
            }

            public final FinancialsFragment injectFinancialsFragment(FinancialsFragment instance) {
                FinancialsFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        public final class FinancialsFragmentSubcomponentBuilder extends FinancialsFragmentSubcomponent.Builder {
            public FinancialsProviders module;

            public FinancialsFragment target;

            public FinancialsFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(FinancialsFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public FinancialsFragmentSubcomponent build() {
                if (module == null) {
                    this.module = new FinancialsProviders();
                }
                Preconditions.checkBuilderRequirement(target, FinancialsFragment.class);
                return new FinancialsFragmentSubcomponentImpl(module, target);
            }
        }

        /**
         * Injection graph for PeerComparisonFragment. It keeps only the module, and builds the view model
         * again on each request.
         */
        public final class PeerComparisonFragmentSubcomponentImpl implements PeerComparisonFragmentSubcomponent {
            /**
             * PeerComparisonModule builds the PeerComparisonViewModel and its factory.
             */
            public final PeerComparisonModule module;

            public PeerComparisonFragmentSubcomponentImpl(PeerComparisonModule module, PeerComparisonFragment fragment) {
                this.module = module;
            }

            public final PeerComparisonViewModel getViewModel() {
                return PeerComparisonModule_ProvidePeerComparisonViewModelFactory.providePeerComparisonViewModel(module,
                        AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                // A new factory around a new view model on each call.
                return PeerComparisonModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, getViewModel());
            }

            @Override
            public void inject(PeerComparisonFragment fragment) {
                injectPeerComparisonFragment(fragment);
            }

            public final PeerComparisonFragment injectPeerComparisonFragment(PeerComparisonFragment instance) {
                PeerComparisonFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        public final class PeerComparisonFragmentSubcomponentBuilder extends PeerComparisonFragmentSubcomponent.Builder {
            public PeerComparisonModule module;

            public PeerComparisonFragment target;

            public PeerComparisonFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(PeerComparisonFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public PeerComparisonFragmentSubcomponent build() {
                if (module == null) {
                    this.module = new PeerComparisonModule();
                }
                Preconditions.checkBuilderRequirement(target, PeerComparisonFragment.class);
                return new PeerComparisonFragmentSubcomponentImpl(module, target);
            }
        }

        /**
         * Injection graph for PriceInfoFragment. It keeps only the module, and builds the view model
         * again on each request.
         */
        public final class PriceInfoFragmentSubcomponentImpl implements PriceInfoFragmentSubcomponent {
            public final PriceInfoModule module;

            public PriceInfoFragmentSubcomponentImpl(PriceInfoModule module, PriceInfoFragment fragment) {
                this.module = module;
            }

            public final PriceInfoViewModel getViewModel() {
                // providePresenter returns a PriceInfoViewModel from the shared DataManager and a
                // scheduler provider requested now.
                return PriceInfoModule_ProvidePresenterFactory.providePresenter(module,
                        AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                // Wraps the view model built by the call above.
                return PriceInfoModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(module, getViewModel());
            }

            @Override
            public void inject(PriceInfoFragment fragment) {
                injectPriceInfoFragment(fragment);
            }

            public final PriceInfoFragment injectPriceInfoFragment(PriceInfoFragment instance) {
                PriceInfoFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        public final class PriceInfoFragmentSubcomponentBuilder extends PriceInfoFragmentSubcomponent.Builder {
            public PriceInfoModule module;

            public PriceInfoFragment target;

            public PriceInfoFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(PriceInfoFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public PriceInfoFragmentSubcomponent build() {
                if (module == null) {
                    this.module = new PriceInfoModule();
                }
                Preconditions.checkBuilderRequirement(target, PriceInfoFragment.class);
                return new PriceInfoFragmentSubcomponentImpl(module, target);
            }
        }

        /**
         * Injection graph for ShareHoldingFragment. It keeps only the module, and builds the view model
         * again on each request.
         */
        public final class ShareHoldingFragmentSubcomponentImpl implements ShareHoldingFragmentSubcomponent {
            public final ShareHoldingModule module;

            public ShareHoldingFragmentSubcomponentImpl(ShareHoldingModule module, ShareHoldingFragment fragment) {
                this.module = module;
            }

            public final ShareViewModel getViewModel() {
                // ShareHoldingModule yields a ShareViewModel from the shared DataManager and a
                // scheduler provider requested now.
                return ShareHoldingModule_ProvideShareHoldingViewModelFactory.provideShareHoldingViewModel(module,
                        AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                // A new factory around a new ShareViewModel on each call.
                return ShareHoldingModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, getViewModel());
            }

            @Override
            public void inject(ShareHoldingFragment fragment) {
                injectShareHoldingFragment(fragment);
            }

            public final ShareHoldingFragment injectShareHoldingFragment(ShareHoldingFragment instance) {
                ShareHoldingFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        public final class ShareHoldingFragmentSubcomponentBuilder extends ShareHoldingFragmentSubcomponent.Builder {
            public ShareHoldingModule module;

            public ShareHoldingFragment target;

            public ShareHoldingFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(ShareHoldingFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public ShareHoldingFragmentSubcomponent build() {
                if (module == null) {
                    this.module = new ShareHoldingModule();
                }
                Preconditions.checkBuilderRequirement(target, ShareHoldingFragment.class);
                return new ShareHoldingFragmentSubcomponentImpl(module, target);
            }
        }

        /**
         * Injection graph for SipOrderBookFragment. It keeps only the module, and builds the view model
         * again on each request.
         */
        public final class SipOrderBookFragmentSubcomponentImpl implements SipOrderBookFragmentSubcomponent {
            public final SipOrderBookViewModelProvider module;

            /**
             * Kept because the layout manager is built on the fragment seeded into the builder,
             * which dagger-android then passes to inject as well.
             */
            public final SipOrderBookFragment fragment;

            public SipOrderBookFragmentSubcomponentImpl(SipOrderBookViewModelProvider module, SipOrderBookFragment fragment) {
                this.module = module;
                this.fragment = fragment;
            }

            public final SipOrderBookViewModel getViewModel() {
                return SipOrderBookViewModelProvider_ProvideSipOrderBookViewModelFactory.provideSipOrderBookViewModel(module,
                        AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                return SipOrderBookViewModelProvider_ProvideViewModelFactoryFactory.provideViewModelFactory(module, getViewModel());
            }

            @Override
            public void inject(SipOrderBookFragment fragment) {
                injectSipOrderBookFragment(fragment);
            }

            public final SipOrderBookFragment injectSipOrderBookFragment(SipOrderBookFragment instance) {
                // Three members are set. getViewModel runs here and again inside
                // getViewModelFactory, and nothing in this class makes the two calls return one
                // object, so whether the field and the factory share a view model rests with
                // SipOrderBookViewModelProvider.
                SipOrderBookFragment_MembersInjector.injectSipOrderBookViewModel(instance, getViewModel());
                SipOrderBookFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
                // The layout manager comes from the module, built on the stored fragment.
                SipOrderBookFragment_MembersInjector.injectMLayoutManager(instance,
                        SipOrderBookViewModelProvider_ProvideLayoutManagerFactory.provideLayoutManager(module, fragment));
                return instance;
            }
        }

        public final class SipOrderBookFragmentSubcomponentBuilder extends SipOrderBookFragmentSubcomponent.Builder {
            public SipOrderBookViewModelProvider module;

            public SipOrderBookFragment target;

            public SipOrderBookFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(SipOrderBookFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public SipOrderBookFragmentSubcomponent build() {
                if (module == null) {
                    this.module = new SipOrderBookViewModelProvider();
                }
                Preconditions.checkBuilderRequirement(target, SipOrderBookFragment.class);
                return new SipOrderBookFragmentSubcomponentImpl(module, target);
            }
        }

        /**
         * Injection graph for SipOrderEditFragment. It keeps only the module, and builds the view model
         * again on each request.
         */
        public final class SipOrderEditFragmentSubcomponentImpl implements SipOrderEditFragmentSubcomponent {
            /**
             * Uses the SipOrderBookViewModelProvider type too, but its own instance, and injects
             * only the factory.
             */
            public final SipOrderBookViewModelProvider module;

            public SipOrderEditFragmentSubcomponentImpl(SipOrderBookViewModelProvider module, SipOrderEditFragment fragment) {
                this.module = module;
            }

            public final SipOrderBookViewModel getViewModel() {
                return SipOrderBookViewModelProvider_ProvideSipOrderBookViewModelFactory.provideSipOrderBookViewModel(module,
                        AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                return SipOrderBookViewModelProvider_ProvideViewModelFactoryFactory.provideViewModelFactory(module, getViewModel());
            }

            @Override
            public void inject(SipOrderEditFragment fragment) {
                injectSipOrderEditFragment(fragment);
            }

            public final SipOrderEditFragment injectSipOrderEditFragment(SipOrderEditFragment instance) {
                // Only the factory is set; unlike SipOrderBookFragment, there is no view model
                // field and no layout manager.
                SipOrderEditFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        public final class SipOrderEditFragmentSubcomponentBuilder extends SipOrderEditFragmentSubcomponent.Builder {
            public SipOrderBookViewModelProvider module;

            public SipOrderEditFragment target;

            public SipOrderEditFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(SipOrderEditFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public SipOrderEditFragmentSubcomponent build() {
                if (module == null) {
                    this.module = new SipOrderBookViewModelProvider();
                }
                Preconditions.checkBuilderRequirement(target, SipOrderEditFragment.class);
                return new SipOrderEditFragmentSubcomponentImpl(module, target);
            }
        }

        /**
         * Injection graph for OrderStatusFragment. It keeps only the module, and builds the view model
         * again on each request.
         */
        public final class OrderStatusFragmentSubcomponentImpl implements OrderStatusFragmentSubcomponent {
            /**
             * StockwitsTabModule builds this fragment's GenericPresenter and the factory around
             * it.
             */
            public final StockwitsTabModule module;

            public OrderStatusFragmentSubcomponentImpl(StockwitsTabModule module, OrderStatusFragment fragment) {
                this.module = module;
            }

            public final GenericPresenter getViewModel() {
                // Shared DataManager plus a scheduler provider requested on this call.
                return StockwitsTabModule_ProvideStockwitsTabViewModelFactory.provideStockwitsTabViewModel(module,
                        AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                return StockwitsTabModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, getViewModel());
            }

            @Override
            public void inject(OrderStatusFragment fragment) {
                injectOrderStatusFragment(fragment);
            }

            public final OrderStatusFragment injectOrderStatusFragment(OrderStatusFragment instance) {
                OrderStatusFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        public final class OrderStatusFragmentSubcomponentBuilder extends OrderStatusFragmentSubcomponent.Builder {
            public StockwitsTabModule module;

            public OrderStatusFragment target;

            public OrderStatusFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(OrderStatusFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public OrderStatusFragmentSubcomponent build() {
                if (module == null) {
                    this.module = new StockwitsTabModule();
                }
                Preconditions.checkBuilderRequirement(target, OrderStatusFragment.class);
                return new OrderStatusFragmentSubcomponentImpl(module, target);
            }
        }

        /**
         * Injection graph for CorpActionFragment. There is no module for it: it builds the view model
         * and its factory itself, again on each request.
         */
        public final class CorpActionFragmentSubcomponentImpl implements CorpActionFragmentSubcomponent {
            public CorpActionFragmentSubcomponentImpl(CorpActionFragment fragment) {
            }

            public final CorpActionViewModel getViewModel() {
                // CorpActionViewModel is built directly with new, a new one per injection.
                return new CorpActionViewModel(AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                return new ViewModelProviderFactory<>(getViewModel());
            }

            @Override
            public void inject(CorpActionFragment fragment) {
                injectCorpActionFragment(fragment);
            }

            public final CorpActionFragment injectCorpActionFragment(CorpActionFragment instance) {
                CorpActionFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        public final class CorpActionFragmentSubcomponentBuilder extends CorpActionFragmentSubcomponent.Builder {
            public CorpActionFragment target;

            public CorpActionFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(CorpActionFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public CorpActionFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(target, CorpActionFragment.class);
                return new CorpActionFragmentSubcomponentImpl(target);
            }
        }

        /**
         * Injection graph for PositionSummaryFragment. There is no module for it: it builds the view model
         * and its factory itself, again on each request.
         */
        public final class PositionSummaryFragmentSubcomponentImpl implements PositionSummaryFragmentSubcomponent {
            public PositionSummaryFragmentSubcomponentImpl(PositionSummaryFragment fragment) {
            }

            public final SimplePresenter getViewModel() {
                // SimplePresenter is built directly from the shared DataManager and a scheduler
                // provider requested now.
                return new SimplePresenter(AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                return new ViewModelProviderFactory<>(getViewModel());
            }

            @Override
            public void inject(PositionSummaryFragment fragment) {
                injectPositionSummaryFragment(fragment);
            }

            public final PositionSummaryFragment injectPositionSummaryFragment(PositionSummaryFragment instance) {
                PositionSummaryFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        public final class PositionSummaryFragmentSubcomponentBuilder extends PositionSummaryFragmentSubcomponent.Builder {
            public PositionSummaryFragment target;

            public PositionSummaryFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(PositionSummaryFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public PositionSummaryFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(target, PositionSummaryFragment.class);
                return new PositionSummaryFragmentSubcomponentImpl(target);
            }
        }

        /**
         * Injection graph for DayWisePosSummaryFragment. There is no module for it: it builds the view model
         * and its factory itself, again on each request.
         */
        public final class DayWisePosSummaryFragmentSubcomponentImpl implements DayWisePosSummaryFragmentSubcomponent {
            public DayWisePosSummaryFragmentSubcomponentImpl(DayWisePosSummaryFragment fragment) {
            }

            public final PositionsPresenter getViewModel() {
                // PositionsPresenter is built the same way, a new one on each injection.
                return new PositionsPresenter(AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                return new ViewModelProviderFactory<>(getViewModel());
            }

            @Override
            public void inject(DayWisePosSummaryFragment fragment) {
                injectDayWisePosSummaryFragment(fragment);
            }

            public final DayWisePosSummaryFragment injectDayWisePosSummaryFragment(DayWisePosSummaryFragment instance) {
                DayWisePosSummaryFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        public final class DayWisePosSummaryFragmentSubcomponentBuilder extends DayWisePosSummaryFragmentSubcomponent.Builder {
            public DayWisePosSummaryFragment target;

            public DayWisePosSummaryFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(DayWisePosSummaryFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public DayWisePosSummaryFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(target, DayWisePosSummaryFragment.class);
                return new DayWisePosSummaryFragmentSubcomponentImpl(target);
            }
        }

        /**
         * Injection graph for NetwisePosSummaryFragment. There is no module for it: it builds the view model
         * and its factory itself, again on each request.
         */
        public final class NetwisePosSummaryFragmentSubcomponentImpl implements NetwisePosSummaryFragmentSubcomponent {
            public NetwisePosSummaryFragmentSubcomponentImpl(NetwisePosSummaryFragment fragment) {
            }

            public final PortfolioPresenter getViewModel() {
                // PortfolioPresenter for the net-wise summary, built directly with new.
                return new PortfolioPresenter(AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                return new ViewModelProviderFactory<>(getViewModel());
            }

            @Override
            public void inject(NetwisePosSummaryFragment fragment) {
                injectNetwisePosSummaryFragment(fragment);
            }

            public final NetwisePosSummaryFragment injectNetwisePosSummaryFragment(NetwisePosSummaryFragment instance) {
                NetwisePosSummaryFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        public final class NetwisePosSummaryFragmentSubcomponentBuilder extends NetwisePosSummaryFragmentSubcomponent.Builder {
            public NetwisePosSummaryFragment target;

            public NetwisePosSummaryFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(NetwisePosSummaryFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public NetwisePosSummaryFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(target, NetwisePosSummaryFragment.class);
                return new NetwisePosSummaryFragmentSubcomponentImpl(target);
            }
        }

        /**
         * Injection graph for HoldingsFragment. There is no module for it: it builds the presenter (which
         * also takes the application Context) and its factory itself, again on each request.
         */
        public final class HoldingsFragmentSubcomponentImpl implements HoldingsFragmentSubcomponent {
            public HoldingsFragmentSubcomponentImpl(HoldingsFragment fragment) {
            }

            public final HoldingsPresenter getViewModel() {
                // Unlike the other presenters here, this one also takes the Context, from
                // contextProvider, which runs AppModule's context factory again on each call.
                return new HoldingsPresenter(AppComponent2.this.contextProvider.get(),
                        AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                return new ViewModelProviderFactory<>(getViewModel());
            }

            @Override
            public void inject(HoldingsFragment fragment) {
                injectHoldingsFragment(fragment);
            }

            public final HoldingsFragment injectHoldingsFragment(HoldingsFragment instance) {
                HoldingsFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        public final class HoldingsFragmentSubcomponentBuilder extends HoldingsFragmentSubcomponent.Builder {
            public HoldingsFragment target;

            public HoldingsFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(HoldingsFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public HoldingsFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(target, HoldingsFragment.class);
                return new HoldingsFragmentSubcomponentImpl(target);
            }
        }

        /**
         * Injection graph for FundamentalNewsFragment. There is no module for it: it builds the view model
         * and its factory itself, again on each request.
         */
        public final class FundamentalNewsFragmentSubcomponentImpl implements FundamentalNewsFragmentSubcomponent {
            public FundamentalNewsFragmentSubcomponentImpl(FundamentalNewsFragment fragment) {
            }

            public final FundamentalNewsViewModel getViewModel() {
                // FundamentalNewsViewModel is built directly, with no module in between.
                return new FundamentalNewsViewModel(AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                return new ViewModelProviderFactory<>(getViewModel());
            }

            @Override
            public void inject(FundamentalNewsFragment fragment) {
                injectFundamentalNewsFragment(fragment);
            }

            public final FundamentalNewsFragment injectFundamentalNewsFragment(FundamentalNewsFragment instance) {
                FundamentalNewsFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        public final class FundamentalNewsFragmentSubcomponentBuilder extends FundamentalNewsFragmentSubcomponent.Builder {
            public FundamentalNewsFragment target;

            public FundamentalNewsFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(FundamentalNewsFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public FundamentalNewsFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(target, FundamentalNewsFragment.class);
                return new FundamentalNewsFragmentSubcomponentImpl(target);
            }
        }

        /**
         * Injection graph for AlertTabFragment. There is no module for it: it builds the view model
         * and its factory itself, again on each request.
         */
        public final class AlertTabFragmentSubcomponentImpl implements AlertTabFragmentSubcomponent {
            public AlertTabFragmentSubcomponentImpl(AlertTabFragment fragment) {
            }

            public final GenericPresenter getViewModel() {
                // GenericPresenter again, here made with new rather than by StockwitsTabModule as
                // for OrderStatusFragment; each injection gets its own.
                return new GenericPresenter(AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                return new ViewModelProviderFactory<>(getViewModel());
            }

            @Override
            public void inject(AlertTabFragment fragment) {
                injectAlertTabFragment(fragment);
            }

            public final AlertTabFragment injectAlertTabFragment(AlertTabFragment instance) {
                AlertTabFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        public final class AlertTabFragmentSubcomponentBuilder extends AlertTabFragmentSubcomponent.Builder {
            public AlertTabFragment target;

            public AlertTabFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(AlertTabFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public AlertTabFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(target, AlertTabFragment.class);
                return new AlertTabFragmentSubcomponentImpl(target);
            }
        }

        /**
         * Injection graph for AlertListFragment, one of the alert tab's pages: StatusViewModelModule builds its
         * AlertsViewModel and the factory around it, again on each request.
         */
        public final class AlertListFragmentSubcomponentImpl implements AlertListFragmentSubcomponent {
            /**
             * Created with the subcomponent, not by the builder. The builder therefore has no
             * module field, and nothing can swap this instance.
             */
            public final StatusViewModelModule module = new StatusViewModelModule();

            public AlertListFragmentSubcomponentImpl(AlertListFragment fragment) {
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                // Calls the module's methods directly: first the view model from the shared
                // DataManager and a scheduler provider requested now, then the factory around it.
                return module.provideStatusViewModelFactory(module.provideStatusViewModel(
                        AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this))));
            }

            @Override
            public void inject(AlertListFragment fragment) {
                // The member is set right inside inject; there is no separate inject method.
                AlertListFragment_MembersInjector.injectMViewModelFactory(fragment, getViewModelFactory());
            }
        }

        public final class AlertListFragmentSubcomponentBuilder extends AlertListFragmentSubcomponent.Builder {
            public AlertListFragment target;

            public AlertListFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(AlertListFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public AlertListFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(target, AlertListFragment.class);
                return new AlertListFragmentSubcomponentImpl(target);
            }
        }

        /**
         * Injection graph for IndexAlertListFragment, one of the alert tab's pages: StatusViewModelModule builds its
         * AlertsViewModel and the factory around it, again on each request.
         */
        public final class IndexAlertListFragmentSubcomponentImpl implements IndexAlertListFragmentSubcomponent {
            /**
             * Each subcomponent makes its own StatusViewModelModule, so the three alert list
             * fragments share no module object.
             */
            public final StatusViewModelModule module = new StatusViewModelModule();

            public IndexAlertListFragmentSubcomponentImpl(IndexAlertListFragment fragment) {
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                // Same two-step build as AlertListFragment: the view model first, then the factory
                // that wraps it.
                return module.provideStatusViewModelFactory(module.provideStatusViewModel(
                        AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this))));
            }

            @Override
            public void inject(IndexAlertListFragment fragment) {
                IndexAlertListFragment_MembersInjector.injectMViewModelFactory(fragment, getViewModelFactory());
            }
        }

        public final class IndexAlertListFragmentSubcomponentBuilder extends IndexAlertListFragmentSubcomponent.Builder {
            public IndexAlertListFragment target;

            public IndexAlertListFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(IndexAlertListFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public IndexAlertListFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(target, IndexAlertListFragment.class);
                return new IndexAlertListFragmentSubcomponentImpl(target);
            }
        }

        /**
         * Injection graph for SecurityAlertListFragment, one of the alert tab's pages: StatusViewModelModule builds its
         * AlertsViewModel and the factory around it, again on each request.
         */
        public final class SecurityAlertListFragmentSubcomponentImpl implements SecurityAlertListFragmentSubcomponent {
            /**
             * Own StatusViewModelModule, created with this subcomponent.
             */
            public final StatusViewModelModule module = new StatusViewModelModule();

            public SecurityAlertListFragmentSubcomponentImpl(SecurityAlertListFragment fragment) {
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                // A new view model and factory on each call, built by the module's own methods.
                return module.provideStatusViewModelFactory(module.provideStatusViewModel(
                        AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this))));
            }

            @Override
            public void inject(SecurityAlertListFragment fragment) {
                SecurityAlertListFragment_MembersInjector.injectMViewModelFactory(fragment, getViewModelFactory());
            }
        }

        public final class SecurityAlertListFragmentSubcomponentBuilder extends SecurityAlertListFragmentSubcomponent.Builder {
            public SecurityAlertListFragment target;

            public SecurityAlertListFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(SecurityAlertListFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public SecurityAlertListFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(target, SecurityAlertListFragment.class);
                return new SecurityAlertListFragmentSubcomponentImpl(target);
            }
        }

        /**
         * Injection graph for RssNewsFragment. There is no module for it: it builds the view model
         * and its factory itself, again on each request.
         */
        public final class RssNewsFragmentSubcomponentImpl implements RssNewsFragmentSubcomponent {
            public RssNewsFragmentSubcomponentImpl(RssNewsFragment fragment) {
            }

            public final RssNewsViewModel getViewModel() {
                return new RssNewsViewModel(AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            @Override
            public void inject(RssNewsFragment fragment) {
                // The factory is built inline around a new RssNewsViewModel; no other member is
                // set.
                RssNewsFragment_MembersInjector.injectMViewModelFactory(fragment, new ViewModelProviderFactory<>(getViewModel()));
            }
        }

        public final class RssNewsFragmentSubcomponentBuilder extends RssNewsFragmentSubcomponent.Builder {
            public RssNewsFragment target;

            public RssNewsFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(RssNewsFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public RssNewsFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(target, RssNewsFragment.class);
                return new RssNewsFragmentSubcomponentImpl(target);
            }
        }

        /**
         * Injection graph for IndicesFragment, from IndicesModule: the view model's factory, the list's
         * layout manager and the adapter, each built again on each request.
         */
        public final class IndicesFragmentSubcomponentImpl implements IndicesFragmentSubcomponent {
            /**
             * IndicesModule builds the presenter factory, the layout manager and the adapter.
             */
            public final IndicesModule module;

            public IndicesFragmentSubcomponentImpl(IndicesModule module, IndicesFragment fragment) {
                this.module = module;
            }

            public final IndexMarketViewModel getViewModel() {
                // Shared DataManager plus a scheduler provider requested on this call.
                return IndicesModule_ProvideIndicesManageViewModelFactory.provideIndicesManageViewModel(module,
                        AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            @Override
            public void inject(IndicesFragment fragment) {
                // The factory comes from provideIndicesPresenter around one IndexMarketViewModel.
                IndicesFragment_MembersInjector.injectMViewModelFactory(fragment,
                        IndicesModule_ProvideIndicesPresenterFactory.provideIndicesPresenter(module, getViewModel()));
                // The layout manager is built on the fragment being injected.
                IndicesFragment_MembersInjector.injectMLayoutManager(fragment,
                        IndicesModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(module, fragment));
                // getViewModel runs a second time here for the adapter, so the adapter's view
                // model and the one inside the factory come from two separate calls; this class
                // does not make them one object. The adapter's Context is the one from
                // contextProvider.
                IndicesFragment_MembersInjector.injectIndicesAdapter(fragment,
                        IndicesModule_ProvideIndicesAdapterFactory.provideIndicesAdapter(module,
                                AppComponent2.this.contextProvider.get(), getViewModel()));
            }
        }

        public final class IndicesFragmentSubcomponentBuilder extends IndicesFragmentSubcomponent.Builder {
            public IndicesModule module;

            public IndicesFragment target;

            public IndicesFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(IndicesFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public IndicesFragmentSubcomponent build() {
                if (module == null) {
                    // Default IndicesModule, kept in the field for any later build on this
                    // builder.
                    this.module = new IndicesModule();
                }
                Preconditions.checkBuilderRequirement(target, IndicesFragment.class);
                return new IndicesFragmentSubcomponentImpl(module, target);
            }
        }

        /**
         * Injection graph for OrderBookFragment. There is no module for it: it builds the presenter
         * and its factory itself, again on each request.
         */
        public final class OrderBookFragmentSubcomponentImpl implements OrderBookFragmentSubcomponent {
            public OrderBookFragmentSubcomponentImpl(OrderBookFragment fragment) {
            }

            public final OrderBookPresenter getViewModel() {
                // OrderBookPresenter is built directly with new, a new one per injection.
                return new OrderBookPresenter(AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                return new ViewModelProviderFactory<>(getViewModel());
            }

            @Override
            public void inject(OrderBookFragment fragment) {
                injectOrderBookFragment(fragment);
            }

            public final OrderBookFragment injectOrderBookFragment(OrderBookFragment instance) {
                // OrderBookFragment takes its factory through injectViewModelFactory.
                OrderBookFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        public final class OrderBookFragmentSubcomponentBuilder extends OrderBookFragmentSubcomponent.Builder {
            public OrderBookFragment target;

            public OrderBookFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(OrderBookFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public OrderBookFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(target, OrderBookFragment.class);
                return new OrderBookFragmentSubcomponentImpl(target);
            }
        }

        /**
         * Injection graph for LogsFragment. LogsModule builds the trade book's types, not these: it builds the
         * view model and its factory itself, again on each request.
         */
        public final class LogsFragmentSubcomponentImpl implements LogsFragmentSubcomponent {
            public LogsFragmentSubcomponentImpl(LogsFragment fragment) {
            }

            public final LogsViewModel getViewModel() {
                // LogsViewModel is built directly from the shared DataManager and a scheduler
                // provider requested now.
                return new LogsViewModel(AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                return new ViewModelProviderFactory<>(getViewModel());
            }

            @Override
            public void inject(LogsFragment fragment) {
                injectLogsFragment(fragment);
            }

            public final LogsFragment injectLogsFragment(LogsFragment instance) {
                LogsFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        public final class LogsFragmentSubcomponentBuilder extends LogsFragmentSubcomponent.Builder {
            public LogsFragment target;

            public LogsFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(LogsFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public LogsFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(target, LogsFragment.class);
                return new LogsFragmentSubcomponentImpl(target);
            }
        }

        /**
         * Injection graph for ChangeTwoFaAnswerFragment. There is no module for it: it builds the view model
         * and its factory itself, again on each request.
         */
        public final class ChangeTwoFaAnswerFragmentSubcomponentImpl implements ChangeTwoFaAnswerFragmentSubcomponent {
            public ChangeTwoFaAnswerFragmentSubcomponentImpl(ChangeTwoFaAnswerFragment fragment) {
            }

            public final ChangeTwoFaAnswerViewModel getViewModel() {
                // ChangeTwoFaAnswerViewModel is built the same way, with new and no module.
                return new ChangeTwoFaAnswerViewModel(AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                return new ViewModelProviderFactory<>(getViewModel());
            }

            @Override
            public void inject(ChangeTwoFaAnswerFragment fragment) {
                injectChangeTwoFaAnswerFragment(fragment);
            }

            public final ChangeTwoFaAnswerFragment injectChangeTwoFaAnswerFragment(ChangeTwoFaAnswerFragment instance) {
                ChangeTwoFaAnswerFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        public final class ChangeTwoFaAnswerFragmentSubcomponentBuilder extends ChangeTwoFaAnswerFragmentSubcomponent.Builder {
            public ChangeTwoFaAnswerFragment target;

            public ChangeTwoFaAnswerFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(ChangeTwoFaAnswerFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public ChangeTwoFaAnswerFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(target, ChangeTwoFaAnswerFragment.class);
                return new ChangeTwoFaAnswerFragmentSubcomponentImpl(target);
            }
        }

        /**
         * Injection graph for PaymentHistoryFragment. It keeps only the module, and builds the view
         * model again on each request.
         */
        public final class PaymentHistoryFragmentSubcomponentImpl implements PaymentHistoryFragmentSubcomponent {
            /**
             * StatusScreenModule builds the PaymentHistoryViewModel and its factory.
             */
            public final StatusScreenModule module;

            public PaymentHistoryFragmentSubcomponentImpl(StatusScreenModule module, PaymentHistoryFragment fragment) {
                this.module = module;
            }

            public final PaymentHistoryViewModel getViewModel() {
                // Shared DataManager plus a scheduler provider requested on this call.
                return StatusScreenModule_ProvideStatusViewModelFactory.provideStatusViewModel(module,
                        AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                // A new factory around a new PaymentHistoryViewModel on each call.
                return StatusScreenModule_ProvideStatusViewModelFactoryFactory.provideStatusViewModelFactory(module, getViewModel());
            }

            @Override
            public void inject(PaymentHistoryFragment fragment) {
                injectPaymentHistoryFragment(fragment);
            }

            public final PaymentHistoryFragment injectPaymentHistoryFragment(PaymentHistoryFragment instance) {
                PaymentHistoryFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        public final class PaymentHistoryFragmentSubcomponentBuilder extends PaymentHistoryFragmentSubcomponent.Builder {
            public StatusScreenModule module;

            public PaymentHistoryFragment target;

            public PaymentHistoryFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(PaymentHistoryFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public PaymentHistoryFragmentSubcomponent build() {
                if (module == null) {
                    // Default StatusScreenModule, written back for a repeated build.
                    this.module = new StatusScreenModule();
                }
                Preconditions.checkBuilderRequirement(target, PaymentHistoryFragment.class);
                return new PaymentHistoryFragmentSubcomponentImpl(module, target);
            }
        }

        /**
         * Injection graph for ScannerScreen. There is no module for it: it builds the
         * scanners' view model and its factory itself, again on each request.
         */
        public final class ScannerScreenSubcomponentImpl implements ScannerScreenSubcomponent {
            public ScannerScreenSubcomponentImpl(ScannerScreen fragment) {
            }

            public final ScannerViewModel getViewModel() {
                // ScannerViewModel is built directly, a new one per injection.
                return new ScannerViewModel(AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                return new ViewModelProviderFactory<>(getViewModel());
            }

            @Override
            public void inject(ScannerScreen fragment) {
                injectScannerScreen(fragment);
            }

            public final ScannerScreen injectScannerScreen(ScannerScreen instance) {
                ScannerScreen_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        public final class ScannerScreenSubcomponentBuilder extends ScannerScreenSubcomponent.Builder {
            public ScannerScreen target;

            public ScannerScreenSubcomponentBuilder() {}

            @Override
            public void seedInstance(ScannerScreen target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public ScannerScreenSubcomponent build() {
                Preconditions.checkBuilderRequirement(target, ScannerScreen.class);
                return new ScannerScreenSubcomponentImpl(target);
            }
        }

        /**
         * Injection graph for ScannerDetailFragment. Built as ScannerScreen's: the scanners' view model and
         * its factory, again on each request.
         */
        public final class ScannerDetailFragmentSubcomponentImpl implements ScannerDetailFragmentSubcomponent {
            public ScannerDetailFragmentSubcomponentImpl(ScannerDetailFragment fragment) {
            }

            public final ScannerViewModel getViewModel() {
                // A separate ScannerViewModel from ScannerScreen's, since each injection builds
                // its own.
                return new ScannerViewModel(AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                return new ViewModelProviderFactory<>(getViewModel());
            }

            @Override
            public void inject(ScannerDetailFragment fragment) {
                injectScannerDetailFragment(fragment);
            }

            public final ScannerDetailFragment injectScannerDetailFragment(ScannerDetailFragment instance) {
                ScannerDetailFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        public final class ScannerDetailFragmentSubcomponentBuilder extends ScannerDetailFragmentSubcomponent.Builder {
            public ScannerDetailFragment target;

            public ScannerDetailFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(ScannerDetailFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public ScannerDetailFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(target, ScannerDetailFragment.class);
                return new ScannerDetailFragmentSubcomponentImpl(target);
            }
        }

        /**
         * Injection graph for ExchangeMessageFragment. Its parts come from ExchangeMessageProviders; the layout manager is
         * built on the fragment.
         */
        public final class ExchangeMessageFragmentSubcomponentImpl implements ExchangeMessageFragmentSubcomponent {
            public final ExchangeMessageProviders module;

            /**
             * Kept for the layout manager and for requireContext below.
             */
            public final ExchangeMessageFragment fragment;

            public ExchangeMessageFragmentSubcomponentImpl(ExchangeMessageProviders module, ExchangeMessageFragment fragment) {
                this.module = module;
                this.fragment = fragment;
            }

            public final MessageViewModel getViewModel() {
                // ExchangeMessageProviders builds a MessageViewModel from the shared DataManager
                // and a scheduler provider requested now.
                return ExchangeMessageProviders_ProvideExchangeMessageViewModelFactory.provideExchangeMessageViewModel(module,
                        AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            @Override
            public void inject(ExchangeMessageFragment fragment) {
                injectExchangeMessageFragment(fragment);
            }

            public final ExchangeMessageFragment injectExchangeMessageFragment(ExchangeMessageFragment instance) {
                // The factory wraps one MessageViewModel, and the adapter below gets another from
                // a second getViewModel call; nothing here makes them the same object.
                ExchangeMessageFragment_MembersInjector.injectMViewModelFactory(instance, ExchangeMessageProviders_ProvideExchangeMessageFactoryFactory.provideExchangeMessageFactory(module, getViewModel()));
                ExchangeMessageFragment_MembersInjector.injectMLayoutManager(instance, ExchangeMessageProviders_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(module, fragment));
                // requireContext throws IllegalStateException if the fragment is not attached yet,
                // so this injection has to run once the fragment has a context.
                ExchangeMessageFragment_MembersInjector.injectMessageAdapter(instance, ExchangeMessageProviders_ProvideExchangeMessageAdapterFactory.provideExchangeMessageAdapter(module,
                        fragment.requireContext(), getViewModel()));
                return instance;
            }
        }

        public final class ExchangeMessageFragmentSubcomponentBuilder extends ExchangeMessageFragmentSubcomponent.Builder {
            public ExchangeMessageProviders module;

            public ExchangeMessageFragment target;

            public ExchangeMessageFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(ExchangeMessageFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public ExchangeMessageFragmentSubcomponent build() {
                if (module == null) {
                    // Default ExchangeMessageProviders, kept in the field for a repeated build.
                    this.module = new ExchangeMessageProviders();
                }
                Preconditions.checkBuilderRequirement(target, ExchangeMessageFragment.class);
                return new ExchangeMessageFragmentSubcomponentImpl(module, target);
            }
        }

        /**
         * Injection graph for HolidayCalendarFragment. Its parts come from HolidayCalendarModule, which is a
         * plain class: its methods are called as they are. Here and in the exchange message and
         * notification screens, the adapter's Context is the fragment's activity, whose theme holds the
         * colours the rows use.
         */
        public final class HolidayCalendarFragmentSubcomponentImpl implements HolidayCalendarFragmentSubcomponent {
            public final HolidayCalendarModule module;

            /**
             * Kept for requireContext when the adapter is built.
             */
            public final HolidayCalendarFragment fragment;

            public HolidayCalendarFragmentSubcomponentImpl(HolidayCalendarModule module, HolidayCalendarFragment fragment) {
                this.module = module;
                this.fragment = fragment;
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                // The module's own methods build the view model and its factory directly, with no
                // generated factory class in between.
                return module.provideViewModelFactory(module.provideHolidayCalendarViewModel(
                        AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this))));
            }

            @Override
            public void inject(HolidayCalendarFragment fragment) {
                injectHolidayCalendarFragment(fragment);
            }

            public final HolidayCalendarFragment injectHolidayCalendarFragment(HolidayCalendarFragment instance) {
                HolidayCalendarFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
                // requireContext on the stored fragment throws IllegalStateException if it is not
                // attached yet, so injection has to come after attach.
                HolidayCalendarFragment_MembersInjector.injectHolidayAdapter(instance, module.provideHolidayAdapter(fragment.requireContext()));
                return instance;
            }
        }

        public final class HolidayCalendarFragmentSubcomponentBuilder extends HolidayCalendarFragmentSubcomponent.Builder {
            public HolidayCalendarModule module;

            public HolidayCalendarFragment target;

            public HolidayCalendarFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(HolidayCalendarFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public HolidayCalendarFragmentSubcomponent build() {
                if (module == null) {
                    // Default HolidayCalendarModule when none was written into the public field.
                    this.module = new HolidayCalendarModule();
                }
                Preconditions.checkBuilderRequirement(target, HolidayCalendarFragment.class);
                return new HolidayCalendarFragmentSubcomponentImpl(module, target);
            }
        }

        /**
         * Injection graph for NotificationFragment. Its parts come from NotificationModule; the layout manager
         * is built on the fragment's activity.
         */
        public final class NotificationFragmentSubcomponentImpl implements NotificationFragmentSubcomponent {
            public final NotificationModule module;

            /**
             * Kept for the layout manager and for requireContext below.
             */
            public final NotificationFragment fragment;

            public NotificationFragmentSubcomponentImpl(NotificationModule module, NotificationFragment fragment) {
                this.module = module;
                this.fragment = fragment;
            }

            public final NotificationViewModel getViewModel() {
                // NotificationModule's factory gets the shared DataManager and a scheduler
                // provider requested now.
                return NotificationModule_ProvideNotificationViewModel$xtsFactory.provideNotificationViewModel$xts(module,
                        AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            @Override
            public void inject(NotificationFragment fragment) {
                injectNotificationFragment(fragment);
            }

            public final NotificationFragment injectNotificationFragment(NotificationFragment instance) {
                // The factory wraps a NotificationViewModel from one getViewModel call.
                NotificationFragment_MembersInjector.injectMViewModelFactory(instance, NotificationModule_ProvideViewModelFactory$xtsFactory.provideViewModelFactory$xts(module, getViewModel()));
                // The layout manager is built on the stored fragment.
                NotificationFragment_MembersInjector.injectMLayoutManager(instance, NotificationModule_ProvideLayoutManager$xtsFactory.provideLayoutManager$xts(module, fragment));
                // A second getViewModel call supplies the adapter's view model. requireContext
                // throws IllegalStateException if the fragment is not yet attached.
                NotificationFragment_MembersInjector.injectNotificationAdapter(instance, NotificationModule_ProvideNotificationAdapter$xtsFactory.provideNotificationAdapter$xts(module,
                        fragment.requireContext(), getViewModel()));
                return instance;
            }
        }

        public final class NotificationFragmentSubcomponentBuilder extends NotificationFragmentSubcomponent.Builder {
            public NotificationModule module;

            public NotificationFragment target;

            public NotificationFragmentSubcomponentBuilder() {}

            @Override
            public void seedInstance(NotificationFragment target) {
                Preconditions.checkNotNull(target);
                this.target = target;
            }

            @Override
            public NotificationFragmentSubcomponent build() {
                if (module == null) {
                    // Default NotificationModule, kept in the field for a repeated build.
                    this.module = new NotificationModule();
                }
                Preconditions.checkBuilderRequirement(target, NotificationFragment.class);
                return new NotificationFragmentSubcomponentImpl(module, target);
            }
        }
    }
}
