package unnamed

/** The main screen's side of MainViewModel: where the exit dialog's choice leads. */
interface MainView {
    fun openLogin()
    fun exitApp()
}
