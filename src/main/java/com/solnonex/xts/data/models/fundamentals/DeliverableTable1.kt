/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.solnonex.xts.data.models.fundamentals

class DeliverableTable1
