/*
 * Handles page-navigation failures passed to the navigation manager's error callback: it writes
 * the exception message to the debug log and prints the stack trace.
 */
package app.telbenor;

import app.cart.CartUtilsKt;

import com.brisatix.cashier.view.fragment.bellavex.v3.manager.PageNavigationManager;

/**
     * 错误处理回调
     */
    public final class PageNavigationErrorHandler implements PageNavigationManager.ErrorCallback {
        @Override
        public final void onNavigationError(Exception e) {
            CartUtilsKt.logDebug("页面导航失败: " + e.getMessage());
            e.printStackTrace();
        }
    }
