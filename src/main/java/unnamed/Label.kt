/*
 * Wraps a string, so printing the label gives exactly that string.
 */
package unnamed

internal class Label(val value: String) {

    override fun toString(): String = value
}
