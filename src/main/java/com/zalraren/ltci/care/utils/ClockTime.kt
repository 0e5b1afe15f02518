/*
 * A mutable pair of hour and minute that carries service time to countdown callbacks.
 */
package com.zalraren.ltci.care.utils

data class ClockTime(var hour: Int, var minute: Int)
