/*
 * Wires ViewModels, view-model factories and presenters into one activity and a set of fragments.
 * AppComponent2 holds the app module and several public provider fields. Its static accessors let
 * the nested classes reach those fields through AppComponent2.this. For each fragment type there
 * is a builder: seedInstance receives the fragment, build() adds a default module when none was
 * set, and it returns an Impl whose inject() calls the matching MembersInjector methods. Every
 * viewModel() in the file fetches a DataManager from dataManagerProvider and a scheduler provider
 * from the app module at call time, so those must be ready before any injection runs.
 */
package unnamed;

import android.content.Context;
import com.solnonex.xts.view.chartDefault.ChartDefaultActivity;
import com.solnonex.xts.view.order.basketOrder.basketList.BasketListFragment;

// Dependency graph of the app: every screen gets its ViewModel built from the shared DataManager.
public final class AppComponent2 implements AppComponent {
    /**
     * The provider fields are public and non-final, and the constructor does not set them. Each
     * holds whatever was last assigned to it, and stays null until then.
     */
    public Provider2<SplashSubcomponent.Builder> splashBuilderProvider;
    public Provider2<LoginSubcomponent.Builder> loginBuilderProvider;
    public Provider2<SettingsSubcomponent.Builder> settingsBuilderProvider;
    /**
     * Only the News and OptionChain presenter methods read this field, through getContextProvider.
     * Both cast the result of get() to Context before passing it on.
     */
    public Provider2<Context> contextProvider;
    public Provider2<LocalDataSource> localDataSourceProvider;
    /**
     * Holds the app-level DataManager provider shared by every screen.
     */
    public Provider2<DataManager> dataManagerProvider;
    /**
     * Final and set once by the constructor. Every viewModel() passes it to
     * AppModule_ProvideSchedulerProviderFactory, so a scheduler provider is requested anew for
     * each ViewModel that is built.
     */
    public final AppModule appModule;

    /**
     * Stores only the module and leaves the provider fields untouched. dataManagerProvider must
     * therefore be assigned before any subcomponent's viewModel() runs, or its get() call throws a
     * NullPointerException.
     */
    public AppComponent2(AppModule appModule) {
        this.appModule = appModule;
    }

    /**
     * The inner subcomponent classes call this with AppComponent2.this. It returns the provider
     * itself, not a DataManager, so each caller still has to call get() and cast the result.
     */
    private static Provider2<DataManager> getDataManagerProvider(AppComponent2 component) {
        return component.dataManagerProvider;
    }

    /**
     * Gives the nested viewModel() methods the app module, which they hand straight to the
     * scheduler-provider factory.
     */
    private static AppModule getAppModule(AppComponent2 component) {
        return component.appModule;
    }

    /**
     * In this file, only NewsSubcomponentImpl.presenter() and
     * OptionChainSubcomponentImpl.presenter() go through this accessor.
     */
    private static Provider2<Context> getContextProvider(AppComponent2 component) {
        return component.contextProvider;
    }

    /**
     * Injects ChartDefaultActivity. It is an inner class of AppComponent2 itself, not of
     * MainActivitySubcomponentImpl, so creating it needs only an AppComponent2 instance. It sets a
     * ViewModel and no factory.
     */
    public final class ChartDefaultSubcomponentImpl implements ChartDefaultSubcomponent {
        public final ChartDefaultModule module;

        /**
         * Sets the activity's ViewModel through the members injector and returns the same activity
         * object. One injection calls viewModel() exactly once.
         */
        public final ChartDefaultActivity injectChartDefaultActivity(ChartDefaultActivity activity) {
            ChartDefaultActivity_MembersInjector.injectViewModel(activity, viewModel());
            return activity;
        }

        public ChartDefaultSubcomponentImpl(ChartDefaultModule module, ChartDefaultActivity activity) {
            this.module = module;
        }

        /**
         * Gathers three inputs at call time: the stored module, the DataManager from the app-level
         * provider, and a scheduler provider built from the app module. It passes them to the
         * module's provide method, and nothing is cached between calls.
         */
        public final ChartDefaultViewModel viewModel() {
            return ChartDefaultModule_ProvideViewModelFactory.provideViewModel(module, (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
        }

        /**
         * The interface entry point; it delegates to the typed inject method and ignores the
         * activity it returns.
         */
        @Override
        public void inject(ChartDefaultActivity activity) {
            injectChartDefaultActivity(activity);
        }
    }

    /**
     * Holds the fragment-level subcomponents. Every nested class here is a non-static inner class,
     * so a builder must be created from an existing instance, as mainImpl.new
     * SearchSubcomponentBuilder(). Each builder keeps a link to that instance and, through it, to
     * AppComponent2.this.
     */
    public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        /**
         * Like the app-level fields, these builder providers are public and the constructor does
         * not set them, so they are null until assigned.
         */
        public Provider2<DashboardSubcomponent.Builder> dashboardBuilderProvider;
        public Provider2<TradeBookSubcomponent.Builder> tradeBookBuilderProvider;
        public Provider2<LedgerSubcomponent.Builder> ledgerBuilderProvider;
        public Provider2<IndicesSubcomponent.Builder> indicesBuilderProvider;
        public Provider2<ReportsSubcomponent.Builder> reportsBuilderProvider;
        public final MainActivityModule mainActivityModule;

        public MainActivitySubcomponentImpl(MainActivityModule mainActivityModule) {
            this.mainActivityModule = mainActivityModule;
        }

        /**
         * Gives an ActiveOrdersFragment both a ViewModel and a ViewModelFactory, each built from
         * ActiveOrdersModule.
         */
        public final class ActiveOrdersSubcomponentImpl implements ActiveOrdersSubcomponent {
            public final ActiveOrdersModule module;

            /**
             * Runs dataManagerProvider.get() and provideSchedulerProvider on every invocation. Two
             * calls make two separate requests through the module's provide method.
             */
            public final ActiveOrdersViewModel viewModel() {
                return ActiveOrdersModule_ProvideViewModelFactory.provideViewModel(module, (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public ActiveOrdersSubcomponentImpl(ActiveOrdersModule module, ActiveOrdersFragment fragment) {
                this.module = module;
            }

            /**
             * Wraps a ViewModel from its own viewModel() call, not the one injected into the
             * fragment's ViewModel field. Whether the two are the same object is decided by the
             * module's provide method, not by this class.
             */
            public final ModelProvider.ViewModelFactory viewModelFactory() {
                return ActiveOrdersModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, viewModel());
            }

            @Override
            public void inject(ActiveOrdersFragment fragment) {
                injectActiveOrdersFragment(fragment);
            }

            /**
             * Sets the ViewModel first, then the factory. One injection therefore calls
             * viewModel() twice and dataManagerProvider.get() twice.
             */
            public final ActiveOrdersFragment injectActiveOrdersFragment(ActiveOrdersFragment fragment) {
                ActiveOrdersFragment_MembersInjector.injectViewModel(fragment, viewModel());
                ActiveOrdersFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                return fragment;
            }
        }

        /**
         * Collects the fragment and an optional module. build() succeeds only after seedInstance
         * has supplied a fragment, and each build() returns a new Impl.
         */
        public final class ActiveOrdersSubcomponentBuilder extends ActiveOrdersSubcomponent.Builder {
            /**
             * Public and null until build() fills it. A module assigned here before build() is
             * kept in place of the default one.
             */
            public ActiveOrdersModule module;
            public ActiveOrdersFragment fragment;

            public ActiveOrdersSubcomponentBuilder() {}

            @Override
            public void seedInstance(ActiveOrdersFragment fragment) {
                // Rejects a null fragment when it is seeded, so this method never stores null in
                // the field.
                Checks.checkNotNull(fragment);
                this.fragment = fragment;
            }

            @Override
            public ActiveOrdersSubcomponent build() {
                // Defaults the module lazily. After the first build() the field is set, so later
                // builds from the same builder reuse that module instance.
                if (module == null) {
                    module = new ActiveOrdersModule();
                }
                // Fails the build when seedInstance was never called and fragment is still null.
                // The fragment class is passed along with the check.
                Checks.checkBuilderRequirement(fragment, ActiveOrdersFragment.class);
                return new ActiveOrdersSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Same wiring as the active-orders subcomponent, but with OrderBookModule factories and
         * OrderBookFragment_MembersInjector.
         */
        public final class OrderBookSubcomponentImpl implements OrderBookSubcomponent {
            public final OrderBookModule module;

            /**
             * Reaches the app component through two levels of nesting by way of
             * AppComponent2.this. This works only because this class and its enclosing class are
             * both inner classes.
             */
            public final OrderBookViewModel viewModel() {
                return OrderBookModule_ProvideViewModelFactory.provideViewModel(module, (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public OrderBookSubcomponentImpl(OrderBookModule module, OrderBookFragment fragment) {
                this.module = module;
            }

            /**
             * Requests a fresh viewModel() whenever the factory is built, so each injection
             * fetches a DataManager once for the field and once for the factory.
             */
            public final ModelProvider.ViewModelFactory viewModelFactory() {
                return OrderBookModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, viewModel());
            }

            @Override
            public void inject(OrderBookFragment fragment) {
                injectOrderBookFragment(fragment);
            }

            /**
             * Fills the ViewModel field before the factory field; both come from this Impl's
             * single module.
             */
            public final OrderBookFragment injectOrderBookFragment(OrderBookFragment fragment) {
                OrderBookFragment_MembersInjector.injectViewModel(fragment, viewModel());
                OrderBookFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                return fragment;
            }
        }

        /**
         * One builder can produce several Impls. A second build() call keeps the module and
         * fragment from the first, unless a later seedInstance has replaced the fragment.
         */
        public final class OrderBookSubcomponentBuilder extends OrderBookSubcomponent.Builder {
            public OrderBookModule module;
            public OrderBookFragment fragment;

            public OrderBookSubcomponentBuilder() {}

            @Override
            public void seedInstance(OrderBookFragment fragment) {
                Checks.checkNotNull(fragment);
                this.fragment = fragment;
            }

            @Override
            public OrderBookSubcomponent build() {
                // Example: on the first build() the module is null and a new OrderBookModule is
                // created. On a second build() it is non-null, so both Impls share that one
                // module.
                if (module == null) {
                    module = new OrderBookModule();
                }
                Checks.checkBuilderRequirement(fragment, OrderBookFragment.class);
                return new OrderBookSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Injects a WatchListEnlargeFragment with a ViewModel and a factory. viewModelFactory() is
         * declared before viewModel() here, but declaration order has no effect on call order.
         */
        public final class WatchListEnlargeSubcomponentImpl implements WatchListEnlargeSubcomponent {
            public final WatchListEnlargeModule module;

            /**
             * Calls viewModel() internally, so building the factory alone already performs one
             * DataManager fetch and one scheduler-provider request.
             */
            public final ModelProvider.ViewModelFactory viewModelFactory() {
                return WatchListEnlargeModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, viewModel());
            }

            public WatchListEnlargeSubcomponentImpl(WatchListEnlargeModule module, WatchListEnlargeFragment fragment) {
                this.module = module;
            }

            public final WatchListEnlargeViewModel viewModel() {
                return WatchListEnlargeModule_ProvideViewModelFactory.provideViewModel(module, (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            /**
             * The order is fixed by this method: the ViewModel is injected first, then the
             * factory; swapping the lines would change which injector call runs first.
             */
            public final WatchListEnlargeFragment injectWatchListEnlargeFragment(WatchListEnlargeFragment fragment) {
                WatchListEnlargeFragment_MembersInjector.injectViewModel(fragment, viewModel());
                WatchListEnlargeFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                return fragment;
            }

            @Override
            public void inject(WatchListEnlargeFragment fragment) {
                injectWatchListEnlargeFragment(fragment);
            }
        }

        /**
         * Builder for the watch-list enlarge subcomponent; it must be created from a
         * MainActivitySubcomponentImpl instance.
         */
        public final class WatchListEnlargeSubcomponentBuilder extends WatchListEnlargeSubcomponent.Builder {
            public WatchListEnlargeModule module;
            public WatchListEnlargeFragment fragment;

            public WatchListEnlargeSubcomponentBuilder() {}

            @Override
            public void seedInstance(WatchListEnlargeFragment fragment) {
                Checks.checkNotNull(fragment);
                this.fragment = fragment;
            }

            @Override
            public WatchListEnlargeSubcomponent build() {
                if (module == null) {
                    module = new WatchListEnlargeModule();
                }
                Checks.checkBuilderRequirement(fragment, WatchListEnlargeFragment.class);
                return new WatchListEnlargeSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Feeds a WatchListCalculatorFragment from WatchListCalculatorModule. The DataManager
         * comes from the app-level provider, not from this module.
         */
        public final class WatchListCalculatorSubcomponentImpl implements WatchListCalculatorSubcomponent {
            public final WatchListCalculatorModule module;

            public final WatchListCalculatorViewModel viewModel() {
                return WatchListCalculatorModule_ProvideViewModelFactory.provideViewModel(module, (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public WatchListCalculatorSubcomponentImpl(WatchListCalculatorModule module, WatchListCalculatorFragment fragment) {
                this.module = module;
            }

            /**
             * Its ViewModel argument comes from a separate viewModel() call, so any state set on
             * the injected ViewModel is not seen by this factory unless the module's provide
             * method returns the same object.
             */
            public final ModelProvider.ViewModelFactory viewModelFactory() {
                return WatchListCalculatorModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, viewModel());
            }

            @Override
            public void inject(WatchListCalculatorFragment fragment) {
                injectWatchListCalculatorFragment(fragment);
            }

            /**
             * Two injector calls, two viewModel() calls: each injection of this fragment reads the
             * DataManager provider twice.
             */
            public final WatchListCalculatorFragment injectWatchListCalculatorFragment(WatchListCalculatorFragment fragment) {
                WatchListCalculatorFragment_MembersInjector.injectViewModel(fragment, viewModel());
                WatchListCalculatorFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                return fragment;
            }
        }

        /**
         * Follows the same builder rules: seedInstance first, then build(); the module is
         * defaulted only if nothing was assigned to it.
         */
        public final class WatchListCalculatorSubcomponentBuilder extends WatchListCalculatorSubcomponent.Builder {
            public WatchListCalculatorModule module;
            public WatchListCalculatorFragment fragment;

            public WatchListCalculatorSubcomponentBuilder() {}

            @Override
            public void seedInstance(WatchListCalculatorFragment fragment) {
                Checks.checkNotNull(fragment);
                this.fragment = fragment;
            }

            @Override
            public WatchListCalculatorSubcomponent build() {
                // This null check is what lets a caller pass a pre-built WatchListCalculatorModule
                // by assigning the public field before build().
                if (module == null) {
                    module = new WatchListCalculatorModule();
                }
                Checks.checkBuilderRequirement(fragment, WatchListCalculatorFragment.class);
                return new WatchListCalculatorSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Serves UpdatedChartFragment; the pattern matches the order-book subcomponent, with
         * UpdatedChartModule factories.
         */
        public final class UpdatedChartSubcomponentImpl implements UpdatedChartSubcomponent {
            public final UpdatedChartModule module;

            /**
             * Each call asks AppModule_ProvideSchedulerProviderFactory again, so two ViewModels
             * built here receive scheduler providers from two separate requests.
             */
            public final UpdatedChartViewModel viewModel() {
                return UpdatedChartModule_ProvideViewModelFactory.provideViewModel(module, (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public UpdatedChartSubcomponentImpl(UpdatedChartModule module, UpdatedChartFragment fragment) {
                this.module = module;
            }

            public final ModelProvider.ViewModelFactory viewModelFactory() {
                return UpdatedChartModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, viewModel());
            }

            @Override
            public void inject(UpdatedChartFragment fragment) {
                injectUpdatedChartFragment(fragment);
            }

            /**
             * The ViewModel is set before the factory; one injection performs two viewModel()
             * calls.
             */
            public final UpdatedChartFragment injectUpdatedChartFragment(UpdatedChartFragment fragment) {
                UpdatedChartFragment_MembersInjector.injectViewModel(fragment, viewModel());
                UpdatedChartFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                return fragment;
            }
        }

        /**
         * Instances must be created from a MainActivitySubcomponentImpl instance because this is
         * an inner class.
         */
        public final class UpdatedChartSubcomponentBuilder extends UpdatedChartSubcomponent.Builder {
            public UpdatedChartModule module;
            public UpdatedChartFragment fragment;

            public UpdatedChartSubcomponentBuilder() {}

            @Override
            public void seedInstance(UpdatedChartFragment fragment) {
                Checks.checkNotNull(fragment);
                this.fragment = fragment;
            }

            @Override
            public UpdatedChartSubcomponent build() {
                if (module == null) {
                    module = new UpdatedChartModule();
                }
                // Without a seeded fragment this check fails before any Impl is created, so no
                // half-built subcomponent is returned.
                Checks.checkBuilderRequirement(fragment, UpdatedChartFragment.class);
                return new UpdatedChartSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Gives SearchFragment a ViewModel and a factory, both driven by SearchModule and the
         * app-level DataManager provider.
         */
        public final class SearchSubcomponentImpl implements SearchSubcomponent {
            public final SearchModule module;

            public final SearchViewModel viewModel() {
                return SearchModule_ProvideViewModelFactory.provideViewModel(module, (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public SearchSubcomponentImpl(SearchModule module, SearchFragment fragment) {
                this.module = module;
            }

            /**
             * Wraps the result of a fresh viewModel() call in a ModelProvider.ViewModelFactory
             * through SearchModule.
             */
            public final ModelProvider.ViewModelFactory viewModelFactory() {
                return SearchModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, viewModel());
            }

            @Override
            public void inject(SearchFragment fragment) {
                injectSearchFragment(fragment);
            }

            /**
             * Returns the same fragment it received, after two injector calls that set the
             * ViewModel and then the factory.
             */
            public final SearchFragment injectSearchFragment(SearchFragment fragment) {
                SearchFragment_MembersInjector.injectViewModel(fragment, viewModel());
                SearchFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                return fragment;
            }
        }

        /**
         * build() may be called more than once; each call returns a new SearchSubcomponentImpl
         * that uses the module stored on the first build.
         */
        public final class SearchSubcomponentBuilder extends SearchSubcomponent.Builder {
            public SearchModule module;
            public SearchFragment fragment;

            public SearchSubcomponentBuilder() {}

            @Override
            public void seedInstance(SearchFragment fragment) {
                Checks.checkNotNull(fragment);
                this.fragment = fragment;
            }

            @Override
            public SearchSubcomponent build() {
                if (module == null) {
                    module = new SearchModule();
                }
                Checks.checkBuilderRequirement(fragment, SearchFragment.class);
                return new SearchSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Serves PriceAlertFragment with PriceAlertModule factories, wired the same way as the
         * search subcomponent.
         */
        public final class PriceAlertSubcomponentImpl implements PriceAlertSubcomponent {
            public final PriceAlertModule module;

            /**
             * Its inputs are read when the method runs, not when the Impl is built, so a provider
             * replaced after build() is picked up by later calls.
             */
            public final PriceAlertViewModel viewModel() {
                return PriceAlertModule_ProvideViewModelFactory.provideViewModel(module, (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public PriceAlertSubcomponentImpl(PriceAlertModule module, PriceAlertFragment fragment) {
                this.module = module;
            }

            public final ModelProvider.ViewModelFactory viewModelFactory() {
                return PriceAlertModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, viewModel());
            }

            @Override
            public void inject(PriceAlertFragment fragment) {
                injectPriceAlertFragment(fragment);
            }

            /**
             * Sets the ViewModel, then the factory, asking viewModel() twice per fragment.
             */
            public final PriceAlertFragment injectPriceAlertFragment(PriceAlertFragment fragment) {
                PriceAlertFragment_MembersInjector.injectViewModel(fragment, viewModel());
                PriceAlertFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                return fragment;
            }
        }

        /**
         * The fragment field stays null until seedInstance runs, and build() rejects that state.
         */
        public final class PriceAlertSubcomponentBuilder extends PriceAlertSubcomponent.Builder {
            public PriceAlertModule module;
            public PriceAlertFragment fragment;

            public PriceAlertSubcomponentBuilder() {}

            @Override
            public void seedInstance(PriceAlertFragment fragment) {
                Checks.checkNotNull(fragment);
                this.fragment = fragment;
            }

            @Override
            public PriceAlertSubcomponent build() {
                if (module == null) {
                    module = new PriceAlertModule();
                }
                Checks.checkBuilderRequirement(fragment, PriceAlertFragment.class);
                return new PriceAlertSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Injects only a ViewModel: ShowImageFragment gets no factory here, so each injection
         * calls viewModel() exactly once.
         */
        public final class ShowImageSubcomponentImpl implements ShowImageSubcomponent {
            public final ShowImageModule module;

            /**
             * Has a single injector call, unlike the factory-using subcomponents.
             */
            public final ShowImageFragment injectShowImageFragment(ShowImageFragment fragment) {
                ShowImageFragment_MembersInjector.injectViewModel(fragment, viewModel());
                return fragment;
            }

            public ShowImageSubcomponentImpl(ShowImageModule module, ShowImageFragment fragment) {
                this.module = module;
            }

            /**
             * Uses the same inputs as the other screens: the module, the DataManager from the
             * provider, and a scheduler provider from the app module.
             */
            public final ShowImageViewModel viewModel() {
                return ShowImageModule_ProvideViewModelFactory.provideViewModel(module, (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            @Override
            public void inject(ShowImageFragment fragment) {
                injectShowImageFragment(fragment);
            }
        }

        /**
         * Builder for the image subcomponent; seedInstance must run before build().
         */
        public final class ShowImageSubcomponentBuilder extends ShowImageSubcomponent.Builder {
            public ShowImageModule module;
            public ShowImageFragment fragment;

            public ShowImageSubcomponentBuilder() {}

            @Override
            public void seedInstance(ShowImageFragment fragment) {
                Checks.checkNotNull(fragment);
                this.fragment = fragment;
            }

            @Override
            public ShowImageSubcomponent build() {
                if (module == null) {
                    module = new ShowImageModule();
                }
                Checks.checkBuilderRequirement(fragment, ShowImageFragment.class);
                return new ShowImageSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Serves UpdatedMarketFragment with a ViewModel and a factory from UpdatedMarketModule.
         */
        public final class UpdatedMarketSubcomponentImpl implements UpdatedMarketSubcomponent {
            public final UpdatedMarketModule module;

            public final UpdatedMarketViewModel viewModel() {
                return UpdatedMarketModule_ProvideViewModelFactory.provideViewModel(module, (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public UpdatedMarketSubcomponentImpl(UpdatedMarketModule module, UpdatedMarketFragment fragment) {
                this.module = module;
            }

            /**
             * Each call rebuilds the factory around a newly requested ViewModel; nothing in this
             * class holds on to a previous one.
             */
            public final ModelProvider.ViewModelFactory viewModelFactory() {
                return UpdatedMarketModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, viewModel());
            }

            @Override
            public void inject(UpdatedMarketFragment fragment) {
                injectUpdatedMarketFragment(fragment);
            }

            /**
             * Makes two viewModel() requests per injection: one for the field and one inside
             * viewModelFactory().
             */
            public final UpdatedMarketFragment injectUpdatedMarketFragment(UpdatedMarketFragment fragment) {
                UpdatedMarketFragment_MembersInjector.injectViewModel(fragment, viewModel());
                UpdatedMarketFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                return fragment;
            }
        }

        /**
         * Reusing this builder keeps both the module and the last seeded fragment for later
         * build() calls.
         */
        public final class UpdatedMarketSubcomponentBuilder extends UpdatedMarketSubcomponent.Builder {
            public UpdatedMarketModule module;
            public UpdatedMarketFragment fragment;

            public UpdatedMarketSubcomponentBuilder() {}

            @Override
            public void seedInstance(UpdatedMarketFragment fragment) {
                Checks.checkNotNull(fragment);
                this.fragment = fragment;
            }

            @Override
            public UpdatedMarketSubcomponent build() {
                if (module == null) {
                    module = new UpdatedMarketModule();
                }
                Checks.checkBuilderRequirement(fragment, UpdatedMarketFragment.class);
                return new UpdatedMarketSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Feeds PositionsFragment from PositionsModule; the DataManager comes from the app-level
         * provider on every call.
         */
        public final class PositionsSubcomponentImpl implements PositionsSubcomponent {
            public final PositionsModule module;

            public final ModelProvider.ViewModelFactory viewModelFactory() {
                return PositionsModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, viewModel());
            }

            public PositionsSubcomponentImpl(PositionsModule module, PositionsFragment fragment) {
                this.module = module;
            }

            /**
             * Casts the provider's get() result to DataManager before passing it on; a provider
             * holding another type would fail at this cast.
             */
            public final PositionsViewModel viewModel() {
                return PositionsModule_ProvideViewModelFactory.provideViewModel(module, (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            /**
             * Injects the ViewModel and then the factory; the factory wraps a second viewModel()
             * result.
             */
            public final PositionsFragment injectPositionsFragment(PositionsFragment fragment) {
                PositionsFragment_MembersInjector.injectViewModel(fragment, viewModel());
                PositionsFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                return fragment;
            }

            @Override
            public void inject(PositionsFragment fragment) {
                injectPositionsFragment(fragment);
            }
        }

        /**
         * A module assigned to the public field before build() skips the default-construction
         * branch.
         */
        public final class PositionsSubcomponentBuilder extends PositionsSubcomponent.Builder {
            public PositionsModule module;
            public PositionsFragment fragment;

            public PositionsSubcomponentBuilder() {}

            @Override
            public void seedInstance(PositionsFragment fragment) {
                Checks.checkNotNull(fragment);
                this.fragment = fragment;
            }

            @Override
            public PositionsSubcomponent build() {
                if (module == null) {
                    module = new PositionsModule();
                }
                Checks.checkBuilderRequirement(fragment, PositionsFragment.class);
                return new PositionsSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Serves HoldingsFragment; its member methods are declared in a different order from other
         * subcomponents, but the calls made during injection are the same.
         */
        public final class HoldingsSubcomponentImpl implements HoldingsSubcomponent {
            public final HoldingsModule module;

            public final ModelProvider.ViewModelFactory viewModelFactory() {
                return HoldingsModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, viewModel());
            }

            public HoldingsSubcomponentImpl(HoldingsModule module, HoldingsFragment fragment) {
                this.module = module;
            }

            /**
             * Each call performs one DataManager fetch and one scheduler-provider request.
             */
            public final HoldingsViewModel viewModel() {
                return HoldingsModule_ProvideViewModelFactory.provideViewModel(module, (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            /**
             * Two injector calls, with the ViewModel field set first.
             */
            public final HoldingsFragment injectHoldingsFragment(HoldingsFragment fragment) {
                HoldingsFragment_MembersInjector.injectViewModel(fragment, viewModel());
                HoldingsFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                return fragment;
            }

            @Override
            public void inject(HoldingsFragment fragment) {
                injectHoldingsFragment(fragment);
            }
        }

        /**
         * Requires a non-null HoldingsFragment from seedInstance before build() will succeed.
         */
        public final class HoldingsSubcomponentBuilder extends HoldingsSubcomponent.Builder {
            public HoldingsModule module;
            public HoldingsFragment fragment;

            public HoldingsSubcomponentBuilder() {}

            @Override
            public void seedInstance(HoldingsFragment fragment) {
                Checks.checkNotNull(fragment);
                this.fragment = fragment;
            }

            @Override
            public HoldingsSubcomponent build() {
                if (module == null) {
                    module = new HoldingsModule();
                }
                Checks.checkBuilderRequirement(fragment, HoldingsFragment.class);
                return new HoldingsSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Named for basket creation but injects BasketListFragment, using CreateBasketModule
         * factories with BasketListFragment_MembersInjector. The builder and inject methods all
         * take BasketListFragment.
         */
        public final class CreateBasketSubcomponentImpl implements CreateBasketSubcomponent {
            public final CreateBasketModule module;

            /**
             * Takes its ViewModel from a separate viewModel() call, following the same rule as the
             * other factory methods.
             */
            public final ModelProvider.ViewModelFactory viewModelFactory() {
                return CreateBasketModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, viewModel());
            }

            public CreateBasketSubcomponentImpl(CreateBasketModule module, BasketListFragment fragment) {
                this.module = module;
            }

            public final CreateBasketViewModel viewModel() {
                return CreateBasketModule_ProvideViewModelFactory.provideViewModel(module, (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            /**
             * Sets the ViewModel, then the factory, on the BasketListFragment it is given and
             * returns it.
             */
            public final BasketListFragment injectBasketListFragment(BasketListFragment fragment) {
                BasketListFragment_MembersInjector.injectViewModel(fragment, viewModel());
                BasketListFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                return fragment;
            }

            @Override
            public void inject(BasketListFragment fragment) {
                injectBasketListFragment(fragment);
            }
        }

        /**
         * Its seedInstance and build() check BasketListFragment, matching the type the Impl
         * injects.
         */
        public final class CreateBasketSubcomponentBuilder extends CreateBasketSubcomponent.Builder {
            public CreateBasketModule module;
            public BasketListFragment fragment;

            public CreateBasketSubcomponentBuilder() {}

            @Override
            public void seedInstance(BasketListFragment fragment) {
                Checks.checkNotNull(fragment);
                this.fragment = fragment;
            }

            @Override
            public CreateBasketSubcomponent build() {
                if (module == null) {
                    module = new CreateBasketModule();
                }
                Checks.checkBuilderRequirement(fragment, BasketListFragment.class);
                return new CreateBasketSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Injects only a ViewModel into HouseKeepingFragment, so one injection calls viewModel()
         * once.
         */
        public final class HouseKeepingSubcomponentImpl implements HouseKeepingSubcomponent {
            public final HouseKeepingModule module;

            public final HouseKeepingFragment injectHouseKeepingFragment(HouseKeepingFragment fragment) {
                HouseKeepingFragment_MembersInjector.injectViewModel(fragment, viewModel());
                return fragment;
            }

            public HouseKeepingSubcomponentImpl(HouseKeepingModule module, HouseKeepingFragment fragment) {
                this.module = module;
            }

            /**
             * Builds the ViewModel from HouseKeepingModule with the app-level DataManager and a
             * scheduler provider from the app module.
             */
            public final HouseKeepingViewModel viewModel() {
                return HouseKeepingModule_ProvideViewModelFactory.provideViewModel(module, (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            @Override
            public void inject(HouseKeepingFragment fragment) {
                injectHouseKeepingFragment(fragment);
            }
        }

        /**
         * Default HouseKeepingModule is created on the first build() only when none was assigned.
         */
        public final class HouseKeepingSubcomponentBuilder extends HouseKeepingSubcomponent.Builder {
            public HouseKeepingModule module;
            public HouseKeepingFragment fragment;

            public HouseKeepingSubcomponentBuilder() {}

            @Override
            public void seedInstance(HouseKeepingFragment fragment) {
                Checks.checkNotNull(fragment);
                this.fragment = fragment;
            }

            @Override
            public HouseKeepingSubcomponent build() {
                if (module == null) {
                    module = new HouseKeepingModule();
                }
                Checks.checkBuilderRequirement(fragment, HouseKeepingFragment.class);
                return new HouseKeepingSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Gives NewsFragment a ViewModel and a presenter instead of a factory. The presenter needs
         * both a Context and a ViewModel.
         */
        public final class NewsSubcomponentImpl implements NewsSubcomponent {
            public final NewsModule module;

            /**
             * Passes arguments in the order module, Context, ViewModel. OptionChain's presenter
             * factory takes the ViewModel before the Context, so the two calls are not
             * interchangeable. The ViewModel comes from a fresh viewModel() call.
             */
            public final NewsPresenter presenter() {
                return NewsModule_ProvidePresenterFactory.providePresenter(module, (Context) AppComponent2.getContextProvider(AppComponent2.this).get(), viewModel());
            }

            public NewsSubcomponentImpl(NewsModule module, NewsFragment fragment) {
                this.module = module;
            }

            public final NewsViewModel viewModel() {
                return NewsModule_ProvideViewModelFactory.provideViewModel(module, (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            /**
             * Sets the ViewModel first, then the presenter; presenter() calls viewModel() again,
             * so one injection reads dataManagerProvider twice and contextProvider once.
             */
            public final NewsFragment injectNewsFragment(NewsFragment fragment) {
                NewsFragment_MembersInjector.injectViewModel(fragment, viewModel());
                NewsFragment_MembersInjector.injectPresenter(fragment, presenter());
                return fragment;
            }

            @Override
            public void inject(NewsFragment fragment) {
                injectNewsFragment(fragment);
            }
        }

        /**
         * Builder for the news subcomponent. contextProvider must also be assigned before
         * injection, because presenter() reads it.
         */
        public final class NewsSubcomponentBuilder extends NewsSubcomponent.Builder {
            public NewsModule module;
            public NewsFragment fragment;

            public NewsSubcomponentBuilder() {}

            @Override
            public void seedInstance(NewsFragment fragment) {
                Checks.checkNotNull(fragment);
                this.fragment = fragment;
            }

            @Override
            public NewsSubcomponent build() {
                if (module == null) {
                    module = new NewsModule();
                }
                Checks.checkBuilderRequirement(fragment, NewsFragment.class);
                return new NewsSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Serves FundsFragment with a ViewModel and a factory from FundsModule.
         */
        public final class FundsSubcomponentImpl implements FundsSubcomponent {
            public final FundsModule module;

            public final ModelProvider.ViewModelFactory viewModelFactory() {
                return FundsModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, viewModel());
            }

            public FundsSubcomponentImpl(FundsModule module, FundsFragment fragment) {
                this.module = module;
            }

            public final FundsViewModel viewModel() {
                return FundsModule_ProvideViewModelFactory.provideViewModel(module, (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            /**
             * Each injection requests two ViewModels: one for the field and one wrapped by the
             * factory.
             */
            public final FundsFragment injectFundsFragment(FundsFragment fragment) {
                FundsFragment_MembersInjector.injectViewModel(fragment, viewModel());
                FundsFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                return fragment;
            }

            @Override
            public void inject(FundsFragment fragment) {
                injectFundsFragment(fragment);
            }
        }

        /**
         * seedInstance must precede build(); a null fragment is rejected at either step.
         */
        public final class FundsSubcomponentBuilder extends FundsSubcomponent.Builder {
            public FundsModule module;
            public FundsFragment fragment;

            public FundsSubcomponentBuilder() {}

            @Override
            public void seedInstance(FundsFragment fragment) {
                Checks.checkNotNull(fragment);
                this.fragment = fragment;
            }

            @Override
            public FundsSubcomponent build() {
                if (module == null) {
                    module = new FundsModule();
                }
                Checks.checkBuilderRequirement(fragment, FundsFragment.class);
                return new FundsSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Injects only a ViewModel into ProfileFragment; there is no factory or presenter.
         */
        public final class ProfileSubcomponentImpl implements ProfileSubcomponent {
            public final ProfileModule module;

            public final ProfileFragment injectProfileFragment(ProfileFragment fragment) {
                ProfileFragment_MembersInjector.injectViewModel(fragment, viewModel());
                return fragment;
            }

            public ProfileSubcomponentImpl(ProfileModule module, ProfileFragment fragment) {
                this.module = module;
            }

            /**
             * One call per injection, fetching the DataManager and a scheduler provider once each.
             */
            public final ProfileViewModel viewModel() {
                return ProfileModule_ProvideViewModelFactory.provideViewModel(module, (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            @Override
            public void inject(ProfileFragment fragment) {
                injectProfileFragment(fragment);
            }
        }

        /**
         * Reusing the builder shares one ProfileModule across the Impls it builds.
         */
        public final class ProfileSubcomponentBuilder extends ProfileSubcomponent.Builder {
            public ProfileModule module;
            public ProfileFragment fragment;

            public ProfileSubcomponentBuilder() {}

            @Override
            public void seedInstance(ProfileFragment fragment) {
                Checks.checkNotNull(fragment);
                this.fragment = fragment;
            }

            @Override
            public ProfileSubcomponent build() {
                if (module == null) {
                    module = new ProfileModule();
                }
                Checks.checkBuilderRequirement(fragment, ProfileFragment.class);
                return new ProfileSubcomponentImpl(module, fragment);
            }
        }

        /**
         * The only subcomponent here that injects all three members: a ViewModel, a factory and a
         * presenter.
         */
        public final class OptionChainSubcomponentImpl implements OptionChainSubcomponent {
            public final OptionChainModule module;

            public final OptionChainViewModel viewModel() {
                return OptionChainModule_ProvideViewModelFactory.provideViewModel(module, (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final ModelProvider.ViewModelFactory viewModelFactory() {
                return OptionChainModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, viewModel());
            }

            public OptionChainSubcomponentImpl(OptionChainModule module, OptionChainFragment fragment) {
                this.module = module;
            }

            /**
             * Takes its arguments as module, ViewModel, Context, and gets the ViewModel from its
             * own viewModel() call.
             */
            public final OptionChainPresenter presenter() {
                return OptionChainModule_ProvidePresenterFactory.providePresenter(module, viewModel(), (Context) AppComponent2.getContextProvider(AppComponent2.this).get());
            }

            @Override
            public void inject(OptionChainFragment fragment) {
                injectOptionChainFragment(fragment);
            }

            /**
             * Example: one injection runs viewModel() three times (directly, inside
             * viewModelFactory() and inside presenter()), so it makes three
             * dataManagerProvider.get() calls and one contextProvider.get() call.
             */
            public final OptionChainFragment injectOptionChainFragment(OptionChainFragment fragment) {
                OptionChainFragment_MembersInjector.injectViewModel(fragment, viewModel());
                OptionChainFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                OptionChainFragment_MembersInjector.injectPresenter(fragment, presenter());
                return fragment;
            }
        }

        /**
         * Requires contextProvider as well as dataManagerProvider to be assigned before the built
         * Impl injects anything.
         */
        public final class OptionChainSubcomponentBuilder extends OptionChainSubcomponent.Builder {
            public OptionChainModule module;
            public OptionChainFragment fragment;

            public OptionChainSubcomponentBuilder() {}

            @Override
            public void seedInstance(OptionChainFragment fragment) {
                Checks.checkNotNull(fragment);
                this.fragment = fragment;
            }

            @Override
            public OptionChainSubcomponent build() {
                if (module == null) {
                    module = new OptionChainModule();
                }
                Checks.checkBuilderRequirement(fragment, OptionChainFragment.class);
                return new OptionChainSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Serves MarketDepthFragment with a ViewModel and a factory from MarketDepthModule.
         */
        public final class MarketDepthSubcomponentImpl implements MarketDepthSubcomponent {
            public final MarketDepthModule module;

            public final MarketDepthViewModel viewModel() {
                return MarketDepthModule_ProvideViewModelFactory.provideViewModel(module, (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public MarketDepthSubcomponentImpl(MarketDepthModule module, MarketDepthFragment fragment) {
                this.module = module;
            }

            public final ModelProvider.ViewModelFactory viewModelFactory() {
                return MarketDepthModule_ProvideViewModelFactoryFactory.provideViewModelFactory(module, viewModel());
            }

            @Override
            public void inject(MarketDepthFragment fragment) {
                injectMarketDepthFragment(fragment);
            }

            /**
             * Injects the ViewModel and then the factory; the two viewModel() calls each fetch a
             * DataManager.
             */
            public final MarketDepthFragment injectMarketDepthFragment(MarketDepthFragment fragment) {
                MarketDepthFragment_MembersInjector.injectViewModel(fragment, viewModel());
                MarketDepthFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                return fragment;
            }
        }

        /**
         * Last builder in the file; it follows the same seed, default-module and check sequence as
         * the others.
         */
        public final class MarketDepthSubcomponentBuilder extends MarketDepthSubcomponent.Builder {
            public MarketDepthModule module;
            public MarketDepthFragment fragment;

            public MarketDepthSubcomponentBuilder() {}

            @Override
            public void seedInstance(MarketDepthFragment fragment) {
                Checks.checkNotNull(fragment);
                this.fragment = fragment;
            }

            @Override
            public MarketDepthSubcomponent build() {
                if (module == null) {
                    module = new MarketDepthModule();
                }
                // The fragment must have been seeded before this line; otherwise the build fails
                // here and no MarketDepthSubcomponentImpl is created.
                Checks.checkBuilderRequirement(fragment, MarketDepthFragment.class);
                return new MarketDepthSubcomponentImpl(module, fragment);
            }
        }
    }
}
