/*
 * Connects the app's splash, chart, login and login-fragment screens to their view models through
 * a root component, activity-level subcomponents, and fragment-level subcomponents nested inside
 * the login subcomponent. Each screen type has a builder: b takes and null-checks the target, and
 * a fills in a default module if none was set, then requires the target and returns a
 * subcomponent. That subcomponent's a(target) runs an inject method. The inject method asks the
 * screen's module for a view model built from the root's DataRepository provider and from
 * AppModuleFactory.provide applied to the shared AppModule, then writes it into the target. Most
 * fragments also receive a ViewModelProvider.Factory wrapping a view model. All subcomponents are
 * inner classes and reach the root's state through AppComponent2.this, while the root itself is
 * created through AppComponentBuilder, which must receive an Application before build.
 */
package unnamed;
import android.app.Application;
import android.content.Context;
import com.solnonex.xts.view.chartDefault.ChartDefaultActivity;
import com.solnonex.xts.view.login.LoginActivity;
import com.solnonex.xts.view.splash.SplashActivity;
import com.google.gson.Gson;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Dagger component implementation: holds the application-wide providers and the
 * activity and fragment subcomponents that inject view models into their targets.
 */
public final class AppComponent2 implements AppComponent {
  /**
   * Holds a provider of splash activity builders; the type parameter, not the name, says what it
   * yields.
   */
  public Provider<SplashActivityInjector.Builder> splashBuilderProvider;

  public Provider<MainActivityInjector.Builder> mainBuilderProvider;

  /**
   * Assigned once by the constructor and final, so every subcomponent created under one root
   * passes the same module to AppModuleFactory.provide through getAppModule.
   */
  public final AppModule appModule;

  public Provider<Context> contextProvider2;

  public Provider<AppDatabase> appDatabaseModuleProvider;

  /**
   * The field name and the type differ here; the declared type, a provider of ImageDao, is what
   * the field actually holds.
   */
  public Provider<ImageDao> apiServiceProvider;

  public Provider<PreferencesHelper> localRepositoryProvider;

  public Provider<Gson> dataSourceProvider;

  /**
   * Holds a provider of XtsApiService, while the field just above, despite its similar name, holds
   * an ImageDao provider.
   */
  public Provider<XtsApiService> apiServiceProvider2;

  public Provider<ApiInterceptor> interceptorProvider;

  public Provider<XtsApi> xtsApiProvider;

  public Provider<SocketManager> socketManagerProvider;

  public Provider<MarketDataSource> analyticsProvider;

  public Provider<ChartScripMasterHelper> chartProvider;

  /**
   * Every view-model getter in this file calls get() on this provider each time it runs. A screen
   * therefore receives whatever DataRepository the provider yields at that moment, not one
   * captured when the subcomponent was built.
   */
  public Provider<DataRepository> dataRepositoryProvider;

  /**
   * Takes the component as an explicit argument so that inner classes, including those nested two
   * levels deep under LoginSubcomponentImpl, can pass AppComponent2.this and read the field of the
   * root that created them.
   */
  private static Provider<DataRepository> getDataRepositoryProvider(AppComponent2 component) {
    return component.dataRepositoryProvider;
  }

  /**
   * This is the companion accessor for appModule, called the same way as getDataRepositoryProvider
   * by every view-model getter below.
   */
  private static AppModule getAppModule(AppComponent2 component) {
    return component.appModule;
  }

  /**
   * Because the constructor is private, the only call in this file that creates a root is
   * AppComponentBuilder.build. That method always passes non-null modules and an Application that
   * has already been checked.
   */
  private AppComponent2(AppModule appModule, CoreModule coreModule, Application application) {
    this.appModule = appModule;
  }

  /**
   * This activity subcomponent injects only a view model and no ViewModelProvider.Factory, unlike
   * most login fragments.
   */
  public final class ChartDefaultActivitySubcomponentImpl implements ChartDefaultActivityInjector {
    public final ChartDefaultModule viewModule;

    /**
     * The view model is built and written in one step; the same instance is returned so a caller
     * can keep using the injected activity.
     */
    public final ChartDefaultActivity injectChartDefaultActivity(ChartDefaultActivity instance) {
      ChartDefaultActivity_MembersInjector.injectViewModel(instance, chartDefaultViewModel());
      return instance;
    }

    public ChartDefaultActivitySubcomponentImpl(ChartDefaultModule viewModule,
        ChartDefaultActivity chartDefaultActivity) {
      this.viewModule = viewModule;
    }

    /**
     * Each call runs the module's provideViewModel again with a fresh get() from the repository
     * provider and a fresh AppModuleFactory.provide result. Nothing here caches the view model, so
     * any reuse depends on the module.
     */
    public final ChartDefaultViewModel chartDefaultViewModel() {
      return ChartDefaultModule_ProvideViewModelFactory.provideViewModel(viewModule,
          (DataRepository) getDataRepositoryProvider(AppComponent2.this).get(),
          AppModuleFactory.provide(AppComponent2.getAppModule(AppComponent2.this)));
    }

    /**
     * This is the interface's injection entry point; it only forwards to
     * injectChartDefaultActivity and drops the returned instance.
     */
    @Override
    public void a(ChartDefaultActivity arg0) {
      injectChartDefaultActivity(arg0);
    }
  }

  /**
   * Parent of all the fragment subcomponents below. Being an inner class of AppComponent2, it lets
   * its own inner classes still resolve AppComponent2.this for the root's repository provider and
   * module.
   */
  public final class LoginSubcomponentImpl implements LoginActivityInjector {
    /**
     * These fields hold providers of fragment builders for guest login, reset PIN, forgot password
     * and sign-up, each typed by that fragment's injector Builder.
     */
    public Provider<GuestLoginFragmentInjector.Builder> guestLoginBuilderProvider;

    public Provider<ResetPinFragmentInjector.Builder> resetPinBuilderProvider;

    public Provider<ForgotPasswordFragmentInjector.Builder> forgotPasswordBuilderProvider;

    public Provider<SignUpFragmentInjector.Builder> signUpBuilderProvider;

    /**
     * This is the module the login builder supplied, either set by the caller or created by
     * default in LoginActivitySubcomponentBuilder.a.
     */
    public final LoginActivityModule loginModule;

    public LoginSubcomponentImpl(LoginActivityModule loginModule, LoginActivity activity) {
      this.loginModule = loginModule;
    }

    /**
     * Like the chart activity, this fragment subcomponent injects only the view model, with no
     * factory step.
     */
    public final class SignInFragmentSubcomponentImpl implements SignInFragmentInjector {
      public final SignInFragmentModule module;

      /**
       * The view model is obtained and injected before the instance is returned; there is no
       * second call to the getter, unlike the fragments that also take a factory.
       */
      public final SignInFragment injectSignInFragment(SignInFragment instance) {
        SignInFragment_MembersInjector.injectViewModel(instance, getSignInViewModel());
        return instance;
      }

      public SignInFragmentSubcomponentImpl(SignInFragmentModule module, SignInFragment target) {
        this.module = module;
      }

      /**
       * This getter builds the sign-in view model from the module, the root's DataRepository
       * provider and the AppModuleFactory result, repeating the same three inputs on every call.
       */
      public final SignInViewModel getSignInViewModel() {
        return SignInFragmentModule_ProvideViewModelFactory.provideViewModel(module,
            (DataRepository) getDataRepositoryProvider(AppComponent2.this).get(),
            AppModuleFactory.provide(AppComponent2.getAppModule(AppComponent2.this)));
      }

      @Override
      public void a(SignInFragment arg0) {
        injectSignInFragment(arg0);
      }
    }

    /**
     * The module and target fields are public, so a caller may assign a module before calling a;
     * if it does, that module replaces the default.
     */
    public final class SignInFragmentSubcomponentBuilder extends SignInFragmentInjector.Builder {
      public SignInFragmentModule module;

      public SignInFragment target;

      public SignInFragmentSubcomponentBuilder() {}

      /**
       * A null target is rejected here with a NullPointerException from checkNotNull, so the
       * failure surfaces at the call to b rather than later in a.
       */
      @Override
      public void b(SignInFragment target) {
        Preconditions.checkNotNull(target);
        this.target = target;
      }

      /**
       * The result depends on call order: b must run before a. Calling a twice returns two
       * separate subcomponents that share the module created or set on the first call.
       */
      @Override
      public SignInFragmentInjector a() {
        // The default module is created only when none was assigned. Because it is stored in the
        // field, a second a() finds it non-null and reuses it.
        if (module == null) {
          this.module = new SignInFragmentModule();
        }
        // If b was never called, target is still null and checkBuilderRequirement throws an
        // IllegalStateException naming SignInFragment.
        Preconditions.checkBuilderRequirement(target, SignInFragment.class);
        return new SignInFragmentSubcomponentImpl(module, target);
      }
    }

    /**
     * This subcomponent injects both a view model and a ViewModelProvider.Factory built around a
     * view model, the pattern most login fragments below follow.
     */
    public final class PasswordFragmentSubcomponentImpl implements PasswordFragmentInjector {
      public final PasswordFragmentModule module;

      /**
       * The factory wraps the result of a separate getPasswordViewModel call. Whether that is the
       * same object as the directly injected view model depends on what the module's
       * provideViewModel returns.
       */
      public final ViewModelProvider.Factory getViewModelProviderFactory() {
        return PasswordFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(module, getPasswordViewModel());
      }

      public PasswordFragmentSubcomponentImpl(PasswordFragmentModule module, PasswordFragment target) {
        this.module = module;
      }

      /**
       * The inputs are the module, the repository from the root's provider and
       * AppModuleFactory.provide(appModule), evaluated anew on each call.
       */
      public final PasswordViewModel getPasswordViewModel() {
        return PasswordFragmentModule_ProvideViewModelFactory.provideViewModel(module,
            (DataRepository) getDataRepositoryProvider(AppComponent2.this).get(),
            AppModuleFactory.provide(AppComponent2.getAppModule(AppComponent2.this)));
      }

      /**
       * Injection order is view model first, then factory. The factory step calls
       * getPasswordViewModel again, so one injection reaches the module's provideViewModel twice.
       */
      public final PasswordFragment injectPasswordFragment(PasswordFragment instance) {
        PasswordFragment_MembersInjector.injectViewModel(instance, getPasswordViewModel());
        PasswordFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }

      @Override
      public void a(PasswordFragment arg0) {
        injectPasswordFragment(arg0);
      }
    }

    public final class PasswordFragmentSubcomponentBuilder extends PasswordFragmentInjector.Builder {
      public PasswordFragmentModule module;

      public PasswordFragment target;

      public PasswordFragmentSubcomponentBuilder() {}

      /**
       * A null fragment fails here with a NullPointerException before it can be stored.
       */
      @Override
      public void b(PasswordFragment target) {
        Preconditions.checkNotNull(target);
        this.target = target;
      }

      /**
       * A default PasswordFragmentModule is used when the caller set none; a missing target makes
       * checkBuilderRequirement throw an IllegalStateException.
       */
      @Override
      public PasswordFragmentInjector a() {
        if (module == null) {
          this.module = new PasswordFragmentModule();
        }
        Preconditions.checkBuilderRequirement(target, PasswordFragment.class);
        return new PasswordFragmentSubcomponentImpl(module, target);
      }
    }

    /**
     * This PIN-entry subcomponent injects both a view model and a factory, with the same two-call
     * pattern as the password fragment.
     */
    public final class PinFragmentSubcomponentImpl implements PinFragmentInjector {
      public final PinFragmentModule module;

      /**
       * This wraps the result of a fresh getPinViewModel call in the module's
       * ViewModelProvider.Factory.
       */
      public final ViewModelProvider.Factory getViewModelProviderFactory() {
        return PinFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(module, getPinViewModel());
      }

      public PinFragmentSubcomponentImpl(PinFragmentModule module, PinFragment target) {
        this.module = module;
      }

      public final PinViewModel getPinViewModel() {
        return PinFragmentModule_ProvideViewModelFactory.provideViewModel(module,
            (DataRepository) getDataRepositoryProvider(AppComponent2.this).get(),
            AppModuleFactory.provide(AppComponent2.getAppModule(AppComponent2.this)));
      }

      /**
       * The getter runs twice per injection, once directly and once inside
       * getViewModelProviderFactory, because each step calls it independently.
       */
      public final PinFragment injectPinFragment(PinFragment instance) {
        PinFragment_MembersInjector.injectViewModel(instance, getPinViewModel());
        PinFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }

      @Override
      public void a(PinFragment arg0) {
        injectPinFragment(arg0);
      }
    }

    public final class PinFragmentSubcomponentBuilder extends PinFragmentInjector.Builder {
      public PinFragmentModule module;

      public PinFragment target;

      public PinFragmentSubcomponentBuilder() {}

      @Override
      public void b(PinFragment target) {
        Preconditions.checkNotNull(target);
        this.target = target;
      }

      /**
       * The module is defaulted only when null, the target is required, and each call returns a
       * new subcomponent.
       */
      @Override
      public PinFragmentInjector a() {
        if (module == null) {
          this.module = new PinFragmentModule();
        }
        Preconditions.checkBuilderRequirement(target, PinFragment.class);
        return new PinFragmentSubcomponentImpl(module, target);
      }
    }

    /**
     * The OTP subcomponent follows the view-model-plus-factory pattern; the target passed to the
     * constructor plays no part in building either value.
     */
    public final class OtpFragmentSubcomponentImpl implements OtpFragmentInjector {
      public final OtpFragmentModule module;

      public final ViewModelProvider.Factory getViewModelProviderFactory() {
        return OtpFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(module, getOtpViewModel());
      }

      public OtpFragmentSubcomponentImpl(OtpFragmentModule module, OtpFragment target) {
        this.module = module;
      }

      /**
       * The view model comes from the OTP module's provideViewModel, given the root's current
       * repository and the AppModuleFactory result.
       */
      public final OtpViewModel getOtpViewModel() {
        return OtpFragmentModule_ProvideViewModelFactory.provideViewModel(module,
            (DataRepository) getDataRepositoryProvider(AppComponent2.this).get(),
            AppModuleFactory.provide(AppComponent2.getAppModule(AppComponent2.this)));
      }

      /**
       * Two view-model requests happen here: one for the field and one for the factory built right
       * after it.
       */
      public final OtpFragment injectOtpFragment(OtpFragment instance) {
        OtpFragment_MembersInjector.injectViewModel(instance, getOtpViewModel());
        OtpFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }

      @Override
      public void a(OtpFragment arg0) {
        injectOtpFragment(arg0);
      }
    }

    public final class OtpFragmentSubcomponentBuilder extends OtpFragmentInjector.Builder {
      public OtpFragmentModule module;

      public OtpFragment target;

      public OtpFragmentSubcomponentBuilder() {}

      @Override
      public void b(OtpFragment target) {
        Preconditions.checkNotNull(target);
        this.target = target;
      }

      /**
       * The same rules as the other builders apply: a default module if unset, and an
       * IllegalStateException naming OtpFragment if b was skipped.
       */
      @Override
      public OtpFragmentInjector a() {
        if (module == null) {
          this.module = new OtpFragmentModule();
        }
        Preconditions.checkBuilderRequirement(target, OtpFragment.class);
        return new OtpFragmentSubcomponentImpl(module, target);
      }
    }

    /**
     * Member order inside this class differs from the password one, but the behaviour is the same:
     * the view model and the factory are injected in that order.
     */
    public final class ForgotPasswordFragmentSubcomponentImpl implements ForgotPasswordFragmentInjector {
      public final ForgotPasswordFragmentModule module;

      public final ForgotPasswordViewModel getForgotPasswordViewModel() {
        return ForgotPasswordFragmentModule_ProvideViewModelFactory.provideViewModel(module,
            (DataRepository) getDataRepositoryProvider(AppComponent2.this).get(),
            AppModuleFactory.provide(AppComponent2.getAppModule(AppComponent2.this)));
      }

      public ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragmentModule module,
          ForgotPasswordFragment target) {
        this.module = module;
      }

      /**
       * Calling this builds a factory around a newly requested forgot-password view model; it does
       * not reuse the one already injected.
       */
      public final ViewModelProvider.Factory getViewModelProviderFactory() {
        return ForgotPasswordFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(module, getForgotPasswordViewModel());
      }

      @Override
      public void a(ForgotPasswordFragment arg0) {
        injectForgotPasswordFragment(arg0);
      }

      /**
       * The view model is injected before the factory; swapping these two lines would change only
       * which getter call happens first, not how many there are.
       */
      public final ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        ForgotPasswordFragment_MembersInjector.injectViewModel(instance, getForgotPasswordViewModel());
        ForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    public final class ForgotPasswordFragmentSubcomponentBuilder extends ForgotPasswordFragmentInjector.Builder {
      public ForgotPasswordFragmentModule module;

      public ForgotPasswordFragment target;

      public ForgotPasswordFragmentSubcomponentBuilder() {}

      @Override
      public void b(ForgotPasswordFragment target) {
        Preconditions.checkNotNull(target);
        this.target = target;
      }

      /**
       * The forgot-password builder defaults its module and requires the target, so b must be
       * called before a.
       */
      @Override
      public ForgotPasswordFragmentInjector a() {
        if (module == null) {
          this.module = new ForgotPasswordFragmentModule();
        }
        Preconditions.checkBuilderRequirement(target, ForgotPasswordFragment.class);
        return new ForgotPasswordFragmentSubcomponentImpl(module, target);
      }
    }

    /**
     * The change-password subcomponent injects a view model and a ViewModelProvider.Factory with
     * the same dependencies as its siblings.
     */
    public final class ChangePasswordFragmentSubcomponentImpl implements ChangePasswordFragmentInjector {
      public final ChangePasswordFragmentModule module;

      public final ChangePasswordViewModel getChangePasswordViewModel() {
        return ChangePasswordFragmentModule_ProvideViewModelFactory.provideViewModel(module,
            (DataRepository) getDataRepositoryProvider(AppComponent2.this).get(),
            AppModuleFactory.provide(AppComponent2.getAppModule(AppComponent2.this)));
      }

      public ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragmentModule module,
          ChangePasswordFragment target) {
        this.module = module;
      }

      public final ViewModelProvider.Factory getViewModelProviderFactory() {
        return ChangePasswordFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(module, getChangePasswordViewModel());
      }

      @Override
      public void a(ChangePasswordFragment arg0) {
        injectChangePasswordFragment(arg0);
      }

      /**
       * Two separate calls to getChangePasswordViewModel occur per injection, one directly and one
       * through getViewModelProviderFactory.
       */
      public final ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        ChangePasswordFragment_MembersInjector.injectViewModel(instance, getChangePasswordViewModel());
        ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    public final class ChangePasswordFragmentSubcomponentBuilder extends ChangePasswordFragmentInjector.Builder {
      public ChangePasswordFragmentModule module;

      public ChangePasswordFragment target;

      public ChangePasswordFragmentSubcomponentBuilder() {}

      @Override
      public void b(ChangePasswordFragment target) {
        Preconditions.checkNotNull(target);
        this.target = target;
      }

      /**
       * If target is null, checkBuilderRequirement throws an IllegalStateException naming
       * ChangePasswordFragment; otherwise a new subcomponent is returned.
       */
      @Override
      public ChangePasswordFragmentInjector a() {
        if (module == null) {
          this.module = new ChangePasswordFragmentModule();
        }
        Preconditions.checkBuilderRequirement(target, ChangePasswordFragment.class);
        return new ChangePasswordFragmentSubcomponentImpl(module, target);
      }
    }

    /**
     * The unblock-user subcomponent uses the view-model-plus-factory pattern with the unblock
     * module.
     */
    public final class UnblockUserFragmentSubcomponentImpl implements UnblockUserFragmentInjector {
      public final UnblockUserFragmentModule module;

      public final UnblockUserViewModel getUnblockUserViewModel() {
        return UnblockUserFragmentModule_ProvideViewModelFactory.provideViewModel(module,
            (DataRepository) getDataRepositoryProvider(AppComponent2.this).get(),
            AppModuleFactory.provide(AppComponent2.getAppModule(AppComponent2.this)));
      }

      public UnblockUserFragmentSubcomponentImpl(UnblockUserFragmentModule module,
          UnblockUserFragment target) {
        this.module = module;
      }

      public final ViewModelProvider.Factory getViewModelProviderFactory() {
        return UnblockUserFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(module, getUnblockUserViewModel());
      }

      @Override
      public void a(UnblockUserFragment arg0) {
        injectUnblockUserFragment(arg0);
      }

      /**
       * The view model is written first, then a factory that wraps a second request to the same
       * getter.
       */
      public final UnblockUserFragment injectUnblockUserFragment(UnblockUserFragment instance) {
        UnblockUserFragment_MembersInjector.injectViewModel(instance, getUnblockUserViewModel());
        UnblockUserFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    public final class UnblockUserFragmentSubcomponentBuilder extends UnblockUserFragmentInjector.Builder {
      public UnblockUserFragmentModule module;

      public UnblockUserFragment target;

      public UnblockUserFragmentSubcomponentBuilder() {}

      @Override
      public void b(UnblockUserFragment target) {
        Preconditions.checkNotNull(target);
        this.target = target;
      }

      /**
       * The builder defaults UnblockUserFragmentModule when unset and refuses to build without a
       * target.
       */
      @Override
      public UnblockUserFragmentInjector a() {
        if (module == null) {
          this.module = new UnblockUserFragmentModule();
        }
        Preconditions.checkBuilderRequirement(target, UnblockUserFragment.class);
        return new UnblockUserFragmentSubcomponentImpl(module, target);
      }
    }

    /**
     * The set-PIN subcomponent injects both a view model and a factory built from the set-PIN
     * module.
     */
    public final class SetPinFragmentSubcomponentImpl implements SetPinFragmentInjector {
      public final SetPinFragmentModule module;

      public final SetPinViewModel getSetPinViewModel() {
        return SetPinFragmentModule_ProvideViewModelFactory.provideViewModel(module,
            (DataRepository) getDataRepositoryProvider(AppComponent2.this).get(),
            AppModuleFactory.provide(AppComponent2.getAppModule(AppComponent2.this)));
      }

      public SetPinFragmentSubcomponentImpl(SetPinFragmentModule module, SetPinFragment target) {
        this.module = module;
      }

      public final ViewModelProvider.Factory getViewModelProviderFactory() {
        return SetPinFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(module, getSetPinViewModel());
      }

      @Override
      public void a(SetPinFragment arg0) {
        injectSetPinFragment(arg0);
      }

      /**
       * Each injection asks the module for a set-PIN view model twice: once for the field and once
       * for the factory.
       */
      public final SetPinFragment injectSetPinFragment(SetPinFragment instance) {
        SetPinFragment_MembersInjector.injectViewModel(instance, getSetPinViewModel());
        SetPinFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    public final class SetPinFragmentSubcomponentBuilder extends SetPinFragmentInjector.Builder {
      public SetPinFragmentModule module;

      public SetPinFragment target;

      public SetPinFragmentSubcomponentBuilder() {}

      @Override
      public void b(SetPinFragment target) {
        Preconditions.checkNotNull(target);
        this.target = target;
      }

      /**
       * The module is created once and kept in the field, so repeated a() calls on one builder
       * share it.
       */
      @Override
      public SetPinFragmentInjector a() {
        if (module == null) {
          this.module = new SetPinFragmentModule();
        }
        Preconditions.checkBuilderRequirement(target, SetPinFragment.class);
        return new SetPinFragmentSubcomponentImpl(module, target);
      }
    }

    /**
     * The reset-PIN subcomponent follows the same two-step injection as set-PIN, using its own
     * module type.
     */
    public final class ResetPinFragmentSubcomponentImpl implements ResetPinFragmentInjector {
      public final ResetPinFragmentModule module;

      public final ResetPinViewModel getResetPinViewModel() {
        return ResetPinFragmentModule_ProvideViewModelFactory.provideViewModel(module,
            (DataRepository) getDataRepositoryProvider(AppComponent2.this).get(),
            AppModuleFactory.provide(AppComponent2.getAppModule(AppComponent2.this)));
      }

      public ResetPinFragmentSubcomponentImpl(ResetPinFragmentModule module, ResetPinFragment target) {
        this.module = module;
      }

      public final ViewModelProvider.Factory getViewModelProviderFactory() {
        return ResetPinFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(module, getResetPinViewModel());
      }

      @Override
      public void a(ResetPinFragment arg0) {
        injectResetPinFragment(arg0);
      }

      /**
       * The view model is injected before the factory, which calls getResetPinViewModel again.
       */
      public final ResetPinFragment injectResetPinFragment(ResetPinFragment instance) {
        ResetPinFragment_MembersInjector.injectViewModel(instance, getResetPinViewModel());
        ResetPinFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    public final class ResetPinFragmentSubcomponentBuilder extends ResetPinFragmentInjector.Builder {
      public ResetPinFragmentModule module;

      public ResetPinFragment target;

      public ResetPinFragmentSubcomponentBuilder() {}

      @Override
      public void b(ResetPinFragment target) {
        Preconditions.checkNotNull(target);
        this.target = target;
      }

      /**
       * A null target at this point means b was never called, and checkBuilderRequirement throws
       * an IllegalStateException.
       */
      @Override
      public ResetPinFragmentInjector a() {
        if (module == null) {
          this.module = new ResetPinFragmentModule();
        }
        Preconditions.checkBuilderRequirement(target, ResetPinFragment.class);
        return new ResetPinFragmentSubcomponentImpl(module, target);
      }
    }

    /**
     * Like sign-in, the disclaimer subcomponent injects only a view model and never builds a
     * factory.
     */
    public final class DisclaimerFragmentSubcomponentImpl implements DisclaimerFragmentInjector {
      public final DisclaimerFragmentModule module;

      public final DisclaimerFragment injectDisclaimerFragment(DisclaimerFragment instance) {
        DisclaimerFragment_MembersInjector.injectViewModel(instance, getDisclaimerViewModel());
        return instance;
      }

      public DisclaimerFragmentSubcomponentImpl(DisclaimerFragmentModule module, DisclaimerFragment target) {
        this.module = module;
      }

      /**
       * The disclaimer view model is built from the module, the root's repository provider and
       * AppModuleFactory.provide, with no caching here.
       */
      public final DisclaimerViewModel getDisclaimerViewModel() {
        return DisclaimerFragmentModule_ProvideViewModelFactory.provideViewModel(module,
            (DataRepository) getDataRepositoryProvider(AppComponent2.this).get(),
            AppModuleFactory.provide(AppComponent2.getAppModule(AppComponent2.this)));
      }

      @Override
      public void a(DisclaimerFragment arg0) {
        injectDisclaimerFragment(arg0);
      }
    }

    public final class DisclaimerFragmentSubcomponentBuilder extends DisclaimerFragmentInjector.Builder {
      public DisclaimerFragmentModule module;

      public DisclaimerFragment target;

      public DisclaimerFragmentSubcomponentBuilder() {}

      @Override
      public void b(DisclaimerFragment target) {
        Preconditions.checkNotNull(target);
        this.target = target;
      }

      /**
       * The disclaimer builder defaults its module when unset and requires the fragment to have
       * been passed to b.
       */
      @Override
      public DisclaimerFragmentInjector a() {
        if (module == null) {
          this.module = new DisclaimerFragmentModule();
        }
        Preconditions.checkBuilderRequirement(target, DisclaimerFragment.class);
        return new DisclaimerFragmentSubcomponentImpl(module, target);
      }
    }

    /**
     * The security-question subcomponent injects a view model and a factory, each obtained from
     * its own getter call.
     */
    public final class SecurityQuestionFragmentSubcomponentImpl implements SecurityQuestionFragmentInjector {
      public final SecurityQuestionFragmentModule module;

      public final SecurityQuestionViewModel getSecurityQuestionViewModel() {
        return SecurityQuestionFragmentModule_ProvideViewModelFactory.provideViewModel(module,
            (DataRepository) getDataRepositoryProvider(AppComponent2.this).get(),
            AppModuleFactory.provide(AppComponent2.getAppModule(AppComponent2.this)));
      }

      public SecurityQuestionFragmentSubcomponentImpl(SecurityQuestionFragmentModule module,
          SecurityQuestionFragment target) {
        this.module = module;
      }

      public final ViewModelProvider.Factory getViewModelProviderFactory() {
        return SecurityQuestionFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(module, getSecurityQuestionViewModel());
      }

      @Override
      public void a(SecurityQuestionFragment arg0) {
        injectSecurityQuestionFragment(arg0);
      }

      /**
       * Injection requests the view model twice, so any state a view model keeps is not shared
       * between the field and the factory unless the module returns the same instance.
       */
      public final SecurityQuestionFragment injectSecurityQuestionFragment(SecurityQuestionFragment instance) {
        SecurityQuestionFragment_MembersInjector.injectViewModel(instance, getSecurityQuestionViewModel());
        SecurityQuestionFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    public final class SecurityQuestionFragmentSubcomponentBuilder extends SecurityQuestionFragmentInjector.Builder {
      public SecurityQuestionFragmentModule module;

      public SecurityQuestionFragment target;

      public SecurityQuestionFragmentSubcomponentBuilder() {}

      @Override
      public void b(SecurityQuestionFragment target) {
        Preconditions.checkNotNull(target);
        this.target = target;
      }

      /**
       * If no module was assigned, a new SecurityQuestionFragmentModule is created and kept for
       * later calls on this builder.
       */
      @Override
      public SecurityQuestionFragmentInjector a() {
        if (module == null) {
          this.module = new SecurityQuestionFragmentModule();
        }
        Preconditions.checkBuilderRequirement(target, SecurityQuestionFragment.class);
        return new SecurityQuestionFragmentSubcomponentImpl(module, target);
      }
    }

    /**
     * The two-factor subcomponent follows the view-model-plus-factory pattern with
     * TwoFactorFragmentModule.
     */
    public final class TwoFactorFragmentSubcomponentImpl implements TwoFactorFragmentInjector {
      public final TwoFactorFragmentModule module;

      public final TwoFactorViewModel getTwoFactorViewModel() {
        return TwoFactorFragmentModule_ProvideViewModelFactory.provideViewModel(module,
            (DataRepository) getDataRepositoryProvider(AppComponent2.this).get(),
            AppModuleFactory.provide(AppComponent2.getAppModule(AppComponent2.this)));
      }

      public TwoFactorFragmentSubcomponentImpl(TwoFactorFragmentModule module, TwoFactorFragment target) {
        this.module = module;
      }

      public final ViewModelProvider.Factory getViewModelProviderFactory() {
        return TwoFactorFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(module, getTwoFactorViewModel());
      }

      @Override
      public void a(TwoFactorFragment arg0) {
        injectTwoFactorFragment(arg0);
      }

      /**
       * The view model field is set first and the factory second; each step calls
       * getTwoFactorViewModel on its own.
       */
      public final TwoFactorFragment injectTwoFactorFragment(TwoFactorFragment instance) {
        TwoFactorFragment_MembersInjector.injectViewModel(instance, getTwoFactorViewModel());
        TwoFactorFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    public final class TwoFactorFragmentSubcomponentBuilder extends TwoFactorFragmentInjector.Builder {
      public TwoFactorFragmentModule module;

      public TwoFactorFragment target;

      public TwoFactorFragmentSubcomponentBuilder() {}

      @Override
      public void b(TwoFactorFragment target) {
        Preconditions.checkNotNull(target);
        this.target = target;
      }

      /**
       * This builder enforces the same order as the others: b with a non-null fragment, then a.
       */
      @Override
      public TwoFactorFragmentInjector a() {
        if (module == null) {
          this.module = new TwoFactorFragmentModule();
        }
        Preconditions.checkBuilderRequirement(target, TwoFactorFragment.class);
        return new TwoFactorFragmentSubcomponentImpl(module, target);
      }
    }

    /**
     * The server-selection subcomponent declares its factory getter before the view-model getter,
     * which changes nothing about behaviour.
     */
    public final class ServerSelectionFragmentSubcomponentImpl implements ServerSelectionFragmentInjector {
      public final ServerSelectionFragmentModule module;

      public final ViewModelProvider.Factory getViewModelProviderFactory() {
        return ServerSelectionFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(module, getServerSelectionViewModel());
      }

      public ServerSelectionFragmentSubcomponentImpl(ServerSelectionFragmentModule module,
          ServerSelectionFragment target) {
        this.module = module;
      }

      /**
       * The root's repository provider is called on every invocation, so each injection performs
       * two get() calls here.
       */
      public final ServerSelectionViewModel getServerSelectionViewModel() {
        return ServerSelectionFragmentModule_ProvideViewModelFactory.provideViewModel(module,
            (DataRepository) getDataRepositoryProvider(AppComponent2.this).get(),
            AppModuleFactory.provide(AppComponent2.getAppModule(AppComponent2.this)));
      }

      /**
       * Two view-model requests are made per injection, as with the other fragments that take a
       * factory.
       */
      public final ServerSelectionFragment injectServerSelectionFragment(ServerSelectionFragment instance) {
        ServerSelectionFragment_MembersInjector.injectViewModel(instance, getServerSelectionViewModel());
        ServerSelectionFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }

      @Override
      public void a(ServerSelectionFragment arg0) {
        injectServerSelectionFragment(arg0);
      }
    }

    public final class ServerSelectionFragmentSubcomponentBuilder extends ServerSelectionFragmentInjector.Builder {
      public ServerSelectionFragmentModule module;

      public ServerSelectionFragment target;

      public ServerSelectionFragmentSubcomponentBuilder() {}

      @Override
      public void b(ServerSelectionFragment target) {
        Preconditions.checkNotNull(target);
        this.target = target;
      }

      /**
       * This builder defaults ServerSelectionFragmentModule and throws an IllegalStateException
       * naming ServerSelectionFragment when no target was given.
       */
      @Override
      public ServerSelectionFragmentInjector a() {
        if (module == null) {
          this.module = new ServerSelectionFragmentModule();
        }
        Preconditions.checkBuilderRequirement(target, ServerSelectionFragment.class);
        return new ServerSelectionFragmentSubcomponentImpl(module, target);
      }
    }

    /**
     * The biometric subcomponent injects both a view model and a ViewModelProvider.Factory from
     * BiometricFragmentModule.
     */
    public final class BiometricFragmentSubcomponentImpl implements BiometricFragmentInjector {
      public final BiometricFragmentModule module;

      public final BiometricViewModel getBiometricViewModel() {
        return BiometricFragmentModule_ProvideViewModelFactory.provideViewModel(module,
            (DataRepository) getDataRepositoryProvider(AppComponent2.this).get(),
            AppModuleFactory.provide(AppComponent2.getAppModule(AppComponent2.this)));
      }

      public BiometricFragmentSubcomponentImpl(BiometricFragmentModule module, BiometricFragment target) {
        this.module = module;
      }

      public final ViewModelProvider.Factory getViewModelProviderFactory() {
        return BiometricFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(module, getBiometricViewModel());
      }

      @Override
      public void a(BiometricFragment arg0) {
        injectBiometricFragment(arg0);
      }

      /**
       * The view model is injected first, then the factory wrapping a second request to
       * getBiometricViewModel.
       */
      public final BiometricFragment injectBiometricFragment(BiometricFragment instance) {
        BiometricFragment_MembersInjector.injectViewModel(instance, getBiometricViewModel());
        BiometricFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    public final class BiometricFragmentSubcomponentBuilder extends BiometricFragmentInjector.Builder {
      public BiometricFragmentModule module;

      public BiometricFragment target;

      public BiometricFragmentSubcomponentBuilder() {}

      @Override
      public void b(BiometricFragment target) {
        Preconditions.checkNotNull(target);
        this.target = target;
      }

      /**
       * The module is lazily defaulted and the target is required; each call returns a distinct
       * subcomponent.
       */
      @Override
      public BiometricFragmentInjector a() {
        if (module == null) {
          this.module = new BiometricFragmentModule();
        }
        Preconditions.checkBuilderRequirement(target, BiometricFragment.class);
        return new BiometricFragmentSubcomponentImpl(module, target);
      }
    }

    /**
     * The terms subcomponent follows the same view-model-plus-factory pattern with
     * TermsFragmentModule.
     */
    public final class TermsFragmentSubcomponentImpl implements TermsFragmentInjector {
      public final TermsFragmentModule module;

      public final TermsViewModel getTermsViewModel() {
        return TermsFragmentModule_ProvideViewModelFactory.provideViewModel(module,
            (DataRepository) getDataRepositoryProvider(AppComponent2.this).get(),
            AppModuleFactory.provide(AppComponent2.getAppModule(AppComponent2.this)));
      }

      public TermsFragmentSubcomponentImpl(TermsFragmentModule module, TermsFragment target) {
        this.module = module;
      }

      public final ViewModelProvider.Factory getViewModelProviderFactory() {
        return TermsFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(module, getTermsViewModel());
      }

      @Override
      public void a(TermsFragment arg0) {
        injectTermsFragment(arg0);
      }

      /**
       * getTermsViewModel runs twice per injection, once for each injected member.
       */
      public final TermsFragment injectTermsFragment(TermsFragment instance) {
        TermsFragment_MembersInjector.injectViewModel(instance, getTermsViewModel());
        TermsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    public final class TermsFragmentSubcomponentBuilder extends TermsFragmentInjector.Builder {
      public TermsFragmentModule module;

      public TermsFragment target;

      public TermsFragmentSubcomponentBuilder() {}

      @Override
      public void b(TermsFragment target) {
        Preconditions.checkNotNull(target);
        this.target = target;
      }

      /**
       * The terms builder defaults its module when unset and rejects a build without a target.
       */
      @Override
      public TermsFragmentInjector a() {
        if (module == null) {
          this.module = new TermsFragmentModule();
        }
        Preconditions.checkBuilderRequirement(target, TermsFragment.class);
        return new TermsFragmentSubcomponentImpl(module, target);
      }
    }

    /**
     * The guest-login subcomponent injects a view model and a factory, using the same repository
     * and AppModule inputs as every other screen.
     */
    public final class GuestLoginFragmentSubcomponentImpl implements GuestLoginFragmentInjector {
      public final GuestLoginFragmentModule module;

      public final GuestLoginViewModel getGuestLoginViewModel() {
        return GuestLoginFragmentModule_ProvideViewModelFactory.provideViewModel(module,
            (DataRepository) getDataRepositoryProvider(AppComponent2.this).get(),
            AppModuleFactory.provide(AppComponent2.getAppModule(AppComponent2.this)));
      }

      public GuestLoginFragmentSubcomponentImpl(GuestLoginFragmentModule module, GuestLoginFragment target) {
        this.module = module;
      }

      public final ViewModelProvider.Factory getViewModelProviderFactory() {
        return GuestLoginFragmentModule_ProvideViewModelProviderFactory.provideViewModelProvider(module, getGuestLoginViewModel());
      }

      @Override
      public void a(GuestLoginFragment arg0) {
        injectGuestLoginFragment(arg0);
      }

      /**
       * The view model is written first and then the factory; each is obtained through its own
       * call into the guest-login module.
       */
      public final GuestLoginFragment injectGuestLoginFragment(GuestLoginFragment instance) {
        GuestLoginFragment_MembersInjector.injectViewModel(instance, getGuestLoginViewModel());
        GuestLoginFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    public final class GuestLoginFragmentSubcomponentBuilder extends GuestLoginFragmentInjector.Builder {
      public GuestLoginFragmentModule module;

      public GuestLoginFragment target;

      public GuestLoginFragmentSubcomponentBuilder() {}

      @Override
      public void b(GuestLoginFragment target) {
        Preconditions.checkNotNull(target);
        this.target = target;
      }

      /**
       * This is the last fragment builder: it defaults GuestLoginFragmentModule, requires the
       * fragment, and returns a new subcomponent.
       */
      @Override
      public GuestLoginFragmentInjector a() {
        if (module == null) {
          this.module = new GuestLoginFragmentModule();
        }
        Preconditions.checkBuilderRequirement(target, GuestLoginFragment.class);
        return new GuestLoginFragmentSubcomponentImpl(module, target);
      }
    }
  }

  /**
   * Builds the login subcomponent under this root. Because it is an inner class, it can only be
   * created through an AppComponent2 instance.
   */
  public final class LoginActivitySubcomponentBuilder extends LoginActivityInjector.Builder {
    public LoginActivityModule loginModule;

    public LoginActivity activityBuilder;

    public LoginActivitySubcomponentBuilder() {}

    /**
     * The activity is null-checked before it is stored; the field name aside, it holds the
     * LoginActivity itself.
     */
    @Override
    public void b(LoginActivity activityBuilder) {
      Preconditions.checkNotNull(activityBuilder);
      this.activityBuilder = activityBuilder;
    }

    /**
     * The call order must be b, then a. A LoginActivityModule is created when none was set, and a
     * missing activity makes checkBuilderRequirement throw an IllegalStateException.
     */
    @Override
    public LoginActivityInjector a() {
      if (loginModule == null) {
        this.loginModule = new LoginActivityModule();
      }
      Preconditions.checkBuilderRequirement(activityBuilder, LoginActivity.class);
      return new LoginSubcomponentImpl(loginModule, activityBuilder);
    }
  }

  /**
   * The splash subcomponent injects only a view model into SplashActivity; its getter is named
   * splashPresenter but returns a SplashViewModel.
   */
  public final class SplashActivitySubcomponent implements SplashActivityInjector {
    public final SplashActivityModule splashModule;

    public final SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectViewModel(instance, splashPresenter());
      return instance;
    }

    public SplashActivitySubcomponent(SplashActivityModule splashModule, SplashActivity activity) {
      this.splashModule = splashModule;
    }

    /**
     * The splash view model comes from SplashActivityModule's provideViewModel with the root's
     * current repository and the AppModuleFactory result, rebuilt on each call.
     */
    public final SplashViewModel splashPresenter() {
      return SplashActivityModule_ProvideViewModelFactory.provideViewModel(splashModule,
          (DataRepository) getDataRepositoryProvider(AppComponent2.this).get(),
          AppModuleFactory.provide(AppComponent2.getAppModule(AppComponent2.this)));
    }

    @Override
    public void a(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }
  }

  /**
   * The field names here end in Builder but hold the splash module and the splash activity
   * themselves.
   */
  public final class SplashActivitySubcomponentBuilder extends SplashActivityInjector.Builder {
    public SplashActivityModule splashModuleBuilder;

    public SplashActivity splashActivityBuilder;

    public SplashActivitySubcomponentBuilder() {}

    @Override
    public void b(SplashActivity splashActivityBuilder) {
      Preconditions.checkNotNull(splashActivityBuilder);
      this.splashActivityBuilder = splashActivityBuilder;
    }

    /**
     * This defaults the splash module when unset, requires the activity passed through b, and
     * returns a new splash subcomponent on each call.
     */
    @Override
    public SplashActivityInjector a() {
      if (splashModuleBuilder == null) {
        this.splashModuleBuilder = new SplashActivityModule();
      }
      Preconditions.checkBuilderRequirement(splashActivityBuilder, SplashActivity.class);
      return new SplashActivitySubcomponent(splashModuleBuilder, splashActivityBuilder);
    }
  }

  /**
   * This builder is static, so it needs no enclosing instance; it is the entry point that creates
   * the root AppComponent2.
   */
  public static final class AppComponentBuilder implements AppComponent.Builder {
    public AppModule appModuleBuilder;

    public CoreModule coreModuleBuilder;

    public Application application;

    public AppComponentBuilder() {
    }

    /**
     * This delegates to bindApplication so both paths share the same null check, and it returns
     * this under the interface type for chaining.
     */
    @Override
    public AppComponent.Builder setApplication(Application application) {
      bindApplication(application);
      return this;
    }

    /**
     * Call order: an Application must be bound first, and the modules are optional because missing
     * ones are created here.
     */
    @Override
    public AppComponent build() {
      // The AppModule created here, or the one assigned beforehand, becomes the root's appModule
      // and is shared by every screen's view-model getter.
      if (appModuleBuilder == null) {
        this.appModuleBuilder = new AppModule();
      }
      if (coreModuleBuilder == null) {
        this.coreModuleBuilder = new CoreModule();
      }
      // If no Application was bound, this throws an IllegalStateException naming Application
      // instead of building a root.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponent2(appModuleBuilder, coreModuleBuilder, application);
    }

    /**
     * checkNotNull returns its argument, so the null check and the assignment happen together; a
     * null Application throws a NullPointerException before anything is stored.
     */
    public AppComponentBuilder bindApplication(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
