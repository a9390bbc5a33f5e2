/*
 * Unchecked exception for fundamentals failures, created with or without a message.
 */
package unnamed

class FundamentalsException : RuntimeException {

    constructor() : super()

    constructor(message: String) : super(message)
}
