package app.ui.helpers;

import android.view.View;
import android.view.WindowInsets;

import androidx.drawerlayout.widget.DrawerLayout;

// Обработчик вызывается при изменении системных отступов
public final class DrawerInsetsListener implements View.OnApplyWindowInsetsListener {

    @Override
    public final WindowInsets onApplyWindowInsets(View vp, WindowInsets insets) {
        DrawerLayout drawerLayout = (DrawerLayout) vp;
        final int topInset = insets.getSystemWindowInsetTop();
        final boolean topInsetChanged = topInset > 0; // Проверка на наличие верхнего отступа
        drawerLayout.lastInsets = insets; // Сохранение системных отступов
        drawerLayout.drawStatusBarBackground = topInsetChanged;

        // Включение или отключение отрисовки, в зависимости от наличия отступа и фона
        drawerLayout.setWillNotDraw(!topInsetChanged && drawerLayout.getBackground() == null);

        // Запрос повторной разметки
        drawerLayout.requestLayout();

        // Поглощение системных отступов
        return insets.consumeSystemWindowInsets();
    }
}
