package unnamed

import javax.inject.Qualifier

/** Pairs ChangePasswordTabModule's view model with its factory. */
@Qualifier
annotation class ChangePasswordTabInjector
