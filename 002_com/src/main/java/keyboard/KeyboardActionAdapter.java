package keyboard;

import android.inputmethodservice.KeyboardView;

/**
 * A keyboard view's action listener with empty callbacks: the app's number pads subclass it and handle only
 * onKey (the pressed key's code).
 */
public abstract class KeyboardActionAdapter implements KeyboardView.OnKeyboardActionListener {
    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
