/*
 * Observes an HTTP call that yields a Boolean and ignores both the result and any failure.
 */
package app.kitchen.print;

import http.BaseHttpObserver;

import com.brisatix.common.http.HttpException;

public final class PrintCallback extends BaseHttpObserver<Boolean>
{
	@Override
	public void onSuccess(Boolean param)
	{
	
	}
	
	@Override
	public void onFailure(HttpException exception)
	{
	
	}
}
