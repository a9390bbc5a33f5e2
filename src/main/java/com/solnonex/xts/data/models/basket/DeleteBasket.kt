/*
 * Has no properties; as a plain class, equality is by identity.
 */
package com.solnonex.xts.data.models.basket

class DeleteBasket
