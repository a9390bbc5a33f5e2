/*
 * Fills the view-model, view-model-factory and adapter fields of activities, fragments, a bottom
 * sheet and a service, using providers and a module held on the outer AppComponent2. The static
 * accessors read those fields from a component passed in, and the nested classes pass
 * AppComponent2.this to them. Inside MainActivitySubcomponentImpl, every screen has a Builder that
 * stores the target instance, supplies a default module when none is set and constructs the
 * matching Impl. The Impl's inject passes the target to its own inject method, which hands objects
 * from the create methods to the member injectors. Every view-model creation here passes the
 * module, the ApiService from the outer provider and a DataManagerFactory.create result built from
 * the AppModule; the holdings one also passes the Context.
 */
package unnamed;
import android.content.Context;
import com.solnonex.xts.view.chartDefault.ChartDefaultActivity;
import com.solnonex.xts.view.fundTransfer.payout.PayOutFragment;
import com.solnonex.xts.view.marketsTab.stockwits.StockwitsFragment;
import com.solnonex.xts.view.news.NewsFragment;

public final class AppComponent2 implements AppComponent {
    public Provider2<SplashActivitySubcomponent.Builder> splashBuilderProvider;

    public Provider2<DetailActivitySubcomponent.Builder> detailBuilderProvider;

    public Provider2<OrderActivitySubcomponent.Builder> orderBuilderProvider;
    /**
     * Read through getContextProvider by the holdings, scrip-list and alerts code, which calls
     * get() on it for the Context their adapters or presenter take. It must be assigned before
     * those inject calls run, or get() throws a NullPointerException.
     */
    public Provider2<Context> applicationContextProvider;
    public Provider2<AppPreferenceStore> appPreferenceStoreProvider;
    /**
     * Read through getApiServiceProvider by every createViewModel in this file. get() is called
     * again on each creation, so each view model takes whatever the provider yields at that
     * moment. A null field here makes any injection fail with a NullPointerException.
     */
    public Provider2<ApiService> apiServiceProvider;
    /**
     * Passed to DataManagerFactory.create on every view-model creation, so this one AppModule
     * backs each data manager built by the subcomponents below.
     */
    public AppModule appModule;

    /**
     * Takes the component as an explicit argument instead of using this. Nested classes call it
     * with AppComponent2.this to read the outer field.
     */
    private static Provider2<ApiService> getApiServiceProvider(AppComponent2 component) {
        return component.apiServiceProvider;
    }

    /**
     * Same accessor pattern, for the AppModule that each createViewModel hands to
     * DataManagerFactory.create.
     */
    private static AppModule getAppModule(AppComponent2 component) {
        return component.appModule;
    }

    /**
     * Same accessor pattern, for the Context provider read by the adapter and holdings presenter
     * creation.
     */
    private static Provider2<Context> getContextProvider(AppComponent2 component) {
        return component.applicationContextProvider;
    }

    /**
     * Serves ChartDefaultActivity. It sets only a view model: there is no factory or adapter,
     * unlike most subcomponents under MainActivitySubcomponentImpl.
     */
    public final class ChartDefaultActivitySubcomponentImpl implements ChartDefaultActivitySubcomponent {
        /**
         * Final module from the constructor, so one subcomponent passes the same
         * ChartDefaultModule to every view-model creation it performs.
         */
        public final ChartDefaultModule module;

        /**
         * Sets the view model, then returns the same instance it was given so a caller can chain
         * on it.
         */
        public final ChartDefaultActivity injectChartDefaultActivity(ChartDefaultActivity instance) {
            ChartDefaultActivityMembersInjector.injectViewModel(instance, createViewModel());
            return instance;
        }

        public ChartDefaultActivitySubcomponentImpl(ChartDefaultModule module, ChartDefaultActivity chartDefaultActivity) {
            this.module = module;
        }

        /**
         * Each call builds a view model from the stored module, the ApiService current in the
         * outer provider and a new data manager made from the AppModule. No result is kept in a
         * field, so repeated calls repeat all three steps.
         */
        public final ChartDefaultViewModel createViewModel() {
            return ChartDefaultViewModelProvider.provide(module,
             (ApiService) getApiServiceProvider(AppComponent2.this).get(),
             DataManagerFactory.create(getAppModule(AppComponent2.this)));
        }

        /**
         * Interface entry point. It delegates to injectChartDefaultActivity and discards the
         * returned instance.
         */
        @Override
        public void inject(ChartDefaultActivity arg0) {
            injectChartDefaultActivity(arg0);
        }
    }


    /**
     * Groups the subcomponents for screens under the main activity. Its nested classes are inner
     * classes, so they reach the outer component's providers and module through
     * AppComponent2.this. Each Impl is built by the Builder declared right after it.
     */
    public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        public Provider2<AuxiliarySubcomponent.Builder> auxiliaryBuilderProvider;
        public Provider2<DeleteSubcomponent.Builder> deleteBuilderProvider;
        public Provider2<CurrencyBottomSheetSubcomponent.Builder> currencyBottomSheetBuilderProvider;

        public Provider2<PayInFragmentSubcomponent.Builder> payInBuilderProvider;
        public Provider2<AlertsSubcomponent.Builder> alertsBuilderProvider;

        public CalculatorModule mainModule;

        /**
         * Injects a NavTargetE with an OrderBookPresenter2 as its view model, plus a view-model
         * factory built around another presenter.
         */
        public final class ContentFragmentSubcomponentImpl implements ContentFragmentSubcomponent {
            public final ContentFragmentModule module;

            /**
             * Returns an OrderBookPresenter2 from ContentFragmentViewModelProvider. Each call
             * performs a fresh ApiService lookup and a fresh DataManagerFactory.create.
             */
            public final OrderBookPresenter2 createViewModel() {
                return ContentFragmentViewModelProvider.provide(module, (ApiService) getApiServiceProvider(AppComponent2.this).get(), DataManagerFactory.create(getAppModule(AppComponent2.this)));
            }

            /**
             * ContentFragmentSubcomponentBuilder.build passes a non-null module here, since it
             * creates one when none was assigned.
             */
            public ContentFragmentSubcomponentImpl(ContentFragmentModule module, NavTargetE fragment) {
                this.module = module;
            }

            /**
             * Calls createViewModel again instead of reusing an existing presenter, so the factory
             * wraps the result of its own creation call.
             */
            public final ViewModels.ViewModelFactory createViewModelFactory() {
                return ContentFragmentFactoryProvider.provide(module, createViewModel());
            }

            @Override
            public void inject(NavTargetE arg0) {
                injectContentFragment(arg0);
            }

            /**
             * createViewModel runs twice per injection: once on this line and once inside
             * createViewModelFactory. The field and the factory therefore get results of two
             * separate calls, with two ApiService lookups and two DataManagerFactory.create calls
             * in total.
             */
            public final NavTargetE injectContentFragment(NavTargetE instance) {
                ContentFragmentMembersInjector.injectViewModel(instance, createViewModel());
                ContentFragmentMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }
        }

        /**
         * Collects the target and an optional module before build. The fields are public and
         * non-final, so a module assigned before build replaces the default.
         */
        public final class ContentFragmentSubcomponentBuilder extends ContentFragmentSubcomponent.Builder {
            public ContentFragmentModule module;

            public NavTargetE fragment;

            public ContentFragmentSubcomponentBuilder() {}

            /**
             * The argument goes through InjectionChecks.checkNotNull before it is stored, so the
             * check happens at setInstance time rather than at build.
             */
            @Override
            public void setInstance(NavTargetE navTargetE) {
                InjectionChecks.checkNotNull(navTargetE);
                this.fragment = navTargetE;
            }

            @Override
            public ContentFragmentSubcomponent build() {
                // An unset module is replaced with a new ContentFragmentModule, so build never
                // passes a null module to the Impl. A module assigned earlier is kept as is.
                if (module == null) {
                    this.module = new ContentFragmentModule();
                }
                // Runs after the module default and hands the stored fragment and its class to
                // checkBuilderRequirement. A builder whose setInstance was never called reaches
                // this check with a null fragment.
                InjectionChecks.checkBuilderRequirement(fragment, NavTargetE.class);
                return new ContentFragmentSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Same shape as the content subcomponent, for StockwitsFragment: a StockwitsPresenter view
         * model and a factory, with no adapter.
         */
        public final class StockwitsFragmentSubcomponentImpl implements StockwitsFragmentSubcomponent {
            public final StockwitsModule module;

            /**
             * StockwitsViewModelProvider receives the module, the ApiService current in the outer
             * provider and a new data manager on every call.
             */
            public final StockwitsPresenter createViewModel() {
                return StockwitsViewModelProvider.provide(module, (ApiService) getApiServiceProvider(AppComponent2.this).get(), DataManagerFactory.create(getAppModule(AppComponent2.this)));
            }

            public StockwitsFragmentSubcomponentImpl(StockwitsModule module, StockwitsFragment stockwitsFragment) {
                this.module = module;
            }

            /**
             * The factory is built from its own createViewModel call. The presenter inside it
             * comes from a different call than the one injected as the view model.
             */
            public final ViewModels.ViewModelFactory createViewModelFactory() {
                return StockwitsFactoryProvider.provide(module, createViewModel());
            }

            @Override
            public void inject(StockwitsFragment arg0) {
                injectStockwitsFragment(arg0);
            }

            /**
             * The view model is set before the factory, and each step triggers its own
             * createViewModel call, so one injection creates two presenters.
             */
            public final StockwitsFragment injectStockwitsFragment(StockwitsFragment instance) {
                StockwitsFragmentMembersInjector.injectViewModel(instance, createViewModel());
                StockwitsFragmentMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }
        }

        public final class StockwitsFragmentSubcomponentBuilder extends StockwitsFragmentSubcomponent.Builder {
            public StockwitsModule module;

            public StockwitsFragment fragment;

            public StockwitsFragmentSubcomponentBuilder() {}

            @Override
            public void setInstance(StockwitsFragment fragment) {
                InjectionChecks.checkNotNull(fragment);
                this.fragment = (StockwitsFragment) fragment;
            }

            /**
             * A new StockwitsModule is created only if none was assigned before build.
             */
            @Override
            public StockwitsFragmentSubcomponent build() {
                if (module == null) {
                    this.module = new StockwitsModule();
                }
                // The fragment stored by setInstance is checked with its class before the Impl is
                // constructed.
                InjectionChecks.checkBuilderRequirement(fragment, StockwitsFragment.class);
                return new StockwitsFragmentSubcomponentImpl(module, fragment);
            }
        }

        /**
         * The chart fragment subcomponent's module type is PlaceOrderModule. The same
         * PlaceOrderModule instance goes to both ChartViewModelProvider and ChartFactoryProvider.
         */
        public final class ChartFragmentSubcomponentImpl implements ChartFragmentSubcomponent {
            public final PlaceOrderModule module;

            /**
             * Builds a ChartViewModel from the PlaceOrderModule, the current ApiService and a new
             * data manager.
             */
            public final ChartViewModel createViewModel() {
                return ChartViewModelProvider.provide(module, (ApiService) getApiServiceProvider(AppComponent2.this).get(), DataManagerFactory.create(getAppModule(AppComponent2.this)));
            }

            public ChartFragmentSubcomponentImpl(PlaceOrderModule module, ChartFragment fragment) {
                this.module = module;
            }

            /**
             * Wraps the result of a separate createViewModel call.
             */
            public final ViewModels.ViewModelFactory createViewModelFactory() {
                return ChartFactoryProvider.provide(module, createViewModel());
            }

            @Override
            public void inject(ChartFragment arg0) {
                injectFragment(arg0);
            }

            /**
             * Two ChartViewModel creations per injection: one for the field and one inside the
             * factory.
             */
            public final ChartFragment injectFragment(ChartFragment instance) {
                ChartFragmentMembersInjector.injectViewModel(instance, createViewModel());
                ChartFragmentMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }
        }

        public final class ChartFragmentSubcomponentBuilder extends ChartFragmentSubcomponent.Builder {
            public PlaceOrderModule module;

            public ChartFragment fragment;

            public ChartFragmentSubcomponentBuilder() {}

            @Override
            public void setInstance(ChartFragment fragment) {
                InjectionChecks.checkNotNull(fragment);
                this.fragment = (ChartFragment) fragment;
            }

            /**
             * The default here is a new PlaceOrderModule, matching the module field type of
             * ChartFragmentSubcomponentImpl.
             */
            @Override
            public ChartFragmentSubcomponent build() {
                if (module == null) {
                    this.module = new PlaceOrderModule();
                }
                InjectionChecks.checkBuilderRequirement(fragment, ChartFragment.class);
                return new ChartFragmentSubcomponentImpl(module, fragment);
            }
        }

        /**
         * One of three subcomponents here that also sets an adapter, and the only one whose
         * view-model creation also takes the application Context.
         */
        public final class HoldingsSubcomponentImpl implements HoldingsSubcomponent {
            public final HoldingsModule module;

            /**
             * The adapter gets a presenter from its own createViewModel call, plus the Context
             * from the outer provider.
             */
            public final HoldingsAdapter2 createAdapter() {
                return HoldingsAdapterProvider.provide(module, createViewModel(), (Context) getContextProvider(AppComponent2.this).get());
            }

            /**
             * Unlike the other create methods, this one passes the Context from
             * applicationContextProvider to HoldingsPresenterProvider, along with the ApiService
             * and the data manager.
             */
            public final HoldingsPresenter createViewModel() {
                return HoldingsPresenterProvider.provide(module, (Context) getContextProvider(AppComponent2.this).get(), (ApiService) getApiServiceProvider(AppComponent2.this).get(), DataManagerFactory.create(getAppModule(AppComponent2.this)));
            }

            public HoldingsSubcomponentImpl(HoldingsModule module, NavTargetJ fragment) {
                this.module = module;
            }

            /**
             * The factory, like the adapter, starts its own presenter creation.
             */
            public final ViewModels.ViewModelFactory createViewModelFactory() {
                return HoldingsFactoryProvider.provide(module, createViewModel());
            }

            @Override
            public void inject(NavTargetJ arg0) {
                injectFragment(arg0);
            }

            /**
             * One injection calls createViewModel three times: directly, inside
             * createViewModelFactory and inside createAdapter. That makes three
             * DataManagerFactory.create calls and four reads of the Context provider, one per
             * presenter plus one for the adapter.
             */
            public final NavTargetJ injectFragment(NavTargetJ instance) {
                HoldingsMembersInjector.injectViewModel(instance, createViewModel());
                HoldingsMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                HoldingsMembersInjector.injectAdapter(instance, createAdapter());
                return instance;
            }
        }

        public final class HoldingsSubcomponentBuilder extends HoldingsSubcomponent.Builder {
            public HoldingsModule module;

            public NavTargetJ fragment;

            public HoldingsSubcomponentBuilder() {}

            @Override
            public void setInstance(NavTargetJ navTargetJ) {
                InjectionChecks.checkNotNull(navTargetJ);
                this.fragment = navTargetJ;
            }

            /**
             * Defaults to a new HoldingsModule, then checks the stored NavTargetJ before
             * constructing the Impl.
             */
            @Override
            public HoldingsSubcomponent build() {
                if (module == null) {
                    this.module = new HoldingsModule();
                }
                InjectionChecks.checkBuilderRequirement(fragment, NavTargetJ.class);
                return new HoldingsSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Sets a view model, a factory and an adapter on ScripListFragment. The view model is
         * built without a Context; only the adapter reads the Context provider.
         */
        public final class ScripListSubcomponentImpl implements ScripListSubcomponent {
            public final ScripListModule module;

            /**
             * The adapter combines its own ScripListViewModel with the Context from the outer
             * provider.
             */
            public final ScripListAdapter createAdapter() {
                return ScripListAdapterProvider.provide(module, createViewModel(), (Context) getContextProvider(AppComponent2.this).get());
            }

            /**
             * Builds a ScripListViewModel from the module, the current ApiService and a new data
             * manager.
             */
            public final ScripListViewModel createViewModel() {
                return ScripListViewModelProvider.provide(module, (ApiService) getApiServiceProvider(AppComponent2.this).get(), DataManagerFactory.create(getAppModule(AppComponent2.this)));
            }

            public ScripListSubcomponentImpl(ScripListModule module, ScripListFragment fragment) {
                this.module = module;
            }

            public final ViewModels.ViewModelFactory createViewModelFactory() {
                return ScripListFactoryProvider.provide(module, createViewModel());
            }

            @Override
            public void inject(ScripListFragment arg0) {
                injectFragment(arg0);
            }

            /**
             * The order is view model, factory, then adapter. Each one triggers its own
             * createViewModel, so one injection makes three ScripListViewModel creations and one
             * Context read.
             */
            public final ScripListFragment injectFragment(ScripListFragment instance) {
                ScripListMembersInjector.injectViewModel(instance, createViewModel());
                ScripListMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                ScripListMembersInjector.injectAdapter(instance, createAdapter());
                return instance;
            }
        }

        public final class ScripListSubcomponentBuilder extends ScripListSubcomponent.Builder {
            public ScripListModule module;

            public ScripListFragment fragment;

            public ScripListSubcomponentBuilder() {}

            @Override
            public void setInstance(ScripListFragment fragment) {
                InjectionChecks.checkNotNull(fragment);
                this.fragment = (ScripListFragment) fragment;
            }

            /**
             * A new ScripListModule is used when none was assigned; the fragment check follows.
             */
            @Override
            public ScripListSubcomponent build() {
                if (module == null) {
                    this.module = new ScripListModule();
                }
                InjectionChecks.checkBuilderRequirement(fragment, ScripListFragment.class);
                return new ScripListSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Sets a view model, a factory and an adapter on AlertsFragment, the third adapter-bearing
         * subcomponent.
         */
        public final class AlertsSubcomponentImpl implements AlertsSubcomponent {
            public final AlertsModule module;

            /**
             * Builds an AlertsViewModel from the module, the current ApiService and a new data
             * manager.
             */
            public final AlertsViewModel createViewModel() {
                return AlertsViewModelProvider.provide(module, (ApiService) getApiServiceProvider(AppComponent2.this).get(), DataManagerFactory.create(getAppModule(AppComponent2.this)));
            }

            public final ViewModels.ViewModelFactory createViewModelFactory() {
                return AlertsFactoryProvider.provide(module, createViewModel());
            }

            public AlertsSubcomponentImpl(AlertsModule module, AlertsFragment fragment) {
                this.module = module;
            }

            /**
             * Declared after the factory method but called last in injectFragment. It pairs a
             * fresh AlertsViewModel with the Context from the outer provider.
             */
            public final AlertsAdapter createAdapter() {
                return AlertsAdapterProvider.provide(module, createViewModel(), (Context) getContextProvider(AppComponent2.this).get());
            }

            @Override
            public void inject(AlertsFragment arg0) {
                injectFragment(arg0);
            }

            /**
             * Three createViewModel calls per injection, the same count as the scrip list: one
             * each for the field, the factory and the adapter.
             */
            public final AlertsFragment injectFragment(AlertsFragment instance) {
                AlertsMembersInjector.injectViewModel(instance, createViewModel());
                AlertsMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                AlertsMembersInjector.injectAdapter(instance, createAdapter());
                return instance;
            }
        }

        public final class AlertsSubcomponentBuilder extends AlertsSubcomponent.Builder {
            public AlertsModule module;

            public AlertsFragment fragment;

            public AlertsSubcomponentBuilder() {}

            @Override
            public void setInstance(AlertsFragment fragment) {
                InjectionChecks.checkNotNull(fragment);
                this.fragment = (AlertsFragment) fragment;
            }

            /**
             * A new AlertsModule is created only if none was assigned before build.
             */
            @Override
            public AlertsSubcomponent build() {
                if (module == null) {
                    this.module = new AlertsModule();
                }
                InjectionChecks.checkBuilderRequirement(fragment, AlertsFragment.class);
                return new AlertsSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Sets a view model and a factory on IndicesFragment, with no adapter.
         */
        public final class IndicesSubcomponentImpl implements IndicesSubcomponent {
            public final IndicesModule module;

            /**
             * Builds an IndicesViewModel from the module, the current ApiService and a new data
             * manager.
             */
            public final IndicesViewModel createViewModel() {
                return IndicesViewModelProvider.provide(module, (ApiService) getApiServiceProvider(AppComponent2.this).get(), DataManagerFactory.create(getAppModule(AppComponent2.this))
                );
            }

            public IndicesSubcomponentImpl(IndicesModule module, IndicesFragment fragment) {
                this.module = module;
            }

            public final ViewModels.ViewModelFactory createViewModelFactory() {
                return IndicesFactoryProvider.provide(module, createViewModel()
                );
            }

            @Override
            public void inject(IndicesFragment arg0) {
                injectFragment(arg0);
            }

            /**
             * Two IndicesViewModel creations per injection, since the factory builds its own.
             */
            public final IndicesFragment injectFragment(IndicesFragment instance) {
                IndicesMembersInjector.injectViewModel(instance, createViewModel());
                IndicesMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }
        }

        public final class IndicesSubcomponentBuilder extends IndicesSubcomponent.Builder {
            public IndicesModule module;

            public IndicesFragment fragment;

            public IndicesSubcomponentBuilder() {}

            @Override
            public void setInstance(IndicesFragment fragment) {
                InjectionChecks.checkNotNull(fragment);
                this.fragment = (IndicesFragment) fragment;
            }

            /**
             * A new IndicesModule is created when needed, then the stored fragment is checked.
             */
            @Override
            public IndicesSubcomponent build() {
                if (module == null) {
                    this.module = new IndicesModule();
                }
                InjectionChecks.checkBuilderRequirement(fragment, IndicesFragment.class);
                return new IndicesSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Sets a view model and a factory on ReportsFragment.
         */
        public final class ReportsSubcomponentImpl implements ReportsSubcomponent {
            public final ReportsModule module;

            /**
             * Each call asks the outer provider for the ApiService and creates another data
             * manager.
             */
            public final ReportsViewModel createViewModel() {
                return ReportsViewModelProvider.provide(module, (ApiService) getApiServiceProvider(AppComponent2.this).get(), DataManagerFactory.create(getAppModule(AppComponent2.this)));
            }

            public ReportsSubcomponentImpl(ReportsModule module, ReportsFragment fragment) {
                this.module = module;
            }

            public final ViewModels.ViewModelFactory createViewModelFactory() {
                return ReportsFactoryProvider.provide(module, createViewModel());
            }

            @Override
            public void inject(ReportsFragment arg0) {
                injectFragment(arg0);
            }

            /**
             * The view model is set first, then the factory, which wraps a second
             * ReportsViewModel.
             */
            public final ReportsFragment injectFragment(ReportsFragment instance) {
                ReportsMembersInjector.injectViewModel(instance, createViewModel());
                ReportsMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }
        }

        public final class ReportsSubcomponentBuilder extends ReportsSubcomponent.Builder {
            public ReportsModule module;

            public ReportsFragment fragment;

            public ReportsSubcomponentBuilder() {}

            @Override
            public void setInstance(ReportsFragment fragment) {
                InjectionChecks.checkNotNull(fragment);
                this.fragment = (ReportsFragment) fragment;
            }

            /**
             * A new ReportsModule is created only if none was assigned before build.
             */
            @Override
            public ReportsSubcomponent build() {
                if (module == null) {
                    this.module = new ReportsModule();
                }
                InjectionChecks.checkBuilderRequirement(fragment, ReportsFragment.class);
                return new ReportsSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Sets a view model and a factory on NewsFragment, following the two-field pattern.
         */
        public final class NewsFragmentSubcomponentImpl implements NewsFragmentSubcomponent {
            public final NewsModule module;

            /**
             * Builds a NewsViewModel from the module, the current ApiService and a new data
             * manager.
             */
            public final NewsViewModel createViewModel() {
                return NewsViewModelProvider.provide(module, (ApiService) getApiServiceProvider(AppComponent2.this).get(), DataManagerFactory.create(getAppModule(AppComponent2.this)));
            }

            public NewsFragmentSubcomponentImpl(NewsModule module, NewsFragment fragment) {
                this.module = module;
            }

            public final ViewModels.ViewModelFactory createViewModelFactory() {
                return NewsFactoryProvider.provide(module, createViewModel());
            }

            @Override
            public void inject(NewsFragment arg0) {
                injectNewsFragment(arg0);
            }

            /**
             * Two NewsViewModel creations per injection: one for the field and one inside the
             * factory.
             */
            public final NewsFragment injectNewsFragment(NewsFragment instance) {
                NewsFragmentMembersInjector.injectViewModel(instance, createViewModel());
                NewsFragmentMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }
        }

        public final class NewsFragmentSubcomponentBuilder extends NewsFragmentSubcomponent.Builder {
            public NewsModule module;

            public NewsFragment fragment;

            public NewsFragmentSubcomponentBuilder() {}

            @Override
            public void setInstance(NewsFragment fragment) {
                InjectionChecks.checkNotNull(fragment);
                this.fragment = (NewsFragment) fragment;
            }

            /**
             * A new NewsModule is created when needed, then the fragment is checked.
             */
            @Override
            public NewsFragmentSubcomponent build() {
                if (module == null) {
                    this.module = new NewsModule();
                }
                InjectionChecks.checkBuilderRequirement(fragment, NewsFragment.class);
                return new NewsFragmentSubcomponentImpl(module, fragment);
            }
        }

        /**
         * The payment history subcomponent's module type is StatusScreenModule, which both the
         * view-model provider and the factory provider receive.
         */
        public final class PaymentHistorySubcomponentImpl implements PaymentHistorySubcomponent {
            public final StatusScreenModule module;

            /**
             * Builds a PaymentHistoryViewModel from the StatusScreenModule, the current ApiService
             * and a new data manager.
             */
            public final PaymentHistoryViewModel createViewModel() {
                return PaymentHistoryViewModelProvider.provide(module,
                (ApiService) getApiServiceProvider(AppComponent2.this).get(),
                DataManagerFactory.create(getAppModule(AppComponent2.this))
                );
            }

            public PaymentHistorySubcomponentImpl(StatusScreenModule module, PaymentHistoryFragment fragment) {
                this.module = module;
            }

            public final ViewModels.ViewModelFactory createViewModelFactory() {
                return PaymentHistoryFactoryProvider.provide(module,
                createViewModel());
            }

            @Override public void inject(PaymentHistoryFragment arg0) {
                injectFragment(arg0);
            }

            /**
             * Two view-model creations per injection, since the factory starts its own.
             */
            public final PaymentHistoryFragment injectFragment(PaymentHistoryFragment instance) {
                PaymentHistoryMembersInjector.injectViewModel(instance, createViewModel());
                PaymentHistoryMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }
        }

        public final class PaymentHistorySubcomponentBuilder extends PaymentHistorySubcomponent.Builder {
            public StatusScreenModule module;

            public PaymentHistoryFragment fragment;

            public PaymentHistorySubcomponentBuilder() {}

            @Override
            public void setInstance(PaymentHistoryFragment fragment) {
                InjectionChecks.checkNotNull(fragment);
                this.fragment = (PaymentHistoryFragment) fragment;
            }

            /**
             * The default here is a new StatusScreenModule, matching the module field type of
             * PaymentHistorySubcomponentImpl.
             */
            @Override
            public PaymentHistorySubcomponent build() {
                if (module == null) {
                    this.module = new StatusScreenModule();
                }
                InjectionChecks.checkBuilderRequirement(fragment, PaymentHistoryFragment.class);
                return new PaymentHistorySubcomponentImpl(module, fragment);
            }
        }

        /**
         * Sets a view model and a factory on PayOutFragment.
         */
        public final class PayOutFragmentSubcomponentImpl implements PayOutFragmentSubcomponent {
            public final PayOutModule module;

            /**
             * Each call builds a PayOutViewModel from the module, a fresh ApiService lookup and a
             * new data manager.
             */
            public final PayOutViewModel createViewModel() {
                return PayOutViewModelProvider.provide(module, (ApiService) getApiServiceProvider(AppComponent2.this).get(), DataManagerFactory.create(getAppModule(AppComponent2.this)));
            }

            public PayOutFragmentSubcomponentImpl(PayOutModule module, PayOutFragment payOutFragment) {
                this.module = module;
            }

            public final ViewModels.ViewModelFactory createViewModelFactory() {
                return PayOutFactoryProvider.provide(module, createViewModel());
            }

            @Override
            public void inject(PayOutFragment arg0) {
                injectPayOutFragment(arg0);
            }

            /**
             * The factory set on the second line holds a different PayOutViewModel call result
             * than the field set on the first.
             */
            public final PayOutFragment injectPayOutFragment(PayOutFragment instance) {
                PayOutFragmentMembersInjector.injectViewModel(instance, createViewModel());
                PayOutFragmentMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }
        }

        public final class PayOutFragmentSubcomponentBuilder extends PayOutFragmentSubcomponent.Builder {
            public PayOutModule module;

            public PayOutFragment fragment;

            public PayOutFragmentSubcomponentBuilder() {}

            @Override
            public void setInstance(PayOutFragment payOutFragment) {
                InjectionChecks.checkNotNull(payOutFragment);
                this.fragment = payOutFragment;
            }

            /**
             * A new PayOutModule is created only if none was assigned before build.
             */
            @Override
            public PayOutFragmentSubcomponent build() {
                if (module == null) {
                    this.module = new PayOutModule();
                }
                InjectionChecks.checkBuilderRequirement(fragment, PayOutFragment.class);
                return new PayOutFragmentSubcomponentImpl(module, fragment);
            }
        }

        /**
         * The PayIn subcomponent's module field has the type PayInViewModelFactoryProvider. It is
         * passed as the module argument to PayInPresenterProvider and PayInFactoryProvider.
         */
        public final class PayInFragmentSubcomponentImpl implements PayInFragmentSubcomponent {

            public final PayInViewModelFactoryProvider module;

            /**
             * Returns a PayInPresenter built from the module, the current ApiService and a new
             * data manager.
             */
            public final PayInPresenter createViewModel() {
                return PayInPresenterProvider.provide(module, (ApiService) getApiServiceProvider(AppComponent2.this).get(), DataManagerFactory.create(getAppModule(AppComponent2.this))
                );
            }

            public PayInFragmentSubcomponentImpl(PayInViewModelFactoryProvider module, PayInFragment fragment) {
                this.module = module;
            }

            public final ViewModels.ViewModelFactory createViewModelFactory() {
                return PayInFactoryProvider.provide(module, createViewModel());
            }

            @Override
            public void inject(PayInFragment arg0) {
                injectFragment(arg0);
            }

            /**
             * Two PayInPresenter creations per injection: the field's and the one inside the
             * factory.
             */
            public final PayInFragment injectFragment(PayInFragment instance) {
                PayInFragmentMembersInjector.injectViewModel(instance, createViewModel());
                PayInFragmentMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }
        }

        public final class PayInFragmentSubcomponentBuilder extends PayInFragmentSubcomponent.Builder {
            public PayInViewModelFactoryProvider module;

            public PayInFragment fragment;

            public PayInFragmentSubcomponentBuilder() {}

            @Override
            public void setInstance(PayInFragment fragment) {
                InjectionChecks.checkNotNull(fragment);
                this.fragment = (PayInFragment) fragment;

            }

            /**
             * The default module is a new PayInViewModelFactoryProvider, created only when none
             * was assigned.
             */
            @Override
            public PayInFragmentSubcomponent build() {
                if (module == null) {
                    this.module = new PayInViewModelFactoryProvider();
                }
                InjectionChecks.checkBuilderRequirement(fragment, PayInFragment.class);
                return new PayInFragmentSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Sets a view model and a factory on a NavTargetI, using NavTargetIModule.
         */
        public final class NavTargetISubcomponentImpl implements NavTargetISubcomponent {
            public final NavTargetIModule module;

            /**
             * Builds a NavTargetIViewModel from the module, the current ApiService and a new data
             * manager.
             */
            public final NavTargetIViewModel createViewModel() {
                return NavTargetIViewModelProvider.provide(module, (ApiService) getApiServiceProvider(AppComponent2.this).get(), DataManagerFactory.create(getAppModule(AppComponent2.this)));
            }

            public NavTargetISubcomponentImpl(NavTargetIModule module, NavTargetI fragment) {
                this.module = module;
            }

            public final ViewModels.ViewModelFactory createViewModelFactory() {
                return NavTargetIFactoryProvider.provide(module, createViewModel());
            }

            @Override
            public void inject(NavTargetI arg0) {
                injectFragment(arg0);
            }

            /**
             * The view model is set before the factory; each one triggers its own creation call.
             */
            public final NavTargetI injectFragment(NavTargetI instance) {
                NavTargetIMembersInjector.injectViewModel(instance, createViewModel());
                NavTargetIMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }
        }

        public final class NavTargetISubcomponentBuilder extends NavTargetISubcomponent.Builder {
            public NavTargetIModule module;

            public NavTargetI fragment;

            public NavTargetISubcomponentBuilder() {}

            @Override
            public void setInstance(NavTargetI navTargetI) {
                InjectionChecks.checkNotNull(navTargetI);
                this.fragment = navTargetI;
            }

            /**
             * A new NavTargetIModule is created when needed, then the stored NavTargetI is
             * checked.
             */
            @Override
            public NavTargetISubcomponent build() {
                if (module == null) {
                    this.module = new NavTargetIModule();
                }
                InjectionChecks.checkBuilderRequirement(fragment, NavTargetI.class);
                return new NavTargetISubcomponentImpl(module, fragment);
            }
        }

        /**
         * Sets a view model and a factory on MarketQuoteFragment.
         */
        public final class MarketQuoteSubcomponentImpl implements MarketQuoteSubcomponent {
            public final MarketQuoteModule module;

            /**
             * Each call performs a fresh ApiService lookup and a DataManagerFactory.create on the
             * outer AppModule.
             */
            public final MarketQuoteViewModel createViewModel() {
                return MarketQuoteViewModelProvider.provide(module, (ApiService) getApiServiceProvider(AppComponent2.this).get(), DataManagerFactory.create(getAppModule(AppComponent2.this)));
            }

            public MarketQuoteSubcomponentImpl(MarketQuoteModule module, MarketQuoteFragment fragment) {
                this.module = module;
            }

            public final ViewModels.ViewModelFactory createViewModelFactory() {
                return MarketQuoteFactoryProvider.provide(module, createViewModel());
            }

            @Override
            public void inject(MarketQuoteFragment arg0) {
                injectFragment(arg0);
            }

            /**
             * Two MarketQuoteViewModel creations per injection.
             */
            public final MarketQuoteFragment injectFragment(MarketQuoteFragment instance) {
                MarketQuoteMembersInjector.injectViewModel(instance, createViewModel());
                MarketQuoteMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }
        }

        public final class MarketQuoteSubcomponentBuilder extends MarketQuoteSubcomponent.Builder {
            public MarketQuoteModule module;

            public MarketQuoteFragment fragment;

            public MarketQuoteSubcomponentBuilder() {}

            @Override
            public void setInstance(MarketQuoteFragment marketQuoteFragment) {
                InjectionChecks.checkNotNull(marketQuoteFragment);
                this.fragment = marketQuoteFragment;
            }

            /**
             * A new MarketQuoteModule is created only if none was assigned before build.
             */
            @Override
            public MarketQuoteSubcomponent build() {
                if (module == null) {
                    this.module = new MarketQuoteModule();
                }
                InjectionChecks.checkBuilderRequirement(fragment, MarketQuoteFragment.class);
                return new MarketQuoteSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Targets CurrencyBottomSheet and follows the same two-field injection pattern as the
         * fragment subcomponents.
         */
        public final class CurrencyBottomSheetSubcomponentImpl implements CurrencyBottomSheetSubcomponent {
            public final CurrencyBottomSheetModule module;

            /**
             * Builds a CurrencyBottomSheetViewModel from the module, the current ApiService and a
             * new data manager.
             */
            public final CurrencyBottomSheetViewModel createViewModel() {
                return CurrencyBottomSheetViewModelProvider.provide(module, (ApiService) getApiServiceProvider(AppComponent2.this).get(), DataManagerFactory.create(getAppModule(AppComponent2.this)));
            }

            public CurrencyBottomSheetSubcomponentImpl(CurrencyBottomSheetModule module, CurrencyBottomSheet fragment) {
                this.module = module;
            }

            public final ViewModels.ViewModelFactory createViewModelFactory() {
                return CurrencyBottomSheetFactoryProvider.provide(module, createViewModel());
            }

            @Override
            public void inject(CurrencyBottomSheet arg0) {
                injectFragment(arg0);
            }

            /**
             * The view model and the factory come from two separate createViewModel calls.
             */
            public final CurrencyBottomSheet injectFragment(CurrencyBottomSheet instance) {
                CurrencyBottomSheetMembersInjector.injectViewModel(instance, createViewModel());
                CurrencyBottomSheetMembersInjector.injectViewModelFactory(instance, createViewModelFactory());

                return instance;
            }
        }

        public final class CurrencyBottomSheetSubcomponentBuilder extends CurrencyBottomSheetSubcomponent.Builder {
            public CurrencyBottomSheetModule module;

            public CurrencyBottomSheet fragment;

            public CurrencyBottomSheetSubcomponentBuilder() {}

            @Override
            public void setInstance(CurrencyBottomSheet fragment) {
                InjectionChecks.checkNotNull(fragment);
                this.fragment = (CurrencyBottomSheet) fragment;
            }

            /**
             * A new CurrencyBottomSheetModule is created when needed, then the stored bottom sheet
             * is checked.
             */
            @Override
            public CurrencyBottomSheetSubcomponent build() {
                if (module == null) {
                    this.module = new CurrencyBottomSheetModule();
                }
                InjectionChecks.checkBuilderRequirement(fragment, CurrencyBottomSheet.class);
                return new CurrencyBottomSheetSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Sets a view model and a factory on a NavTargetH. createViewModelFactory is declared
         * before createViewModel, but declaration order has no effect on the call order in
         * injectFragment.
         */
        public final class NavTargetHSubcomponentImpl implements NavTargetHSubcomponent {

            public final NavTargetHModule module;

            public final ViewModels.ViewModelFactory createViewModelFactory() {
                return NavTargetHFactoryProvider.provide(module, createViewModel());
            }

            public NavTargetHSubcomponentImpl(NavTargetHModule module, NavTargetH fragment) {
                this.module = module;
            }

            /**
             * Builds a NavTargetHViewModel from the module, the current ApiService and a new data
             * manager.
             */
            public final NavTargetHViewModel createViewModel() {
                return NavTargetHViewModelProvider.provide(module, (ApiService) getApiServiceProvider(AppComponent2.this).get(), DataManagerFactory.create(getAppModule(AppComponent2.this))
                );
            }

            /**
             * The view model is set first, then the factory, which wraps a second
             * NavTargetHViewModel.
             */
            public final NavTargetH injectFragment(NavTargetH instance) {
                NavTargetHMembersInjector.injectViewModel(instance, createViewModel());
                NavTargetHMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
                return instance;
            }

            @Override
            public void inject(NavTargetH arg0) {
                injectFragment(arg0);
            }
        }

        public final class NavTargetHSubcomponentBuilder extends NavTargetHSubcomponent.Builder {
            public NavTargetHModule module;

            public NavTargetH fragment;

            public NavTargetHSubcomponentBuilder() {}

            @Override
            public void setInstance(NavTargetH navTargetH) {
                InjectionChecks.checkNotNull(navTargetH);
                this.fragment = navTargetH;
            }

            /**
             * A new NavTargetHModule is created only if none was assigned before build.
             */
            @Override
            public NavTargetHSubcomponent build() {
                if (module == null) {
                    this.module = new NavTargetHModule();
                }
                InjectionChecks.checkBuilderRequirement(fragment, NavTargetH.class);
                return new NavTargetHSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Injects a DataService with a DataServiceViewModel only, with no factory, so this is the
         * one Impl under MainActivitySubcomponentImpl with a single injected field.
         */
        public final class ServiceSubcomponentImpl implements DataServiceSubcomponent {
            public final DataServiceModule module;

            /**
             * One createViewModel call per injection, so one ApiService lookup and one data
             * manager.
             */
            public final DataService injectService(DataService instance) {
                DataServiceMembersInjector.injectViewModel(instance, createViewModel());
                return instance;
            }

            public ServiceSubcomponentImpl(DataServiceModule module, DataService serviceInstance) {
                this.module = module;
            }

            /**
             * Builds a DataServiceViewModel from the module, the current ApiService and a new data
             * manager.
             */
            public final DataServiceViewModel createViewModel() {
                return DataServiceViewModelProvider.provide(module, (ApiService) getApiServiceProvider(AppComponent2.this).get(), DataManagerFactory.create(getAppModule(AppComponent2.this)));
            }

            @Override
            public void inject(DataService serviceInstance) {
                injectService(serviceInstance);
            }
        }

        /**
         * Same builder pattern, except that the target is stored in a field named service rather
         * than fragment.
         */
        public final class ServiceSubcomponentBuilder extends DataServiceSubcomponent.Builder {
            public DataServiceModule module;

            public DataService service;

            public ServiceSubcomponentBuilder() {}

            @Override
            public void setInstance(DataService serviceInstance) {
                InjectionChecks.checkNotNull(serviceInstance);
                this.service = serviceInstance;
            }

            /**
             * A new DataServiceModule is created when none was assigned; the stored service
             * instance is then checked with its class before the Impl is constructed.
             */
            @Override
            public DataServiceSubcomponent build() {
                if (module == null) {
                    this.module = new DataServiceModule();
                }
                InjectionChecks.checkBuilderRequirement(service, DataService.class);
                return new ServiceSubcomponentImpl(module, service);
            }
        }
    }
}
