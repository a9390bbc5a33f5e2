package unnamed

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the view models and presenters: the data manager, the schedulers, the subscriptions
 * (disposed when the view model is cleared), the attached view and the loading state.
 */
abstract class BaseViewModel<N>(val dataManager: DataManager, val schedulerProvider: SchedulerProvider) : ViewModel() {

    val compositeDisposable = CompositeDisposable()
    val loadingState = ObservableBoolean()

    /** The view is held weakly, so a view model never keeps a finished screen alive. */
    private var viewReference: WeakReference<N>? = null

    val navigator: N? get() = viewReference?.get()
    val view: N? get() = navigator
    val mvpView: N? get() = navigator

    fun dataManager() = dataManager
    fun schedulerProvider() = schedulerProvider
    fun compositeDisposable() = compositeDisposable
    fun view() = navigator
    fun getViewModelObserver() = navigator

    fun setNavigator(navigator: N) {
        viewReference = WeakReference(navigator)
    }

    fun attachView(view: N) = setNavigator(view)
    fun attach(view: N) = setNavigator(view)
    fun attachTo(view: N) = setNavigator(view)
    fun bind(view: N) = setNavigator(view)
    fun bindView(view: N) = setNavigator(view)
    fun setCallback(view: N) = setNavigator(view)

    fun setIsLoading(isLoading: Boolean) = loadingState.set(isLoading)
    fun setLoadingState(loading: Boolean) = setIsLoading(loading)
    fun showProgress(show: Boolean) = setIsLoading(show)

    /** True once a member has logged in and accepted the risk disclosure; false for a guest. */
    fun isLoggedIn() = dataManager.isLoggedIn
    fun shouldLoadLiveData() = isLoggedIn()
    fun isSyncEnabled() = isLoggedIn()
    fun isSeparateQuotes() = isLoggedIn()
    fun isBseEnabled() = isLoggedIn()

    /** True while the live-data socket is connected. */
    fun isSocketConnected() = dataManager.isLiveDataConnected()
    fun isSocketFeed() = isSocketConnected()
    fun isLive() = isSocketConnected()

    val apiService get() = dataManager

    /** The logged-in session's stored values, as the screens read them. */
    val session get() = dataManager
    fun session() = dataManager

    /* Request fields: every name below encrypts its value for the request it goes into. */
    fun encrypt(value: String) = value.toexcryptEndianness()
    fun encryptValue(value: String) = encrypt(value)
    fun encryptCredential(value: String) = encrypt(value)
    fun encode(value: String) = encrypt(value)
    fun encodeValue(value: String) = encrypt(value)
    fun decodeValue(value: String) = encrypt(value)
    fun toRequestValue(value: String) = encrypt(value)
    fun sanitizeParam(value: String) = encrypt(value)
    fun formatUserId(userId: String) = encrypt(userId)
    fun getClientId(clientId: String) = encrypt(clientId)
    fun getClientCode(clientCode: String) = encrypt(clientCode)

    /* Values the server sent encrypted. */
    fun decrypt(value: String) = excryptDecryptor(value)
    fun decryptValue(value: String) = excryptDecryptor(value)

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}

typealias BasePresenter<V> = BaseViewModel<V>

/*
 * Extensions rather than members: a subclass's own member of the same name (the separate
 * setLoading and loading flags of OrderBookPresenter, HoldingsPresenter, StockwitsPresenter ...)
 * then takes precedence without clashing, and the getter forms sit beside the properties.
 */
fun BaseViewModel<*>.setLoading(loading: Boolean) = setIsLoading(loading)

var BaseViewModel<*>.loading: Boolean
    get() = loadingState.get()
    @JvmName("assignLoading") set(value) = setIsLoading(value)

fun BaseViewModel<*>.getDataManager() = dataManager
fun BaseViewModel<*>.getSchedulerProvider() = schedulerProvider
fun BaseViewModel<*>.getCompositeDisposable() = compositeDisposable
fun <N> BaseViewModel<N>.getNavigator() = navigator
fun <N> BaseViewModel<N>.getView() = navigator
