package unnamed

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.solnonex.xts.data.models.others.QueryLiveData
import io.reactivex.Observable
import io.reactivex.disposables.Disposables
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.UnicastSubject
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import io.reactivex.disposables.Disposable

/**
 * The app's one live-feed connection, which AnalyticsHelper, LiveMarketDataHelper and
 * LiveOrderHelper share: a streamed response of {baseUrl}/feed through the app's own OkHttpClient
 * (so it goes to the server that the app's setting names), the session's token in the
 * authorization header, one event a line as {"event": name, "data": {...}}. It stays open while a
 * subscription holds it, comes back after a drop (the connection state turns false, then true
 * again), and ends when the last hold is disposed or when the server refuses the session, as
 * after a logout.
 */
class SocketManager(client: OkHttpClient, val gson: Gson) {

    /** The app's client, without the read timeout that would end a quiet stream. */
    private val client = client.newBuilder().readTimeout(0, TimeUnit.MILLISECONDS).build()

    val connectionState: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /** Why the connection dropped, or an event that could not be read. */
    val errors: PublishSubject<String> = PublishSubject.create()

    private val listeners = CopyOnWriteArrayList<(String, JsonElement) -> Unit>()
    private val holds = HashSet<Disposable>()
    private var query: QueryLiveData? = null
    private var call: Call? = null
    private var retry: Disposable? = null
    private var retrySeconds = 1L

    /** Each event's name and data go to every listener, on the connection's thread. */
    fun listen(listener: (String, JsonElement) -> Unit) {
        listeners.add(listener)
    }

    /** Holds the connection of query's session open until the result is disposed; another session's query replaces the connection. */
    @Synchronized
    fun open(query: QueryLiveData): Disposable {
        if (query != this.query) {
            close()
            this.query = query
        }
        if (call == null) connect()
        lateinit var hold: Disposable
        hold = Disposables.fromAction { release(hold) }
        holds.add(hold)
        return hold
    }

    /** Connects again at once if the connection is down while held. */
    @Synchronized
    fun reconnect() {
        if (query != null && call == null) connect()
    }

    /** Ends the connection and every hold on it. */
    @Synchronized
    fun close() {
        holds.clear()
        query = null
        retry?.dispose()
        call?.cancel()
        call = null
        state(false)
    }

    @Synchronized
    private fun release(hold: Disposable) {
        if (holds.remove(hold) && holds.isEmpty()) close()
    }

    @Synchronized
    private fun connect() {
        val query = query ?: return
        retry?.dispose()
        val url = HttpUrl.get(AppConfig.baseUrl).newBuilder().addPathSegment("feed").addQueryParameter("userID", query.userID).build()
        val call = client.newCall(Request.Builder().url(url).header("authorization", query.token).build())
        this.call = call
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = dropped(call, e.toString())

            override fun onResponse(call: Call, response: Response) = read(call, response)
        })
    }

    private fun read(call: Call, response: Response) {
        response.use {
            if (response.code() == 401) return refused(call)
            if (!response.isSuccessful) return dropped(call, "The feed answered " + response.code())
            if (!connected(call)) return
            try {
                val source = response.body()!!.source()
                while (true) {
                    val line = source.readUtf8Line() ?: break
                    if (line.isNotBlank()) dispatch(line)
                }
                dropped(call, "The feed ended")
            } catch (e: IOException) {
                dropped(call, e.toString())
            }
        }
    }

    private fun dispatch(line: String) {
        try {
            val event = JsonParser.parseString(line).asJsonObject
            val name = event.get("event").asString
            for (listener in listeners) listener(name, event.get("data"))
        } catch (e: RuntimeException) {
            errors.onNext("Unreadable feed event: " + e.message)
        }
    }

    @Synchronized
    private fun connected(call: Call): Boolean {
        if (call !== this.call) return false
        retrySeconds = 1
        state(true)
        return true
    }

    /** A drop of the current connection: it connects again after 1 s, then 2, 4 ... up to 30 s. */
    @Synchronized
    private fun dropped(call: Call, reason: String) {
        if (call !== this.call) return
        this.call = null
        state(false)
        errors.onNext(reason)
        retry = Observable.timer(retrySeconds, TimeUnit.SECONDS).subscribe { reconnect() }
        retrySeconds = minOf(retrySeconds * 2, 30)
    }

    /** The connection state changes, so each emission is a change: true after each (re)connect. */
    private fun state(connected: Boolean) {
        if (connectionState.value != connected) connectionState.onNext(connected)
    }

    /** The server no longer knows the session: the connection ends for good. */
    @Synchronized
    private fun refused(call: Call) {
        if (call === this.call) close()
    }
}

/**
 * A feed stream that keeps what it carried: an observer gets the kept items first, then each new
 * one. An item whose key is kept replaces the kept one (each item has its own key unless one is
 * given); clear() drops them.
 */
class KeptStream<T : Any>(private val key: (T) -> Any = { Any() }) {
    private val kept = LinkedHashMap<Any, T>()
    private val items = PublishSubject.create<T>()

    fun emit(item: T) {
        synchronized(kept) {
            val k = key(item)
            kept.remove(k)
            kept[k] = item
            items.onNext(item)
        }
    }

    fun clear() = synchronized(kept) { kept.clear() }

    fun observe(): Observable<T> = Observable.defer {
        synchronized(kept) {
            val live = UnicastSubject.create<T>()
            val feed = items.subscribe { live.onNext(it) }
            Observable.fromIterable(kept.values.toList()).concatWith(live).doFinally { feed.dispose() }
        }
    }
}
