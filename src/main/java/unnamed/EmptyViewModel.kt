/*
 * BaseViewModel over Any? built with null for both dependencies, through a protected constructor.
 */
package unnamed

class EmptyViewModel protected constructor() : BaseViewModel<Any?>(null, null)
