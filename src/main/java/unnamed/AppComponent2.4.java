/*
 * Supplies presenters, view models, adapters and layout managers to app screens through nested
 * Dagger subcomponents. The root component holds a Context provider, a DataManager provider and an
 * AppModule. Every nested provision method reaches these through AppComponent2.this and the static
 * accessors, and passes the AppModule to SchedulerModule for a scheduler. Each fragment screen
 * under MainActivitySubcomponentImpl pairs a builder with an Impl. The builder must receive the
 * fragment through seedInstance before build, and the Impl's inject fills the fragment. No
 * provision method here stores its result, so every call re-runs its provider chain.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.solnonex.xts.view.chartDefault.ChartDefaultActivity;
import com.solnonex.xts.view.marketsTab.stockwitsWithoutswip.StockwitsFragmentWOS;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root of the graph. Its fields are read when something is provided, not when a subcomponent is
 * built. Any provider field still null at that moment makes the first .get() throw
 * NullPointerException inside the nested provision method.
 */
public final class AppComponent2 implements AppComponent {
  public Provider<SplashActivitySubcomponent.Builder> splashBuilderProvider;

  public Provider<DetailActivitySubcomponent.Builder> detailBuilderProvider;

  public Provider<ChartIQActivitySubcomponent.Builder> chartIQActivitySubcomponentBuilderProvider;

  public Provider<OrderActivitySubcomponent.Builder> orderActivityBuilderProvider;

  /**
   * Source of the Context for every adapter provision in this file. Its get() is called afresh
   * each time an adapter is built.
   */
  public Provider<Context> contextProvider;

  public Provider<AppPreferenceStore> preferenceStoreProvider;

  /**
   * Source of the DataManager for every presenter and view model provision in this file. It is
   * read through dataManagerProviderOf, and get() is called once per provision.
   */
  public Provider<DataManager> dataManagerProvider;

  /**
   * Final and set once, so every scheduler in this file comes from
   * SchedulerModule.provideScheduler applied to this same module instance.
   */
  public final AppModule appModule;

  /**
   * Sets only the module; every Provider field above keeps its default null until assigned.
   */
  public AppComponent2(AppModule appModule) {
    this.appModule = appModule;
  }

  /**
   * Takes the outer instance as an argument so nested classes can pass AppComponent2.this. They
   * read the field's value at call time, not a copy captured when the subcomponent was created.
   */
  private static Provider<DataManager> dataManagerProviderOf(AppComponent2 component) {
    return component.dataManagerProvider;
  }

  /**
   * Gives nested classes the root AppModule, which each of them hands to
   * SchedulerModule.provideScheduler.
   */
  private static AppModule appModuleOf(AppComponent2 component) {
    return component.appModule;
  }

  /**
   * Used only by adapter provisions; presenters and view models in this file never take a Context.
   */
  private static Provider<Context> contextProviderOf(AppComponent2 component) {
    return component.contextProvider;
  }

  /**
   * Activity-level subcomponent created on the root itself rather than under
   * MainActivitySubcomponentImpl. Its only dependency chain is DataManager plus scheduler into a
   * presenter.
   */
  public final class ChartDefaultActivitySubcomponentImpl implements ChartDefaultActivitySubcomponent {
    public final ChartDefaultModule module;

    /**
     * The marker carries no data; this overload only forwards, so passing null for it is harmless.
     */
    public ChartDefaultActivitySubcomponentImpl(ChartDefaultModule module, ChartDefaultActivity activity, ComponentMarker marker) {
      this(module, activity);
    }

    /**
     * The activity is accepted but not kept; injection acts on whatever instance reaches inject.
     */
    public ChartDefaultActivitySubcomponentImpl(ChartDefaultModule module, ChartDefaultActivity activity) {
      this.module = module;
    }

    /**
     * Builds a fresh presenter on each call from this subcomponent's module, the DataManager
     * current at call time, and a scheduler derived from the root AppModule.
     */
    public final ChartDefaultPresenter presenter() {
      return ChartDefaultModuleProvider.providePresenter(module, (DataManager) AppComponent2.dataManagerProviderOf(AppComponent2.this).get(), SchedulerModule.provideScheduler(AppComponent2.appModuleOf(AppComponent2.this)));
    }

    @Override
    public void inject(ChartDefaultActivity activity) {
      injectChartDefaultActivity(activity);
    }

    /**
     * Calls presenter() exactly once, so the activity receives one presenter per inject. The same
     * activity object is returned for chaining.
     */
    public final ChartDefaultActivity injectChartDefaultActivity(ChartDefaultActivity activity) {
      ChartDefaultMembersInjector.injectMembers(activity, presenter());
      return activity;
    }
  }

  /**
   * Activity subcomponent that encloses every fragment subcomponent below. Because they are inner
   * classes, their builders must be instantiated through an instance of this class. They still
   * reach the root's providers via AppComponent2.this.
   */
  public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * Fragment builder providers for this activity. They start null because the constructor
     * assigns only mainModule.
     */
    public Provider<MainFragmentSubcomponent.Builder> mainFragmentBuilderProvider;

    public Provider<HelperFragmentSubcomponent.Builder> helperFragmentBuilderProvider;

    public Provider<DrawerFragmentSubcomponent.Builder> drawerFragmentBuilderProvider;

    public Provider<AlertFragmentSubcomponent.Builder> alertFragmentBuilderProvider;

    public Provider<WorkerFragmentSubcomponent.Builder> workerFragmentBuilderProvider;

    public Provider<ProviderFragmentSubcomponent.Builder> providerFragmentBuilderProvider;

    public final MainActivityModule mainModule;

    /**
     * Stores only the activity module. Each nested fragment subcomponent gets its own module from
     * its builder instead.
     */
    public MainActivitySubcomponentImpl(MainActivityModule mainModule) {
      this.mainModule = mainModule;
    }

    /**
     * Injects a MarketOverviewFragment with a view model and a ViewModelProvider.Factory, each
     * from its own provision call.
     */
    public final class MarketOverviewSubcomponentImpl implements MarketOverviewSubcomponent {
      public final MarketOverviewModule module;

      /**
       * Marker is ignored; the builder always reaches the Impl through this overload with null.
       */
      public MarketOverviewSubcomponentImpl(MarketOverviewModule module, MarketOverviewFragment fragment, ComponentMarker marker) {
        this(module, fragment);
      }

      /**
       * Each call asks the DataManager provider and SchedulerModule anew, then lets
       * MarketOverviewViewModelProvider combine them with the module.
       */
      public final MarketOverviewViewModel viewModel() {
        return MarketOverviewViewModelProvider.provideViewModel(module, (DataManager) AppComponent2.dataManagerProviderOf(AppComponent2.this).get(), SchedulerModule.provideScheduler(AppComponent2.appModuleOf(AppComponent2.this)));
      }

      /**
       * The fragment argument is not stored; nothing in this Impl needs it before inject.
       */
      public MarketOverviewSubcomponentImpl(MarketOverviewModule module, MarketOverviewFragment fragment) {
        this.module = module;
      }

      /**
       * Calls viewModel() again instead of reusing an earlier result, so the factory is built
       * around the output of a separate provision call.
       */
      public final ViewModelProvider.Factory viewModelFactory() {
        return MarketOverviewFactoryProvider.provideFactory(module, viewModel());
      }

      @Override
      public void inject(MarketOverviewFragment fragment) {
        injectMarketOverviewFragment(fragment);
      }

      /**
       * viewModel() runs twice here: once directly and once inside viewModelFactory(). The two
       * injectMembers calls are distinct overloads chosen by argument type.
       */
      public final MarketOverviewFragment injectMarketOverviewFragment(MarketOverviewFragment instance) {
        MarketOverviewMembersInjector.injectMembers(instance, viewModel());
        MarketOverviewMembersInjector.injectMembers(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Collects the fragment and an optional module, then produces the Impl. Calls must go
     * seedInstance first, then build.
     */
    public final class MarketOverviewSubcomponentBuilder extends MarketOverviewSubcomponent.Builder {
      /**
       * Public and null by default; build fills it with a new MarketOverviewModule only when
       * nothing was assigned.
       */
      public MarketOverviewModule module;

      public MarketOverviewFragment fragment;

      public MarketOverviewSubcomponentBuilder() {}

      /**
       * Same as the no-argument constructor; the marker is discarded.
       */
      public MarketOverviewSubcomponentBuilder(ComponentMarker marker) {
        this();
      }

      @Override
      public void seedInstance(MarketOverviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }

      @Override
      public MarketOverviewSubcomponent build() {
        if (module == null) {
          module = new MarketOverviewModule();
        }
        Preconditions.checkBuilderRequirement(fragment, MarketOverviewFragment.class);
        return new MarketOverviewSubcomponentImpl(module, fragment, null);
      }
    }

    /**
     * Presenter-based screen: only a presenter is injected, with no factory, adapter or layout
     * manager.
     */
    public final class FundsSubcomponentImpl implements FundsSubcomponent {
      public final FundsModule module;

      public FundsSubcomponentImpl(FundsModule module, FundsFragment fragment, ComponentMarker marker) {
        this(module, fragment);
      }

      /**
       * One presenter() call per injection, so repeated inject calls give the fragment a newly
       * provided presenter each time.
       */
      public final FundsFragment injectFundsFragment(FundsFragment instance) {
        FundsMembersInjector.injectMembers(instance, presenter());
        return instance;
      }

      /**
       * The fragment is dropped; FundsFragment is only touched through the instance given to
       * inject.
       */
      public FundsSubcomponentImpl(FundsModule module, FundsFragment fragment) {
        this.module = module;
      }

      /**
       * Same DataManager plus scheduler chain as the view models, but the FundsPresenterProvider
       * turns it into a presenter.
       */
      public final FundsPresenter presenter() {
        return FundsPresenterProvider.providePresenter(module, (DataManager) AppComponent2.dataManagerProviderOf(AppComponent2.this).get(), SchedulerModule.provideScheduler(AppComponent2.appModuleOf(AppComponent2.this)));
      }

      @Override
      public void inject(FundsFragment fragment) {
        injectFundsFragment(fragment);
      }
    }

    /**
     * Builder for the funds screen; a new FundsModule is made at build time unless one was
     * assigned to module first.
     */
    public final class FundsSubcomponentBuilder extends FundsSubcomponent.Builder {
      public FundsModule module;

      public FundsFragment fragment;

      public FundsSubcomponentBuilder() {}

      public FundsSubcomponentBuilder(ComponentMarker marker) {
        this();
      }

      @Override
      public void seedInstance(FundsFragment fragment) {
        // Fails fast on null with NullPointerException; a non-null value replaces any fragment
        // seeded earlier.
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }

      /**
       * Throws IllegalStateException when no fragment was seeded. Otherwise it returns a new Impl
       * on every call, so two builds yield two independent subcomponents sharing one module.
       */
      @Override
      public FundsSubcomponent build() {
        if (module == null) {
          module = new FundsModule();
        }
        Preconditions.checkBuilderRequirement(fragment, FundsFragment.class);
        return new FundsSubcomponentImpl(module, fragment, null);
      }
    }

    /**
     * Injects an AuthWebFragment with a view model and a factory; no adapter or layout manager is
     * involved.
     */
    public final class AuthWebSubcomponentImpl implements AuthWebSubcomponent {
      public final AuthWebModule module;

      public AuthWebSubcomponentImpl(AuthWebModule module, AuthWebFragment fragment, ComponentMarker marker) {
        this(module, fragment);
      }

      /**
       * Declared before viewModel() but calls it, so every factory request also triggers a full
       * view model provision.
       */
      public final ViewModelProvider.Factory viewModelFactory() {
        return AuthWebFactoryProvider.provideFactory(module, viewModel());
      }

      /**
       * Keeps the module only; the AuthWebFragment argument is ignored.
       */
      public AuthWebSubcomponentImpl(AuthWebModule module, AuthWebFragment fragment) {
        this.module = module;
      }

      /**
       * A new scheduler is requested from SchedulerModule on each call; none is held between
       * calls.
       */
      public final AuthWebViewModel viewModel() {
        return AuthWebViewModelProvider.provideViewModel(module, (DataManager) AppComponent2.dataManagerProviderOf(AppComponent2.this).get(), SchedulerModule.provideScheduler(AppComponent2.appModuleOf(AppComponent2.this)));
      }

      /**
       * Order is view model then factory, and building the factory re-runs viewModel(), so two
       * view model provisions happen per inject.
       */
      public final AuthWebFragment injectAuthWebFragment(AuthWebFragment instance) {
        AuthWebMembersInjector.injectMembers(instance, viewModel());
        AuthWebMembersInjector.injectMembers(instance, viewModelFactory());
        return instance;
      }

      @Override
      public void inject(AuthWebFragment fragment) {
        injectAuthWebFragment(fragment);
      }
    }

    /**
     * Builder for the auth web screen; seedInstance is mandatory before build, and module is
     * optional.
     */
    public final class AuthWebSubcomponentBuilder extends AuthWebSubcomponent.Builder {
      public AuthWebModule module;

      public AuthWebFragment fragment;

      public AuthWebSubcomponentBuilder() {}

      public AuthWebSubcomponentBuilder(ComponentMarker marker) {
        this();
      }

      @Override
      public void seedInstance(AuthWebFragment fragment) {
        // Null here throws NullPointerException before the field is touched, so an earlier seeded
        // fragment survives a failed call.
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }

      @Override
      public AuthWebSubcomponent build() {
        // With module set beforehand, that instance is used as is; when null, a default
        // AuthWebModule is created and kept in the field.
        if (module == null) {
          module = new AuthWebModule();
        }
        // Throws IllegalStateException naming AuthWebFragment when seedInstance was skipped.
        Preconditions.checkBuilderRequirement(fragment, AuthWebFragment.class);
        return new AuthWebSubcomponentImpl(module, fragment, null);
      }
    }

    /**
     * Injects an OptionChainFragment with a view model, a factory and an adapter.
     */
    public final class OptionChainSubcomponentImpl implements OptionChainSubcomponent {
      public final OptionChainModule module;

      public OptionChainSubcomponentImpl(OptionChainModule module, OptionChainFragment fragment, ComponentMarker marker) {
        this(module, fragment);
      }

      /**
       * Unlike other adapters in this file, this one is built from the Context alone and receives
       * no view model.
       */
      public final OptionChainAdapter adapter() {
        return OptionChainAdapterProvider.provideAdapter(module, (Context) AppComponent2.contextProviderOf(AppComponent2.this).get());
      }

      /**
       * Fresh DataManager and scheduler on each call; callers get no shared instance from this
       * method.
       */
      public final OptionChainViewModel viewModel() {
        return OptionChainViewModelProvider.provideViewModel(module, (DataManager) AppComponent2.dataManagerProviderOf(AppComponent2.this).get(), SchedulerModule.provideScheduler(AppComponent2.appModuleOf(AppComponent2.this)));
      }

      /**
       * The fragment is discarded; no layout manager is provided for this screen, so it is never
       * needed.
       */
      public OptionChainSubcomponentImpl(OptionChainModule module, OptionChainFragment fragment) {
        this.module = module;
      }

      public final ViewModelProvider.Factory viewModelFactory() {
        return OptionChainFactoryProvider.provideFactory(module, viewModel());
      }

      /**
       * Three provisions in order: viewModel() directly, viewModel() again inside the factory,
       * then the adapter. That makes two view model provisions and one Context lookup per inject.
       */
      public final OptionChainFragment injectOptionChainFragment(OptionChainFragment instance) {
        OptionChainMembersInjector.injectMembers(instance, viewModel());
        OptionChainMembersInjector.injectMembers(instance, viewModelFactory());
        OptionChainMembersInjector.injectMembers(instance, adapter());
        return instance;
      }

      @Override
      public void inject(OptionChainFragment fragment) {
        injectOptionChainFragment(fragment);
      }
    }

    /**
     * Builder for the option chain screen; it follows the same seed-then-build contract as the
     * other fragment builders.
     */
    public final class OptionChainSubcomponentBuilder extends OptionChainSubcomponent.Builder {
      public OptionChainModule module;

      public OptionChainFragment fragment;

      public OptionChainSubcomponentBuilder() {}

      public OptionChainSubcomponentBuilder(ComponentMarker marker) {
        this();
      }

      @Override
      public void seedInstance(OptionChainFragment fragment) {
        // Throws NullPointerException for null, keeping the build-time check for the not-seeded
        // case only.
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }

      @Override
      public OptionChainSubcomponent build() {
        // A new OptionChainModule is created only when the field is still null, then reused by any
        // later build on this builder.
        if (module == null) {
          module = new OptionChainModule();
        }
        // IllegalStateException naming OptionChainFragment if no fragment has been seeded.
        Preconditions.checkBuilderRequirement(fragment, OptionChainFragment.class);
        return new OptionChainSubcomponentImpl(module, fragment, null);
      }
    }

    /**
     * Injects an OrderHistoryFragment with a view model, a factory, a layout manager and an
     * adapter. It keeps the seeded fragment for the layout manager.
     */
    public final class OrderHistorySubcomponentImpl implements OrderHistorySubcomponent {
      public final OrderHistoryModule module;

      /**
       * Stored because layoutManager() needs it; it is the fragment given to the builder, fixed
       * for this Impl's life.
       */
      public final OrderHistoryFragment fragment;

      public OrderHistorySubcomponentImpl(OrderHistoryModule module, OrderHistoryFragment fragment, ComponentMarker marker) {
        this(module, fragment);
      }

      /**
       * Uses the stored fragment, not the one passed to inject. If inject receives a different
       * fragment, the layout manager is made for the seeded one.
       */
      public final LinearLayoutManager layoutManager() {
        return OrderHistoryLayoutManagerProvider.provideLayoutManager(module, fragment);
      }

      public final OrderHistoryAdapter adapter() {
        // Takes a Context and a view model from its own viewModel() call, so the adapter's view
        // model is a separate provision from the one injected directly.
        return OrderHistoryAdapterProvider.provideAdapter(module, (Context) AppComponent2.contextProviderOf(AppComponent2.this).get(), viewModel());
      }

      /**
       * Each call fetches the DataManager and a scheduler anew before
       * OrderHistoryViewModelProvider builds the result.
       */
      public final OrderHistoryViewModel viewModel() {
        return OrderHistoryViewModelProvider.provideViewModel(module, (DataManager) AppComponent2.dataManagerProviderOf(AppComponent2.this).get(), SchedulerModule.provideScheduler(AppComponent2.appModuleOf(AppComponent2.this)));
      }

      /**
       * Both arguments are kept, unlike Impls that provide no layout manager.
       */
      public OrderHistorySubcomponentImpl(OrderHistoryModule module, OrderHistoryFragment fragment) {
        this.module = module;
        this.fragment = fragment;
      }

      public final ViewModelProvider.Factory viewModelFactory() {
        return OrderHistoryFactoryProvider.provideFactory(module, viewModel());
      }

      /**
       * viewModel() runs three times per inject: directly, inside viewModelFactory(), and inside
       * adapter(). Context is read once, for the adapter.
       */
      public final OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
        OrderHistoryMembersInjector.injectMembers(instance, viewModel());
        OrderHistoryMembersInjector.injectMembers(instance, viewModelFactory());
        OrderHistoryMembersInjector.injectMembers(instance, layoutManager());
        OrderHistoryMembersInjector.injectMembers(instance, adapter());
        return instance;
      }

      @Override
      public void inject(OrderHistoryFragment fragment) {
        injectOrderHistoryFragment(fragment);
      }
    }

    /**
     * Builder for the order history screen. The seeded fragment becomes the Impl's stored
     * fragment, so it also drives the layout manager.
     */
    public final class OrderHistorySubcomponentBuilder extends OrderHistorySubcomponent.Builder {
      public OrderHistoryModule module;

      public OrderHistoryFragment fragment;

      public OrderHistorySubcomponentBuilder() {}

      public OrderHistorySubcomponentBuilder(ComponentMarker marker) {
        this();
      }

      @Override
      public void seedInstance(OrderHistoryFragment fragment) {
        // Null is rejected with NullPointerException; the accepted fragment is what
        // layoutManager() will later use.
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }

      @Override
      public OrderHistorySubcomponent build() {
        // The default OrderHistoryModule is created lazily here and kept, so repeated builds share
        // it.
        if (module == null) {
          module = new OrderHistoryModule();
        }
        // IllegalStateException naming OrderHistoryFragment when build runs before seedInstance.
        Preconditions.checkBuilderRequirement(fragment, OrderHistoryFragment.class);
        return new OrderHistorySubcomponentImpl(module, fragment, null);
      }
    }

    /**
     * Injects a TransactionsFragment with a view model and a factory built around its own view
     * model provision.
     */
    public final class TransactionsSubcomponentImpl implements TransactionsSubcomponent {
      public final TransactionsModule module;

      public TransactionsSubcomponentImpl(TransactionsModule module, TransactionsFragment fragment, ComponentMarker marker) {
        this(module, fragment);
      }

      /**
       * The cast on the provider result matches the declared type; the value goes straight into
       * TransactionsViewModelProvider with a fresh scheduler.
       */
      public final TransactionsViewModel viewModel() {
        return TransactionsViewModelProvider.provideViewModel(module, (DataManager) AppComponent2.dataManagerProviderOf(AppComponent2.this).get(), SchedulerModule.provideScheduler(AppComponent2.appModuleOf(AppComponent2.this)));
      }

      /**
       * Only the module is kept; the fragment argument is ignored.
       */
      public TransactionsSubcomponentImpl(TransactionsModule module, TransactionsFragment fragment) {
        this.module = module;
      }

      public final ViewModelProvider.Factory viewModelFactory() {
        return TransactionsFactoryProvider.provideFactory(module, viewModel());
      }

      @Override
      public void inject(TransactionsFragment fragment) {
        injectTransactionsFragment(fragment);
      }

      /**
       * Two view model provisions per inject: one injected directly, one consumed by
       * viewModelFactory().
       */
      public final TransactionsFragment injectTransactionsFragment(TransactionsFragment instance) {
        TransactionsMembersInjector.injectMembers(instance, viewModel());
        TransactionsMembersInjector.injectMembers(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the transactions screen; the module is optional and the fragment is required.
     */
    public final class TransactionsSubcomponentBuilder extends TransactionsSubcomponent.Builder {
      public TransactionsModule module;

      public TransactionsFragment fragment;

      public TransactionsSubcomponentBuilder() {}

      public TransactionsSubcomponentBuilder(ComponentMarker marker) {
        this();
      }

      @Override
      public void seedInstance(TransactionsFragment fragment) {
        // NullPointerException on null; a later valid call overwrites the previous fragment.
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }

      /**
       * Throws IllegalStateException if no fragment was seeded, otherwise returns a new Impl each
       * time over the same module.
       */
      @Override
      public TransactionsSubcomponent build() {
        if (module == null) {
          module = new TransactionsModule();
        }
        Preconditions.checkBuilderRequirement(fragment, TransactionsFragment.class);
        return new TransactionsSubcomponentImpl(module, fragment, null);
      }
    }

    /**
     * Injects a ChangeTwoFaAnswerFragment with a view model and a ViewModelProvider.Factory.
     */
    public final class ChangeTwoFaAnswerSubcomponentImpl implements ChangeTwoFaAnswerSubcomponent {
      public final ChangeTwoFaAnswerModule module;

      public ChangeTwoFaAnswerSubcomponentImpl(ChangeTwoFaAnswerModule module, ChangeTwoFaAnswerFragment fragment, ComponentMarker marker) {
        this(module, fragment);
      }

      /**
       * Depends on viewModel() below; every call runs the whole DataManager and scheduler chain
       * before building the factory.
       */
      public final ViewModelProvider.Factory viewModelFactory() {
        return ChangeTwoFaAnswerFactoryProvider.provideFactory(module, viewModel());
      }

      /**
       * The fragment is not retained; this screen gets no layout manager or adapter from here.
       */
      public ChangeTwoFaAnswerSubcomponentImpl(ChangeTwoFaAnswerModule module, ChangeTwoFaAnswerFragment fragment) {
        this.module = module;
      }

      public final ChangeTwoFaAnswerViewModel viewModel() {
        return ChangeTwoFaAnswerViewModelProvider.provideViewModel(module, (DataManager) AppComponent2.dataManagerProviderOf(AppComponent2.this).get(), SchedulerModule.provideScheduler(AppComponent2.appModuleOf(AppComponent2.this)));
      }

      /**
       * View model first, then the factory, which internally provisions a second view model.
       */
      public final ChangeTwoFaAnswerFragment injectChangeTwoFaAnswerFragment(ChangeTwoFaAnswerFragment instance) {
        ChangeTwoFaAnswerMembersInjector.injectMembers(instance, viewModel());
        ChangeTwoFaAnswerMembersInjector.injectMembers(instance, viewModelFactory());
        return instance;
      }

      @Override
      public void inject(ChangeTwoFaAnswerFragment fragment) {
        injectChangeTwoFaAnswerFragment(fragment);
      }
    }

    /**
     * Builder for the two-factor answer screen, following the seed-then-build order.
     */
    public final class ChangeTwoFaAnswerSubcomponentBuilder extends ChangeTwoFaAnswerSubcomponent.Builder {
      public ChangeTwoFaAnswerModule module;

      public ChangeTwoFaAnswerFragment fragment;

      public ChangeTwoFaAnswerSubcomponentBuilder() {}

      public ChangeTwoFaAnswerSubcomponentBuilder(ComponentMarker marker) {
        this();
      }

      @Override
      public void seedInstance(ChangeTwoFaAnswerFragment fragment) {
        // Rejects null at once with NullPointerException.
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }

      @Override
      public ChangeTwoFaAnswerSubcomponent build() {
        // Fills module with a new ChangeTwoFaAnswerModule only when it is null, so a module
        // assigned before build takes precedence.
        if (module == null) {
          module = new ChangeTwoFaAnswerModule();
        }
        // IllegalStateException naming ChangeTwoFaAnswerFragment if the fragment is still unset.
        Preconditions.checkBuilderRequirement(fragment, ChangeTwoFaAnswerFragment.class);
        return new ChangeTwoFaAnswerSubcomponentImpl(module, fragment, null);
      }
    }

    /**
     * Injects a LogsFragment with a view model, a factory, a layout manager and an adapter. The
     * fragment is retained for the layout manager.
     */
    public final class LogsSubcomponentImpl implements LogsSubcomponent {
      public final LogsModule module;

      /**
       * The seeded fragment is kept for layoutManager(); it does not change after construction.
       */
      public final LogsFragment fragment;

      public LogsSubcomponentImpl(LogsModule module, LogsFragment fragment, ComponentMarker marker) {
        this(module, fragment);
      }

      public final LogsViewModel viewModel() {
        return LogsViewModelProvider.provideViewModel(module, (DataManager) AppComponent2.dataManagerProviderOf(AppComponent2.this).get(), SchedulerModule.provideScheduler(AppComponent2.appModuleOf(AppComponent2.this)));
      }

      /**
       * Wraps the result of a separate viewModel() call.
       */
      public final ViewModelProvider.Factory viewModelFactory() {
        return LogsFactoryProvider.provideFactory(module, viewModel());
      }

      /**
       * Built from the stored fragment and module, independent of the instance later passed to
       * inject.
       */
      public final LinearLayoutManager layoutManager() {
        return LogsLayoutManagerProvider.provideLayoutManager(module, fragment);
      }

      public LogsSubcomponentImpl(LogsModule module, LogsFragment fragment) {
        this.module = module;
        this.fragment = fragment;
      }

      /**
       * Combines the current Context with another fresh viewModel() result.
       */
      public final LogsAdapter adapter() {
        return LogsAdapterProvider.provideAdapter(module, (Context) AppComponent2.contextProviderOf(AppComponent2.this).get(), viewModel());
      }

      @Override
      public void inject(LogsFragment fragment) {
        injectLogsFragment(fragment);
      }

      /**
       * Four injections in order: view model, factory, layout manager, adapter. viewModel() is
       * evaluated three times across them.
       */
      public final LogsFragment injectLogsFragment(LogsFragment instance) {
        LogsMembersInjector.injectMembers(instance, viewModel());
        LogsMembersInjector.injectMembers(instance, viewModelFactory());
        LogsMembersInjector.injectMembers(instance, layoutManager());
        LogsMembersInjector.injectMembers(instance, adapter());
        return instance;
      }
    }

    /**
     * Builder for the logs screen; what seedInstance stores also becomes the layout manager's
     * fragment.
     */
    public final class LogsSubcomponentBuilder extends LogsSubcomponent.Builder {
      public LogsModule module;

      public LogsFragment fragment;

      public LogsSubcomponentBuilder() {}

      public LogsSubcomponentBuilder(ComponentMarker marker) {
        this();
      }

      @Override
      public void seedInstance(LogsFragment fragment) {
        // Null throws NullPointerException, so the Impl's stored fragment is never a null that was
        // seeded explicitly.
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }

      @Override
      public LogsSubcomponent build() {
        // A default LogsModule is made and cached in the field on the first build that finds it
        // null.
        if (module == null) {
          module = new LogsModule();
        }
        // IllegalStateException naming LogsFragment if seedInstance was never called.
        Preconditions.checkBuilderRequirement(fragment, LogsFragment.class);
        return new LogsSubcomponentImpl(module, fragment, null);
      }
    }

    /**
     * Injects StockwitsFragmentWOS; its module type is NewsModule, not a module named after the
     * screen.
     */
    public final class StockwitsSubcomponentImpl implements StockwitsSubcomponent {
      public final NewsModule module;

      public StockwitsSubcomponentImpl(NewsModule module, StockwitsFragmentWOS fragment, ComponentMarker marker) {
        this(module, fragment);
      }

      /**
       * StockwitsViewModelProvider receives the NewsModule together with a fresh DataManager and
       * scheduler.
       */
      public final StockwitsViewModel viewModel() {
        return StockwitsViewModelProvider.provideViewModel(module, (DataManager) AppComponent2.dataManagerProviderOf(AppComponent2.this).get(), SchedulerModule.provideScheduler(AppComponent2.appModuleOf(AppComponent2.this)));
      }

      /**
       * Stores only the NewsModule; the fragment argument is unused after construction.
       */
      public StockwitsSubcomponentImpl(NewsModule module, StockwitsFragmentWOS fragment) {
        this.module = module;
      }

      public final ViewModelProvider.Factory viewModelFactory() {
        return StockwitsFactoryProvider.provideFactory(module, viewModel());
      }

      @Override
      public void inject(StockwitsFragmentWOS fragment) {
        injectStockwitsFragmentWOS(fragment);
      }

      /**
       * View model injected first, then a factory that triggers its own view model provision.
       */
      public final StockwitsFragmentWOS injectStockwitsFragmentWOS(StockwitsFragmentWOS instance) {
        StockwitsMembersInjector.injectMembers(instance, viewModel());
        StockwitsMembersInjector.injectMembers(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Builder that defaults to a new NewsModule rather than a Stockwits-specific module.
     */
    public final class StockwitsSubcomponentBuilder extends StockwitsSubcomponent.Builder {
      public NewsModule module;

      public StockwitsFragmentWOS fragment;

      public StockwitsSubcomponentBuilder() {}

      public StockwitsSubcomponentBuilder(ComponentMarker marker) {
        this();
      }

      @Override
      public void seedInstance(StockwitsFragmentWOS fragment) {
        // Throws NullPointerException for null before assigning.
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }

      @Override
      public StockwitsSubcomponent build() {
        // A NewsModule is created only when none was assigned, and it stays in the field for later
        // builds.
        if (module == null) {
          module = new NewsModule();
        }
        // IllegalStateException naming StockwitsFragmentWOS if build runs unseeded.
        Preconditions.checkBuilderRequirement(fragment, StockwitsFragmentWOS.class);
        return new StockwitsSubcomponentImpl(module, fragment, null);
      }
    }

    /**
     * Injects a UserProfileFragment with a view model and a factory.
     */
    public final class UserProfileSubcomponentImpl implements UserProfileSubcomponent {
      public final UserProfileModule module;

      public UserProfileSubcomponentImpl(UserProfileModule module, UserProfileFragment fragment, ComponentMarker marker) {
        this(module, fragment);
      }

      /**
       * Every call asks both providers and SchedulerModule again, so two calls never share a
       * DataManager lookup.
       */
      public final UserProfileViewModel viewModel() {
        return UserProfileViewModelProvider.provideViewModel(module, (DataManager) AppComponent2.dataManagerProviderOf(AppComponent2.this).get(), SchedulerModule.provideScheduler(AppComponent2.appModuleOf(AppComponent2.this)));
      }

      /**
       * Only the module is kept.
       */
      public UserProfileSubcomponentImpl(UserProfileModule module, UserProfileFragment fragment) {
        this.module = module;
      }

      public final ViewModelProvider.Factory viewModelFactory() {
        return UserProfileFactoryProvider.provideFactory(module, viewModel());
      }

      @Override
      public void inject(UserProfileFragment fragment) {
        injectUserProfileFragment(fragment);
      }

      /**
       * Two view model provisions per inject, one direct and one inside viewModelFactory().
       */
      public final UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
        UserProfileMembersInjector.injectMembers(instance, viewModel());
        UserProfileMembersInjector.injectMembers(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the user profile screen; it needs a seeded fragment before build.
     */
    public final class UserProfileSubcomponentBuilder extends UserProfileSubcomponent.Builder {
      public UserProfileModule module;

      public UserProfileFragment fragment;

      public UserProfileSubcomponentBuilder() {}

      public UserProfileSubcomponentBuilder(ComponentMarker marker) {
        this();
      }

      @Override
      public void seedInstance(UserProfileFragment fragment) {
        // NullPointerException on null input.
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }

      @Override
      public UserProfileSubcomponent build() {
        // The default UserProfileModule is created on demand and reused if build is called again.
        if (module == null) {
          module = new UserProfileModule();
        }
        // IllegalStateException naming UserProfileFragment if nothing was seeded.
        Preconditions.checkBuilderRequirement(fragment, UserProfileFragment.class);
        return new UserProfileSubcomponentImpl(module, fragment, null);
      }
    }

    /**
     * Injects a SipOrderBookFragment with a view model, a factory, a layout manager and an
     * adapter. It retains the seeded fragment.
     */
    public final class SipOrderBookSubcomponentImpl implements SipOrderBookSubcomponent {
      public final SipOrderBookModule module;

      /**
       * Needed by layoutManager(); it holds the builder's fragment for this Impl's whole life.
       */
      public final SipOrderBookFragment fragment;

      public SipOrderBookSubcomponentImpl(SipOrderBookModule module, SipOrderBookFragment fragment, ComponentMarker marker) {
        this(module, fragment);
      }

      /**
       * Uses the stored fragment, so injecting a different fragment still yields a layout manager
       * tied to the seeded one.
       */
      public final LinearLayoutManager layoutManager() {
        return SipOrderBookLayoutManagerProvider.provideLayoutManager(module, fragment);
      }

      /**
       * The Context comes from the root provider; the view model comes from another viewModel()
       * call.
       */
      public final SipOrderBookAdapter adapter() {
        return SipOrderBookAdapterProvider.provideAdapter(module, (Context) AppComponent2.contextProviderOf(AppComponent2.this).get(), viewModel());
      }

      public final SipOrderBookViewModel viewModel() {
        return SipOrderBookViewModelProvider.provideViewModel(module, (DataManager) AppComponent2.dataManagerProviderOf(AppComponent2.this).get(), SchedulerModule.provideScheduler(AppComponent2.appModuleOf(AppComponent2.this)));
      }

      /**
       * Keeps both module and fragment because a layout manager is provided.
       */
      public SipOrderBookSubcomponentImpl(SipOrderBookModule module, SipOrderBookFragment fragment) {
        this.module = module;
        this.fragment = fragment;
      }

      public final ViewModelProvider.Factory viewModelFactory() {
        return SipOrderBookFactoryProvider.provideFactory(module, viewModel());
      }

      /**
       * viewModel() runs three times: direct, in the factory and in the adapter. The layout
       * manager adds no view model provision.
       */
      public final SipOrderBookFragment injectSipOrderBookFragment(SipOrderBookFragment instance) {
        SipOrderBookMembersInjector.injectMembers(instance, viewModel());
        SipOrderBookMembersInjector.injectMembers(instance, viewModelFactory());
        SipOrderBookMembersInjector.injectMembers(instance, layoutManager());
        SipOrderBookMembersInjector.injectMembers(instance, adapter());
        return instance;
      }

      @Override
      public void inject(SipOrderBookFragment fragment) {
        injectSipOrderBookFragment(fragment);
      }
    }

    /**
     * Builder for the SIP order book screen; the seeded fragment doubles as the layout manager's
     * fragment.
     */
    public final class SipOrderBookSubcomponentBuilder extends SipOrderBookSubcomponent.Builder {
      public SipOrderBookModule module;

      public SipOrderBookFragment fragment;

      public SipOrderBookSubcomponentBuilder() {}

      public SipOrderBookSubcomponentBuilder(ComponentMarker marker) {
        this();
      }

      @Override
      public void seedInstance(SipOrderBookFragment fragment) {
        // Null throws NullPointerException at once.
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }

      @Override
      public SipOrderBookSubcomponent build() {
        // A new SipOrderBookModule is created only for a null field and then kept.
        if (module == null) {
          module = new SipOrderBookModule();
        }
        // IllegalStateException naming SipOrderBookFragment when build comes before seedInstance.
        Preconditions.checkBuilderRequirement(fragment, SipOrderBookFragment.class);
        return new SipOrderBookSubcomponentImpl(module, fragment, null);
      }
    }

    /**
     * Injects a PortfolioFragment with a view model, a factory, a layout manager and an adapter.
     * The seeded fragment is kept for the layout manager.
     */
    public final class PortfolioSubcomponentImpl implements PortfolioSubcomponent {
      public final PortfolioModule module;

      /**
       * The builder's fragment, fixed at construction and used only by layoutManager().
       */
      public final PortfolioFragment fragment;

      public PortfolioSubcomponentImpl(PortfolioModule module, PortfolioFragment fragment, ComponentMarker marker) {
        this(module, fragment);
      }

      /**
       * Depends on the stored fragment, not on inject's argument.
       */
      public final LinearLayoutManager layoutManager() {
        return PortfolioLayoutManagerProvider.provideLayoutManager(module, fragment);
      }

      /**
       * Each adapter call provisions its own view model and reads the Context anew.
       */
      public final PortfolioAdapter adapter() {
        return PortfolioAdapterProvider.provideAdapter(module, (Context) AppComponent2.contextProviderOf(AppComponent2.this).get(), viewModel());
      }

      public final PortfolioViewModel viewModel() {
        return PortfolioViewModelProvider.provideViewModel(module, (DataManager) AppComponent2.dataManagerProviderOf(AppComponent2.this).get(), SchedulerModule.provideScheduler(AppComponent2.appModuleOf(AppComponent2.this)));
      }

      /**
       * Both values are stored because this screen gets a layout manager.
       */
      public PortfolioSubcomponentImpl(PortfolioModule module, PortfolioFragment fragment) {
        this.module = module;
        this.fragment = fragment;
      }

      public final ViewModelProvider.Factory viewModelFactory() {
        return PortfolioFactoryProvider.provideFactory(module, viewModel());
      }

      /**
       * Same four-step order as the other list screens; three view model provisions happen per
       * inject.
       */
      public final PortfolioFragment injectPortfolioFragment(PortfolioFragment instance) {
        PortfolioMembersInjector.injectMembers(instance, viewModel());
        PortfolioMembersInjector.injectMembers(instance, viewModelFactory());
        PortfolioMembersInjector.injectMembers(instance, layoutManager());
        PortfolioMembersInjector.injectMembers(instance, adapter());
        return instance;
      }

      @Override
      public void inject(PortfolioFragment fragment) {
        injectPortfolioFragment(fragment);
      }
    }

    /**
     * Builder for the portfolio screen; seedInstance is required and module is optional.
     */
    public final class PortfolioSubcomponentBuilder extends PortfolioSubcomponent.Builder {
      public PortfolioModule module;

      public PortfolioFragment fragment;

      public PortfolioSubcomponentBuilder() {}

      public PortfolioSubcomponentBuilder(ComponentMarker marker) {
        this();
      }

      @Override
      public void seedInstance(PortfolioFragment fragment) {
        // NullPointerException for null; otherwise it replaces any earlier fragment.
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }

      @Override
      public PortfolioSubcomponent build() {
        // Fills a null module with a new PortfolioModule and keeps it for subsequent builds.
        if (module == null) {
          module = new PortfolioModule();
        }
        // IllegalStateException naming PortfolioFragment when no fragment was seeded.
        Preconditions.checkBuilderRequirement(fragment, PortfolioFragment.class);
        return new PortfolioSubcomponentImpl(module, fragment, null);
      }
    }

    /**
     * Injects an AccountFragment with a view model and a factory.
     */
    public final class AccountSubcomponentImpl implements AccountSubcomponent {
      public final AccountModule module;

      public AccountSubcomponentImpl(AccountModule module, AccountFragment fragment, ComponentMarker marker) {
        this(module, fragment);
      }

      /**
       * Provisions a view model through viewModel() each time a factory is requested.
       */
      public final ViewModelProvider.Factory viewModelFactory() {
        return AccountFactoryProvider.provideFactory(module, viewModel());
      }

      /**
       * The fragment is discarded; only the module is needed by the provision methods.
       */
      public AccountSubcomponentImpl(AccountModule module, AccountFragment fragment) {
        this.module = module;
      }

      public final AccountViewModel viewModel() {
        return AccountViewModelProvider.provideViewModel(module, (DataManager) AppComponent2.dataManagerProviderOf(AppComponent2.this).get(), SchedulerModule.provideScheduler(AppComponent2.appModuleOf(AppComponent2.this)));
      }

      /**
       * The directly injected view model and the one inside the factory come from two separate
       * viewModel() calls.
       */
      public final AccountFragment injectAccountFragment(AccountFragment instance) {
        AccountMembersInjector.injectMembers(instance, viewModel());
        AccountMembersInjector.injectMembers(instance, viewModelFactory());
        return instance;
      }

      @Override
      public void inject(AccountFragment fragment) {
        injectAccountFragment(fragment);
      }
    }

    /**
     * Builder for the account screen, with the same seed-then-build contract.
     */
    public final class AccountSubcomponentBuilder extends AccountSubcomponent.Builder {
      public AccountModule module;

      public AccountFragment fragment;

      public AccountSubcomponentBuilder() {}

      public AccountSubcomponentBuilder(ComponentMarker marker) {
        this();
      }

      @Override
      public void seedInstance(AccountFragment fragment) {
        // Null is refused with NullPointerException.
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }

      @Override
      public AccountSubcomponent build() {
        // A default AccountModule is made only when none was assigned beforehand.
        if (module == null) {
          module = new AccountModule();
        }
        // IllegalStateException naming AccountFragment if the fragment was never seeded.
        Preconditions.checkBuilderRequirement(fragment, AccountFragment.class);
        return new AccountSubcomponentImpl(module, fragment, null);
      }
    }

    /**
     * Injects an ExchangeMessageFragment with a view model, a factory and an adapter; no layout
     * manager is provided.
     */
    public final class ExchangeMessageSubcomponentImpl implements ExchangeMessageSubcomponent {
      public final ExchangeMessageModule module;

      public ExchangeMessageSubcomponentImpl(ExchangeMessageModule module, ExchangeMessageFragment fragment, ComponentMarker marker) {
        this(module, fragment);
      }

      /**
       * Unlike the option chain adapter, this one also takes a view model from a fresh viewModel()
       * call.
       */
      public final ExchangeMessageAdapter adapter() {
        return ExchangeMessageAdapterProvider.provideAdapter(module, (Context) AppComponent2.contextProviderOf(AppComponent2.this).get(), viewModel());
      }

      /**
       * Fresh DataManager and scheduler per call, combined by ExchangeMessageViewModelProvider.
       */
      public final ExchangeMessageViewModel viewModel() {
        return ExchangeMessageViewModelProvider.provideViewModel(module, (DataManager) AppComponent2.dataManagerProviderOf(AppComponent2.this).get(), SchedulerModule.provideScheduler(AppComponent2.appModuleOf(AppComponent2.this)));
      }

      /**
       * The fragment is not kept, since no layout manager needs it.
       */
      public ExchangeMessageSubcomponentImpl(ExchangeMessageModule module, ExchangeMessageFragment fragment) {
        this.module = module;
      }

      public final ViewModelProvider.Factory viewModelFactory() {
        return ExchangeMessageFactoryProvider.provideFactory(module, viewModel());
      }

      @Override
      public void inject(ExchangeMessageFragment fragment) {
        injectExchangeMessageFragment(fragment);
      }

      /**
       * viewModel() runs three times: direct, inside the factory and inside the adapter.
       */
      public final ExchangeMessageFragment injectExchangeMessageFragment(ExchangeMessageFragment instance) {
        ExchangeMessageMembersInjector.injectMembers(instance, viewModel());
        ExchangeMessageMembersInjector.injectMembers(instance, viewModelFactory());
        ExchangeMessageMembersInjector.injectMembers(instance, adapter());
        return instance;
      }
    }

    /**
     * Builder for the exchange message screen; a default module is supplied at build when absent.
     */
    public final class ExchangeMessageSubcomponentBuilder extends ExchangeMessageSubcomponent.Builder {
      public ExchangeMessageModule module;

      public ExchangeMessageFragment fragment;

      public ExchangeMessageSubcomponentBuilder() {}

      public ExchangeMessageSubcomponentBuilder(ComponentMarker marker) {
        this();
      }

      @Override
      public void seedInstance(ExchangeMessageFragment fragment) {
        // Throws NullPointerException on null before storing.
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }

      @Override
      public ExchangeMessageSubcomponent build() {
        // The first build that finds module null creates and keeps a new ExchangeMessageModule.
        if (module == null) {
          module = new ExchangeMessageModule();
        }
        // IllegalStateException naming ExchangeMessageFragment if seedInstance was skipped.
        Preconditions.checkBuilderRequirement(fragment, ExchangeMessageFragment.class);
        return new ExchangeMessageSubcomponentImpl(module, fragment, null);
      }
    }

    /**
     * Injects a TwoFaSettingFragment with a view model and a factory.
     */
    public final class TwoFaSettingSubcomponentImpl implements TwoFaSettingSubcomponent {
      public final TwoFaSettingModule module;

      public TwoFaSettingSubcomponentImpl(TwoFaSettingModule module, TwoFaSettingFragment fragment, ComponentMarker marker) {
        this(module, fragment);
      }

      /**
       * Reads both root dependencies afresh on every call.
       */
      public final TwoFaSettingViewModel viewModel() {
        return TwoFaSettingViewModelProvider.provideViewModel(module, (DataManager) AppComponent2.dataManagerProviderOf(AppComponent2.this).get(), SchedulerModule.provideScheduler(AppComponent2.appModuleOf(AppComponent2.this)));
      }

      /**
       * Only the module is kept.
       */
      public TwoFaSettingSubcomponentImpl(TwoFaSettingModule module, TwoFaSettingFragment fragment) {
        this.module = module;
      }

      public final ViewModelProvider.Factory viewModelFactory() {
        return TwoFaSettingFactoryProvider.provideFactory(module, viewModel());
      }

      @Override
      public void inject(TwoFaSettingFragment fragment) {
        injectTwoFaSettingFragment(fragment);
      }

      /**
       * View model then factory; the factory's own viewModel() call makes two provisions per
       * inject.
       */
      public final TwoFaSettingFragment injectTwoFaSettingFragment(TwoFaSettingFragment instance) {
        TwoFaSettingMembersInjector.injectMembers(instance, viewModel());
        TwoFaSettingMembersInjector.injectMembers(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for the two-factor setting screen; build requires a prior seedInstance.
     */
    public final class TwoFaSettingSubcomponentBuilder extends TwoFaSettingSubcomponent.Builder {
      public TwoFaSettingModule module;

      public TwoFaSettingFragment fragment;

      public TwoFaSettingSubcomponentBuilder() {}

      public TwoFaSettingSubcomponentBuilder(ComponentMarker marker) {
        this();
      }

      @Override
      public void seedInstance(TwoFaSettingFragment fragment) {
        // NullPointerException for null input.
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }

      @Override
      public TwoFaSettingSubcomponent build() {
        // Default TwoFaSettingModule only when the field is null, reused afterwards.
        if (module == null) {
          module = new TwoFaSettingModule();
        }
        // IllegalStateException naming TwoFaSettingFragment when unseeded.
        Preconditions.checkBuilderRequirement(fragment, TwoFaSettingFragment.class);
        return new TwoFaSettingSubcomponentImpl(module, fragment, null);
      }
    }

    /**
     * Injects a FutureCalculatorFragment with a view model and a factory.
     */
    public final class FutureCalculatorSubcomponentImpl implements FutureCalculatorSubcomponent {
      public final FutureCalculatorModule module;

      public FutureCalculatorSubcomponentImpl(FutureCalculatorModule module, FutureCalculatorFragment fragment, ComponentMarker marker) {
        this(module, fragment);
      }

      /**
       * Builds the factory around a separate viewModel() call, so factory and direct injection use
       * different provision results.
       */
      public final ViewModelProvider.Factory viewModelFactory() {
        return FutureCalculatorFactoryProvider.provideFactory(module, viewModel());
      }

      /**
       * The fragment is dropped after construction.
       */
      public FutureCalculatorSubcomponentImpl(FutureCalculatorModule module, FutureCalculatorFragment fragment) {
        this.module = module;
      }

      /**
       * Each call requests the DataManager and a new scheduler before the module's provider builds
       * the view model.
       */
      public final FutureCalculatorViewModel viewModel() {
        return FutureCalculatorViewModelProvider.provideViewModel(module, (DataManager) AppComponent2.dataManagerProviderOf(AppComponent2.this).get(), SchedulerModule.provideScheduler(AppComponent2.appModuleOf(AppComponent2.this)));
      }

      /**
       * Two view model provisions per inject: one injected directly and one consumed by the
       * factory.
       */
      public final FutureCalculatorFragment injectFutureCalculatorFragment(FutureCalculatorFragment instance) {
        FutureCalculatorMembersInjector.injectMembers(instance, viewModel());
        FutureCalculatorMembersInjector.injectMembers(instance, viewModelFactory());
        return instance;
      }

      @Override
      public void inject(FutureCalculatorFragment fragment) {
        injectFutureCalculatorFragment(fragment);
      }
    }

    /**
     * Builder for the futures calculator screen, using the same seed-then-build order as its
     * siblings.
     */
    public final class FutureCalculatorSubcomponentBuilder extends FutureCalculatorSubcomponent.Builder {
      public FutureCalculatorModule module;

      public FutureCalculatorFragment fragment;

      public FutureCalculatorSubcomponentBuilder() {}

      public FutureCalculatorSubcomponentBuilder(ComponentMarker marker) {
        this();
      }

      @Override
      public void seedInstance(FutureCalculatorFragment fragment) {
        // Null throws NullPointerException immediately.
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }

      @Override
      public FutureCalculatorSubcomponent build() {
        // A new FutureCalculatorModule is created only if none was assigned, then kept for later
        // builds.
        if (module == null) {
          module = new FutureCalculatorModule();
        }
        // IllegalStateException naming FutureCalculatorFragment if build runs before seedInstance.
        Preconditions.checkBuilderRequirement(fragment, FutureCalculatorFragment.class);
        return new FutureCalculatorSubcomponentImpl(module, fragment, null);
      }
    }
  }
}
