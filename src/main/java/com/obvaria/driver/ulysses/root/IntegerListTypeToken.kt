/*
 * Captures the generic type List<Int> so Gson can deserialize integer lists.
 */
package com.obvaria.driver.ulysses.root

import com.google.gson.reflect.TypeToken
class IntegerListTypeToken internal constructor() : TypeToken<List<Int>>()
