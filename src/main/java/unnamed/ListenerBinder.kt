/*
 * Wraps a Listener so that a layout binding can receive it.
 */
package unnamed

class ListenerBinder(mListener: Listener) {
    interface Listener
}
