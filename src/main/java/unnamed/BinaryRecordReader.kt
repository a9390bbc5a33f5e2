/*
 * Reads one fixed 18-byte record from a BinaryReader, in order: int plan id, double price, int
 * instrument id and short flag, advancing position by each field's size.
 */
package unnamed

class BinaryRecordReader(startPos: Int) {
    var planId: Int = 0
        private set
    var ltp: Double = 0.0
        private set
    var instrumentId: Int = 0
        private set

    @JvmField
    var position: Int = 0
    var fiveDepthsFlag: Short = 0
        private set

    init {
        this.position = startPos
    }

    /**
     * Returns the start position plus 18; for example, a start of 10 returns 28.
     */
    fun read(br: BinaryReader): Int {
        this.planId = br.readInt()
        position += 4
        this.ltp = br.readDouble()
        position += 8
        this.instrumentId = br.readInt()
        position += 4
        this.fiveDepthsFlag = br.readShort()
        position += 2

        return position
    }
}
