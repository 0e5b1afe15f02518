/*
 * Holds the uid returned by a registration request; it may be null.
 */
package com.zalraren.ltci.login.entity

data class RegisterEntity(var uid: String?)
