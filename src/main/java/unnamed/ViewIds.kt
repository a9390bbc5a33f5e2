package unnamed

/** The screens also name their view ids through ViewIds; they are the app's R.id values. */
typealias ViewIds = com.mandotsecurities.xts.R.id
