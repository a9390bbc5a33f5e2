/*
 * Builds the objects Android screens receive from a module plus shared Context and Calculator
 * providers held by the outer object. Each fragment kind has a Builder, which takes the fragment
 * in seedInstance and checks it in build(), and an Impl whose inject creates a view model from its
 * module, a Calculator and a value derived from the AppModule. Most Impls also wrap a view model
 * in a ViewModelProvider.Factory, some add an adapter or layout manager, and each result goes to
 * the fragment's members injector. The Calculator and Context provider fields must be assigned
 * before any inject, since creation calls get() on them.
 */
package unnamed;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.solnonex.xts.view.chartDefault.ChartDefaultActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root holder of shared state. Every nested class here is a non-static inner class, so it can only
 * be created with an enclosing AppComponent2, and it reads that instance's module and providers.
 */
public final class AppComponent2 implements AppComponent {
    /**
     * The constructor sets only appModule, so these public, non-final provider fields start out
     * null and must be assigned from outside after construction before anything uses them.
     */
    public Provider<ChartIQActivitySubcomponent.Builder> chartIQActivitySubcomponentBuilderProvider;
    public Provider<ContextSubcomponent.Builder> contextBuilderProvider;
    public Provider<SplashActivitySubcomponent.Builder> splashBuilderProvider;
    public Provider<DetailActivitySubcomponent.Builder> detailBuilderProvider;
    /**
     * Read through contextProvider2 each time any adapter is built, with get() called on it
     * directly. A null field therefore fails the first inject of any fragment kind that has an
     * adapter.
     */
    public Provider<Context> contextProvider;
    public Provider<AppPreferenceStore> appPreferenceStoreProvider;
    /**
     * get() runs once per view model or presenter creation. Because a Provider is stored rather
     * than a Calculator, whether two creations share one Calculator depends entirely on the
     * Provider assigned here.
     */
    public Provider<Calculator> calculatorProvider;
    /**
     * Final and set once. AppModuleProvider.provide is called on it at every view model and
     * presenter creation; its result is never kept here.
     */
    public final AppModule appModule;

    /**
     * The module is stored as given. The providers above are separate, so building this object
     * alone does not make the subcomponents usable.
     */
    public AppComponent2(AppModule appModule) {
        this.appModule = appModule;
    }

    /**
     * These static accessors let inner classes reach outer fields through AppComponent2.this. They
     * return the Provider itself, so each caller calls get() at the moment it builds something and
     * sees a provider that was assigned after construction.
     */
    private static Provider<Calculator> calculatorProvider(AppComponent2 component) {
        return component.calculatorProvider;
    }

    /**
     * Returns the constructor's module; every view model factory call and the presenter factory
     * feed it to AppModuleProvider.provide.
     */
    private static AppModule appModule(AppComponent2 component) {
        return component.appModule;
    }

    /**
     * Returns the contextProvider field unchanged. Every adapter creation in the fragment
     * subcomponents goes through here.
     */
    private static Provider<Context> contextProvider2(AppComponent2 component) {
        return component.contextProvider;
    }

    /**
     * Serves the chart activity. It holds only its module, and each inject builds a fresh
     * presenter from that module, the shared Calculator provider and the AppModule value.
     */
    public final class ChartDefaultActivitySubcomponentImpl implements ChartDefaultActivitySubcomponent {
        public final ChartDefaultModule module;

        /**
         * Creates a presenter, hands it to the activity's members injector and returns the same
         * activity instance it was given.
         */
        public final ChartDefaultActivity injectChartDefaultActivity(ChartDefaultActivity instance) {
            ChartDefaultMembersInjector.injectMembers(instance, activityComponent());
            return instance;
        }

        /**
         * The activity argument is accepted but not kept, because the presenter is built from the
         * module and the outer component's state alone.
         */
        public ChartDefaultActivitySubcomponentImpl(ChartDefaultModule module, ChartDefaultActivity activity) {
            this.module = module;
        }

        /**
         * Returns a new ChartDefaultPresenter on every call. Nothing is cached, so two injects
         * produce two presenters, each with its own Calculator get() and AppModuleProvider.provide
         * call.
         */
        public final ChartDefaultPresenter activityComponent() {
            return ChartDefaultPresenterFactory
                    .create(module, (Calculator) calculatorProvider(AppComponent2.this).get(),
                            AppModuleProvider.provide(appModule(AppComponent2.this)));
        }

        /**
         * Implements the subcomponent interface by delegating and dropping the returned activity,
         * which the caller already holds.
         */
        @Override
        public void inject(ChartDefaultActivity activity) {
            injectChartDefaultActivity(activity);
        }
    }

    // Holds the builders of the fragment subcomponents used by the main activity.
    public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        /**
         * Fragment-builder providers for this activity scope. Like the outer provider fields, they
         * are public, start null and are not assigned by the constructor.
         */
        public Provider<MainFragmentSubcomponent.Builder> mainFragmentBuilderProvider;
        public Provider<FragmentMapSubcomponent.Builder> fragmentMapBuilderProvider;
        public Provider<ViewSubcomponent.Builder> viewBuilderProvider;
        public Provider<BasketSubcomponent.Builder> basketBuilderProvider;
        public Provider<ServiceSubcomponent.Builder> serviceBuilderProvider;
        public Provider<ReceiverSubcomponent.Builder> receiverBuilderProvider;
        public final CalculatorModule calculatorModule;

        /**
         * Takes only the module. Fragment subcomponents are created through the builder classes
         * below, and each of those needs this instance as its enclosing object.
         */
        public MainActivitySubcomponentImpl(CalculatorModule calculatorModule) {
            this.calculatorModule = calculatorModule;
        }

        /**
         * Ladder fragment subcomponent. The fragment passed at construction is not stored because
         * none of its factory methods needs it, and each method creates its object anew on every
         * call.
         */
        public final class LadderSubcomponentImpl implements LadderSubcomponent {
            public final LadderModule module;

            /**
             * Builds a view model from this module, a fresh get() on the Calculator provider and
             * AppModuleProvider.provide of the outer module. One inject calls it three times:
             * directly, via providerFactory and via adapter.
             */
            public final LadderViewModel viewModel() {
                return LadderViewModelFactory.create(module, (Calculator) calculatorProvider(AppComponent2.this).get(),
                        AppModuleProvider.provide(appModule(AppComponent2.this)));
            }

            /**
             * Calls viewModel() itself, so the view model it wraps comes from a separate factory
             * call from the one injected directly before it.
             */
            public final ViewModelProvider.Factory providerFactory() {
                return LadderProviderFactory.create(module, viewModel());
            }

            /**
             * Only the module is kept; the fragment parameter exists to match what the builder
             * passes.
             */
            public LadderSubcomponentImpl(LadderModule module, LadderFragment fragment) {
                this.module = module;
            }

            /**
             * Passes the view model before the Context, the reverse of most adapter factories
             * here; the order follows LadderAdapterFactory.create's parameters. Each call also
             * makes one Context get().
             */
            public final LadderAdapter adapter() {
                return LadderAdapterFactory.create(module, viewModel(), (Context) contextProvider2(AppComponent2.this).get());
            }

            /**
             * Required by LadderSubcomponent; delegates to injectLadderFragment and drops its
             * return value.
             */
            @Override
            public void inject(LadderFragment fragment) {
                injectLadderFragment(fragment);
            }

            /**
             * Injects the view model, then its ViewModelProvider.Factory, then the adapter. One
             * inject makes three LadderViewModelFactory.create calls and three Calculator get()
             * calls, because nothing is cached between them.
             */
            public final LadderFragment injectLadderFragment(LadderFragment fragment) {
                LadderFragmentMembersInjector.injectMembers(fragment, viewModel());
                LadderFragmentMembersInjector.injectMembers(fragment, providerFactory());
                LadderFragmentMembersInjector.injectMembers(fragment, adapter());
                return fragment;
            }
        }

        /**
         * Two-step builder: seedInstance must run before build. Its fields are public, so a caller
         * may also set module directly before building.
         */
        public final class LadderSubcomponentBuilder extends LadderSubcomponent.Builder {
            public LadderModule module;
            public LadderFragment fragment;

            public LadderSubcomponentBuilder() {}

            /**
             * Rejects a null fragment at once through Dagger's checkNotNull, so the
             * NullPointerException points at the seeding call rather than at build.
             */
            @Override
            public void seedInstance(LadderFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }

            /**
             * Falls back to a new LadderModule when none was set, then requires the fragment.
             * Calling build twice on one builder reuses the module created the first time, because
             * the field is no longer null.
             */
            @Override
            public LadderSubcomponent build() {
                if (module == null) {
                    module = new LadderModule();
                }
                // Throws IllegalStateException if seedInstance was never called, since fragment
                // would still be null.
                Preconditions.checkBuilderRequirement(fragment, LadderFragment.class);
                return new LadderSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Alert fragment subcomponent without an adapter. Inject supplies only a view model and
         * its ViewModelProvider.Factory, so the Context provider is never read here.
         */
        public final class AlertSubcomponentImpl implements AlertSubcomponent {
            public final AlertModule module;

            /**
             * Follows the same recipe as the other view models: module, a Calculator from the
             * outer provider and the AppModule value, created anew on each call.
             */
            public final AlertViewModel viewModel() {
                return AlertViewModelFactory.create(module, (Calculator) calculatorProvider(AppComponent2.this).get(),
                        AppModuleProvider.provide(appModule(AppComponent2.this)));
            }

            public AlertSubcomponentImpl(AlertModule module, AlertFragment fragment) {
                this.module = module;
            }

            /**
             * Builds its own view model through viewModel(), so each inject runs
             * AlertViewModelFactory.create twice.
             */
            public final ViewModelProvider.Factory providerFactory() {
                return AlertProviderFactory.create(module, viewModel());
            }

            @Override
            public void inject(AlertFragment fragment) {
                injectAlertFragment(fragment);
            }

            /**
             * Injects the view model first, then the factory; no adapter or layout manager is
             * involved for this fragment kind.
             */
            public final AlertFragment injectAlertFragment(AlertFragment fragment) {
                AlertFragmentMembersInjector.injectMembers(fragment, viewModel());
                AlertFragmentMembersInjector.injectMembers(fragment, providerFactory());
                return fragment;
            }
        }

        public final class AlertSubcomponentBuilder extends AlertSubcomponent.Builder {
            public AlertModule module;
            public AlertFragment fragment;

            public AlertSubcomponentBuilder() {}

            @Override
            public void seedInstance(AlertFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }

            /**
             * Has the same build contract as the Ladder builder: a seeded non-null fragment is
             * required, and a default AlertModule is supplied when none is set.
             */
            @Override
            public AlertSubcomponent build() {
                if (module == null) {
                    module = new AlertModule();
                }
                Preconditions.checkBuilderRequirement(fragment, AlertFragment.class);
                return new AlertSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Watch fragment subcomponent. Unlike the Ladder one, it keeps the fragment, because
         * layoutManager() builds from it.
         */
        public final class WatchSubcomponentImpl implements WatchSubcomponent {
            public final WatchModule module;
            /**
             * Holds the fragment seeded through the builder. layoutManager() uses this one, not
             * the argument passed to inject, so if inject receives a different fragment the layout
             * manager is still built from this one.
             */
            public final WatchFragment fragment;

            /**
             * Context comes before the view model here. Each call creates a new adapter around a
             * new view model from viewModel().
             */
            public final WatchAdapter adapter() {
                return WatchAdapterFactory.create(module, (Context) contextProvider2(AppComponent2.this).get(), viewModel());
            }

            public final WatchViewModel viewModel() {
                return WatchViewModelFactory.create(module, (Calculator) calculatorProvider(AppComponent2.this).get(),
                        AppModuleProvider.provide(appModule(AppComponent2.this)));
            }

            /**
             * Does not touch the view model, so it adds no Calculator lookup; it depends only on
             * the module and the stored fragment.
             */
            public final LinearLayoutManager layoutManager() {
                return WatchLayoutManagerFactory.create(module, fragment);
            }

            public WatchSubcomponentImpl(WatchModule module, WatchFragment fragment) {
                this.module = module;
                this.fragment = fragment;
            }

            public final ViewModelProvider.Factory providerFactory() {
                return WatchProviderFactory.create(module, viewModel());
            }

            @Override
            public void inject(WatchFragment fragment) {
                injectWatchFragment(fragment);
            }

            /**
             * Injects in the order view model, factory, layout manager, adapter. A single inject
             * triggers WatchViewModelFactory.create three times (direct, factory, adapter), and
             * the layout manager adds none.
             */
            public final WatchFragment injectWatchFragment(WatchFragment fragment) {
                WatchFragmentMembersInjector.injectMembers(fragment, viewModel());
                WatchFragmentMembersInjector.injectMembers(fragment, providerFactory());
                WatchFragmentMembersInjector.injectMembers(fragment, layoutManager());
                WatchFragmentMembersInjector.injectMembers(fragment, adapter());
                return fragment;
            }
        }

        public final class WatchSubcomponentBuilder extends WatchSubcomponent.Builder {
            public WatchModule module;
            public WatchFragment fragment;

            public WatchSubcomponentBuilder() {}

            @Override
            public void seedInstance(WatchFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }

            /**
             * Applies the same defaulting and fragment check as the other builders; the seeded
             * fragment becomes the stored field that the layout manager reads.
             */
            @Override
            public WatchSubcomponent build() {
                if (module == null) {
                    module = new WatchModule();
                }
                Preconditions.checkBuilderRequirement(fragment, WatchFragment.class);
                return new WatchSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Ticker fragment subcomponent. Like Ladder, it injects a view model, a factory and an
         * adapter, and it does not keep its fragment.
         */
        public final class TickerSubcomponentImpl implements TickerSubcomponent {
            public final TickerModule module;

            /**
             * Creates the adapter from the shared Context and a new view model; the Context
             * provider's get() runs once per adapter.
             */
            public final TickerAdapter adapter() {
                return TickerAdapterFactory.create(module, (Context) contextProvider2(AppComponent2.this).get(), viewModel());
            }

            public final TickerViewModel viewModel() {
                return TickerViewModelFactory.create(module, (Calculator) calculatorProvider(AppComponent2.this).get(),
                        AppModuleProvider.provide(appModule(AppComponent2.this)));
            }

            public TickerSubcomponentImpl(TickerModule module, TickerFragment fragment) {
                this.module = module;
            }

            public final ViewModelProvider.Factory providerFactory() {
                return TickerProviderFactory.create(module, viewModel());
            }

            @Override
            public void inject(TickerFragment fragment) {
                injectTickerFragment(fragment);
            }

            /**
             * Makes three injections and three TickerViewModelFactory.create calls per inject, one
             * each for the direct view model, the factory and the adapter.
             */
            public final TickerFragment injectTickerFragment(TickerFragment fragment) {
                TickerFragmentMembersInjector.injectMembers(fragment, viewModel());
                TickerFragmentMembersInjector.injectMembers(fragment, providerFactory());
                TickerFragmentMembersInjector.injectMembers(fragment, adapter());
                return fragment;
            }
        }

        public final class TickerSubcomponentBuilder extends TickerSubcomponent.Builder {
            public TickerModule module;
            public TickerFragment fragment;

            public TickerSubcomponentBuilder() {}

            @Override
            public void seedInstance(TickerFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }

            /**
             * Supplies a default TickerModule, then requires the seeded fragment before creating
             * the Impl.
             */
            @Override
            public TickerSubcomponent build() {
                if (module == null) {
                    module = new TickerModule();
                }
                Preconditions.checkBuilderRequirement(fragment, TickerFragment.class);
                return new TickerSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Form fragment subcomponent. Only a view model and a ViewModelProvider.Factory are
         * injected, so it never reads the Context provider.
         */
        public final class FormSubcomponentImpl implements FormSubcomponent {
            public final FormModule module;

            public final FormViewModel viewModel() {
                return FormViewModelFactory.create(module, (Calculator) calculatorProvider(AppComponent2.this).get(),
                        AppModuleProvider.provide(appModule(AppComponent2.this)));
            }

            public FormSubcomponentImpl(FormModule module, FormFragment fragment) {
                this.module = module;
            }

            public final ViewModelProvider.Factory providerFactory() {
                return FormProviderFactory.create(module, viewModel());
            }

            @Override
            public void inject(FormFragment fragment) {
                injectFormFragment(fragment);
            }

            /**
             * Makes two view-model creations per inject: one direct and one inside
             * providerFactory().
             */
            public final FormFragment injectFormFragment(FormFragment fragment) {
                FormFragmentMembersInjector.injectMembers(fragment, viewModel());
                FormFragmentMembersInjector.injectMembers(fragment, providerFactory());
                return fragment;
            }
        }

        public final class FormSubcomponentBuilder extends FormSubcomponent.Builder {
            public FormModule module;
            public FormFragment fragment;

            public FormSubcomponentBuilder() {}

            @Override
            public void seedInstance(FormFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }

            /**
             * A second build on the same builder returns a new Impl that shares the FormModule
             * object created by the first.
             */
            @Override
            public FormSubcomponent build() {
                if (module == null) {
                    module = new FormModule();
                }
                Preconditions.checkBuilderRequirement(fragment, FormFragment.class);
                return new FormSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Screen fragment subcomponent. It keeps the fragment because its adapter, unlike the
         * others here, receives the fragment as well as the Context and view model.
         */
        public final class ScreenSubcomponentImpl implements ScreenSubcomponent {
            public final ScreenModule module;
            public final ScreenFragment fragment;

            /**
             * Passes the fragment stored at construction, so the adapter is tied to the seeded
             * fragment even if inject is handed another one.
             */
            public final ScreenAdapter adapter() {
                return ScreenAdapterFactory.create(module, (Context) contextProvider2(AppComponent2.this).get(), fragment, viewModel());
            }

            public final ScreenViewModel viewModel() {
                return ScreenViewModelFactory.create(module, (Calculator) calculatorProvider(AppComponent2.this).get(),
                        AppModuleProvider.provide(appModule(AppComponent2.this)));
            }

            public ScreenSubcomponentImpl(ScreenModule module, ScreenFragment fragment) {
                this.module = module;
                this.fragment = fragment;
            }

            public final ViewModelProvider.Factory providerFactory() {
                return ScreenProviderFactory.create(module, viewModel());
            }

            @Override
            public void inject(ScreenFragment fragment) {
                injectScreenFragment(fragment);
            }

            /**
             * Injects a view model, a factory and an adapter; the adapter step also reads the
             * Context provider and the stored fragment, making three view models per inject.
             */
            public final ScreenFragment injectScreenFragment(ScreenFragment fragment) {
                ScreenFragmentMembersInjector.injectMembers(fragment, viewModel());
                ScreenFragmentMembersInjector.injectMembers(fragment, providerFactory());
                ScreenFragmentMembersInjector.injectMembers(fragment, adapter());
                return fragment;
            }
        }

        public final class ScreenSubcomponentBuilder extends ScreenSubcomponent.Builder {
            public ScreenModule module;
            public ScreenFragment fragment;

            public ScreenSubcomponentBuilder() {}

            @Override
            public void seedInstance(ScreenFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }

            /**
             * Supplies a default ScreenModule when none was set; the fragment check here is what
             * guarantees the stored fragment the adapter reads is non-null.
             */
            @Override
            public ScreenSubcomponent build() {
                if (module == null) {
                    module = new ScreenModule();
                }
                Preconditions.checkBuilderRequirement(fragment, ScreenFragment.class);
                return new ScreenSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Drawer fragment subcomponent, the only one here that injects just a view model, with no
         * ViewModelProvider.Factory or adapter.
         */
        public final class DrawerSubcomponentImpl implements DrawerSubcomponent {
            public final DrawerModule module;

            /**
             * Makes one view-model factory call per inject, since viewModel() is invoked once and
             * nothing else asks for it.
             */
            public final DrawerFragment injectDrawerFragment(DrawerFragment fragment) {
                DrawerFragmentMembersInjector.injectMembers(fragment, viewModel());
                return fragment;
            }

            public DrawerSubcomponentImpl(DrawerModule module, DrawerFragment fragment) {
                this.module = module;
            }

            public final DrawerViewModel viewModel() {
                return DrawerViewModelFactory.create(module, (Calculator) calculatorProvider(AppComponent2.this).get(),
                        AppModuleProvider.provide(appModule(AppComponent2.this)));
            }

            @Override
            public void inject(DrawerFragment fragment) {
                injectDrawerFragment(fragment);
            }
        }

        public final class DrawerSubcomponentBuilder extends DrawerSubcomponent.Builder {
            public DrawerModule module;
            public DrawerFragment fragment;

            public DrawerSubcomponentBuilder() {}

            @Override
            public void seedInstance(DrawerFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }

            /**
             * Supplies a default DrawerModule, then requires the fragment seeded earlier.
             */
            @Override
            public DrawerSubcomponent build() {
                if (module == null) {
                    module = new DrawerModule();
                }
                Preconditions.checkBuilderRequirement(fragment, DrawerFragment.class);
                return new DrawerSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Card fragment subcomponent, with a view model and a factory only, in the same shape as
         * Alert and Form.
         */
        public final class CardSubcomponentImpl implements CardSubcomponent {
            public final CardModule module;

            public final ViewModelProvider.Factory providerFactory() {
                return CardProviderFactory.create(module, viewModel());
            }

            public CardSubcomponentImpl(CardModule module, CardFragment fragment) {
                this.module = module;
            }

            public final CardViewModel viewModel() {
                return CardViewModelFactory.create(module, (Calculator) calculatorProvider(AppComponent2.this).get(),
                        AppModuleProvider.provide(appModule(AppComponent2.this)));
            }

            /**
             * Injects the view model first, then the factory, which builds a second view model
             * internally.
             */
            public final CardFragment injectCardFragment(CardFragment fragment) {
                CardFragmentMembersInjector.injectMembers(fragment, viewModel());
                CardFragmentMembersInjector.injectMembers(fragment, providerFactory());
                return fragment;
            }

            @Override
            public void inject(CardFragment fragment) {
                injectCardFragment(fragment);
            }
        }

        public final class CardSubcomponentBuilder extends CardSubcomponent.Builder {
            public CardModule module;
            public CardFragment fragment;

            public CardSubcomponentBuilder() {}

            @Override
            public void seedInstance(CardFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }

            /**
             * Fills in a CardModule if none was assigned and fails if seedInstance was skipped.
             */
            @Override
            public CardSubcomponent build() {
                if (module == null) {
                    module = new CardModule();
                }
                Preconditions.checkBuilderRequirement(fragment, CardFragment.class);
                return new CardSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Feed fragment subcomponent. It keeps the fragment for its layout manager and injects
         * four objects.
         */
        public final class FeedSubcomponentImpl implements FeedSubcomponent {
            public final FeedModule module;
            public final FeedFragment fragment;

            public final FeedViewModel viewModel() {
                return FeedViewModelFactory.create(module, (Calculator) calculatorProvider(AppComponent2.this).get(),
                        AppModuleProvider.provide(appModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory providerFactory() {
                return FeedProviderFactory.create(module, viewModel());
            }

            /**
             * Built from the stored fragment and the module only; it makes no Calculator or
             * Context lookups.
             */
            public final LinearLayoutManager layoutManager() {
                return FeedLayoutManagerFactory.create(module, fragment);
            }

            public FeedSubcomponentImpl(FeedModule module, FeedFragment fragment) {
                this.module = module;
                this.fragment = fragment;
            }

            public final FeedAdapter adapter() {
                return FeedAdapterFactory.create(module, (Context) contextProvider2(AppComponent2.this).get(), viewModel());
            }

            @Override
            public void inject(FeedFragment fragment) {
                injectFeedFragment(fragment);
            }

            /**
             * Injects four objects: view model, factory, layout manager and adapter. Three of
             * these steps reach FeedViewModelFactory.create, so one inject creates three view
             * models.
             */
            public final FeedFragment injectFeedFragment(FeedFragment fragment) {
                FeedFragmentMembersInjector.injectMembers(fragment, viewModel());
                FeedFragmentMembersInjector.injectMembers(fragment, providerFactory());
                FeedFragmentMembersInjector.injectMembers(fragment, layoutManager());
                FeedFragmentMembersInjector.injectMembers(fragment, adapter());
                return fragment;
            }
        }

        public final class FeedSubcomponentBuilder extends FeedSubcomponent.Builder {
            public FeedModule module;
            public FeedFragment fragment;

            public FeedSubcomponentBuilder() {}

            @Override
            public void seedInstance(FeedFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }

            /**
             * Supplies a default FeedModule; the fragment check ensures layoutManager() later
             * receives a non-null fragment.
             */
            @Override
            public FeedSubcomponent build() {
                if (module == null) {
                    module = new FeedModule();
                }
                Preconditions.checkBuilderRequirement(fragment, FeedFragment.class);
                return new FeedSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Panel fragment subcomponent. As with Ladder, its adapter takes the view model before the
         * Context, and the fragment is not kept.
         */
        public final class PanelSubcomponentImpl implements PanelSubcomponent {
            public final PanelModule module;

            public final PanelViewModel viewModel() {
                return PanelViewModelFactory.create(module, (Calculator) calculatorProvider(AppComponent2.this).get(),
                        AppModuleProvider.provide(appModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory providerFactory() {
                return PanelProviderFactory.create(module, viewModel());
            }

            public PanelSubcomponentImpl(PanelModule module, PanelFragment fragment) {
                this.module = module;
            }

            public final PanelAdapter adapter() {
                return PanelAdapterFactory.create(module, viewModel(), (Context) contextProvider2(AppComponent2.this).get());
            }

            @Override
            public void inject(PanelFragment fragment) {
                injectPanelFragment(fragment);
            }

            /**
             * Injects a view model, a factory and an adapter, with three
             * PanelViewModelFactory.create calls and one Context get() per inject.
             */
            public final PanelFragment injectPanelFragment(PanelFragment fragment) {
                PanelFragmentMembersInjector.injectMembers(fragment, viewModel());
                PanelFragmentMembersInjector.injectMembers(fragment, providerFactory());
                PanelFragmentMembersInjector.injectMembers(fragment, adapter());
                return fragment;
            }
        }

        public final class PanelSubcomponentBuilder extends PanelSubcomponent.Builder {
            public PanelModule module;
            public PanelFragment fragment;

            public PanelSubcomponentBuilder() {}

            @Override
            public void seedInstance(PanelFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }

            /**
             * Supplies a default PanelModule when none was set, then requires the seeded fragment.
             */
            @Override
            public PanelSubcomponent build() {
                if (module == null) {
                    module = new PanelModule();
                }
                Preconditions.checkBuilderRequirement(fragment, PanelFragment.class);
                return new PanelSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Page fragment subcomponent, with the same four-step injection as Watch and Feed and the
         * fragment kept for the layout manager.
         */
        public final class PageSubcomponentImpl implements PageSubcomponent {
            public final PageModule module;
            public final PageFragment fragment;

            public final PageViewModel viewModel() {
                return PageViewModelFactory.create(module, (Calculator) calculatorProvider(AppComponent2.this).get(),
                        AppModuleProvider.provide(appModule(AppComponent2.this)));
            }

            public final ViewModelProvider.Factory providerFactory() {
                return PageProviderFactory.create(module, viewModel());
            }

            public final LinearLayoutManager layoutManager() {
                return PageLayoutManagerFactory.create(module, fragment);
            }

            public PageSubcomponentImpl(PageModule module, PageFragment fragment) {
                this.module = module;
                this.fragment = fragment;
            }

            public final PageAdapter adapter() {
                return PageAdapterFactory.create(module, (Context) contextProvider2(AppComponent2.this).get(), viewModel());
            }

            @Override
            public void inject(PageFragment fragment) {
                injectPageFragment(fragment);
            }

            /**
             * Injects in the order view model, factory, layout manager, adapter. The layout
             * manager uses the stored fragment, not this parameter.
             */
            public final PageFragment injectPageFragment(PageFragment fragment) {
                PageFragmentMembersInjector.injectMembers(fragment, viewModel());
                PageFragmentMembersInjector.injectMembers(fragment, providerFactory());
                PageFragmentMembersInjector.injectMembers(fragment, layoutManager());
                PageFragmentMembersInjector.injectMembers(fragment, adapter());
                return fragment;
            }
        }

        public final class PageSubcomponentBuilder extends PageSubcomponent.Builder {
            public PageModule module;
            public PageFragment fragment;

            public PageSubcomponentBuilder() {}

            @Override
            public void seedInstance(PageFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }

            /**
             * Supplies a default PageModule; the seeded fragment is the one the layout manager
             * will use.
             */
            @Override
            public PageSubcomponent build() {
                if (module == null) {
                    module = new PageModule();
                }
                Preconditions.checkBuilderRequirement(fragment, PageFragment.class);
                return new PageSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Section fragment subcomponent, which also keeps the fragment for its layout manager. The
         * methods' declaration order does not matter; injectSectionFragment alone sets the
         * injection order.
         */
        public final class SectionSubcomponentImpl implements SectionSubcomponent {
            public final SectionModule module;
            public final SectionFragment fragment;

            public final LinearLayoutManager layoutManager() {
                return SectionLayoutManagerFactory.create(module, fragment);
            }

            public final SectionAdapter adapter() {
                return SectionAdapterFactory.create(module, (Context) contextProvider2(AppComponent2.this).get(), viewModel());
            }

            public final SectionViewModel viewModel() {
                return SectionViewModelFactory.create(module, (Calculator) calculatorProvider(AppComponent2.this).get(),
                        AppModuleProvider.provide(appModule(AppComponent2.this)));
            }

            public SectionSubcomponentImpl(SectionModule module, SectionFragment fragment) {
                this.module = module;
                this.fragment = fragment;
            }

            public final ViewModelProvider.Factory providerFactory() {
                return SectionProviderFactory.create(module, viewModel());
            }

            /**
             * Trace for one inject: viewModel() runs once, providerFactory() calls viewModel()
             * again, layoutManager() uses no view model, and adapter() calls viewModel() a third
             * time with one Context get().
             */
            public final SectionFragment injectSectionFragment(SectionFragment fragment) {
                SectionFragmentMembersInjector.injectMembers(fragment, viewModel());
                SectionFragmentMembersInjector.injectMembers(fragment, providerFactory());
                SectionFragmentMembersInjector.injectMembers(fragment, layoutManager());
                SectionFragmentMembersInjector.injectMembers(fragment, adapter());
                return fragment;
            }

            @Override
            public void inject(SectionFragment fragment) {
                injectSectionFragment(fragment);
            }
        }

        public final class SectionSubcomponentBuilder extends SectionSubcomponent.Builder {
            public SectionModule module;
            public SectionFragment fragment;

            public SectionSubcomponentBuilder() {}

            @Override
            public void seedInstance(SectionFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }

            /**
             * Supplies a default SectionModule and requires the fragment, as the other builders
             * do.
             */
            @Override
            public SectionSubcomponent build() {
                if (module == null) {
                    module = new SectionModule();
                }
                Preconditions.checkBuilderRequirement(fragment, SectionFragment.class);
                return new SectionSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Tab fragment subcomponent, with a view model and a factory only and no fragment kept.
         */
        public final class TabSubcomponentImpl implements TabSubcomponent {
            public final TabModule module;

            public final ViewModelProvider.Factory providerFactory() {
                return TabProviderFactory.create(module, viewModel());
            }

            public TabSubcomponentImpl(TabModule module, TabFragment fragment) {
                this.module = module;
            }

            public final TabViewModel viewModel() {
                return TabViewModelFactory.create(module, (Calculator) calculatorProvider(AppComponent2.this).get(),
                        AppModuleProvider.provide(appModule(AppComponent2.this)));
            }

            /**
             * Makes two TabViewModelFactory.create calls per inject: the direct one and the one
             * inside providerFactory().
             */
            public final TabFragment injectTabFragment(TabFragment fragment) {
                TabFragmentMembersInjector.injectMembers(fragment, viewModel());
                TabFragmentMembersInjector.injectMembers(fragment, providerFactory());
                return fragment;
            }

            @Override
            public void inject(TabFragment fragment) {
                injectTabFragment(fragment);
            }
        }

        public final class TabSubcomponentBuilder extends TabSubcomponent.Builder {
            public TabModule module;
            public TabFragment fragment;

            public TabSubcomponentBuilder() {}

            @Override
            public void seedInstance(TabFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }

            /**
             * Supplies a default TabModule, then requires the seeded fragment.
             */
            @Override
            public TabSubcomponent build() {
                if (module == null) {
                    module = new TabModule();
                }
                Preconditions.checkBuilderRequirement(fragment, TabFragment.class);
                return new TabSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Sheet fragment subcomponent. Its adapter takes the Context first, and the fragment is
         * not kept.
         */
        public final class SheetSubcomponentImpl implements SheetSubcomponent {
            public final SheetModule module;

            public final SheetAdapter adapter() {
                return SheetAdapterFactory.create(module, (Context) contextProvider2(AppComponent2.this).get(), viewModel());
            }

            public final SheetViewModel viewModel() {
                return SheetViewModelFactory.create(module, (Calculator) calculatorProvider(AppComponent2.this).get(),
                        AppModuleProvider.provide(appModule(AppComponent2.this)));
            }

            public SheetSubcomponentImpl(SheetModule module, SheetFragment fragment) {
                this.module = module;
            }

            public final ViewModelProvider.Factory providerFactory() {
                return SheetProviderFactory.create(module, viewModel());
            }

            @Override
            public void inject(SheetFragment fragment) {
                injectSheetFragment(fragment);
            }

            /**
             * Injects a view model, a factory and an adapter, giving three view-model creations
             * per inject.
             */
            public final SheetFragment injectSheetFragment(SheetFragment fragment) {
                SheetFragmentMembersInjector.injectMembers(fragment, viewModel());
                SheetFragmentMembersInjector.injectMembers(fragment, providerFactory());
                SheetFragmentMembersInjector.injectMembers(fragment, adapter());
                return fragment;
            }
        }

        public final class SheetSubcomponentBuilder extends SheetSubcomponent.Builder {
            public SheetModule module;
            public SheetFragment fragment;

            public SheetSubcomponentBuilder() {}

            @Override
            public void seedInstance(SheetFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }

            /**
             * Supplies a default SheetModule when none was set and throws if the fragment was
             * never seeded.
             */
            @Override
            public SheetSubcomponent build() {
                if (module == null) {
                    module = new SheetModule();
                }
                Preconditions.checkBuilderRequirement(fragment, SheetFragment.class);
                return new SheetSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Widget fragment subcomponent, with the same shape as Sheet: view model, factory and
         * Context-first adapter.
         */
        public final class WidgetSubcomponentImpl implements WidgetSubcomponent {
            public final WidgetModule module;

            public final WidgetAdapter adapter() {
                return WidgetAdapterFactory.create(module, (Context) contextProvider2(AppComponent2.this).get(), viewModel());
            }

            public final WidgetViewModel viewModel() {
                return WidgetViewModelFactory.create(module, (Calculator) calculatorProvider(AppComponent2.this).get(),
                        AppModuleProvider.provide(appModule(AppComponent2.this)));
            }

            public WidgetSubcomponentImpl(WidgetModule module, WidgetFragment fragment) {
                this.module = module;
            }

            public final ViewModelProvider.Factory providerFactory() {
                return WidgetProviderFactory.create(module, viewModel());
            }

            @Override
            public void inject(WidgetFragment fragment) {
                injectWidgetFragment(fragment);
            }

            /**
             * Makes three injections; the adapter step reads both the Context provider and a
             * freshly created view model.
             */
            public final WidgetFragment injectWidgetFragment(WidgetFragment fragment) {
                WidgetFragmentMembersInjector.injectMembers(fragment, viewModel());
                WidgetFragmentMembersInjector.injectMembers(fragment, providerFactory());
                WidgetFragmentMembersInjector.injectMembers(fragment, adapter());
                return fragment;
            }
        }

        public final class WidgetSubcomponentBuilder extends WidgetSubcomponent.Builder {
            public WidgetModule module;
            public WidgetFragment fragment;

            public WidgetSubcomponentBuilder() {}

            @Override
            public void seedInstance(WidgetFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }

            /**
             * Supplies a default WidgetModule, then requires the fragment before creating the
             * Impl.
             */
            @Override
            public WidgetSubcomponent build() {
                if (module == null) {
                    module = new WidgetModule();
                }
                Preconditions.checkBuilderRequirement(fragment, WidgetFragment.class);
                return new WidgetSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Header fragment subcomponent, with a view model and a factory only and no Context read.
         */
        public final class HeaderSubcomponentImpl implements HeaderSubcomponent {
            public final HeaderModule module;

            public final HeaderViewModel viewModel() {
                return HeaderViewModelFactory.create(module, (Calculator) calculatorProvider(AppComponent2.this).get(),
                        AppModuleProvider.provide(appModule(AppComponent2.this)));
            }

            public HeaderSubcomponentImpl(HeaderModule module, HeaderFragment fragment) {
                this.module = module;
            }

            public final ViewModelProvider.Factory providerFactory() {
                return HeaderProviderFactory.create(module, viewModel());
            }

            @Override
            public void inject(HeaderFragment fragment) {
                injectHeaderFragment(fragment);
            }

            /**
             * Injects the view model and then the factory, making two
             * HeaderViewModelFactory.create calls per inject.
             */
            public final HeaderFragment injectHeaderFragment(HeaderFragment fragment) {
                HeaderFragmentMembersInjector.injectMembers(fragment, viewModel());
                HeaderFragmentMembersInjector.injectMembers(fragment, providerFactory());
                return fragment;
            }
        }

        public final class HeaderSubcomponentBuilder extends HeaderSubcomponent.Builder {
            public HeaderModule module;
            public HeaderFragment fragment;

            public HeaderSubcomponentBuilder() {}

            @Override
            public void seedInstance(HeaderFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }

            /**
             * Supplies a default HeaderModule; repeated builds reuse that module and the seeded
             * fragment.
             */
            @Override
            public HeaderSubcomponent build() {
                if (module == null) {
                    module = new HeaderModule();
                }
                Preconditions.checkBuilderRequirement(fragment, HeaderFragment.class);
                return new HeaderSubcomponentImpl(module, fragment);
            }
        }
    }
}
