package unnamed;

import android.app.Application;
import android.content.Context;
import com.solnonex.xts.data.local.db.AppDatabase;
import com.solnonex.xts.view.main.MainActivity;

/**
 * Root of the application-level object graph. Every nested subcomponent below reaches its shared
 * dependencies through AppComponent2.this, so the inner classes cannot exist without an enclosing
 * AppComponent2 instance.
 */
public final class AppComponent2 implements AppComponent {
    /**
     * The provider fields are public and non-final. Any code holding this component can replace
     * one, and the inner classes read them on each call rather than caching them. Until a field is
     * assigned it holds null, and calling get() on it throws.
     */
    public ys3<AnalyticsHelper> analyticsProvider;
    public ys3<OrderHelper> orderProvider;
    public ys3<FundHelper> fundProvider;
    public ys3<AppDataManager> appDataManagerProvider;
    /**
     * The fragment view models read the DataManager through this provider on every request.
     * Swapping the field changes what later injections receive, not what was already injected.
     */
    public ys3<DataManager> dataManagerProvider;
    public ys3<SplashActivitySubcomponent.Builder> splashBuilderProvider;
    public ys3<LoginActivitySubcomponent.Builder> loginBuilderProvider;
    public ys3<ChartIQActivitySubcomponent.Builder> chartIQActivitySubcomponentBuilderProvider;
    public ys3<ChartDefaultActivitySubcomponent.Builder> chartDefaultActivitySubcomponentBuilderProvider;
    public ys3<SecondaryActivitySubcomponent.Builder> secondaryActivitySubcomponentBuilderProvider;
    public ys3<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    public ys3<Application> applicationProvider;
    public ys3<Context> contextProvider;
    public ys3<String> databaseNameProvider;
    public ys3<AppDatabase> appDatabaseProvider;
    public ys3<DatabaseHelperImpl> appDatabaseModuleProvider;
    public ys3<DatabaseHelper> databaseHelperProvider;
    public ys3<String> preferenceNameProvider;
    public ys3<PreferencesHelperImpl> preferencesHelperImplProvider;
    public ys3<PreferencesHelper> localRepositoryProvider;
    public ys3<ApiHeader> apiHeaderProvider;
    public ys3<ApiEndpoint> apiEndpointProvider;
    public ys3<e34> gsonProvider;
    public ys3<a94> httpClientProvider;
    public ys3<ApiService> apiServiceProvider;
    public ys3<ApiHelperImpl> apiHelperImplProvider;
    public ys3<ApiHelper> apiHelperProvider;
    public ys3<LiveMarketDataHelper> liveMarketDataHelperProvider;
    public ys3<LiveOrderHelper> liveOrderHelperProvider;
    public ys3<ChartHelper> chartProvider;
    /**
     * Final, so all subcomponents share one AppModule for the component's lifetime. Each
     * view-model request passes it to
     * AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider again instead of keeping
     * the result in a field.
     */
    public final AppModule appModule;

    /**
     * Per-activity subcomponent for MainActivity. It is a non-static inner class, so it holds
     * AppComponent2.this. Every builder and Impl nested in it holds this instance in turn, which
     * ties them to one activity's graph.
     */
    public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        /**
         * All of these fields stay null until initialize() runs. Reading any of them earlier, for
         * example to build a fragment subcomponent, fails with a NullPointerException.
         */
        public ys3<MainFragmentModule_FooterFragmentSubcomponent.Builder> mainFragmentModuleFooterFragmentBuilderProvider;
        public ys3<MainMobularModule_MarketSubcomponent.Builder> mainMobularModuleMarketBuilderProvider;
        public ys3<SectionMobularModule_CardSubcomponent.Builder> sectionMobularModuleCardBuilderProvider;
        public ys3<MockModule_TradeSubcomponent.Builder> mockModuleTradeBuilderProvider;
        public ys3<MainFragmentModule_BannerFragmentSubcomponent.Builder> mainFragmentModuleBannerFragmentBuilderProvider;
        public ys3<MainMobularModule_OrderBookSubcomponent.Builder> mainMobularModuleOrderBookBuilderProvider;
        public ys3<MockModule_WorkerSubcomponent.Builder> mockModuleWorkerBuilderProvider;
        public ys3<MainMobularModule_SettingsSubcomponent.Builder> mainMobularModuleSettingsBuilderProvider;
        public ys3<MockModule_AdapterSubcomponent.Builder> mockModuleAdapterBuilderProvider;
        public ys3<WidgetModule_QuoteSubcomponent.Builder> widgetModuleQuoteBuilderProvider;
        public ys3<DialogModule_DialogSubcomponent.Builder> dialogModuleDialogBuilderProvider;
        public ys3<MainFragmentModule_SpinnerFragmentSubcomponent.Builder> mainFragmentModuleSpinnerFragmentBuilderProvider;
        public ys3<ReceiverModule_ReceiverSubcomponent.Builder> receiverModuleReceiverBuilderProvider;
        public ys3<WidgetModule_WatchlistSubcomponent.Builder> widgetModuleWatchlistBuilderProvider;
        public ys3<SectionMobularModule_RecyclerFragmentSubcomponent2.Builder> sectionMobularModuleRecyclerFragment2BuilderProvider;
        public ys3<MainFragmentModule_SwitchFragmentSubcomponent.Builder> mainFragmentModuleSwitchFragmentBuilderProvider;
        public ys3<MainFragmentModule_PopupFragmentSubcomponent.Builder> mainFragmentModulePopupFragmentBuilderProvider;
        public ys3<MainMobularModule_OrderSubcomponent.Builder> mainMobularModuleOrderBuilderProvider;
        public ys3<MainFragmentModule_OverlayFragmentSubcomponent.Builder> mainFragmentModuleOverlayFragmentBuilderProvider;
        public ys3<ShareHoldingFragmentSubcomponent.Builder> shareHoldingFragmentBuilderProvider;
        public ys3<MainFragmentModule_ToolbarFragmentSubcomponent.Builder> mainFragmentModuleToolbarFragmentBuilderProvider;
        public ys3<PriceInfoFragmentSubcomponent.Builder> priceInfoFragmentBuilderProvider;
        public ys3<MainFragmentModule_MenuFragmentSubcomponent.Builder> mainFragmentModuleMenuFragmentBuilderProvider;
        public ys3<PositionSummaryFragmentSubcomponent.Builder> positionSummaryFragmentBuilderProvider;
        public ys3<SectionMobularModule_StockwitsSubcomponent.Builder> sectionMobularModuleStockwitsBuilderProvider;
        public ys3<DayWiseFragmentSubcomponent.Builder> dayWiseFragmentBuilderProvider;
        public ys3<MainFragmentModule_StripFragmentSubcomponent.Builder> mainFragmentModuleStripFragmentBuilderProvider;
        public ys3<NetwiseFragmentSubcomponent.Builder> netwiseFragmentBuilderProvider;
        public ys3<DayWiseDetailsModule_TradeDetailsSubcomponent.Builder> dayWiseDetailsModuleTradeDetailsBuilderProvider;
        public ys3<MainFragmentModule_RowFragmentSubcomponent.Builder> mainFragmentModuleRowFragmentBuilderProvider;
        public ys3<MainFragmentModule_ColumnFragmentSubcomponent.Builder> mainFragmentModuleColumnFragmentBuilderProvider;
        public ys3<LoginModule_LoginSubcomponent.Builder> loginModuleLoginBuilderProvider;
        public ys3<MainFragmentModule_PagerFragmentSubcomponent.Builder> mainFragmentModulePagerFragmentBuilderProvider;
        public ys3<MockModule_ListenerSubcomponent.Builder> mockModuleListenerBuilderProvider;
        public ys3<MainMobularModule_TradeSubcomponent.Builder> mainMobularModuleTradeBuilderProvider;
        public ys3<LoginModule_WebViewSubcomponent.Builder> loginModuleWebViewBuilderProvider;
        public ys3<MockModule_ListFragmentSubcomponent.Builder> mockModuleListFragmentBuilderProvider;
        public ys3<MockModule_MainSubcomponent.Builder> mockModuleMainBuilderProvider;
        public ys3<OrderModule_DependencyModuleSubcomponent.Builder> orderModuleDependencyModuleBuilderProvider;
        public ys3<MainFragmentModule_CarouselFragmentSubcomponent.Builder> mainFragmentModuleCarouselFragmentBuilderProvider;
        public ys3<SliceLocalModule_ListSubcomponent.Builder> sliceLocalModuleListBuilderProvider;
        public ys3<SectionMobularModule_ActivitySubcomponent.Builder> sectionMobularModuleActivityBuilderProvider;
        public ys3<MainFragmentModule_PickerFragmentSubcomponent.Builder> mainFragmentModulePickerFragmentBuilderProvider;
        public ys3<SectionMobularModule_FragmentSubcomponent2.Builder> sectionMobularModuleFragment2BuilderProvider;
        public ys3<MainFragmentModule_SliderFragmentSubcomponent.Builder> mainFragmentModuleSliderFragmentBuilderProvider;
        public ys3<MainFragmentModule_TabFragmentSubcomponent.Builder> mainFragmentModuleTabFragmentBuilderProvider;
        public ys3<MockModule_ServiceFourSubcomponent.Builder> mockModuleServiceFourBuilderProvider;
        public ys3<SectionMobularModule_FragmentSubcomponent.Builder> sectionMobularModuleFragmentBuilderProvider;
        public ys3<MainFragmentModule_StepperFragmentSubcomponent.Builder> mainFragmentModuleStepperFragmentBuilderProvider;
        public ys3<SectionMobularModule_FragmentTwoSubcomponent.Builder> sectionMobularModuleFragmentTwoBuilderProvider;
        public ys3<MockModule_ServiceThreeSubcomponent.Builder> mockModuleServiceThreeBuilderProvider;
        public ys3<SectionMobularModule_RecyclerFragmentSubcomponent.Builder> sectionMobularModuleRecyclerFragmentBuilderProvider;
        public ys3<MainFragmentModule_ModalFragmentSubcomponent.Builder> mainFragmentModuleModalFragmentBuilderProvider;
        public ys3<MainFragmentModule_PageFragmentSubcomponent.Builder> mainFragmentModulePageFragmentBuilderProvider;
        public ys3<WorkerModule_WorkerOneSubcomponent.Builder> workerModuleWorkerOneBuilderProvider;
        public ys3<NotificationModule_FragmentSubcomponent.Builder> notificationModuleFragmentBuilderProvider;
        public ys3<MockModule_ProviderTwoSubcomponent.Builder> mockModuleProviderTwoBuilderProvider;
        public ys3<NotificationModule_PayOutFragmentSubcomponent.Builder> notificationModulePayOutFragmentBuilderProvider;
        public ys3<MockModule_ProviderOneSubcomponent.Builder> mockModuleProviderOneBuilderProvider;
        public ys3<MockModule_FragmentSubcomponent.Builder> mockModuleFragmentBuilderProvider;
        public ys3<MockModule_ServiceTwoSubcomponent.Builder> mockModuleServiceTwoBuilderProvider;
        public ys3<SectionMobularModule_NewsFragmentSubcomponent.Builder> sectionMobularModuleNewsFragmentBuilderProvider;
        public ys3<MainFragmentModule_SectionFragmentSubcomponent.Builder> mainFragmentModuleSectionFragmentBuilderProvider;
        public ys3<NavigationModule_FragmentSubcomponent.Builder> navigationModuleFragmentBuilderProvider;
        public ys3<SliceDetailsModule_ServiceOneSubcomponent.Builder> sliceDetailsModuleServiceOneBuilderProvider;
        public ys3<MainFragmentModule_PanelFragmentSubcomponent.Builder> mainFragmentModulePanelFragmentBuilderProvider;
        public ys3<PracticeModule_FragmentTwoSubcomponent.Builder> practiceModuleFragmentTwoBuilderProvider;
        public ys3<NetwiseDetailsModule_FragmentSubcomponent.Builder> netwiseDetailsModuleFragmentBuilderProvider;
        public ys3<MainFragmentModule_FrameFragmentSubcomponent.Builder> mainFragmentModuleFrameFragmentBuilderProvider;
        public ys3<MainFragmentModule_SheetFragmentSubcomponent.Builder> mainFragmentModuleSheetFragmentBuilderProvider;
        public ys3<MainFragmentModule_ContainerFragmentSubcomponent.Builder> mainFragmentModuleContainerFragmentBuilderProvider;
        public ys3<MainFragmentModule_PaneFragmentSubcomponent.Builder> mainFragmentModulePaneFragmentBuilderProvider;
        public ys3<QuoteDetailModule_ActivityTwoSubcomponent.Builder> quoteDetailModuleActivityTwoBuilderProvider;
        public ys3<ProfileModule_ProfileSubcomponent.Builder> profileModuleProfileBuilderProvider;
        public ys3<SliceDetailsModule_ActivityOneSubcomponent.Builder> sliceDetailsModuleActivityOneBuilderProvider;
        public ys3<SectionMobularModule_StockwitsFragmentSubcomponent.Builder> sectionMobularModuleStockwitsFragmentBuilderProvider;
        public ys3<SliceDetailsModule_ProfileSubcomponent.Builder> sliceDetailsModuleProfileBuilderProvider;
        public ys3<AppDashboardModule_ContentFragmentSubcomponent.Builder> appDashboardModuleContentFragmentBuilderProvider;
        public ys3<MainFragmentModule_BadgeFragmentSubcomponent.Builder> mainFragmentModuleBadgeFragmentBuilderProvider;
        public ys3<DashboardModule_DrawerSubcomponent.Builder> dashboardModuleDrawerBuilderProvider;
        public ys3<MainFragmentModule_ChipFragmentSubcomponent.Builder> mainFragmentModuleChipFragmentBuilderProvider;
        public ys3<MainFragmentModule_TileFragmentSubcomponent.Builder> mainFragmentModuleTileFragmentBuilderProvider;
        public ys3<SliceDetailsModule_FundsSubcomponent.Builder> sliceDetailsModuleFundsBuilderProvider;
        public ys3<MainFragmentModule_GridFragmentSubcomponent.Builder> mainFragmentModuleGridFragmentBuilderProvider;
        public ys3<MainMobularModule_PositionSubcomponent.Builder> mainMobularModulePositionBuilderProvider;
        public ys3<SectionMobularModule_FormSubcomponent.Builder> sectionMobularModuleFormBuilderProvider;
        public ys3<MainFragmentModule_LabelFragmentSubcomponent.Builder> mainFragmentModuleLabelFragmentBuilderProvider;
        public ys3<MainFragmentModule_HeaderFragmentSubcomponent.Builder> mainFragmentModuleHeaderFragmentBuilderProvider;
        public ys3<MainFragmentModule_TooltipFragmentSubcomponent.Builder> mainFragmentModuleTooltipFragmentBuilderProvider;
        public ys3<SectionMobularModule_PresenterFragmentSubcomponent.Builder> sectionMobularModulePresenterFragmentBuilderProvider;
        public ys3<MainMobularModule_HoldingSubcomponent.Builder> mainMobularModuleHoldingBuilderProvider;
        /**
         * Final and never read by the code shown here. The fragment subcomponents construct their
         * own modules instead of taking this one.
         */
        public final MainActivityModule module;

        // Creates one builder provider for each fragment subcomponent hosted by MainActivity.
        public final void initialize(MainActivityModule mainActivityModule, MainActivity activity) {
            // None of these providers depends on another. Each get() only constructs a builder, so
            // the assignments below can be reordered, added or removed one at a time without
            // affecting the rest.
            sectionMobularModuleActivityBuilderProvider = new ys3<SectionMobularModule_ActivitySubcomponent.Builder>() {
                @Override
                public SectionMobularModule_ActivitySubcomponent.Builder get() {
                    // A new builder on every get(). Builders keep the fragment and module passed
                    // to them in mutable fields, so handing one builder to two fragments would let
                    // the second overwrite the first.
                    return new SectionMobularModule_ActivitySubcomponentBuilder();
                }
            };
            // The interface is FragmentSubcomponent2 and the builder class is
            // FragmentSubcomponentBuilder2. The numeral sits in a different place in each name.
            // The unnumbered pair at the next assignment is a separate type and must not be
            // crossed with this one.
            sectionMobularModuleFragment2BuilderProvider = new ys3<SectionMobularModule_FragmentSubcomponent2.Builder>() {
                @Override
                public SectionMobularModule_FragmentSubcomponent2.Builder get() {
                    return new SectionMobularModule_FragmentSubcomponentBuilder2();
                }
            };
            mainFragmentModuleTabFragmentBuilderProvider = new ys3<MainFragmentModule_TabFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentModule_TabFragmentSubcomponent.Builder get() {
                    return new MainFragmentModule_TabFragmentSubcomponentBuilder();
                }
            };
            sectionMobularModuleFragmentBuilderProvider = new ys3<SectionMobularModule_FragmentSubcomponent.Builder>() {
                @Override
                public SectionMobularModule_FragmentSubcomponent.Builder get() {
                    return new SectionMobularModule_FragmentSubcomponentBuilder();
                }
            };
            sectionMobularModuleFragmentTwoBuilderProvider = new ys3<SectionMobularModule_FragmentTwoSubcomponent.Builder>() {
                @Override
                public SectionMobularModule_FragmentTwoSubcomponent.Builder get() {
                    return new SectionMobularModule_FragmentTwoSubcomponentBuilder();
                }
            };
            sectionMobularModuleRecyclerFragmentBuilderProvider = new ys3<SectionMobularModule_RecyclerFragmentSubcomponent.Builder>() {
                @Override
                public SectionMobularModule_RecyclerFragmentSubcomponent.Builder get() {
                    return new SectionMobularModule_RecyclerFragmentSubcomponentBuilder();
                }
            };
            mainFragmentModulePageFragmentBuilderProvider = new ys3<MainFragmentModule_PageFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentModule_PageFragmentSubcomponent.Builder get() {
                    return new MainFragmentModule_PageFragmentSubcomponentBuilder();
                }
            };
            notificationModuleFragmentBuilderProvider = new ys3<NotificationModule_FragmentSubcomponent.Builder>() {
                @Override
                public NotificationModule_FragmentSubcomponent.Builder get() {
                    return new NotificationModule_FragmentSubcomponentBuilder();
                }
            };
            notificationModulePayOutFragmentBuilderProvider = new ys3<NotificationModule_PayOutFragmentSubcomponent.Builder>() {
                @Override
                public NotificationModule_PayOutFragmentSubcomponent.Builder get() {
                    return new NotificationModule_PayOutFragmentSubcomponentBuilder();
                }
            };
            mockModuleFragmentBuilderProvider = new ys3<MockModule_FragmentSubcomponent.Builder>() {
                @Override
                public MockModule_FragmentSubcomponent.Builder get() {
                    return new MockModule_FragmentSubcomponentBuilder();
                }
            };
            sectionMobularModuleNewsFragmentBuilderProvider = new ys3<SectionMobularModule_NewsFragmentSubcomponent.Builder>() {
                @Override
                public SectionMobularModule_NewsFragmentSubcomponent.Builder get() {
                    return new SectionMobularModule_NewsFragmentSubcomponentBuilder();
                }
            };
            navigationModuleFragmentBuilderProvider = new ys3<NavigationModule_FragmentSubcomponent.Builder>() {
                @Override
                public NavigationModule_FragmentSubcomponent.Builder get() {
                    return new NavigationModule_FragmentSubcomponentBuilder();
                }
            };
            mainFragmentModulePanelFragmentBuilderProvider = new ys3<MainFragmentModule_PanelFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentModule_PanelFragmentSubcomponent.Builder get() {
                    return new MainFragmentModule_PanelFragmentSubcomponentBuilder();
                }
            };
            netwiseDetailsModuleFragmentBuilderProvider = new ys3<NetwiseDetailsModule_FragmentSubcomponent.Builder>() {
                @Override
                public NetwiseDetailsModule_FragmentSubcomponent.Builder get() {
                    return new NetwiseDetailsModule_FragmentSubcomponentBuilder();
                }
            };
            mainFragmentModuleSheetFragmentBuilderProvider = new ys3<MainFragmentModule_SheetFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentModule_SheetFragmentSubcomponent.Builder get() {
                    return new MainFragmentModule_SheetFragmentSubcomponentBuilder();
                }
            };
            mainFragmentModulePaneFragmentBuilderProvider = new ys3<MainFragmentModule_PaneFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentModule_PaneFragmentSubcomponent.Builder get() {
                    return new MainFragmentModule_PaneFragmentSubcomponentBuilder();
                }
            };
            profileModuleProfileBuilderProvider = new ys3<ProfileModule_ProfileSubcomponent.Builder>() {
                @Override
                public ProfileModule_ProfileSubcomponent.Builder get() {
                    return new ProfileModule_ProfileSubcomponentBuilder();
                }
            };
            sectionMobularModuleStockwitsFragmentBuilderProvider = new ys3<SectionMobularModule_StockwitsFragmentSubcomponent.Builder>() {
                @Override
                public SectionMobularModule_StockwitsFragmentSubcomponent.Builder get() {
                    return new SectionMobularModule_StockwitsFragmentSubcomponentBuilder();
                }
            };
            appDashboardModuleContentFragmentBuilderProvider = new ys3<AppDashboardModule_ContentFragmentSubcomponent.Builder>() {
                @Override
                public AppDashboardModule_ContentFragmentSubcomponent.Builder get() {
                    return new AppDashboardModule_ContentFragmentSubcomponentBuilder();
                }
            };
            dashboardModuleDrawerBuilderProvider = new ys3<DashboardModule_DrawerSubcomponent.Builder>() {
                @Override
                public DashboardModule_DrawerSubcomponent.Builder get() {
                    return new DashboardModule_DrawerSubcomponentBuilder();
                }
            };
            mainFragmentModuleTileFragmentBuilderProvider = new ys3<MainFragmentModule_TileFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentModule_TileFragmentSubcomponent.Builder get() {
                    return new MainFragmentModule_TileFragmentSubcomponentBuilder();
                }
            };
            mainFragmentModuleGridFragmentBuilderProvider = new ys3<MainFragmentModule_GridFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentModule_GridFragmentSubcomponent.Builder get() {
                    return new MainFragmentModule_GridFragmentSubcomponentBuilder();
                }
            };
            sectionMobularModuleFormBuilderProvider = new ys3<SectionMobularModule_FormSubcomponent.Builder>() {
                @Override
                public SectionMobularModule_FormSubcomponent.Builder get() {
                    return new SectionMobularModule_FormSubcomponentBuilder();
                }
            };
            mainFragmentModuleHeaderFragmentBuilderProvider = new ys3<MainFragmentModule_HeaderFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentModule_HeaderFragmentSubcomponent.Builder get() {
                    return new MainFragmentModule_HeaderFragmentSubcomponentBuilder();
                }
            };
            sectionMobularModulePresenterFragmentBuilderProvider = new ys3<SectionMobularModule_PresenterFragmentSubcomponent.Builder>() {
                @Override
                public SectionMobularModule_PresenterFragmentSubcomponent.Builder get() {
                    return new SectionMobularModule_PresenterFragmentSubcomponentBuilder();
                }
            };
            mainFragmentModuleFooterFragmentBuilderProvider = new ys3<MainFragmentModule_FooterFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentModule_FooterFragmentSubcomponent.Builder get() {
                    return new MainFragmentModule_FooterFragmentSubcomponentBuilder();
                }
            };
            sectionMobularModuleCardBuilderProvider = new ys3<SectionMobularModule_CardSubcomponent.Builder>() {
                @Override
                public SectionMobularModule_CardSubcomponent.Builder get() {
                    return new SectionMobularModule_CardSubcomponentBuilder();
                }
            };
            mainFragmentModuleBannerFragmentBuilderProvider = new ys3<MainFragmentModule_BannerFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentModule_BannerFragmentSubcomponent.Builder get() {
                    return new MainFragmentModule_BannerFragmentSubcomponentBuilder();
                }
            };
            mockModuleWorkerBuilderProvider = new ys3<MockModule_WorkerSubcomponent.Builder>() {
                @Override
                public MockModule_WorkerSubcomponent.Builder get() {
                    return new MockModule_WorkerSubcomponentBuilder();
                }
            };
            mockModuleAdapterBuilderProvider = new ys3<MockModule_AdapterSubcomponent.Builder>() {
                @Override
                public MockModule_AdapterSubcomponent.Builder get() {
                    return new MockModule_AdapterSubcomponentBuilder();
                }
            };
            dialogModuleDialogBuilderProvider = new ys3<DialogModule_DialogSubcomponent.Builder>() {
                @Override
                public DialogModule_DialogSubcomponent.Builder get() {
                    return new DialogModule_DialogSubcomponentBuilder();
                }
            };
            receiverModuleReceiverBuilderProvider = new ys3<ReceiverModule_ReceiverSubcomponent.Builder>() {
                @Override
                public ReceiverModule_ReceiverSubcomponent.Builder get() {
                    return new ReceiverModule_ReceiverSubcomponentBuilder();
                }
            };
            // Same naming as the FragmentSubcomponent2 pair. RecyclerFragmentSubcomponent2 is
            // built by RecyclerFragmentSubcomponentBuilder2, distinct from the unnumbered recycler
            // builder assigned earlier.
            sectionMobularModuleRecyclerFragment2BuilderProvider = new ys3<SectionMobularModule_RecyclerFragmentSubcomponent2.Builder>() {
                @Override
                public SectionMobularModule_RecyclerFragmentSubcomponent2.Builder get() {
                    return new SectionMobularModule_RecyclerFragmentSubcomponentBuilder2();
                }
            };
            mainFragmentModulePopupFragmentBuilderProvider = new ys3<MainFragmentModule_PopupFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentModule_PopupFragmentSubcomponent.Builder get() {
                    return new MainFragmentModule_PopupFragmentSubcomponentBuilder();
                }
            };
            mainFragmentModuleOverlayFragmentBuilderProvider = new ys3<MainFragmentModule_OverlayFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentModule_OverlayFragmentSubcomponent.Builder get() {
                    return new MainFragmentModule_OverlayFragmentSubcomponentBuilder();
                }
            };
            mainFragmentModuleToolbarFragmentBuilderProvider = new ys3<MainFragmentModule_ToolbarFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentModule_ToolbarFragmentSubcomponent.Builder get() {
                    return new MainFragmentModule_ToolbarFragmentSubcomponentBuilder();
                }
            };
            mainFragmentModuleMenuFragmentBuilderProvider = new ys3<MainFragmentModule_MenuFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentModule_MenuFragmentSubcomponent.Builder get() {
                    return new MainFragmentModule_MenuFragmentSubcomponentBuilder();
                }
            };
            sectionMobularModuleStockwitsBuilderProvider = new ys3<SectionMobularModule_StockwitsSubcomponent.Builder>() {
                @Override
                public SectionMobularModule_StockwitsSubcomponent.Builder get() {
                    return new SectionMobularModule_StockwitsSubcomponentBuilder();
                }
            };
            mainFragmentModuleStripFragmentBuilderProvider = new ys3<MainFragmentModule_StripFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentModule_StripFragmentSubcomponent.Builder get() {
                    return new MainFragmentModule_StripFragmentSubcomponentBuilder();
                }
            };
            dayWiseDetailsModuleTradeDetailsBuilderProvider = new ys3<DayWiseDetailsModule_TradeDetailsSubcomponent.Builder>() {
                @Override
                public DayWiseDetailsModule_TradeDetailsSubcomponent.Builder get() {
                    return new DayWiseDetailsModule_TradeDetailsSubcomponentBuilder();
                }
            };
            mainFragmentModuleRowFragmentBuilderProvider = new ys3<MainFragmentModule_RowFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentModule_RowFragmentSubcomponent.Builder get() {
                    return new MainFragmentModule_RowFragmentSubcomponentBuilder();
                }
            };
            mainFragmentModuleColumnFragmentBuilderProvider = new ys3<MainFragmentModule_ColumnFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentModule_ColumnFragmentSubcomponent.Builder get() {
                    return new MainFragmentModule_ColumnFragmentSubcomponentBuilder();
                }
            };
            loginModuleLoginBuilderProvider = new ys3<LoginModule_LoginSubcomponent.Builder>() {
                @Override
                public LoginModule_LoginSubcomponent.Builder get() {
                    return new LoginModule_LoginSubcomponentBuilder();
                }
            };
            mainFragmentModulePagerFragmentBuilderProvider = new ys3<MainFragmentModule_PagerFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentModule_PagerFragmentSubcomponent.Builder get() {
                    return new MainFragmentModule_PagerFragmentSubcomponentBuilder();
                }
            };
            mockModuleListenerBuilderProvider = new ys3<MockModule_ListenerSubcomponent.Builder>() {
                @Override
                public MockModule_ListenerSubcomponent.Builder get() {
                    return new MockModule_ListenerSubcomponentBuilder();
                }
            };
            mainMobularModuleTradeBuilderProvider = new ys3<MainMobularModule_TradeSubcomponent.Builder>() {
                @Override
                public MainMobularModule_TradeSubcomponent.Builder get() {
                    return new MainMobularModule_TradeSubcomponentBuilder();
                }
            };
            loginModuleWebViewBuilderProvider = new ys3<LoginModule_WebViewSubcomponent.Builder>() {
                @Override
                public LoginModule_WebViewSubcomponent.Builder get() {
                    return new LoginModule_WebViewSubcomponentBuilder();
                }
            };
            mockModuleListFragmentBuilderProvider = new ys3<MockModule_ListFragmentSubcomponent.Builder>() {
                @Override
                public MockModule_ListFragmentSubcomponent.Builder get() {
                    return new MockModule_ListFragmentSubcomponentBuilder();
                }
            };
            mockModuleMainBuilderProvider = new ys3<MockModule_MainSubcomponent.Builder>() {
                @Override
                public MockModule_MainSubcomponent.Builder get() {
                    return new MockModule_MainSubcomponentBuilder();
                }
            };
            orderModuleDependencyModuleBuilderProvider = new ys3<OrderModule_DependencyModuleSubcomponent.Builder>() {
                @Override
                public OrderModule_DependencyModuleSubcomponent.Builder get() {
                    return new OrderModule_DependencyModuleSubcomponentBuilder();
                }
            };
            mainFragmentModuleCarouselFragmentBuilderProvider = new ys3<MainFragmentModule_CarouselFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentModule_CarouselFragmentSubcomponent.Builder get() {
                    return new MainFragmentModule_CarouselFragmentSubcomponentBuilder();
                }
            };
            sliceLocalModuleListBuilderProvider = new ys3<SliceLocalModule_ListSubcomponent.Builder>() {
                @Override
                public SliceLocalModule_ListSubcomponent.Builder get() {
                    return new SliceLocalModule_ListSubcomponentBuilder();
                }
            };
            mainFragmentModulePickerFragmentBuilderProvider = new ys3<MainFragmentModule_PickerFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentModule_PickerFragmentSubcomponent.Builder get() {
                    return new MainFragmentModule_PickerFragmentSubcomponentBuilder();
                }
            };
            mainFragmentModuleSliderFragmentBuilderProvider = new ys3<MainFragmentModule_SliderFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentModule_SliderFragmentSubcomponent.Builder get() {
                    return new MainFragmentModule_SliderFragmentSubcomponentBuilder();
                }
            };
            mockModuleServiceFourBuilderProvider = new ys3<MockModule_ServiceFourSubcomponent.Builder>() {
                @Override
                public MockModule_ServiceFourSubcomponent.Builder get() {
                    return new MockModule_ServiceFourSubcomponentBuilder();
                }
            };
            mainFragmentModuleStepperFragmentBuilderProvider = new ys3<MainFragmentModule_StepperFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentModule_StepperFragmentSubcomponent.Builder get() {
                    return new MainFragmentModule_StepperFragmentSubcomponentBuilder();
                }
            };
            mockModuleServiceThreeBuilderProvider = new ys3<MockModule_ServiceThreeSubcomponent.Builder>() {
                @Override
                public MockModule_ServiceThreeSubcomponent.Builder get() {
                    return new MockModule_ServiceThreeSubcomponentBuilder();
                }
            };
            mainFragmentModuleModalFragmentBuilderProvider = new ys3<MainFragmentModule_ModalFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentModule_ModalFragmentSubcomponent.Builder get() {
                    return new MainFragmentModule_ModalFragmentSubcomponentBuilder();
                }
            };
            workerModuleWorkerOneBuilderProvider = new ys3<WorkerModule_WorkerOneSubcomponent.Builder>() {
                @Override
                public WorkerModule_WorkerOneSubcomponent.Builder get() {
                    return new WorkerModule_WorkerOneSubcomponentBuilder();
                }
            };
            mockModuleProviderTwoBuilderProvider = new ys3<MockModule_ProviderTwoSubcomponent.Builder>() {
                @Override
                public MockModule_ProviderTwoSubcomponent.Builder get() {
                    return new MockModule_ProviderTwoSubcomponentBuilder();
                }
            };
            mockModuleProviderOneBuilderProvider = new ys3<MockModule_ProviderOneSubcomponent.Builder>() {
                @Override
                public MockModule_ProviderOneSubcomponent.Builder get() {
                    return new MockModule_ProviderOneSubcomponentBuilder();
                }
            };
            mockModuleServiceTwoBuilderProvider = new ys3<MockModule_ServiceTwoSubcomponent.Builder>() {
                @Override
                public MockModule_ServiceTwoSubcomponent.Builder get() {
                    return new MockModule_ServiceTwoSubcomponentBuilder();
                }
            };
            mainFragmentModuleSectionFragmentBuilderProvider = new ys3<MainFragmentModule_SectionFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentModule_SectionFragmentSubcomponent.Builder get() {
                    return new MainFragmentModule_SectionFragmentSubcomponentBuilder();
                }
            };
            sliceDetailsModuleServiceOneBuilderProvider = new ys3<SliceDetailsModule_ServiceOneSubcomponent.Builder>() {
                @Override
                public SliceDetailsModule_ServiceOneSubcomponent.Builder get() {
                    return new SliceDetailsModule_ServiceOneSubcomponentBuilder();
                }
            };
            practiceModuleFragmentTwoBuilderProvider = new ys3<PracticeModule_FragmentTwoSubcomponent.Builder>() {
                @Override
                public PracticeModule_FragmentTwoSubcomponent.Builder get() {
                    return new PracticeModule_FragmentTwoSubcomponentBuilder();
                }
            };
            mainFragmentModuleFrameFragmentBuilderProvider = new ys3<MainFragmentModule_FrameFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentModule_FrameFragmentSubcomponent.Builder get() {
                    return new MainFragmentModule_FrameFragmentSubcomponentBuilder();
                }
            };
            mainFragmentModuleContainerFragmentBuilderProvider = new ys3<MainFragmentModule_ContainerFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentModule_ContainerFragmentSubcomponent.Builder get() {
                    return new MainFragmentModule_ContainerFragmentSubcomponentBuilder();
                }
            };
            quoteDetailModuleActivityTwoBuilderProvider = new ys3<QuoteDetailModule_ActivityTwoSubcomponent.Builder>() {
                @Override
                public QuoteDetailModule_ActivityTwoSubcomponent.Builder get() {
                    return new QuoteDetailModule_ActivityTwoSubcomponentBuilder();
                }
            };
            sliceDetailsModuleActivityOneBuilderProvider = new ys3<SliceDetailsModule_ActivityOneSubcomponent.Builder>() {
                @Override
                public SliceDetailsModule_ActivityOneSubcomponent.Builder get() {
                    return new SliceDetailsModule_ActivityOneSubcomponentBuilder();
                }
            };
            sliceDetailsModuleProfileBuilderProvider = new ys3<SliceDetailsModule_ProfileSubcomponent.Builder>() {
                @Override
                public SliceDetailsModule_ProfileSubcomponent.Builder get() {
                    return new SliceDetailsModule_ProfileSubcomponentBuilder();
                }
            };
            mainFragmentModuleBadgeFragmentBuilderProvider = new ys3<MainFragmentModule_BadgeFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentModule_BadgeFragmentSubcomponent.Builder get() {
                    return new MainFragmentModule_BadgeFragmentSubcomponentBuilder();
                }
            };
            mainFragmentModuleChipFragmentBuilderProvider = new ys3<MainFragmentModule_ChipFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentModule_ChipFragmentSubcomponent.Builder get() {
                    return new MainFragmentModule_ChipFragmentSubcomponentBuilder();
                }
            };
            sliceDetailsModuleFundsBuilderProvider = new ys3<SliceDetailsModule_FundsSubcomponent.Builder>() {
                @Override
                public SliceDetailsModule_FundsSubcomponent.Builder get() {
                    return new SliceDetailsModule_FundsSubcomponentBuilder();
                }
            };
            mainMobularModulePositionBuilderProvider = new ys3<MainMobularModule_PositionSubcomponent.Builder>() {
                @Override
                public MainMobularModule_PositionSubcomponent.Builder get() {
                    return new MainMobularModule_PositionSubcomponentBuilder();
                }
            };
            mainFragmentModuleLabelFragmentBuilderProvider = new ys3<MainFragmentModule_LabelFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentModule_LabelFragmentSubcomponent.Builder get() {
                    return new MainFragmentModule_LabelFragmentSubcomponentBuilder();
                }
            };
            mainFragmentModuleTooltipFragmentBuilderProvider = new ys3<MainFragmentModule_TooltipFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentModule_TooltipFragmentSubcomponent.Builder get() {
                    return new MainFragmentModule_TooltipFragmentSubcomponentBuilder();
                }
            };
            mainMobularModuleHoldingBuilderProvider = new ys3<MainMobularModule_HoldingSubcomponent.Builder>() {
                @Override
                public MainMobularModule_HoldingSubcomponent.Builder get() {
                    return new MainMobularModule_HoldingSubcomponentBuilder();
                }
            };
            mainMobularModuleMarketBuilderProvider = new ys3<MainMobularModule_MarketSubcomponent.Builder>() {
                @Override
                public MainMobularModule_MarketSubcomponent.Builder get() {
                    return new MainMobularModule_MarketSubcomponentBuilder();
                }
            };
            mockModuleTradeBuilderProvider = new ys3<MockModule_TradeSubcomponent.Builder>() {
                @Override
                public MockModule_TradeSubcomponent.Builder get() {
                    return new MockModule_TradeSubcomponentBuilder();
                }
            };
            mainMobularModuleOrderBookBuilderProvider = new ys3<MainMobularModule_OrderBookSubcomponent.Builder>() {
                @Override
                public MainMobularModule_OrderBookSubcomponent.Builder get() {
                    return new MainMobularModule_OrderBookSubcomponentBuilder();
                }
            };
            mainMobularModuleSettingsBuilderProvider = new ys3<MainMobularModule_SettingsSubcomponent.Builder>() {
                @Override
                public MainMobularModule_SettingsSubcomponent.Builder get() {
                    return new MainMobularModule_SettingsSubcomponentBuilder();
                }
            };
            widgetModuleQuoteBuilderProvider = new ys3<WidgetModule_QuoteSubcomponent.Builder>() {
                @Override
                public WidgetModule_QuoteSubcomponent.Builder get() {
                    return new WidgetModule_QuoteSubcomponentBuilder();
                }
            };
            mainFragmentModuleSpinnerFragmentBuilderProvider = new ys3<MainFragmentModule_SpinnerFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentModule_SpinnerFragmentSubcomponent.Builder get() {
                    return new MainFragmentModule_SpinnerFragmentSubcomponentBuilder();
                }
            };
            widgetModuleWatchlistBuilderProvider = new ys3<WidgetModule_WatchlistSubcomponent.Builder>() {
                @Override
                public WidgetModule_WatchlistSubcomponent.Builder get() {
                    return new WidgetModule_WatchlistSubcomponentBuilder();
                }
            };
            mainFragmentModuleSwitchFragmentBuilderProvider = new ys3<MainFragmentModule_SwitchFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentModule_SwitchFragmentSubcomponent.Builder get() {
                    return new MainFragmentModule_SwitchFragmentSubcomponentBuilder();
                }
            };
            mainMobularModuleOrderBuilderProvider = new ys3<MainMobularModule_OrderSubcomponent.Builder>() {
                @Override
                public MainMobularModule_OrderSubcomponent.Builder get() {
                    return new MainMobularModule_OrderSubcomponentBuilder();
                }
            };
            // The builder registered for ShareHoldingFragmentSubcomponent. The Impl that serves
            // this interface further down is named ChartSubcomponentImpl.
            shareHoldingFragmentBuilderProvider = new ys3<ShareHoldingFragmentSubcomponent.Builder>() {
                @Override
                public ShareHoldingFragmentSubcomponent.Builder get() {
                    return new ShareHoldingFragmentSubcomponentBuilder();
                }
            };
            priceInfoFragmentBuilderProvider = new ys3<PriceInfoFragmentSubcomponent.Builder>() {
                @Override
                public PriceInfoFragmentSubcomponent.Builder get() {
                    return new PriceInfoFragmentSubcomponentBuilder();
                }
            };
            positionSummaryFragmentBuilderProvider = new ys3<PositionSummaryFragmentSubcomponent.Builder>() {
                @Override
                public PositionSummaryFragmentSubcomponent.Builder get() {
                    return new PositionSummaryFragmentSubcomponentBuilder();
                }
            };
            // Day-wise and net-wise position summaries have separate builders and separate
            // modules, even though their Impl classes take their dependencies from the same
            // places.
            dayWiseFragmentBuilderProvider = new ys3<DayWiseFragmentSubcomponent.Builder>() {
                @Override
                public DayWiseFragmentSubcomponent.Builder get() {
                    return new DayWiseFragmentSubcomponentBuilder();
                }
            };
            netwiseFragmentBuilderProvider = new ys3<NetwiseFragmentSubcomponent.Builder>() {
                @Override
                public NetwiseFragmentSubcomponent.Builder get() {
                    return new NetwiseFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Performs member injection on an already created MainActivity and returns the same
         * instance so callers can chain. It does not create the activity and does not touch the
         * provider fields set up by initialize().
         */
        public final MainActivity injectMainActivity(MainActivity activity) {
            // Both injected values come from this subcomponent, so initialize() must already have
            // run for anything those getters read from the provider fields.
            MainActivity_MembersInjector.injectMainActivityInteractor(activity, getFragmentInjector());
            MainActivity_MembersInjector.injectViewModelFactory(activity, getFragmentInjectorProvider());
            return activity;
        }

        /**
         * Interface entry point. It delegates to injectMainActivity and discards the returned
         * instance, because the activity is modified in place.
         */
        @Override
        public void a(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * Injection graph for NetwisePosSummaryFragment. It keeps only the module. The fragment
         * given to the constructor is not stored, so the fragment to inject arrives again through
         * a(fragment).
         */
        public final class NetwiseFragmentSubcomponentImpl implements NetwiseFragmentSubcomponent {
            public final NetwisePosSummaryModule module;

            /**
             * Each call goes through provideViewModel again with a DataManager fetched from the
             * provider at that moment and a scheduler provider taken from the shared AppModule.
             * Nothing here caches the result between calls.
             */
            public final NetwisePosSummaryViewModel getNetwiseViewModel() {
                return NetwisePosSummaryModule_ProvideViewModelFactory.provideViewModel(module, (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            /**
             * The fragment parameter exists only to match the builder's call. The subcomponent
             * holds no reference to it after this constructor returns.
             */
            public NetwiseFragmentSubcomponentImpl(NetwisePosSummaryModule module, NetwisePosSummaryFragment fragment) {
                this.module = module;
            }

            /**
             * Wraps a view model obtained from its own getNetwiseViewModel() call. This is a
             * separate call from the one whose result injectNetwisePosSummaryFragment stores
             * directly on the fragment.
             */
            public final bf.b getViewModelFactory() {
                return NetwisePosSummaryModule_ProvideViewModelProviderFactory.provideViewModelProviderFactory(module, getNetwiseViewModel());
            }

            @Override
            public void a(NetwisePosSummaryFragment fragment) {
                injectNetwisePosSummaryFragment(fragment);
            }

            /**
             * The view model is set first and the factory second. Each setter call makes its own
             * trip through getNetwiseViewModel(), so with two injections the module's
             * provideViewModel runs twice.
             */
            public final NetwisePosSummaryFragment injectNetwisePosSummaryFragment(NetwisePosSummaryFragment fragment) {
                NetwisePosSummaryFragment_MembersInjector.injectNetwiseViewModel(fragment, getNetwiseViewModel());
                NetwisePosSummaryFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
                return fragment;
            }
        }

        /**
         * Collects the fragment, and optionally a module, before a() builds the Impl. Instances
         * come only from the provider's get(), which makes a new builder per request.
         */
        public final class NetwiseFragmentSubcomponentBuilder extends NetwiseFragmentSubcomponent.Builder {
            /**
             * Public and mutable. A caller may assign a module here before a() to override the
             * default one created in a().
             */
            public NetwisePosSummaryModule module;
            public NetwisePosSummaryFragment fragment;

            public NetwiseFragmentSubcomponentBuilder() {}

            /**
             * The only shown path that sets the fragment. a() reads it afterwards, so b() has to
             * be called first.
             */
            @Override
            public void b(NetwisePosSummaryFragment fragment) {
                // The fragment is passed to em3.a before being stored. The stored value is the
                // same reference that was passed in.
                em3.a(fragment);
                this.fragment = fragment;
            }

            @Override
            public NetwiseFragmentSubcomponent a() {
                // A default module is created only when none was set. A second a() on the same
                // builder therefore reuses this module, and two Impl objects built that way share
                // it.
                if (module == null) {
                    module = new NetwisePosSummaryModule();
                }
                // Receives the class literal along with the stored fragment, which is still unset
                // if b() was never called.
                em3.a(fragment, NetwisePosSummaryFragment.class);
                return new NetwiseFragmentSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Injection graph for DayWisePosSummaryFragment, built the same way as the net-wise one.
         * It keeps only its module and drops the fragment after construction.
         */
        public final class DayWiseFragmentSubcomponentImpl implements DayWiseFragmentSubcomponent {
            public final DayWisePosSummaryModule module;

            /**
             * Wraps a view model from its own getDayWiseViewModel() call, separate from the one
             * injectDayWisePosSummaryFragment puts on the fragment.
             */
            public final bf.b getViewModelFactory() {
                return DayWisePosSummaryModule_ProvideViewModelProviderFactory.provideViewModelProviderFactory(module, getDayWiseViewModel());
            }

            public DayWiseFragmentSubcomponentImpl(DayWisePosSummaryModule module, DayWisePosSummaryFragment fragment) {
                this.module = module;
            }

            /**
             * Fresh provideViewModel call per request, with the DataManager read through the
             * provider and the scheduler provider taken from the shared AppModule.
             */
            public final DayWisePosSummaryViewModel getDayWiseViewModel() {
                return DayWisePosSummaryModule_ProvideViewModelFactory.provideViewModel(module, (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            /**
             * The view model is injected before the factory, and each gets its own
             * getDayWiseViewModel() call.
             */
            public final DayWisePosSummaryFragment injectDayWisePosSummaryFragment(DayWisePosSummaryFragment fragment) {
                DayWisePosSummaryFragment_MembersInjector.injectDayWiseViewModel(fragment, getDayWiseViewModel());
                DayWisePosSummaryFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
                return fragment;
            }

            @Override
            public void a(DayWisePosSummaryFragment fragment) {
                injectDayWisePosSummaryFragment(fragment);
            }
        }

        /**
         * Builder for the day-wise subcomponent. It follows the same sequence as the net-wise
         * builder: b() first, then a().
         */
        public final class DayWiseFragmentSubcomponentBuilder extends DayWiseFragmentSubcomponent.Builder {
            public DayWisePosSummaryModule module;
            public DayWisePosSummaryFragment fragment;

            public DayWiseFragmentSubcomponentBuilder() {}

            @Override
            public void b(DayWisePosSummaryFragment fragment) {
                em3.a(fragment);
                this.fragment = fragment;
            }

            @Override
            public DayWiseFragmentSubcomponent a() {
                // The default module is created only if the public field is still null, and it is
                // reused on repeated a() calls.
                if (module == null) {
                    module = new DayWisePosSummaryModule();
                }
                // Reads the fragment stored by b(). Calling a() without b() passes an unset
                // fragment here.
                em3.a(fragment, DayWisePosSummaryFragment.class);
                return new DayWiseFragmentSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Injection graph for PositionSummaryFragment. It has the same structure as the day-wise
         * and net-wise subcomponents, with a PositionSummaryModule in place of theirs.
         */
        public final class PositionSummaryFragmentSubcomponentImpl implements PositionSummaryFragmentSubcomponent {
            public final PositionSummaryModule module;

            /**
             * Each call reaches provideViewModel anew with the current DataManager from the
             * provider and a scheduler provider from the shared AppModule.
             */
            public final PositionSummaryViewModel getPositionSummaryViewModel() {
                return PositionSummaryModule_ProvideViewModelFactory.provideViewModel(module, (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public PositionSummaryFragmentSubcomponentImpl(PositionSummaryModule module, PositionSummaryFragment fragment) {
                this.module = module;
            }

            /**
             * The factory wraps the result of a separate getPositionSummaryViewModel() call.
             */
            public final bf.b getViewModelFactory() {
                return PositionSummaryModule_ProvideViewModelProviderFactory.provideViewModelProviderFactory(module, getPositionSummaryViewModel());
            }

            @Override
            public void a(PositionSummaryFragment fragment) {
                injectPositionSummaryFragment(fragment);
            }

            /**
             * The direct view model injection comes before the factory injection, and each
             * triggers its own view model request.
             */
            public final PositionSummaryFragment injectPositionSummaryFragment(PositionSummaryFragment fragment) {
                PositionSummaryFragment_MembersInjector.injectPositionSummaryViewModel(fragment, getPositionSummaryViewModel());
                PositionSummaryFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
                return fragment;
            }
        }

        /**
         * Builder for the position summary subcomponent. b() must precede a().
         */
        public final class PositionSummaryFragmentSubcomponentBuilder extends PositionSummaryFragmentSubcomponent.Builder {
            public PositionSummaryModule module;
            public PositionSummaryFragment fragment;

            public PositionSummaryFragmentSubcomponentBuilder() {}

            @Override
            public void b(PositionSummaryFragment fragment) {
                em3.a(fragment);
                this.fragment = fragment;
            }

            @Override
            public PositionSummaryFragmentSubcomponent a() {
                // Only when no module was assigned to the public field is a new
                // PositionSummaryModule made. Later a() calls reuse it.
                if (module == null) {
                    module = new PositionSummaryModule();
                }
                em3.a(fragment, PositionSummaryFragment.class);
                return new PositionSummaryFragmentSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Injection graph for PriceInfoFragment. Unlike the others, it provides a
         * FundamentalsPresenter rather than a view model, and the factory wraps that presenter.
         */
        public final class PriceInfoFragmentSubcomponentImpl implements PriceInfoFragmentSubcomponent {
            public final PriceInfoModule module;

            /**
             * Built by PriceInfoModule_ProvidePresenterFactory from the same two inputs the
             * view-model subcomponents use: the DataManager from the provider and the scheduler
             * provider from AppModule. Each call goes through providePresenter again.
             */
            public final FundamentalsPresenter getFundamentalsPresenter() {
                return PriceInfoModule_ProvidePresenterFactory.providePresenter(module, (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            public PriceInfoFragmentSubcomponentImpl(PriceInfoModule module, PriceInfoFragment fragment) {
                this.module = module;
            }

            /**
             * The factory receives the presenter, not a view model. It comes from a separate
             * getFundamentalsPresenter() call than the one injected directly.
             */
            public final bf.b getViewModelFactory() {
                return PriceInfoModule_ProvideViewModelProviderFactory.provideViewModelProviderFactory(module, getFundamentalsPresenter());
            }

            @Override
            public void a(PriceInfoFragment fragment) {
                injectPriceInfoFragment(fragment);
            }

            /**
             * The presenter is injected first, then the factory, and each gets its own
             * getFundamentalsPresenter() call.
             */
            public final PriceInfoFragment injectPriceInfoFragment(PriceInfoFragment fragment) {
                PriceInfoFragment_MembersInjector.injectPresenter(fragment, getFundamentalsPresenter());
                PriceInfoFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
                return fragment;
            }
        }

        /**
         * Builder for the price info subcomponent. As with the other builders, b() supplies the
         * fragment and must run before a().
         */
        public final class PriceInfoFragmentSubcomponentBuilder extends PriceInfoFragmentSubcomponent.Builder {
            public PriceInfoModule module;
            public PriceInfoFragment fragment;

            public PriceInfoFragmentSubcomponentBuilder() {}

            @Override
            public void b(PriceInfoFragment fragment) {
                em3.a(fragment);
                this.fragment = fragment;
            }

            @Override
            public PriceInfoFragmentSubcomponent a() {
                // Creates the default PriceInfoModule only when the public field is null. Repeated
                // a() calls share it.
                if (module == null) {
                    module = new PriceInfoModule();
                }
                em3.a(fragment, PriceInfoFragment.class);
                return new PriceInfoFragmentSubcomponentImpl(module, fragment);
            }
        }

        /**
         * Implements ShareHoldingFragmentSubcomponent and injects ShareHoldingFragment despite its
         * name. The provider registered for ShareHoldingFragmentSubcomponent in initialize() uses
         * a separately named builder class.
         */
        public final class ChartSubcomponentImpl implements ShareHoldingFragmentSubcomponent {
            public final ShareHoldingModule module;

            /**
             * Each call goes through ShareHoldingModule_ProvideViewModelFactory.provideViewModel
             * with the DataManager read through the provider and the scheduler provider from the
             * shared AppModule.
             */
            public final ShareViewModel getShareHoldingsViewModel() {
                return ShareHoldingModule_ProvideViewModelFactory.provideViewModel(module, (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(AppComponent2.getAppModule(AppComponent2.this)));
            }

            /**
             * Like the other fragment Impl classes, it keeps only the module. The fragment is not
             * retained.
             */
            public ChartSubcomponentImpl(ShareHoldingModule module, ShareHoldingFragment fragment) {
                this.module = module;
            }

            /**
             * Wraps a ShareViewModel from its own getShareHoldingsViewModel() call, separate from
             * the instance injected straight onto the fragment.
             */
            public final bf.b getViewModelFactory() {
                return ShareHoldingModule_ProvideViewModelProviderFactory.provideViewModelProviderFactory(module, getShareHoldingsViewModel());
            }

            @Override
            public void a(ShareHoldingFragment fragment) {
                // Delegates to injectChartFragment, which injects a ShareHoldingFragment. The
                // return value is dropped because the fragment is modified in place.
                injectChartFragment(fragment);
            }

            /**
             * The view model is set before the factory, and each of the two setters triggers its
             * own getShareHoldingsViewModel() call.
             */
            public final ShareHoldingFragment injectChartFragment(ShareHoldingFragment fragment) {
                ShareHoldingFragment_MembersInjector.injectShareViewModel(fragment, getShareHoldingsViewModel());
                ShareHoldingFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
                return fragment;
            }
        }
    }
}
