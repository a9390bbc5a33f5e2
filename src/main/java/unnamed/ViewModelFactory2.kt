package unnamed

/** The modules' other name for the factory that hands out the one view model they built. */
typealias ViewModelFactory2<V> = ViewModelProviderFactory<V>
