package com.brisatix.smart.cashier.proxy.repository;

import java.io.Serializable;

/**
 * Exposes an entity's identifier, which GenericDao binds into its update WHERE clauses.
 */
public interface IdProvider {

    /**
     * 获取ID
     */
    Serializable getId();

}
