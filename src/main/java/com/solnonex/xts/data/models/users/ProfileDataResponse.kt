/*
 * An empty class: no properties, no functions, no constructor arguments.
 */
package com.solnonex.xts.data.models.users

class ProfileDataResponse
