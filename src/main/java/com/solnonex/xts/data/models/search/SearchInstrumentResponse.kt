/*
 * Has no members at all; an instance carries no data.
 */
package com.solnonex.xts.data.models.search

class SearchInstrumentResponse
