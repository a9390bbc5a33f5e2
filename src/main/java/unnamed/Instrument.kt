package unnamed

/** ExpandableGroupView names the search's instrument as Instrument of this package. */
typealias Instrument = com.solnonex.xts.data.models.search.Instrument
