/*
 * Abstract source of localized text for date-time field values, with a process-wide slot in
 * current and a lazily loaded Holder.instance. Holder installs SimpleDateTimeTextProvider only if
 * the slot is still empty, then exposes whatever the slot holds, so a provider set earlier takes
 * precedence.
 */
package datetime;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.threeten.bp.format.SimpleDateTimeTextProvider;
import org.threeten.bp.format.TextStyle;

import temporal.DateTimeField;

public abstract class TextProvider {
	
	public static final AtomicReference<TextProvider> current = new AtomicReference<TextProvider>();

	public abstract String formatText(DateTimeField field, long value, TextStyle style, Locale locale);

	public abstract Iterator<Map.Entry<String, Long>> entries(DateTimeField field, TextStyle style, Locale locale);

	public static final class Holder {
		public static final TextProvider instance;
		static {
			AtomicReference<TextProvider> ref = current;
			SimpleDateTimeTextProvider textProvider = new SimpleDateTimeTextProvider();
			// install the default provider unless another one is already set
			while (!ref.compareAndSet(null, textProvider) && ref.get() == null) {
			}
			// Reads the slot again instead of using textProvider, because another thread's
			// provider may have won the compareAndSet.
			instance = current.get();
		}
	}
}
