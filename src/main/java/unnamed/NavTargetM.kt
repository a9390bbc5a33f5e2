package unnamed

/** The screen that follows a successful pay-in: the payment history, where the new payment shows. */
typealias NavTargetM = PaymentHistoryFragment
