/*
 * Wraps the temporal being formatted together with the formatter's locale and decimal style,
 * applying the formatter's chronology and zone overrides once, in the constructor. Printing code
 * then reads values through getLong and queryValue. optionalDepth decides what happens when a
 * value is missing: at depth 0 both methods throw DateTimeException, and above 0 both return null.
 */
package datetime;

import app.binding.util.ViewFinder;

import java.util.Locale;

import org.threeten.bp.DateTimeException;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.chrono.ChronoLocalDate;
import org.threeten.bp.chrono.Chronology;
import org.threeten.bp.chrono.IsoChronology;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoField;

import temporal.DateTimeAccessor;
import temporal.DateTimeField;
import temporal.DateTimeQuery;
import temporal.Queries;

public final class TemporalContext {

	public DateTimeAccessor temporal;
	public int optionalDepth;
	public Locale locale;
	public DecimalSymbols decimalStyle;

	public TemporalContext(DateTimeAccessor temporal, DateTimeFormatter formatter) {
		Chronology overrideChrono = formatter.chrono;
		ZoneId zone = formatter.zone;
		if (overrideChrono != null || zone != null) {
			Chronology temporalChrono = temporal.query(Queries.CHRONO);
			ZoneId temporalZone = temporal.query(Queries.ZONE_ID);
			// An override equal to the temporal's own chronology or zone is dropped to null, so
			// only real changes go on to conversion.
			overrideChrono = ViewFinder.areEqual(temporalChrono, overrideChrono) ? null : overrideChrono;
			zone = ViewFinder.areEqual(temporalZone, zone) ? null : zone;
			if (overrideChrono != null || zone != null) {
				Chronology effectiveChrono = overrideChrono != null ? overrideChrono : temporalChrono;
				ZoneId overrideZone = zone != null ? zone : temporalZone;
				if (zone != null) {
					// Without INSTANT_SECONDS the value cannot be moved to another zone. A
					// fixed-offset override is then rejected only when the temporal has a
					// different offset of its own.
					if (temporal.isSupported(ChronoField.INSTANT_SECONDS) == false) {
						ZoneId zoneRules = zone.normalized();
						ZoneOffset zoneOffset = temporal.query(Queries.OFFSET);
						if (zoneRules instanceof ZoneOffset && zoneOffset != null && zoneRules.equals(zoneOffset) == false) {
							throw new DateTimeException("Invalid override zone for temporal: " + zone + " " + temporal);
						}
					} else {
						// With an instant available, the value becomes a zoned date-time in the
						// override zone, with ISO as the default chronology, and the constructor
						// ends here.
						if (effectiveChrono == null) {
							effectiveChrono = IsoChronology.INSTANCE;
						}
						temporal = effectiveChrono.zonedDateTime(Instant.from(temporal), zone);
						this.temporal = temporal;
						this.locale = formatter.locale;
						this.decimalStyle = formatter.decimalStyle;
						return;
					}
				}
				ChronoLocalDate chronoDate = null;
				if (overrideChrono != null) {
					// A chronology override converts the date when EPOCH_DAY is supported.
					// Otherwise any date-based field present makes it invalid, except for an ISO
					// override on a temporal that reports no chronology.
					if (temporal.isSupported(ChronoField.EPOCH_DAY)) {
						chronoDate = effectiveChrono.date(temporal);
					} else {
						if (overrideChrono != IsoChronology.INSTANCE || temporalChrono != null) {
							for (ChronoField field : ChronoField.values()) {
								if (field.isDateBased() && temporal.isSupported(field)) {
									throw new DateTimeException("Invalid override chronology for temporal: " + overrideChrono + " " + temporal);
								}
							}
						}
					}
				}

				// All remaining cases wrap the original temporal so it reports the effective
				// chronology and zone; chronoDate is non-null only when a date conversion
				// happened.
				temporal = new OverrideAccessor(chronoDate, temporal, effectiveChrono, overrideZone);
			}
		}
		this.temporal = temporal;
		this.locale = formatter.locale;
		this.decimalStyle = formatter.decimalStyle;
	}

	public final Long getLong(DateTimeField field) {
		try {
			return temporal.getLong(field);
		} catch (DateTimeException ex) {
			if (optionalDepth > 0) {
				return null;
			}
			throw ex;
		}
	}

	public final <R> R queryValue(DateTimeQuery<R> query) {
		R result = (R) temporal.query(query);
		if (result == null && optionalDepth == 0) {
			throw new DateTimeException(new StringBuilder("Unable to extract value: ").append(temporal.getClass()).toString());
		}
		return result;
	}

	@Override
	public final String toString() {
		return temporal.toString();
	}
}
