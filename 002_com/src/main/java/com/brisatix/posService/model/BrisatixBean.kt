/*
 * Open base class with no members, extended by HandlerConfig.
 */
package com.brisatix.posService.model

open class BrisatixBean
