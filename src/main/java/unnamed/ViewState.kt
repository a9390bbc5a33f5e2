package unnamed

/** The state that ViewCallback's showState takes; nothing builds or reads one. */
class ViewState
