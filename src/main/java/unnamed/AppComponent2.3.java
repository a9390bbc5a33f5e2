/*
 * Connects screens to their collaborators: an activity or fragment is handed to a subcomponent,
 * whose inject method builds presenters, view models, ViewModelProvider factories, adapters or a
 * layout manager and passes them to the matching _MembersInjector. Fragment subcomponents come
 * from paired builder classes, where b() records the fragment and a() supplies a default module if
 * none was set, requires that a fragment was given, and constructs the Impl. Every viewModel() and
 * chartDefaultPresenter() method reads the data manager provider and AppModule from the enclosing
 * AppComponent2 at call time, and the adapter() methods also read contextProvider2. Nothing is
 * cached in these classes, so each call to a viewModel(), adapter() or factory method calls its
 * provider function again.
 */
package unnamed;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.solnonex.xts.view.chartDefault.ChartDefaultActivity;
import com.solnonex.xts.view.news.rssNews.RssNewsFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

// Component of the app: holds the providers and builds the activity and fragment subcomponents.
public final class AppComponent2 implements AppComponent {

  public Provider<SplashSubcomponents.Builder> splashBuilderProvider;

  public Provider<DetailSubcomponents.Builder> detailBuilderProvider;

  public Provider<ChartIqSubcomponents.Builder> chartIQActivitySubcomponentBuilderProvider;

  public Provider<ContextSubcomponents.Builder> contextProvider;

  /**
   * Supplies the Context given to the MarketMovers, Scanner and Notification adapters; it is read
   * through contextProvider2(component) on each adapter() call, not captured when a subcomponent
   * is built.
   */
  public Provider<Context> contextProvider2;

  public Provider<AppPreferenceStore> appPreferenceStoreProvider;

  /**
   * Read by every viewModel() and chartDefaultPresenter() below through
   * dataManagerProvider(component); get() is called for each provision, so whether screens share
   * one DataManager instance is decided by this provider, not by this class.
   */
  public Provider<DataManager> dataManagerProvider;

  /**
   * Passed to AppModules.provideApplication on each provision to obtain the application argument;
   * it must be assigned before any subcomponent provisions anything, because it is read at call
   * time rather than when the subcomponent is created.
   */
  public AppModule appModule;

  /**
   * Static accessor the inner classes call with AppComponent2.this; it returns the field's current
   * value, so reassigning dataManagerProvider changes what later provisions in already-built
   * subcomponents receive.
   */
  private static Provider<DataManager> dataManagerProvider(final AppComponent2 component) {
    return component.dataManagerProvider;
  }

  /**
   * Returns the current AppModule of the given component; used only as the argument to
   * AppModules.provideApplication in the provisioning methods below.
   */
  private static AppModule appModule(final AppComponent2 component) {
    return component.appModule;
  }

  /**
   * Returns the current Context provider of the given component; the three adapter() methods call
   * get() on the result each time they run.
   */
  private static Provider<Context> contextProvider2(final AppComponent2 component) {
    return component.contextProvider2;
  }

  /**
   * Inner, not static, class: it needs an enclosing AppComponent2 instance and uses
   * AppComponent2.this to reach the shared data manager provider and AppModule when it builds the
   * activity's presenter.
   */
  public final class ChartDefaultActivitySubcomponentImpl
      implements ChartDefaultActivitySubcomponent {
    /**
     * Given at construction and passed first to the presenter provider; the constructor's activity
     * argument is not stored, so this subcomponent keeps no reference to the activity it was built
     * for.
     */
    public final ChartDefaultModule module;

    /**
     * Builds a new presenter through chartDefaultPresenter() and hands it to
     * ChartDefaultActivity_MembersInjector, then returns the very activity it received.
     */
    public final ChartDefaultActivity injectChartDefaultActivity(
        final ChartDefaultActivity activity) {
      ChartDefaultActivity_MembersInjector.inject(activity, chartDefaultPresenter());
      return activity;
    }

    public ChartDefaultActivitySubcomponentImpl(
        final ChartDefaultModule module, final ChartDefaultActivity activity) {
      this.module = module;
    }

    /**
     * Arguments in order: the module, the DataManager from the provider's get(), and the
     * application derived from the AppModule; a new provider call is made on every invocation.
     */
    public final ChartDefaultPresenter chartDefaultPresenter() {
      return ChartDefaultProviders.provideChartDefaultPresenter(
          module,
          (DataManager) AppComponent2.dataManagerProvider(AppComponent2.this).get(),
          AppModules.provideApplication(AppComponent2.appModule(AppComponent2.this)));
    }

    /**
     * Interface entry point; delegates to injectChartDefaultActivity and drops its return value,
     * since the activity is modified in place.
     */
    @Override
    public void a(final ChartDefaultActivity activity) {
      injectChartDefaultActivity(activity);
    }
  }

  /**
   * Holds the fragment subcomponents as inner classes, so creating any of their builders or Impls
   * needs a MainActivitySubcomponentImpl instance; through it they also reach AppComponent2.this
   * for the data manager, AppModule and Context providers.
   */
  public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    public Provider<HomeFragmentSubcomponents.Builder> homeFragmentBuilderProvider;

    public Provider<SearchFragmentSubcomponents.Builder> searchFragmentBuilderProvider;

    public Provider<OrderFragmentSubcomponents.Builder> orderFragmentBuilderProvider;

    public Provider<NewsSubcomponents.Builder> newsBuilderProvider;

    public Provider<ProfileSubcomponents.Builder> profileBuilderProvider;

    public Provider<ChartSubcomponents.Builder> chartBuilderProvider;

    public CalculatorModule mainModule;

    /**
     * Typical fragment subcomponent: it keeps only the module, and viewModel() and
     * viewModelFactory() build fresh objects per call from that module, the data manager and the
     * application.
     */
    public final class IndexAlertListFragmentSubcomponentImpl
        implements IndexAlertListFragmentSubcomponent {
      public final IndexAlertListFragmentModule module;

      /**
       * Calls the provider with the module, the DataManager from dataManagerProvider.get(), and
       * the application from the AppModule; nothing is stored, so two calls make two provider
       * calls.
       */
      public final IndexAlertListViewModel viewModel() {
        return IndexAlertListProviders.provideIndexAlertListViewModel(
            module,
            (DataManager) AppComponent2.dataManagerProvider(AppComponent2.this).get(),
            AppModules.provideApplication(AppComponent2.appModule(AppComponent2.this)));
      }

      /**
       * The fragment argument is accepted but not stored; only the module is kept for later
       * provisions.
       */
      public IndexAlertListFragmentSubcomponentImpl(
          final IndexAlertListFragmentModule module, final IndexAlertListFragment fragment) {
        this.module = module;
      }

      /**
       * Calls viewModel() again instead of reusing an earlier result, so the view model wrapped by
       * the factory comes from a separate provider call than the one injected directly; whether
       * they are one object is up to IndexAlertListProviders.
       */
      public final ViewModelProvider.Factory viewModelFactory() {
        return IndexAlertListViewModelFactories.provideViewModelFactory(module, viewModel());
      }

      /**
       * Interface entry point; forwards to injectIndexAlertListFragment and ignores the returned
       * fragment.
       */
      @Override
      public void a(final IndexAlertListFragment fragment) {
        injectIndexAlertListFragment(fragment);
      }

      /**
       * The view model is injected first, then the factory; this makes two viewModel() calls in
       * total, one direct and one inside viewModelFactory(), hence two DataManager get() calls.
       */
      public final IndexAlertListFragment injectIndexAlertListFragment(
          final IndexAlertListFragment fragment) {
        IndexAlertListFragment_MembersInjector.inject(fragment, viewModel());
        IndexAlertListFragment_MembersInjector.inject(fragment, viewModelFactory());
        return fragment;
      }
    }

    /**
     * Builds IndexAlertListFragmentSubcomponentImpl: the fragment arrives through b(), and the
     * public module field may be set beforehand, otherwise a() provides a default.
     */
    public final class IndexAlertListFragmentSubcomponentBuilder
        extends IndexAlertListFragmentSubcomponent.Builder {
      /**
       * Null until assigned directly or filled by a(); once a() creates a module it stays in this
       * field, so later a() calls on the same builder reuse it.
       */
      public IndexAlertListFragmentModule module;

      public IndexAlertListFragment fragment;

      public IndexAlertListFragmentSubcomponentBuilder() {}

      /**
       * Records the fragment to build for, after passing it to Preconditions.checkNotNull. A later call replaces the
       * earlier fragment.
       */
      @Override
      public void b(final IndexAlertListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }

      @Override
      public IndexAlertListFragmentSubcomponent a() {
        // Default module: created on the first a() call that finds the field null, then kept for
        // any further builds from this builder.
        if (module == null) {
          module = new IndexAlertListFragmentModule();
        }
        // Dagger's checkBuilderRequirement throws IllegalStateException naming
        // IndexAlertListFragment if b() was never called, so b() must precede a().
        Preconditions.checkBuilderRequirement(fragment, IndexAlertListFragment.class);
        return new IndexAlertListFragmentSubcomponentImpl(module, fragment);
      }
    }

    /**
     * View model plus factory subcomponent for AlertTabFragment, built the same way as the
     * IndexAlertList one: only the module is held, and every provision calls its provider anew.
     */
    public final class AlertTabFragmentSubcomponentImpl implements AlertTabFragmentSubcomponent {
      public final AlertTabFragmentModule module;

      /**
       * Builds its own view model through viewModel(), so the factory and the directly injected
       * view model result from two distinct AlertTabProviders calls.
       */
      public final ViewModelProvider.Factory viewModelFactory() {
        return AlertTabViewModelFactories.provideViewModelFactory(module, viewModel());
      }

      public AlertTabFragmentSubcomponentImpl(
          final AlertTabFragmentModule module, final AlertTabFragment fragment) {
        this.module = module;
      }

      /**
       * Passes the module, the current DataManager and the application to AlertTabProviders; a new
       * call is made per invocation.
       */
      public final AlertTabViewModel viewModel() {
        return AlertTabProviders.provideAlertTabViewModel(
            module,
            (DataManager) AppComponent2.dataManagerProvider(AppComponent2.this).get(),
            AppModules.provideApplication(AppComponent2.appModule(AppComponent2.this)));
      }

      /**
       * Injects the view model, then the factory; each step runs viewModel(), so the DataManager
       * provider is queried twice per injection.
       */
      public final AlertTabFragment injectAlertTabFragment(final AlertTabFragment fragment) {
        AlertTabFragment_MembersInjector.inject(fragment, viewModel());
        AlertTabFragment_MembersInjector.inject(fragment, viewModelFactory());
        return fragment;
      }

      @Override
      public void a(final AlertTabFragment fragment) {
        injectAlertTabFragment(fragment);
      }
    }

    /**
     * Builder for AlertTabFragmentSubcomponent; b() must be called with a non-null fragment before
     * a().
     */
    public final class AlertTabFragmentSubcomponentBuilder
        extends AlertTabFragmentSubcomponent.Builder {
      public AlertTabFragmentModule module;

      public AlertTabFragment fragment;

      public AlertTabFragmentSubcomponentBuilder() {}

      /**
       * Preconditions.checkNotNull throws NullPointerException on a null fragment; a second call
       * replaces the earlier fragment.
       */
      @Override
      public void b(final AlertTabFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }

      @Override
      public AlertTabFragmentSubcomponent a() {
        // Creates the default AlertTabFragmentModule only when no module was set, then keeps it in
        // the field.
        if (module == null) {
          module = new AlertTabFragmentModule();
        }
        // Throws IllegalStateException naming AlertTabFragment if no fragment was recorded through
        // b().
        Preconditions.checkBuilderRequirement(fragment, AlertTabFragment.class);
        return new AlertTabFragmentSubcomponentImpl(module, fragment);
      }
    }

    /**
     * Provides MarketDepthFragment with a view model and a factory that wraps a second, separately
     * provided view model.
     */
    public final class MarketDepthFragmentSubcomponentImpl
        implements MarketDepthFragmentSubcomponent {
      public final MarketDepthFragmentModule module;

      /**
       * Module, DataManager from the provider's get(), and the application form the three
       * arguments; the result is not cached.
       */
      public final MarketDepthViewModel viewModel() {
        return MarketDepthProviders.provideMarketDepthViewModel(
            module,
            (DataManager) AppComponent2.dataManagerProvider(AppComponent2.this).get(),
            AppModules.provideApplication(AppComponent2.appModule(AppComponent2.this)));
      }

      public MarketDepthFragmentSubcomponentImpl(
          final MarketDepthFragmentModule module, final MarketDepthFragment fragment) {
        this.module = module;
      }

      /**
       * The factory receives a fresh viewModel() result rather than the one injected into the
       * fragment's view model field.
       */
      public final ViewModelProvider.Factory viewModelFactory() {
        return MarketDepthViewModelFactories.provideViewModelFactory(module, viewModel());
      }

      @Override
      public void a(final MarketDepthFragment fragment) {
        injectMarketDepthFragment(fragment);
      }

      /**
       * Two injections in order, view model then factory, giving two MarketDepthProviders calls
       * per fragment.
       */
      public final MarketDepthFragment injectMarketDepthFragment(
          final MarketDepthFragment fragment) {
        MarketDepthFragment_MembersInjector.inject(fragment, viewModel());
        MarketDepthFragment_MembersInjector.inject(fragment, viewModelFactory());
        return fragment;
      }
    }

    /**
     * Collects the MarketDepthFragment and the optional module, then builds the Impl in a().
     */
    public final class MarketDepthFragmentSubcomponentBuilder
        extends MarketDepthFragmentSubcomponent.Builder {
      public MarketDepthFragmentModule module;

      public MarketDepthFragment fragment;

      public MarketDepthFragmentSubcomponentBuilder() {}

      @Override
      public void b(final MarketDepthFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }

      @Override
      public MarketDepthFragmentSubcomponent a() {
        // The default MarketDepthFragmentModule is created lazily and reused by further a() calls
        // on this builder.
        if (module == null) {
          module = new MarketDepthFragmentModule();
        }
        // Fails with IllegalStateException if b() has not supplied a MarketDepthFragment.
        Preconditions.checkBuilderRequirement(fragment, MarketDepthFragment.class);
        return new MarketDepthFragmentSubcomponentImpl(module, fragment);
      }
    }

    /**
     * Unlike the subcomponents above, OrderBookFragment receives only a view model; no factory is
     * built here.
     */
    public final class OrderBookFragmentSubcomponentImpl
        implements OrderBookFragmentSubcomponent {
      public final OrderBookFragmentModule module;

      /**
       * One injection only: a fresh view model from viewModel(), so the DataManager provider is
       * read once per injection.
       */
      public final OrderBookFragment injectOrderBookFragment(final OrderBookFragment fragment) {
        OrderBookFragment_MembersInjector.inject(fragment, viewModel());
        return fragment;
      }

      public OrderBookFragmentSubcomponentImpl(
          final OrderBookFragmentModule module, final OrderBookFragment fragment) {
        this.module = module;
      }

      /**
       * Calls OrderBookProviders with the module, the DataManager and the application; a new call
       * on every invocation.
       */
      public final OrderBookViewModel viewModel() {
        return OrderBookProviders.provideOrderBookViewModel(
            module,
            (DataManager) AppComponent2.dataManagerProvider(AppComponent2.this).get(),
            AppModules.provideApplication(AppComponent2.appModule(AppComponent2.this)));
      }

      @Override
      public void a(final OrderBookFragment fragment) {
        injectOrderBookFragment(fragment);
      }
    }

    /**
     * Builder for OrderBookFragmentSubcomponent; b() must be called before a().
     */
    public final class OrderBookFragmentSubcomponentBuilder
        extends OrderBookFragmentSubcomponent.Builder {
      public OrderBookFragmentModule module;

      public OrderBookFragment fragment;

      public OrderBookFragmentSubcomponentBuilder() {}

      /**
       * Rejects a null fragment with NullPointerException through checkNotNull; a later call
       * overwrites the stored fragment.
       */
      @Override
      public void b(final OrderBookFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }

      @Override
      public OrderBookFragmentSubcomponent a() {
        // Fills in an OrderBookFragmentModule only when the field is still null.
        if (module == null) {
          module = new OrderBookFragmentModule();
        }
        // Raises IllegalStateException naming OrderBookFragment when b() was never called.
        Preconditions.checkBuilderRequirement(fragment, OrderBookFragment.class);
        return new OrderBookFragmentSubcomponentImpl(module, fragment);
      }
    }

    /**
     * Gives RssNewsFragment a view model and a factory; the factory wraps its own view model from
     * a separate provider call.
     */
    public final class RssNewsFragmentSubcomponentImpl implements RssNewsFragmentSubcomponent {
      public final RssNewsFragmentModule module;

      /**
       * Uses the module, the DataManager from get(), and the application; nothing is cached
       * between calls.
       */
      public final RssNewsViewModel viewModel() {
        return RssNewsProviders.provideRssNewsViewModel(
            module,
            (DataManager) AppComponent2.dataManagerProvider(AppComponent2.this).get(),
            AppModules.provideApplication(AppComponent2.appModule(AppComponent2.this)));
      }

      public RssNewsFragmentSubcomponentImpl(
          final RssNewsFragmentModule module, final RssNewsFragment fragment) {
        this.module = module;
      }

      /**
       * Calls viewModel() itself, so RssNewsProviders runs once more for the factory.
       */
      public final ViewModelProvider.Factory viewModelFactory() {
        return RssNewsViewModelFactories.provideViewModelFactory(module, viewModel());
      }

      @Override
      public void a(final RssNewsFragment fragment) {
        injectRssNewsFragment(fragment);
      }

      /**
       * View model first, then factory: two RssNewsProviders calls and two DataManager get() calls
       * per injection.
       */
      public final RssNewsFragment injectRssNewsFragment(final RssNewsFragment fragment) {
        RssNewsFragment_MembersInjector.inject(fragment, viewModel());
        RssNewsFragment_MembersInjector.inject(fragment, viewModelFactory());
        return fragment;
      }
    }

    /**
     * Builder for RssNewsFragmentSubcomponent; the module may be set beforehand, the fragment must
     * arrive through b().
     */
    public final class RssNewsFragmentSubcomponentBuilder
        extends RssNewsFragmentSubcomponent.Builder {
      public RssNewsFragmentModule module;

      public RssNewsFragment fragment;

      public RssNewsFragmentSubcomponentBuilder() {}

      /**
       * Null is rejected by checkNotNull with NullPointerException; repeated calls keep only the
       * last fragment.
       */
      @Override
      public void b(final RssNewsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }

      @Override
      public RssNewsFragmentSubcomponent a() {
        // Lazily creates and stores a default RssNewsFragmentModule.
        if (module == null) {
          module = new RssNewsFragmentModule();
        }
        // Throws IllegalStateException naming RssNewsFragment if b() was skipped.
        Preconditions.checkBuilderRequirement(fragment, RssNewsFragment.class);
        return new RssNewsFragmentSubcomponentImpl(module, fragment);
      }
    }

    /**
     * TradeBookFragment gets only a view model; this subcomponent builds no factory.
     */
    public final class TradeBookFragmentSubcomponentImpl
        implements TradeBookFragmentSubcomponent {
      public final TradeBookFragmentModule module;

      /**
       * Injects one freshly provided view model and returns the same fragment.
       */
      public final TradeBookFragment injectTradeBookFragment(final TradeBookFragment fragment) {
        TradeBookFragment_MembersInjector.inject(fragment, viewModel());
        return fragment;
      }

      public TradeBookFragmentSubcomponentImpl(
          final TradeBookFragmentModule module, final TradeBookFragment fragment) {
        this.module = module;
      }

      /**
       * Module, current DataManager and application go to TradeBookProviders on every call.
       */
      public final TradeBookViewModel viewModel() {
        return TradeBookProviders.provideTradeBookViewModel(
            module,
            (DataManager) AppComponent2.dataManagerProvider(AppComponent2.this).get(),
            AppModules.provideApplication(AppComponent2.appModule(AppComponent2.this)));
      }

      @Override
      public void a(final TradeBookFragment fragment) {
        injectTradeBookFragment(fragment);
      }
    }

    /**
     * Builder for TradeBookFragmentSubcomponent, following the same b()-then-a() order.
     */
    public final class TradeBookFragmentSubcomponentBuilder
        extends TradeBookFragmentSubcomponent.Builder {
      public TradeBookFragmentModule module;

      public TradeBookFragment fragment;

      public TradeBookFragmentSubcomponentBuilder() {}

      /**
       * NullPointerException on null via checkNotNull; a second call replaces the first fragment.
       */
      @Override
      public void b(final TradeBookFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }

      @Override
      public TradeBookFragmentSubcomponent a() {
        // Supplies a TradeBookFragmentModule only when none was assigned, then keeps it.
        if (module == null) {
          module = new TradeBookFragmentModule();
        }
        // IllegalStateException naming TradeBookFragment results if no fragment was recorded.
        Preconditions.checkBuilderRequirement(fragment, TradeBookFragment.class);
        return new TradeBookFragmentSubcomponentImpl(module, fragment);
      }
    }

    /**
     * PositionsFragment receives a single view model; no factory is built.
     */
    public final class PositionsFragmentSubcomponentImpl
        implements PositionsFragmentSubcomponent {
      public final PositionsFragmentModule module;

      /**
       * One viewModel() call per injection, so the DataManager provider is queried once.
       */
      public final PositionsFragment injectPositionsFragment(final PositionsFragment fragment) {
        PositionsFragment_MembersInjector.inject(fragment, viewModel());
        return fragment;
      }

      public PositionsFragmentSubcomponentImpl(
          final PositionsFragmentModule module, final PositionsFragment fragment) {
        this.module = module;
      }

      /**
       * Builds the view model from the module, the DataManager and the application, anew on every
       * call.
       */
      public final PositionsViewModel viewModel() {
        return PositionsProviders.providePositionsViewModel(
            module,
            (DataManager) AppComponent2.dataManagerProvider(AppComponent2.this).get(),
            AppModules.provideApplication(AppComponent2.appModule(AppComponent2.this)));
      }

      @Override
      public void a(final PositionsFragment fragment) {
        injectPositionsFragment(fragment);
      }
    }

    /**
     * Builder for PositionsFragmentSubcomponent; b() must precede a().
     */
    public final class PositionsFragmentSubcomponentBuilder
        extends PositionsFragmentSubcomponent.Builder {
      public PositionsFragmentModule module;

      public PositionsFragment fragment;

      public PositionsFragmentSubcomponentBuilder() {}

      /**
       * checkNotNull throws NullPointerException on null; the last non-null fragment given wins.
       */
      @Override
      public void b(final PositionsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }

      @Override
      public PositionsFragmentSubcomponent a() {
        // Creates a PositionsFragmentModule only if the field is null, and stores it for reuse.
        if (module == null) {
          module = new PositionsFragmentModule();
        }
        // Throws IllegalStateException naming PositionsFragment when b() was not called.
        Preconditions.checkBuilderRequirement(fragment, PositionsFragment.class);
        return new PositionsFragmentSubcomponentImpl(module, fragment);
      }
    }

    /**
     * HoldingsFragment receives a view model and a factory; the factory wraps a second provider
     * call's view model.
     */
    public final class HoldingsFragmentSubcomponentImpl implements HoldingsFragmentSubcomponent {
      public final HoldingsFragmentModule module;

      public final HoldingsViewModel viewModel() {
        return HoldingsProviders.provideHoldingsViewModel(
            module,
            (DataManager) AppComponent2.dataManagerProvider(AppComponent2.this).get(),
            AppModules.provideApplication(AppComponent2.appModule(AppComponent2.this)));
      }

      public HoldingsFragmentSubcomponentImpl(
          final HoldingsFragmentModule module, final HoldingsFragment fragment) {
        this.module = module;
      }

      /**
       * Invokes viewModel() again, so HoldingsProviders runs once more for the factory.
       */
      public final ViewModelProvider.Factory viewModelFactory() {
        return HoldingsViewModelFactories.provideViewModelFactory(module, viewModel());
      }

      @Override
      public void a(final HoldingsFragment fragment) {
        injectHoldingsFragment(fragment);
      }

      /**
       * Injects view model then factory, resulting in two HoldingsProviders calls and two
       * DataManager get() calls.
       */
      public final HoldingsFragment injectHoldingsFragment(final HoldingsFragment fragment) {
        HoldingsFragment_MembersInjector.inject(fragment, viewModel());
        HoldingsFragment_MembersInjector.inject(fragment, viewModelFactory());
        return fragment;
      }
    }

    /**
     * Builder for HoldingsFragmentSubcomponent; a() requires a fragment recorded through b().
     */
    public final class HoldingsFragmentSubcomponentBuilder
        extends HoldingsFragmentSubcomponent.Builder {
      public HoldingsFragmentModule module;

      public HoldingsFragment fragment;

      public HoldingsFragmentSubcomponentBuilder() {}

      /**
       * A null fragment fails checkNotNull with NullPointerException; a later call overwrites the
       * field.
       */
      @Override
      public void b(final HoldingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }

      @Override
      public HoldingsFragmentSubcomponent a() {
        // Default HoldingsFragmentModule created on demand and kept in the field.
        if (module == null) {
          module = new HoldingsFragmentModule();
        }
        // IllegalStateException naming HoldingsFragment if b() was never called.
        Preconditions.checkBuilderRequirement(fragment, HoldingsFragment.class);
        return new HoldingsFragmentSubcomponentImpl(module, fragment);
      }
    }

    /**
     * FundsFragment receives only a view model; there is no factory in this subcomponent.
     */
    public final class FundsFragmentSubcomponentImpl implements FundsFragmentSubcomponent {
      public final FundsFragmentModule module;

      /**
       * A single view model injection per call, so one DataManager get() per injection.
       */
      public final FundsFragment injectFundsFragment(final FundsFragment fragment) {
        FundsFragment_MembersInjector.inject(fragment, viewModel());
        return fragment;
      }

      public FundsFragmentSubcomponentImpl(
          final FundsFragmentModule module, final FundsFragment fragment) {
        this.module = module;
      }

      /**
       * Calls FundsProviders with the module, the current DataManager and the application each
       * time.
       */
      public final FundsViewModel viewModel() {
        return FundsProviders.provideFundsViewModel(
            module,
            (DataManager) AppComponent2.dataManagerProvider(AppComponent2.this).get(),
            AppModules.provideApplication(AppComponent2.appModule(AppComponent2.this)));
      }

      @Override
      public void a(final FundsFragment fragment) {
        injectFundsFragment(fragment);
      }
    }

    /**
     * Builder for FundsFragmentSubcomponent; call b() with the fragment before a().
     */
    public final class FundsFragmentSubcomponentBuilder extends FundsFragmentSubcomponent.Builder {
      public FundsFragmentModule module;

      public FundsFragment fragment;

      public FundsFragmentSubcomponentBuilder() {}

      @Override
      public void b(final FundsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }

      @Override
      public FundsFragmentSubcomponent a() {
        // Creates a FundsFragmentModule only when no module was assigned, then keeps it.
        if (module == null) {
          module = new FundsFragmentModule();
        }
        // Throws IllegalStateException naming FundsFragment if no fragment was given.
        Preconditions.checkBuilderRequirement(fragment, FundsFragment.class);
        return new FundsFragmentSubcomponentImpl(module, fragment);
      }
    }

    /**
     * ReportsFragment gets a single view model and no factory.
     */
    public final class ReportsFragmentSubcomponentImpl implements ReportsFragmentSubcomponent {
      public final ReportsFragmentModule module;

      /**
       * One fresh view model per injection, from one ReportsProviders call.
       */
      public final ReportsFragment injectReportsFragment(final ReportsFragment fragment) {
        ReportsFragment_MembersInjector.inject(fragment, viewModel());
        return fragment;
      }

      public ReportsFragmentSubcomponentImpl(
          final ReportsFragmentModule module, final ReportsFragment fragment) {
        this.module = module;
      }

      /**
       * Module, DataManager and application passed to ReportsProviders on every invocation.
       */
      public final ReportsViewModel viewModel() {
        return ReportsProviders.provideReportsViewModel(
            module,
            (DataManager) AppComponent2.dataManagerProvider(AppComponent2.this).get(),
            AppModules.provideApplication(AppComponent2.appModule(AppComponent2.this)));
      }

      @Override
      public void a(final ReportsFragment fragment) {
        injectReportsFragment(fragment);
      }
    }

    /**
     * Builder for ReportsFragmentSubcomponent; b() supplies the required fragment.
     */
    public final class ReportsFragmentSubcomponentBuilder
        extends ReportsFragmentSubcomponent.Builder {
      public ReportsFragmentModule module;

      public ReportsFragment fragment;

      public ReportsFragmentSubcomponentBuilder() {}

      /**
       * checkNotNull throws NullPointerException on null; only the latest fragment is kept.
       */
      @Override
      public void b(final ReportsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }

      @Override
      public ReportsFragmentSubcomponent a() {
        // Default ReportsFragmentModule created lazily and reused afterwards.
        if (module == null) {
          module = new ReportsFragmentModule();
        }
        // IllegalStateException naming ReportsFragment results if b() was skipped.
        Preconditions.checkBuilderRequirement(fragment, ReportsFragment.class);
        return new ReportsFragmentSubcomponentImpl(module, fragment);
      }
    }

    /**
     * SettingsFragment receives only a view model from this subcomponent.
     */
    public final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
      public final SettingsFragmentModule module;

      /**
       * Single injection of a freshly provided view model; the fragment is returned unchanged
       * otherwise.
       */
      public final SettingsFragment injectSettingsFragment(final SettingsFragment fragment) {
        SettingsFragment_MembersInjector.inject(fragment, viewModel());
        return fragment;
      }

      public SettingsFragmentSubcomponentImpl(
          final SettingsFragmentModule module, final SettingsFragment fragment) {
        this.module = module;
      }

      /**
       * Calls SettingsProviders with the module, the DataManager and the application on each call.
       */
      public final SettingsViewModel viewModel() {
        return SettingsProviders.provideSettingsViewModel(
            module,
            (DataManager) AppComponent2.dataManagerProvider(AppComponent2.this).get(),
            AppModules.provideApplication(AppComponent2.appModule(AppComponent2.this)));
      }

      @Override
      public void a(final SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }
    }

    /**
     * Builder for SettingsFragmentSubcomponent, used in b()-then-a() order.
     */
    public final class SettingsFragmentSubcomponentBuilder
        extends SettingsFragmentSubcomponent.Builder {
      public SettingsFragmentModule module;

      public SettingsFragment fragment;

      public SettingsFragmentSubcomponentBuilder() {}

      /**
       * NullPointerException on a null fragment; a repeated call replaces the stored one.
       */
      @Override
      public void b(final SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }

      @Override
      public SettingsFragmentSubcomponent a() {
        // Supplies a SettingsFragmentModule only when the field is still null.
        if (module == null) {
          module = new SettingsFragmentModule();
        }
        // Throws IllegalStateException naming SettingsFragment when no fragment was recorded.
        Preconditions.checkBuilderRequirement(fragment, SettingsFragment.class);
        return new SettingsFragmentSubcomponentImpl(module, fragment);
      }
    }

    /**
     * WatchlistFragment receives a view model and a factory, each built from its own
     * WatchlistProviders call.
     */
    public final class WatchlistFragmentSubcomponentImpl
        implements WatchlistFragmentSubcomponent {
      public final WatchlistFragmentModule module;

      public final WatchlistViewModel viewModel() {
        return WatchlistProviders.provideWatchlistViewModel(
            module,
            (DataManager) AppComponent2.dataManagerProvider(AppComponent2.this).get(),
            AppModules.provideApplication(AppComponent2.appModule(AppComponent2.this)));
      }

      public WatchlistFragmentSubcomponentImpl(
          final WatchlistFragmentModule module, final WatchlistFragment fragment) {
        this.module = module;
      }

      /**
       * Calls viewModel() itself, so the factory's view model comes from a separate provider call.
       */
      public final ViewModelProvider.Factory viewModelFactory() {
        return WatchlistViewModelFactories.provideViewModelFactory(module, viewModel());
      }

      @Override
      public void a(final WatchlistFragment fragment) {
        injectWatchlistFragment(fragment);
      }

      /**
       * View model first, then factory: two WatchlistProviders calls per injection.
       */
      public final WatchlistFragment injectWatchlistFragment(final WatchlistFragment fragment) {
        WatchlistFragment_MembersInjector.inject(fragment, viewModel());
        WatchlistFragment_MembersInjector.inject(fragment, viewModelFactory());
        return fragment;
      }
    }

    /**
     * Builder for WatchlistFragmentSubcomponent; a() requires a fragment from b().
     */
    public final class WatchlistFragmentSubcomponentBuilder
        extends WatchlistFragmentSubcomponent.Builder {
      public WatchlistFragmentModule module;

      public WatchlistFragment fragment;

      public WatchlistFragmentSubcomponentBuilder() {}

      @Override
      public void b(final WatchlistFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }

      @Override
      public WatchlistFragmentSubcomponent a() {
        // Creates a WatchlistFragmentModule on the first build that finds none, and keeps it.
        if (module == null) {
          module = new WatchlistFragmentModule();
        }
        // IllegalStateException naming WatchlistFragment if b() was never called.
        Preconditions.checkBuilderRequirement(fragment, WatchlistFragment.class);
        return new WatchlistFragmentSubcomponentImpl(module, fragment);
      }
    }

    /**
     * OptionChainFragment gets only a view model; no factory is built.
     */
    public final class OptionChainFragmentSubcomponentImpl
        implements OptionChainFragmentSubcomponent {
      public final OptionChainFragmentModule module;

      /**
       * One view model injection, hence one OptionChainProviders call and one DataManager get().
       */
      public final OptionChainFragment injectOptionChainFragment(
          final OptionChainFragment fragment) {
        OptionChainFragment_MembersInjector.inject(fragment, viewModel());
        return fragment;
      }

      public OptionChainFragmentSubcomponentImpl(
          final OptionChainFragmentModule module, final OptionChainFragment fragment) {
        this.module = module;
      }

      /**
       * Module, current DataManager and application go to OptionChainProviders each time.
       */
      public final OptionChainViewModel viewModel() {
        return OptionChainProviders.provideOptionChainViewModel(
            module,
            (DataManager) AppComponent2.dataManagerProvider(AppComponent2.this).get(),
            AppModules.provideApplication(AppComponent2.appModule(AppComponent2.this)));
      }

      @Override
      public void a(final OptionChainFragment fragment) {
        injectOptionChainFragment(fragment);
      }
    }

    /**
     * Builder for OptionChainFragmentSubcomponent; b() must come before a().
     */
    public final class OptionChainFragmentSubcomponentBuilder
        extends OptionChainFragmentSubcomponent.Builder {
      public OptionChainFragmentModule module;

      public OptionChainFragment fragment;

      public OptionChainFragmentSubcomponentBuilder() {}

      /**
       * A null fragment is rejected by checkNotNull with NullPointerException; the last call wins.
       */
      @Override
      public void b(final OptionChainFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }

      @Override
      public OptionChainFragmentSubcomponent a() {
        // Default OptionChainFragmentModule created only when none was set, then stored.
        if (module == null) {
          module = new OptionChainFragmentModule();
        }
        // Throws IllegalStateException naming OptionChainFragment if b() was skipped.
        Preconditions.checkBuilderRequirement(fragment, OptionChainFragment.class);
        return new OptionChainFragmentSubcomponentImpl(module, fragment);
      }
    }

    /**
     * IndicesFragment receives a single view model and no factory.
     */
    public final class IndicesFragmentSubcomponentImpl implements IndicesFragmentSubcomponent {
      public final IndicesFragmentModule module;

      /**
       * One fresh view model per injection from one IndicesProviders call.
       */
      public final IndicesFragment injectIndicesFragment(final IndicesFragment fragment) {
        IndicesFragment_MembersInjector.inject(fragment, viewModel());
        return fragment;
      }

      public IndicesFragmentSubcomponentImpl(
          final IndicesFragmentModule module, final IndicesFragment fragment) {
        this.module = module;
      }

      /**
       * Calls IndicesProviders with the module, the DataManager and the application on every
       * invocation.
       */
      public final IndicesViewModel viewModel() {
        return IndicesProviders.provideIndicesViewModel(
            module,
            (DataManager) AppComponent2.dataManagerProvider(AppComponent2.this).get(),
            AppModules.provideApplication(AppComponent2.appModule(AppComponent2.this)));
      }

      @Override
      public void a(final IndicesFragment fragment) {
        injectIndicesFragment(fragment);
      }
    }

    /**
     * Builder for IndicesFragmentSubcomponent; the fragment is required, the module optional.
     */
    public final class IndicesFragmentSubcomponentBuilder
        extends IndicesFragmentSubcomponent.Builder {
      public IndicesFragmentModule module;

      public IndicesFragment fragment;

      public IndicesFragmentSubcomponentBuilder() {}

      /**
       * checkNotNull throws NullPointerException on null; a second call overwrites the first
       * fragment.
       */
      @Override
      public void b(final IndicesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }

      @Override
      public IndicesFragmentSubcomponent a() {
        // Lazily creates and keeps an IndicesFragmentModule.
        if (module == null) {
          module = new IndicesFragmentModule();
        }
        // IllegalStateException naming IndicesFragment if no fragment was recorded.
        Preconditions.checkBuilderRequirement(fragment, IndicesFragment.class);
        return new IndicesFragmentSubcomponentImpl(module, fragment);
      }
    }

    /**
     * ScreenerFragment receives a view model and a factory wrapping a second, separately provided
     * view model.
     */
    public final class ScreenerFragmentSubcomponentImpl implements ScreenerFragmentSubcomponent {
      public final ScreenerFragmentModule module;

      public final ScreenerViewModel viewModel() {
        return ScreenerProviders.provideScreenerViewModel(
            module,
            (DataManager) AppComponent2.dataManagerProvider(AppComponent2.this).get(),
            AppModules.provideApplication(AppComponent2.appModule(AppComponent2.this)));
      }

      public ScreenerFragmentSubcomponentImpl(
          final ScreenerFragmentModule module, final ScreenerFragment fragment) {
        this.module = module;
      }

      /**
       * Invokes viewModel() again, so ScreenerProviders runs once more for the factory.
       */
      public final ViewModelProvider.Factory viewModelFactory() {
        return ScreenerViewModelFactories.provideViewModelFactory(module, viewModel());
      }

      @Override
      public void a(final ScreenerFragment fragment) {
        injectScreenerFragment(fragment);
      }

      /**
       * Injects view model then factory, which makes two ScreenerProviders calls per injection.
       */
      public final ScreenerFragment injectScreenerFragment(final ScreenerFragment fragment) {
        ScreenerFragment_MembersInjector.inject(fragment, viewModel());
        ScreenerFragment_MembersInjector.inject(fragment, viewModelFactory());
        return fragment;
      }
    }

    /**
     * Builder for ScreenerFragmentSubcomponent; b() must supply the fragment before a().
     */
    public final class ScreenerFragmentSubcomponentBuilder
        extends ScreenerFragmentSubcomponent.Builder {
      public ScreenerFragmentModule module;

      public ScreenerFragment fragment;

      public ScreenerFragmentSubcomponentBuilder() {}

      /**
       * NullPointerException on null via checkNotNull; the latest fragment replaces any earlier
       * one.
       */
      @Override
      public void b(final ScreenerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }

      @Override
      public ScreenerFragmentSubcomponent a() {
        // Default ScreenerFragmentModule created only when the field is null, then reused.
        if (module == null) {
          module = new ScreenerFragmentModule();
        }
        // Throws IllegalStateException naming ScreenerFragment if b() was never called.
        Preconditions.checkBuilderRequirement(fragment, ScreenerFragment.class);
        return new ScreenerFragmentSubcomponentImpl(module, fragment);
      }
    }

    /**
     * MarketMoversFragment receives a view model, a factory and an adapter; the adapter also needs
     * the Context from contextProvider2.
     */
    public final class MarketMoversFragmentSubcomponentImpl
        implements MarketMoversFragmentSubcomponent {
      public final MarketMoversFragmentModule module;

      /**
       * Arguments are the module, a fresh view model and the Context, in that order; the Scanner
       * and Notification adapters take the Context before the view model.
       */
      public final MarketMoversAdapter adapter() {
        return MarketMoversAdapterProviders.provideMarketMoversAdapter(
            module, viewModel(), (Context) AppComponent2.contextProvider2(AppComponent2.this).get());
      }

      /**
       * Module, DataManager from get() and application go to MarketMoversProviders on each call;
       * nothing is cached.
       */
      public final MarketMoversViewModel viewModel() {
        return MarketMoversProviders.provideMarketMoversViewModel(
            module,
            (DataManager) AppComponent2.dataManagerProvider(AppComponent2.this).get(),
            AppModules.provideApplication(AppComponent2.appModule(AppComponent2.this)));
      }

      public MarketMoversFragmentSubcomponentImpl(
          final MarketMoversFragmentModule module, final MarketMoversFragment fragment) {
        this.module = module;
      }

      /**
       * Builds its own view model through viewModel(), separate from the one injected into the
       * fragment.
       */
      public final ViewModelProvider.Factory viewModelFactory() {
        return MarketMoversViewModelFactories.provideViewModelFactory(module, viewModel());
      }

      @Override
      public void a(final MarketMoversFragment fragment) {
        injectMarketMoversFragment(fragment);
      }

      /**
       * Three injections in order: view model, factory, adapter. Each builds its own view model,
       * so viewModel() runs three times, once directly, once inside viewModelFactory() and once
       * inside adapter(), giving three DataManager get() calls.
       */
      public final MarketMoversFragment injectMarketMoversFragment(
          final MarketMoversFragment fragment) {
        MarketMoversFragment_MembersInjector.inject(fragment, viewModel());
        MarketMoversFragment_MembersInjector.inject(fragment, viewModelFactory());
        MarketMoversFragment_MembersInjector.inject(fragment, adapter());
        return fragment;
      }
    }

    /**
     * Builder for MarketMoversFragmentSubcomponent; a() requires a fragment from b().
     */
    public final class MarketMoversFragmentSubcomponentBuilder
        extends MarketMoversFragmentSubcomponent.Builder {
      public MarketMoversFragmentModule module;

      public MarketMoversFragment fragment;

      public MarketMoversFragmentSubcomponentBuilder() {}

      @Override
      public void b(final MarketMoversFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }

      @Override
      public MarketMoversFragmentSubcomponent a() {
        // Creates a MarketMoversFragmentModule only when none was assigned, and stores it.
        if (module == null) {
          module = new MarketMoversFragmentModule();
        }
        // IllegalStateException naming MarketMoversFragment results if b() was skipped.
        Preconditions.checkBuilderRequirement(fragment, MarketMoversFragment.class);
        return new MarketMoversFragmentSubcomponentImpl(module, fragment);
      }
    }

    /**
     * ScannerFragment receives a view model, a factory and an adapter, each built on demand with
     * no caching.
     */
    public final class ScannerFragmentSubcomponentImpl implements ScannerFragmentSubcomponent {
      public final ScannerFragmentModule module;

      /**
       * Passes the module, the Context from contextProvider2 and a fresh view model to the adapter
       * provider.
       */
      public final ScannerAdapter adapter() {
        return ScannerAdapterProviders.provideScannerAdapter(
            module, (Context) AppComponent2.contextProvider2(AppComponent2.this).get(), viewModel());
      }

      /**
       * Calls ScannerProviders with the module, the current DataManager and the application each
       * time.
       */
      public final ScannerViewModel viewModel() {
        return ScannerProviders.provideScannerViewModel(
            module,
            (DataManager) AppComponent2.dataManagerProvider(AppComponent2.this).get(),
            AppModules.provideApplication(AppComponent2.appModule(AppComponent2.this)));
      }

      public ScannerFragmentSubcomponentImpl(
          final ScannerFragmentModule module, final ScannerFragment fragment) {
        this.module = module;
      }

      public final ViewModelProvider.Factory viewModelFactory() {
        return ScannerViewModelFactories.provideViewModelFactory(module, viewModel());
      }

      @Override
      public void a(final ScannerFragment fragment) {
        injectScannerFragment(fragment);
      }

      /**
       * View model, factory and adapter are injected in turn; with the view model built inside the
       * factory and the adapter too, ScannerProviders runs three times per injection.
       */
      public final ScannerFragment injectScannerFragment(final ScannerFragment fragment) {
        ScannerFragment_MembersInjector.inject(fragment, viewModel());
        ScannerFragment_MembersInjector.inject(fragment, viewModelFactory());
        ScannerFragment_MembersInjector.inject(fragment, adapter());
        return fragment;
      }
    }

    /**
     * Builder for ScannerFragmentSubcomponent; b() must precede a().
     */
    public final class ScannerFragmentSubcomponentBuilder
        extends ScannerFragmentSubcomponent.Builder {
      public ScannerFragmentModule module;

      public ScannerFragment fragment;

      public ScannerFragmentSubcomponentBuilder() {}

      @Override
      public void b(final ScannerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }

      @Override
      public ScannerFragmentSubcomponent a() {
        // Default ScannerFragmentModule created lazily and kept for later builds.
        if (module == null) {
          module = new ScannerFragmentModule();
        }
        // Throws IllegalStateException naming ScannerFragment if no fragment was given.
        Preconditions.checkBuilderRequirement(fragment, ScannerFragment.class);
        return new ScannerFragmentSubcomponentImpl(module, fragment);
      }
    }

    /**
     * The only fragment subcomponent here that keeps its fragment: it is needed to build the
     * LinearLayoutManager; besides it, a view model, factory and adapter are injected.
     */
    public final class NotificationFragmentSubcomponentImpl
        implements NotificationFragmentSubcomponent {
      public final NotificationModule module;

      /**
       * Stored at construction and used by layoutManager(); it is the fragment given to the
       * builder, not the one later passed to injectNotificationFragment, and the two can differ.
       */
      public final NotificationFragment fragment;

      /**
       * Passes the module and the stored fragment to the layout manager provider; a new manager is
       * requested on every call.
       */
      public final LinearLayoutManager layoutManager() {
        return NotificationLayoutManagerProviders.provideLayoutManager(module, fragment);
      }

      /**
       * Module, the Context from contextProvider2, then a fresh view model are passed to the
       * adapter provider.
       */
      public final NotificationAdapter adapter() {
        return NotificationAdapterProviders.provideNotificationAdapter(
            module, (Context) AppComponent2.contextProvider2(AppComponent2.this).get(), viewModel());
      }

      /**
       * Calls NotificationProviders with the module, the DataManager and the application; nothing
       * is cached.
       */
      public final NotificationViewModel viewModel() {
        return NotificationProviders.provideNotificationViewModel(
            module,
            (DataManager) AppComponent2.dataManagerProvider(AppComponent2.this).get(),
            AppModules.provideApplication(AppComponent2.appModule(AppComponent2.this)));
      }

      /**
       * Keeps both module and fragment, unlike the other Impl constructors, which store only the
       * module.
       */
      public NotificationFragmentSubcomponentImpl(
          final NotificationModule module, final NotificationFragment fragment) {
        this.module = module;
        this.fragment = fragment;
      }

      public final ViewModelProvider.Factory viewModelFactory() {
        return NotificationViewModelFactories.provideViewModelFactory(module, viewModel());
      }

      /**
       * Four injections in order: view model, factory, layout manager, adapter. The view model is
       * built three times, directly, inside the factory and inside the adapter, while the layout
       * manager uses the fragment captured at build time.
       */
      public final NotificationFragment injectNotificationFragment(
          final NotificationFragment fragment) {
        NotificationFragment_MembersInjector.inject(fragment, viewModel());
        NotificationFragment_MembersInjector.inject(fragment, viewModelFactory());
        NotificationFragment_MembersInjector.inject(fragment, layoutManager());
        NotificationFragment_MembersInjector.inject(fragment, adapter());
        return fragment;
      }

      /**
       * Interface entry point; forwards to injectNotificationFragment and ignores the returned
       * fragment.
       */
      @Override
      public void a(final NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }
    }

    /**
     * Builder for NotificationFragmentSubcomponent; the fragment passed to b() is also handed to
     * the Impl, which keeps it for its layout manager.
     */
    public final class NotificationFragmentSubcomponentBuilder
        extends NotificationFragmentSubcomponent.Builder {
      public NotificationModule module;

      public NotificationFragment fragment;

      public NotificationFragmentSubcomponentBuilder() {}

      /**
       * checkNotNull throws NullPointerException on null; the last fragment given is the one the
       * Impl keeps.
       */
      @Override
      public void b(final NotificationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }

      @Override
      public NotificationFragmentSubcomponent a() {
        // Creates a NotificationModule only when none was assigned, and stores it for further
        // builds.
        if (module == null) {
          module = new NotificationModule();
        }
        // IllegalStateException naming NotificationFragment results if b() was never called.
        Preconditions.checkBuilderRequirement(fragment, NotificationFragment.class);
        return new NotificationFragmentSubcomponentImpl(module, fragment);
      }
    }
  }
}
