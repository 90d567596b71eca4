package com.obvaria.driver.ulysses.root

import dark.brc

/**
 * Fixes the type argument as List<String> in a named subclass. The internal constructor keeps
 * creation inside this module.
 */
class StringListTypeToken internal constructor() : brc<List<String>>()
