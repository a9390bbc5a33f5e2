/*
 * A Kotlin Random whose nextInt draws from the java.util.Random that subclasses supply.
 */
package unnamed

import java.util.Random

abstract class RandomSource : kotlin.random.Random() {
    abstract fun getRandom(): Random
    public override fun nextInt(): Int = getRandom().nextInt()
}
