/*
 * Contract for serializable requests: valide returns a boolean and may throw
 * InvalidParamsException.
 */
package com.brisatix.pantheon.order.model.dto.request;

import com.brisatix.pantheon.order.exception.InvalidParamsException;

import java.io.Serializable;

public interface BaseRequest extends Serializable {
	boolean valide() throws InvalidParamsException;
}
