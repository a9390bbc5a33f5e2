/*
 * Builds an Android app's object graph with Dagger. A root component, made through
 * AppComponentBuilder, holds providers for app-wide services. Nested builder and subcomponent
 * pairs then inject a presenter into each activity or fragment, and for some fragments also a
 * ViewModelProvider.Factory. Each builder's b stores its target after a null check, and its a()
 * fills in a default module, requires that target and creates the subcomponent, whose own a() runs
 * the member injection. Every presenter comes from a module factory fed by the root's DataManager
 * provider and by AppModuleFactory.provide on the root's AppModule, so both must be in place
 * before any injection. The login subcomponent also builds a class-keyed map of builder providers,
 * and a DispatchingAndroidInjector uses that map to inject its fragments.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import com.solnonex.xts.data.local.db.AppDatabase;
import com.solnonex.xts.view.chartDefault.ChartDefaultActivity;
import com.solnonex.xts.view.chartIQ.ChartIQActivity;
import com.solnonex.xts.view.login.LoginActivity;
import com.solnonex.xts.view.main.MainActivity;
import com.solnonex.xts.view.splash.SplashActivity;
import com.solnonex.xts.view.tradingView.TradingViewActivity;

import java.util.Collections;
import java.util.Map;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.MapBuilder;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

/**
 * Root of the graph: one Provider field per app-wide binding plus one per activity subcomponent
 * builder. The nested classes below are inner (non-static) classes, so each subcomponent is tied
 * to the root instance that created it and reads these fields through AppComponent2.this when it
 * builds a presenter, not when it is constructed.
 */
public final class AppComponent2 implements AppComponent {
    /**
     * The six builder providers declared first are the values getInjectorMap puts under the
     * activity classes, so the map holds whatever these public, mutable fields contain at the
     * moment the map is built.
     */
    public Provider<SplashSubcomponent.Builder> splashBuilderProvider;
    public Provider<LoginSubcomponent.Builder> loginBuilderProvider;
    public Provider<ChartIQSubcomponent.Builder> chartIQActivitySubcomponentBuilderProvider;
    public Provider<ChartDefaultSubcomponent.Builder>
            chartDefaultActivitySubcomponentBuilderProvider;
    public Provider<TradingViewSubcomponent.Builder> tradingViewBuilderProvider;
    public Provider<MainSubcomponent.Builder> mainBuilderProvider;
    public Provider<Application> applicationProvider;
    /**
     * Read only by the three main-list adapter getters, and each of them calls get() on its own;
     * with one list injection that is three reads of this provider.
     */
    public Provider<Context> contextProvider2;
    public Provider<String> baseUrlProvider;
    public Provider<AppDatabase> appDatabaseProvider;
    public Provider<DatabaseModule> appDatabaseModuleProvider;
    public Provider<ApiService> apiServiceProvider;
    public Provider<String> apiKeyProvider;
    public Provider<DatabaseHelper> databaseHelperProvider;
    public Provider<LocalRepository> localRepositoryProvider;
    public Provider<AppDataSource> dataSourceProvider;
    public Provider<NetworkHelper> networkProvider;
    public Provider<e34> gsonProvider;
    public Provider<a94> dispatcherProvider;
    public Provider<ApiClient> apiClientProvider;
    public Provider<AppRepository> repositoryProvider;
    public Provider<AnalyticsHelper> analyticsProvider;
    /**
     * Read by every presenter factory call in this component: get() runs once per presenter built.
     * Whether repeated calls yield the same DataManager depends on the provider stored here, and a
     * null field would fail on the first injection of any screen.
     */
    public Provider<DataManager> dataManagerProvider;
    /**
     * The only field the constructor sets. It is final and shared by all subcomponents, and it is
     * passed to AppModuleFactory.provide each time a presenter is built, so every presenter gets a
     * value derived from this one module instance.
     */
    public final AppModule appModule;

    /**
     * The static accessors below let inner classes read root fields through an explicit component
     * argument, and every call site passes AppComponent2.this. They add no checks and no caching,
     * so a field that is null or reassigned comes back exactly as it stands at call time.
     */
    private static Provider<DataManager> getDataManagerProvider(AppComponent2 component) {
        return component.dataManagerProvider;
    }

    private static AppModule getAppModule(AppComponent2 component) {
        return component.appModule;
    }

    /**
     * Hands the context provider to the main-list adapter getters; the provider itself is
     * returned, and the Context is obtained only when the caller invokes get().
     */
    private static Provider<Context> getContextProvider(AppComponent2 component) {
        return component.contextProvider2;
    }

    /**
     * This accessor and the five after it are used only by getInjectorMap, which keys their
     * results by activity class; each call returns the field's current provider, not a snapshot.
     */
    private static Provider<SplashSubcomponent.Builder> getSplashBuilderProvider(AppComponent2 component) {
        return component.splashBuilderProvider;
    }

    private static Provider<LoginSubcomponent.Builder> getLoginBuilderProvider(AppComponent2 component) {
        return component.loginBuilderProvider;
    }

    private static Provider<ChartIQSubcomponent.Builder> getChartIQBuilderProvider(AppComponent2 component) {
        return component.chartIQActivitySubcomponentBuilderProvider;
    }

    private static Provider<ChartDefaultSubcomponent.Builder> getChartDefaultBuilderProvider(AppComponent2 component) {
        return component.chartDefaultActivitySubcomponentBuilderProvider;
    }

    private static Provider<TradingViewSubcomponent.Builder> getTradingViewBuilderProvider(AppComponent2 component) {
        return component.tradingViewBuilderProvider;
    }

    private static Provider<MainSubcomponent.Builder> getMainActivityBuilderProvider(AppComponent2 component) {
        return component.mainBuilderProvider;
    }

    /**
     * Called only from AppComponentBuilder.build, which has already filled in both modules and
     * rejected a missing Application, so all three arguments are non-null on that path.
     */
    public AppComponent2(AppModule appModuleParam, NetworkModule networkModule, Application application) {
        this.appModule = appModuleParam;
    }

    /**
     * Collects the root's inputs. Both modules are optional and get defaults in build, while the
     * Application is required; a builder can be reused, and later builds see whatever it holds
     * then.
     */
    public static final class AppComponentBuilder implements AppComponent.Builder {
        public AppModule appModule;
        public NetworkModule networkModule;
        public Application application;

        public AppComponentBuilder() {}

        @Override
        public AppComponent.Builder setApplication(Application application) {
            bindApplication(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // A module left unset gets a fresh default instance, so setting only the Application
            // is enough. The default is stored on the builder, so a second build reuses the same
            // module object.
            if (appModule == null) {
                appModule = new AppModule();
            }
            if (networkModule == null) {
                networkModule = new NetworkModule();
            }
            // Checked after the module defaults, so unset modules never cause a failure but an
            // unset Application always does; Dagger's Preconditions throws here with the
            // Application class named in the message.
            Preconditions.checkBuilderRequirement(application, Application.class);
            // Every build call returns a separate component. Two builds from one builder share the
            // module objects, but not the provider fields, which each component holds on its own.
            return new AppComponent2(appModule, networkModule, application);
        }

        public AppComponentBuilder bindApplication(Application application) {
            // Rejects null at once, so a null Application never gets as far as build; a rejected
            // call leaves any earlier value in place.
            Preconditions.checkNotNull(application);
            this.application = application;
            return this;
        }
    }

    /**
     * Per-activity builder for the splash screen: b must run before a, because a requires the
     * activity. Calling b twice keeps only the last activity.
     */
    public final class SplashActivitySubcomponentBuilder extends SplashSubcomponent.Builder {
        public SplashModule splashModuleBuilder;
        public SplashActivity activity;

        public SplashActivitySubcomponentBuilder() {}

        @Override
        public void b(SplashActivity activity) {
            Preconditions.checkNotNull(activity);
            this.activity = activity;
        }

        @Override
        public SplashSubcomponent a() {
            if (splashModuleBuilder == null) {
                splashModuleBuilder = new SplashModule();
            }
            Preconditions.checkBuilderRequirement(activity, SplashActivity.class);
            return new SplashActivitySubcomponent(splashModuleBuilder, activity);
        }
    }

    /**
     * Subcomponent for one splash activity. It keeps the module and reaches the root's providers
     * through AppComponent2.this whenever a presenter is needed.
     */
    public final class SplashActivitySubcomponent implements SplashSubcomponent {
        public final SplashModule splashModule;

        public SplashActivitySubcomponent(SplashModule splashModuleParam, SplashActivity activity) {
            this.splashModule = splashModuleParam;
        }

        @Override
        public void a(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        public final SplashActivity injectSplashActivity(SplashActivity instance) {
            // Calls getPresenter on every injection and caches nothing here, so whether two
            // injections share a presenter is decided by the module's providePresenter.
            SplashActivity_MembersInjector.injectMPresenter(instance, getPresenter());
            return instance;
        }

        /**
         * Combines three inputs at call time: this subcomponent's module, a DataManager taken from
         * the root provider right now, and the value AppModuleFactory.provide derives from the
         * root AppModule.
         */
        public final SplashPresenter getPresenter() {
            return SplashModule_ProvidePresenterFactory.providePresenter(
                    splashModule,
                    (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                    AppModuleFactory.provide(AppComponent2.getAppModule(AppComponent2.this)));
        }
    }

    /**
     * Builder for the login activity subcomponent, with the same contract: b with a non-null
     * activity, then a.
     */
    public final class LoginActivitySubcomponentBuilder extends LoginSubcomponent.Builder {
        public LoginModule loginModule;
        public LoginActivity activity;

        public LoginActivitySubcomponentBuilder() {}

        @Override
        public void b(LoginActivity activity) {
            Preconditions.checkNotNull(activity);
            this.activity = activity;
        }

        @Override
        public LoginSubcomponent a() {
            if (loginModule == null) {
                loginModule = new LoginModule();
            }
            Preconditions.checkBuilderRequirement(activity, LoginActivity.class);
            return new LoginSubcomponentImpl(loginModule, activity);
        }
    }

    /**
     * Unlike the other activity subcomponents, this one is also the parent of twenty fragment
     * subcomponents. Each fragment kind is reached through one builder provider field, and
     * initialize sets those fields.
     */
    public final class LoginSubcomponentImpl implements LoginSubcomponent {
        public Provider<LoginHomeSubcomponent.Builder> homeBuilderProvider;
        public Provider<LoginPanelSubcomponent.Builder> panelBuilderProvider;
        public Provider<LoginCardSubcomponent.Builder> cardBuilderProvider;
        public Provider<LoginSheetSubcomponent.Builder> sheetBuilderProvider;
        public Provider<LoginPageSubcomponent.Builder> pageBuilderProvider;
        public Provider<LoginFormSubcomponent.Builder> formBuilderProvider;
        public Provider<LoginStepSubcomponent.Builder> stepBuilderProvider;
        public Provider<LoginStageSubcomponent.Builder> stageBuilderProvider;
        public Provider<LoginScreenSubcomponent.Builder> screenBuilderProvider;
        public Provider<LoginPaneSubcomponent.Builder> paneBuilderProvider;
        public Provider<LoginSectionSubcomponent.Builder> sectionBuilderProvider;
        public Provider<LoginBlockSubcomponent.Builder> blockBuilderProvider;
        public Provider<LoginFrameSubcomponent.Builder> frameBuilderProvider;
        public Provider<LoginTabSubcomponent.Builder> tabBuilderProvider;
        public Provider<LoginEntrySubcomponent.Builder> entryBuilderProvider;
        public Provider<LoginPromptSubcomponent.Builder> promptBuilderProvider;
        public Provider<LoginNoticeSubcomponent.Builder> noticeBuilderProvider;
        public Provider<LoginInfoSubcomponent.Builder> infoBuilderProvider;
        public Provider<LoginDetailSubcomponent.Builder> detailBuilderProvider;
        public Provider<LoginSummarySubcomponent.Builder> summaryBuilderProvider;
        public final LoginModule loginModule;

        public LoginSubcomponentImpl(LoginModule loginModuleParam, LoginActivity activity) {
            this.loginModule = loginModuleParam;
            // Must run in the constructor, before any injection: getInjectorMap reads the twenty
            // fragment provider fields, which stay null until initialize assigns them, and null
            // values would be put into the map.
            initialize(loginModuleParam, activity);
        }

        @Override
        public void a(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        public final LoginActivity injectLoginActivity(LoginActivity instance) {
            // The fragment injector is set before the presenter; both are built fresh on this
            // call, and the same activity instance is returned.
            LoginActivity_MembersInjector.injectFragmentInjector(instance, getFragmentInjector());
            LoginActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
            return instance;
        }

        public final DispatchingAndroidInjector<Fragment> getFragmentInjector() {
            // Builds a new DispatchingAndroidInjector on each call, from getInjectorMap's
            // class-keyed map and an empty second map. The activity holds the injector built
            // during its own injection.
            return DispatchingAndroidInjector_Factory.newInstance(getInjectorMap(), Collections.emptyMap());
        }

        public final LoginPresenter getLoginPresenter() {
            // Same three inputs as the other presenters: this login module, the root's DataManager
            // read now, and AppModuleFactory's value for the root AppModule.
            return LoginModule_ProvidePresenterFactory.providePresenter(
                    loginModule,
                    (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                    AppModuleFactory.provide(AppComponent2.getAppModule(AppComponent2.this)));
        }

        // Maps each injectable class to the provider of its subcomponent builder.
        public final Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> getInjectorMap() {
            // The size hint matches the puts below exactly: 6 activity classes read from the root
            // plus 20 fragment classes from this subcomponent, 6 + 20 = 26.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(26);
            // Activity entries come from the root's fields through the static accessors and are
            // read at the moment the map is built.
            mapBuilder.put(SplashActivity.class, AppComponent2.getSplashBuilderProvider(AppComponent2.this));
            mapBuilder.put(LoginActivity.class, AppComponent2.getLoginBuilderProvider(AppComponent2.this));
            mapBuilder.put(ChartIQActivity.class, AppComponent2.getChartIQBuilderProvider(AppComponent2.this));
            mapBuilder.put(ChartDefaultActivity.class, AppComponent2.getChartDefaultBuilderProvider(AppComponent2.this));
            mapBuilder.put(TradingViewActivity.class, AppComponent2.getTradingViewBuilderProvider(AppComponent2.this));
            mapBuilder.put(MainActivity.class, AppComponent2.getMainActivityBuilderProvider(AppComponent2.this));
            // Fragment entries use this subcomponent's own providers, so fragment subcomponents
            // created through the map are inner classes of this login subcomponent and reach the
            // root through it.
            mapBuilder.put(LoginHomeFragment.class, homeBuilderProvider);
            mapBuilder.put(LoginPanelFragment.class, panelBuilderProvider);
            mapBuilder.put(LoginCardFragment.class, cardBuilderProvider);
            mapBuilder.put(LoginSheetFragment.class, sheetBuilderProvider);
            mapBuilder.put(LoginPageFragment.class, pageBuilderProvider);
            mapBuilder.put(LoginFormFragment.class, formBuilderProvider);
            mapBuilder.put(LoginStepFragment.class, stepBuilderProvider);
            mapBuilder.put(LoginStageFragment.class, stageBuilderProvider);
            mapBuilder.put(LoginScreenFragment.class, screenBuilderProvider);
            mapBuilder.put(LoginPaneFragment.class, paneBuilderProvider);
            mapBuilder.put(LoginSectionFragment.class, sectionBuilderProvider);
            mapBuilder.put(LoginBlockFragment.class, blockBuilderProvider);
            mapBuilder.put(LoginFrameFragment.class, frameBuilderProvider);
            mapBuilder.put(LoginTabFragment.class, tabBuilderProvider);
            mapBuilder.put(LoginEntryFragment.class, entryBuilderProvider);
            mapBuilder.put(LoginPromptFragment.class, promptBuilderProvider);
            mapBuilder.put(LoginNoticeFragment.class, noticeBuilderProvider);
            mapBuilder.put(LoginInfoFragment.class, infoBuilderProvider);
            mapBuilder.put(LoginDetailFragment.class, detailBuilderProvider);
            mapBuilder.put(LoginSummaryFragment.class, summaryBuilderProvider);
            // A new map per call, so a provider field changed later shows up only in injectors
            // built after the change.
            return mapBuilder.build();
        }

        /**
         * Gives each of the twenty fields an anonymous Provider whose get creates a new builder.
         * Every lookup therefore starts from an empty builder, and no fragment or module set on
         * one builder carries over to the next.
         */
        public final void initialize(LoginModule loginModuleParam, LoginActivity activity) {
            this.homeBuilderProvider =
                    new Provider<LoginHomeSubcomponent.Builder>() {
                        @Override
                        public LoginHomeSubcomponent.Builder get() {
                            // A new builder on every get call; nothing is pooled or reused.
                            return new LoginHomeSubcomponentBuilder();
                        }
                    };
            // The remaining providers repeat the same pattern, one fragment kind each; only the
            // builder class differs.
            this.panelBuilderProvider =
                    new Provider<LoginPanelSubcomponent.Builder>() {
                        @Override
                        public LoginPanelSubcomponent.Builder get() {
                            return new LoginPanelSubcomponentBuilder();
                        }
                    };
            this.cardBuilderProvider =
                    new Provider<LoginCardSubcomponent.Builder>() {
                        @Override
                        public LoginCardSubcomponent.Builder get() {
                            return new LoginCardSubcomponentBuilder();
                        }
                    };
            this.sheetBuilderProvider =
                    new Provider<LoginSheetSubcomponent.Builder>() {
                        @Override
                        public LoginSheetSubcomponent.Builder get() {
                            return new LoginSheetSubcomponentBuilder();
                        }
                    };
            this.pageBuilderProvider =
                    new Provider<LoginPageSubcomponent.Builder>() {
                        @Override
                        public LoginPageSubcomponent.Builder get() {
                            return new LoginPageSubcomponentBuilder();
                        }
                    };
            this.formBuilderProvider =
                    new Provider<LoginFormSubcomponent.Builder>() {
                        @Override
                        public LoginFormSubcomponent.Builder get() {
                            return new LoginFormSubcomponentBuilder();
                        }
                    };
            this.stepBuilderProvider =
                    new Provider<LoginStepSubcomponent.Builder>() {
                        @Override
                        public LoginStepSubcomponent.Builder get() {
                            return new LoginStepSubcomponentBuilder();
                        }
                    };
            this.stageBuilderProvider =
                    new Provider<LoginStageSubcomponent.Builder>() {
                        @Override
                        public LoginStageSubcomponent.Builder get() {
                            return new LoginStageSubcomponentBuilder();
                        }
                    };
            this.screenBuilderProvider =
                    new Provider<LoginScreenSubcomponent.Builder>() {
                        @Override
                        public LoginScreenSubcomponent.Builder get() {
                            return new LoginScreenSubcomponentBuilder();
                        }
                    };
            this.paneBuilderProvider =
                    new Provider<LoginPaneSubcomponent.Builder>() {
                        @Override
                        public LoginPaneSubcomponent.Builder get() {
                            return new LoginPaneSubcomponentBuilder();
                        }
                    };
            this.sectionBuilderProvider =
                    new Provider<LoginSectionSubcomponent.Builder>() {
                        @Override
                        public LoginSectionSubcomponent.Builder get() {
                            return new LoginSectionSubcomponentBuilder();
                        }
                    };
            this.blockBuilderProvider =
                    new Provider<LoginBlockSubcomponent.Builder>() {
                        @Override
                        public LoginBlockSubcomponent.Builder get() {
                            return new LoginBlockSubcomponentBuilder();
                        }
                    };
            this.frameBuilderProvider =
                    new Provider<LoginFrameSubcomponent.Builder>() {
                        @Override
                        public LoginFrameSubcomponent.Builder get() {
                            return new LoginFrameSubcomponentBuilder();
                        }
                    };
            this.tabBuilderProvider =
                    new Provider<LoginTabSubcomponent.Builder>() {
                        @Override
                        public LoginTabSubcomponent.Builder get() {
                            return new LoginTabSubcomponentBuilder();
                        }
                    };
            this.entryBuilderProvider =
                    new Provider<LoginEntrySubcomponent.Builder>() {
                        @Override
                        public LoginEntrySubcomponent.Builder get() {
                            return new LoginEntrySubcomponentBuilder();
                        }
                    };
            this.promptBuilderProvider =
                    new Provider<LoginPromptSubcomponent.Builder>() {
                        @Override
                        public LoginPromptSubcomponent.Builder get() {
                            return new LoginPromptSubcomponentBuilder();
                        }
                    };
            this.noticeBuilderProvider =
                    new Provider<LoginNoticeSubcomponent.Builder>() {
                        @Override
                        public LoginNoticeSubcomponent.Builder get() {
                            return new LoginNoticeSubcomponentBuilder();
                        }
                    };
            this.infoBuilderProvider =
                    new Provider<LoginInfoSubcomponent.Builder>() {
                        @Override
                        public LoginInfoSubcomponent.Builder get() {
                            return new LoginInfoSubcomponentBuilder();
                        }
                    };
            this.detailBuilderProvider =
                    new Provider<LoginDetailSubcomponent.Builder>() {
                        @Override
                        public LoginDetailSubcomponent.Builder get() {
                            return new LoginDetailSubcomponentBuilder();
                        }
                    };
            // Last of the twenty assignments; together with the home provider above, these fill
            // every fragment field that getInjectorMap reads.
            this.summaryBuilderProvider =
                    new Provider<LoginSummarySubcomponent.Builder>() {
                        @Override
                        public LoginSummarySubcomponent.Builder get() {
                            return new LoginSummarySubcomponentBuilder();
                        }
                    };
        }

        /**
         * Fragment builder with the same two-step contract as the activity builders: b with a
         * non-null fragment, then a.
         */
        public final class LoginFrameSubcomponentBuilder extends LoginFrameSubcomponent.Builder {
            public LoginFrameModule frameModule;
            public LoginFrameFragment fragment;

            public LoginFrameSubcomponentBuilder() {}

            @Override
            public void b(LoginFrameFragment fragment) {
                Preconditions.checkNotNull(fragment);
                this.fragment = fragment;
            }

            @Override
            public LoginFrameSubcomponent a() {
                // The module is created only when nothing was set, and it stays on this builder
                // for any later a call.
                if (frameModule == null) {
                    frameModule = new LoginFrameModule();
                }
                // Throws if b was never called, naming the fragment class in the message.
                Preconditions.checkBuilderRequirement(fragment, LoginFrameFragment.class);
                return new LoginFrameSubcomponentImpl(frameModule, fragment);
            }
        }

        /**
         * Builder for the summary fragment; a requires the fragment set by b and defaults the
         * summary module.
         */
        public final class LoginSummarySubcomponentBuilder extends LoginSummarySubcomponent.Builder {
            public LoginSummaryModule summaryModule;
            public LoginSummaryFragment fragment;

            public LoginSummarySubcomponentBuilder() {}

            @Override
            public void b(LoginSummaryFragment fragment) {
                Preconditions.checkNotNull(fragment);
                this.fragment = fragment;
            }

            @Override
            public LoginSummarySubcomponent a() {
                if (summaryModule == null) {
                    summaryModule = new LoginSummaryModule();
                }
                Preconditions.checkBuilderRequirement(fragment, LoginSummaryFragment.class);
                return new LoginSummarySubcomponentImpl(summaryModule, fragment);
            }
        }

        /**
         * Sets two members, a presenter and a view-model factory, both built from this module and
         * the root's shared inputs.
         */
        public final class LoginSummarySubcomponentImpl implements LoginSummarySubcomponent {
            public final LoginSummaryModule summaryModule;

            public LoginSummarySubcomponentImpl(LoginSummaryModule summaryModuleParam, LoginSummaryFragment fragment) {
                summaryModule = summaryModuleParam;
            }

            @Override
            public void a(LoginSummaryFragment fragment) {
                injectLoginSummaryFragment(fragment);
            }

            public final LoginSummaryFragment injectLoginSummaryFragment(LoginSummaryFragment instance) {
                // The presenter is set first. The factory on the next line makes its own
                // getPresenter call, so one injection asks the module for a presenter twice.
                LoginSummaryFragment_MembersInjector.injectPresenter(instance, getPresenter());
                LoginSummaryFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                // Receives a presenter from a separate providePresenter call; whether that is the
                // same instance the fragment got depends on the module.
                return LoginSummaryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(summaryModule, getPresenter());
            }

            public final LoginSummaryPresenter getPresenter() {
                // Built from this summary module, the root's current DataManager and
                // AppModuleFactory's value for the root AppModule.
                return LoginSummaryModule_ProvidePresenterFactory.providePresenter(
                        summaryModule,
                        (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModuleFactory.provide(AppComponent2.getAppModule(AppComponent2.this)));
            }
        }

        /**
         * Builder for the detail fragment: b stores a non-null fragment, and a defaults the detail
         * module and requires that fragment.
         */
        public final class LoginDetailSubcomponentBuilder extends LoginDetailSubcomponent.Builder {
            public LoginDetailModule detailModule;
            public LoginDetailFragment fragment;

            public LoginDetailSubcomponentBuilder() {}

            @Override
            public void b(LoginDetailFragment fragment) {
                Preconditions.checkNotNull(fragment);
                this.fragment = fragment;
            }

            @Override
            public LoginDetailSubcomponent a() {
                if (detailModule == null) {
                    detailModule = new LoginDetailModule();
                }
                Preconditions.checkBuilderRequirement(fragment, LoginDetailFragment.class);
                return new LoginDetailSubcomponentImpl(detailModule, fragment);
            }
        }

        /**
         * Same two-member shape as the summary subcomponent, built from the detail module.
         */
        public final class LoginDetailSubcomponentImpl implements LoginDetailSubcomponent {
            public final LoginDetailModule detailModule;

            public LoginDetailSubcomponentImpl(LoginDetailModule detailModuleParam, LoginDetailFragment fragment) {
                detailModule = detailModuleParam;
            }

            @Override
            public void a(LoginDetailFragment fragment) {
                injectLoginDetailFragment(fragment);
            }

            public final LoginDetailFragment injectLoginDetailFragment(LoginDetailFragment instance) {
                // As with the summary fragment, getPresenter runs here and again inside
                // getViewModelFactory, so one injection makes two module calls.
                LoginDetailFragment_MembersInjector.injectPresenter(instance, getPresenter());
                LoginDetailFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                // Takes the module plus a presenter from a fresh getPresenter call, not the one
                // just set on the fragment.
                return LoginDetailModule_ProvideViewModelFactoryFactory.provideViewModelFactory(detailModule, getPresenter());
            }

            public final LoginDetailPresenter getPresenter() {
                return LoginDetailModule_ProvidePresenterFactory.providePresenter(
                        detailModule,
                        (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModuleFactory.provide(AppComponent2.getAppModule(AppComponent2.this)));
            }
        }

        /**
         * Builder for the info fragment, with the same b-then-a order and a lazily created module.
         */
        public final class LoginInfoSubcomponentBuilder extends LoginInfoSubcomponent.Builder {
            public LoginInfoModule infoModule;
            public LoginInfoFragment fragment;

            public LoginInfoSubcomponentBuilder() {}

            @Override
            public void b(LoginInfoFragment fragment) {
                Preconditions.checkNotNull(fragment);
                this.fragment = fragment;
            }

            @Override
            public LoginInfoSubcomponent a() {
                if (infoModule == null) {
                    infoModule = new LoginInfoModule();
                }
                Preconditions.checkBuilderRequirement(fragment, LoginInfoFragment.class);
                return new LoginInfoSubcomponentImpl(infoModule, fragment);
            }
        }

        /**
         * Injects the info fragment's presenter and view-model factory from its own module.
         */
        public final class LoginInfoSubcomponentImpl implements LoginInfoSubcomponent {
            public final LoginInfoModule infoModule;

            public LoginInfoSubcomponentImpl(LoginInfoModule infoModuleParam, LoginInfoFragment fragment) {
                infoModule = infoModuleParam;
            }

            @Override
            public void a(LoginInfoFragment fragment) {
                injectLoginInfoFragment(fragment);
            }

            public final LoginInfoFragment injectLoginInfoFragment(LoginInfoFragment instance) {
                // Two presenter requests per injection: this line and the one made inside
                // getViewModelFactory.
                LoginInfoFragment_MembersInjector.injectPresenter(instance, getPresenter());
                LoginInfoFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                return LoginInfoModule_ProvideViewModelFactoryFactory.provideViewModelFactory(infoModule, getPresenter());
            }

            public final LoginInfoPresenter getPresenter() {
                return LoginInfoModule_ProvidePresenterFactory.providePresenter(
                        infoModule,
                        (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModuleFactory.provide(AppComponent2.getAppModule(AppComponent2.this)));
            }
        }

        /**
         * Builder for the notice fragment; a missing fragment fails in a, not in b.
         */
        public final class LoginNoticeSubcomponentBuilder extends LoginNoticeSubcomponent.Builder {
            public LoginNoticeModule noticeModule;
            public LoginNoticeFragment fragment;

            public LoginNoticeSubcomponentBuilder() {}

            @Override
            public void b(LoginNoticeFragment fragment) {
                Preconditions.checkNotNull(fragment);
                this.fragment = fragment;
            }

            @Override
            public LoginNoticeSubcomponent a() {
                if (noticeModule == null) {
                    noticeModule = new LoginNoticeModule();
                }
                Preconditions.checkBuilderRequirement(fragment, LoginNoticeFragment.class);
                return new LoginNoticeSubcomponentImpl(noticeModule, fragment);
            }
        }

        /**
         * Injects the notice fragment's presenter and view-model factory, reaching the root
         * through the enclosing login subcomponent.
         */
        public final class LoginNoticeSubcomponentImpl implements LoginNoticeSubcomponent {
            public final LoginNoticeModule noticeModule;

            public LoginNoticeSubcomponentImpl(LoginNoticeModule noticeModuleParam, LoginNoticeFragment fragment) {
                noticeModule = noticeModuleParam;
            }

            @Override
            public void a(LoginNoticeFragment fragment) {
                injectLoginNoticeFragment(fragment);
            }

            public final LoginNoticeFragment injectLoginNoticeFragment(LoginNoticeFragment instance) {
                // Order as in the sibling fragments: presenter first, then a factory that obtains
                // its own presenter.
                LoginNoticeFragment_MembersInjector.injectPresenter(instance, getPresenter());
                LoginNoticeFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            public final ViewModelProvider.Factory getViewModelFactory() {
                return LoginNoticeModule_ProvideViewModelFactoryFactory.provideViewModelFactory(noticeModule, getPresenter());
            }

            public final LoginNoticePresenter getPresenter() {
                return LoginNoticeModule_ProvidePresenterFactory.providePresenter(
                        noticeModule,
                        (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModuleFactory.provide(AppComponent2.getAppModule(AppComponent2.this)));
            }
        }

        /**
         * Unlike its sibling fragment subcomponents, this one sets only a presenter and no
         * view-model factory, so one injection makes a single providePresenter call.
         */
        public final class LoginPromptSubcomponentImpl implements LoginPromptSubcomponent {
            public final LoginPromptModule promptModule;

            public LoginPromptSubcomponentImpl(LoginPromptModule promptModuleParam, LoginPromptFragment fragment) {
                promptModule = promptModuleParam;
            }

            @Override
            public void a(LoginPromptFragment fragment) {
                injectLoginPromptFragment(fragment);
            }

            public final LoginPromptFragment injectLoginPromptFragment(LoginPromptFragment instance) {
                LoginPromptFragment_MembersInjector.injectPresenter(instance, getPresenter());
                return instance;
            }

            public final LoginPromptPresenter getPresenter() {
                return LoginPromptModule_ProvidePresenterFactory.providePresenter(
                        promptModule,
                        (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModuleFactory.provide(AppComponent2.getAppModule(AppComponent2.this)));
            }
        }
    }

    /**
     * Activity builder following the same b-then-a contract; the module is created on the first a
     * call if none was set.
     */
    public final class ChartIQActivitySubcomponentBuilder extends ChartIQSubcomponent.Builder {
        public ChartIQModule chartIQModuleBuilder;
        public ChartIQActivity activity;

        public ChartIQActivitySubcomponentBuilder() {}

        @Override
        public void b(ChartIQActivity activity) {
            Preconditions.checkNotNull(activity);
            this.activity = activity;
        }

        @Override
        public ChartIQSubcomponent a() {
            if (chartIQModuleBuilder == null) {
                chartIQModuleBuilder = new ChartIQModule();
            }
            // Throws when b was never called, before any subcomponent is created.
            Preconditions.checkBuilderRequirement(activity, ChartIQActivity.class);
            return new ChartIQActivitySubcomponent(chartIQModuleBuilder, activity);
        }
    }

    /**
     * Holds the module and injects only a presenter into its activity.
     */
    public final class ChartIQActivitySubcomponent implements ChartIQSubcomponent {
        public final ChartIQModule chartIQModule;

        public ChartIQActivitySubcomponent(ChartIQModule chartIQModuleParam, ChartIQActivity activity) {
            this.chartIQModule = chartIQModuleParam;
        }

        @Override
        public void a(ChartIQActivity activity) {
            injectChartIQActivity(activity);
        }

        public final ChartIQActivity injectChartIQActivity(ChartIQActivity instance) {
            ChartIQActivity_MembersInjector.injectPresenter(instance, getChartIQPresenter());
            return instance;
        }

        public final ChartIQPresenter getChartIQPresenter() {
            // Inputs are read when this runs, so a DataManager provider replaced on the root after
            // this subcomponent was built is still the one used.
            return ChartIQModule_ProvidePresenterFactory.providePresenter(
                    chartIQModule,
                    (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                    AppModuleFactory.provide(AppComponent2.getAppModule(AppComponent2.this)));
        }
    }

    /**
     * Builder for the default chart activity; b rejects null and a requires the stored activity.
     */
    public final class ChartDefaultActivitySubcomponentBuilder
            extends ChartDefaultSubcomponent.Builder {
        public ChartDefaultModule chartDefaultModuleBuilder;
        public ChartDefaultActivity activity;

        public ChartDefaultActivitySubcomponentBuilder() {}

        @Override
        public void b(ChartDefaultActivity activity) {
            Preconditions.checkNotNull(activity);
            this.activity = activity;
        }

        @Override
        public ChartDefaultSubcomponent a() {
            if (chartDefaultModuleBuilder == null) {
                chartDefaultModuleBuilder = new ChartDefaultModule();
            }
            Preconditions.checkBuilderRequirement(activity, ChartDefaultActivity.class);
            return new ChartDefaultActivitySubcomponentImpl(chartDefaultModuleBuilder, activity);
        }
    }

    /**
     * Injects a presenter into its activity, using the module the builder passed in.
     */
    public final class ChartDefaultActivitySubcomponentImpl implements ChartDefaultSubcomponent {
        public final ChartDefaultModule chartDefaultModuleBuilder;

        public ChartDefaultActivitySubcomponentImpl(
                ChartDefaultModule chartDefaultModuleBuilderParam, ChartDefaultActivity activity) {
            this.chartDefaultModuleBuilder = chartDefaultModuleBuilderParam;
        }

        @Override
        public void a(ChartDefaultActivity activity) {
            injectChartDefaultActivity(activity);
        }

        public final ChartDefaultActivity injectChartDefaultActivity(ChartDefaultActivity instance) {
            ChartDefaultActivity_MembersInjector.injectPresenter(instance, getPresenter());
            return instance;
        }

        public final ChartDefaultPresenter getPresenter() {
            // Same three inputs as every other presenter: module, the root DataManager read now,
            // and AppModuleFactory's value.
            return ChartDefaultModule_ProvidePresenterFactory.providePresenter(
                    chartDefaultModuleBuilder,
                    (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                    AppModuleFactory.provide(AppComponent2.getAppModule(AppComponent2.this)));
        }
    }

    /**
     * Builder for the main activity subcomponent; like the others, a must follow b.
     */
    public final class MainActivitySubcomponentBuilder extends MainSubcomponent.Builder {
        public MainModule mainModuleBuilder;
        public MainActivity activity;

        public MainActivitySubcomponentBuilder() {}

        @Override
        public void b(MainActivity activity) {
            Preconditions.checkNotNull(activity);
            this.activity = activity;
        }

        @Override
        public MainSubcomponent a() {
            if (mainModuleBuilder == null) {
                mainModuleBuilder = new MainModule();
            }
            Preconditions.checkBuilderRequirement(activity, MainActivity.class);
            return new MainActivitySubcomponentImpl(mainModuleBuilder, activity);
        }
    }

    /**
     * Parent of the main screen's fragment subcomponents: seven builder provider fields plus the
     * module passed by the builder.
     */
    public final class MainActivitySubcomponentImpl implements MainSubcomponent {
        public Provider<MainListSubcomponent.Builder> listBuilderProvider;
        public Provider<MainDetailSubcomponent.Builder> detailBuilderProvider;
        public Provider<MainPanelSubcomponent.Builder> panelBuilderProvider;
        public Provider<MainCardSubcomponent.Builder> cardBuilderProvider;
        public Provider<MainSheetSubcomponent.Builder> sheetBuilderProvider;
        public Provider<MainPageSubcomponent.Builder> pageBuilderProvider;
        public Provider<MainTabSubcomponent.Builder> tabBuilderProvider;
        public final MainModule mainModule;

        public MainActivitySubcomponentImpl(MainModule mainModuleParam, MainActivity activity) {
            this.mainModule = mainModuleParam;
        }

        /**
         * Injects a detail presenter into a main-screen detail fragment.
         */
        public final class MainDetailSubcomponentImpl implements MainDetailSubcomponent {
            public final MainDetailModule detailModule;

            public MainDetailSubcomponentImpl(MainDetailModule detailModuleParam, MainDetailFragment fragment) {
                detailModule = detailModuleParam;
            }

            @Override
            public void a(MainDetailFragment fragment) {
                injectMainDetailFragment(fragment);
            }

            public final MainDetailFragment injectMainDetailFragment(MainDetailFragment instance) {
                // One presenter request per injection, since this fragment takes no view-model
                // factory.
                MainDetailFragment_MembersInjector.injectPresenter(instance, getPresenter());
                return instance;
            }

            public final MainDetailPresenter getPresenter() {
                return MainDetailModule_ProvidePresenterFactory.providePresenter(
                        detailModule,
                        (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModuleFactory.provide(AppComponent2.getAppModule(AppComponent2.this)));
            }
        }

        /**
         * Builder for the main detail fragment: null is rejected in b, and a missing fragment is
         * rejected in a.
         */
        public final class MainDetailSubcomponentBuilder extends MainDetailSubcomponent.Builder {
            public MainDetailModule detailModule;
            public MainDetailFragment fragment;

            public MainDetailSubcomponentBuilder() {}

            @Override
            public void b(MainDetailFragment fragment) {
                Preconditions.checkNotNull(fragment);
                this.fragment = fragment;
            }

            @Override
            public MainDetailSubcomponent a() {
                if (detailModule == null) {
                    detailModule = new MainDetailModule();
                }
                Preconditions.checkBuilderRequirement(fragment, MainDetailFragment.class);
                return new MainDetailSubcomponentImpl(detailModule, fragment);
            }
        }

        /**
         * Injects five members into a list fragment: two presenters and three adapters, all built
         * from the list module.
         */
        public final class MainListSubcomponentImpl implements MainListSubcomponent {
            public final MainListModule listModule;

            public MainListSubcomponentImpl(MainListModule listModuleParam, MainListFragment fragment) {
                listModule = listModuleParam;
            }

            @Override
            public void a(MainListFragment fragment) {
                injectMainListFragment(fragment);
            }

            public final MainListFragment injectMainListFragment(MainListFragment instance) {
                // Each getter runs on its own. One injection therefore calls providePresenter 4
                // times (once here and once per adapter) and provideDetailPresenter 4 times, and
                // reads the context provider 3 times; whether the adapters share the fragment's
                // presenters depends on the module.
                MainListFragment_MembersInjector.injectPresenter(instance, getPresenter());
                MainListFragment_MembersInjector.injectDetailPresenter(instance, getDetailPresenter());
                MainListFragment_MembersInjector.injectAdapter(instance, getAdapter());
                MainListFragment_MembersInjector.injectGridAdapter(instance, getGridAdapter());
                MainListFragment_MembersInjector.injectCardAdapter(instance, getCardAdapter());
                return instance;
            }

            public final MainDetailPresenter getDetailPresenter() {
                // Built by the list module rather than the detail module, so a detail presenter
                // reached from the list follows MainListModule's providers.
                return MainListModule_ProvideDetailPresenterFactory.provideDetailPresenter(
                        listModule,
                        (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModuleFactory.provide(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public final MainListPresenter getPresenter() {
                return MainListModule_ProvidePresenterFactory.providePresenter(
                        listModule,
                        (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                        AppModuleFactory.provide(AppComponent2.getAppModule(AppComponent2.this)));
            }

            /**
             * Argument order: module, list presenter, Context from the root, detail presenter. The
             * grid and card variants below use the same order.
             */
            public final MainListAdapter getAdapter() {
                return MainListModule_ProvideAdapterFactory.provideAdapter(
                        listModule, getPresenter(), (Context) AppComponent2.getContextProvider(AppComponent2.this).get(), getDetailPresenter());
            }

            public final MainListGridAdapter getGridAdapter() {
                // Grid variant: it makes its own presenter, context and detail-presenter requests,
                // the same way as getAdapter.
                return MainListModule_ProvideGridAdapterFactory.provideGridAdapter(
                        listModule, getPresenter(), (Context) AppComponent2.getContextProvider(AppComponent2.this).get(), getDetailPresenter());
            }

            public final MainListCardAdapter getCardAdapter() {
                // Card variant: it too makes separate requests, adding one more of each to the
                // totals for the injection.
                return MainListModule_ProvideCardAdapterFactory.provideCardAdapter(
                        listModule, getPresenter(), (Context) AppComponent2.getContextProvider(AppComponent2.this).get(), getDetailPresenter());
            }
        }

        /**
         * Builder for the list fragment: b with a non-null fragment, then a, which defaults the
         * list module.
         */
        public final class MainListSubcomponentBuilder extends MainListSubcomponent.Builder {
            public MainListModule listModule;
            public MainListFragment fragment;

            public MainListSubcomponentBuilder() {}

            @Override
            public void b(MainListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                this.fragment = fragment;
            }

            @Override
            public MainListSubcomponent a() {
                if (listModule == null) {
                    listModule = new MainListModule();
                }
                Preconditions.checkBuilderRequirement(fragment, MainListFragment.class);
                return new MainListSubcomponentImpl(listModule, fragment);
            }
        }
    }

    /**
     * Activity builder with the usual contract: b stores a non-null activity, and a defaults the
     * module and requires that activity.
     */
    public final class TradingViewSubcomponentBuilder extends TradingViewSubcomponent.Builder {
        public TradingViewModule tradingViewModuleBuilder;
        public TradingViewActivity activity;

        public TradingViewSubcomponentBuilder() {}

        @Override
        public void b(TradingViewActivity activity) {
            Preconditions.checkNotNull(activity);
            this.activity = activity;
        }

        @Override
        public TradingViewSubcomponent a() {
            if (tradingViewModuleBuilder == null) {
                tradingViewModuleBuilder = new TradingViewModule();
            }
            Preconditions.checkBuilderRequirement(activity, TradingViewActivity.class);
            return new TradingViewSubcomponentImpl(tradingViewModuleBuilder, activity);
        }
    }

    /**
     * Holds the module and injects a single presenter into its activity.
     */
    public final class TradingViewSubcomponentImpl implements TradingViewSubcomponent {
        public final TradingViewModule tradingViewModule;

        public TradingViewSubcomponentImpl(
                TradingViewModule tradingViewModuleParam, TradingViewActivity activity) {
            this.tradingViewModule = tradingViewModuleParam;
        }

        @Override
        public void a(TradingViewActivity activity) {
            injectTradingViewActivity(activity);
        }

        public final TradingViewActivity injectTradingViewActivity(TradingViewActivity instance) {
            TradingViewActivity_MembersInjector.injectPresenter(instance, getTradingViewPresenter());
            return instance;
        }

        public final TradingViewPresenter getTradingViewPresenter() {
            // Built from this module, the root's current DataManager and AppModuleFactory's value
            // for the root AppModule, like every presenter above.
            return TradingViewModule_ProvidePresenterFactory.providePresenter(
                    tradingViewModule,
                    (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get(),
                    AppModuleFactory.provide(AppComponent2.getAppModule(AppComponent2.this)));
        }
    }
}
