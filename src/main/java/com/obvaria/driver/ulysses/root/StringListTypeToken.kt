/*
 * Captures the generic type List<String> so Gson can deserialize string lists.
 */
package com.obvaria.driver.ulysses.root

import com.google.gson.reflect.TypeToken
class StringListTypeToken internal constructor() : TypeToken<List<String>>()
