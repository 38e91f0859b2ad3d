/*
 * Reads time-zone rules from the TZDB.dat asset through the given Context and registers the parsed
 * provider with ZoneRulesRegistry whenever load runs.
 */
package app.nortatia;

import android.content.Context;

import app.provider2.ServiceLoaderHolder;
import app.provider2.ZoneRulesRegistry;

import org.threeten.bp.zone.TzdbZoneRulesProvider;

import java.io.IOException;
import java.io.InputStream;

public final class TzdbLoader extends ServiceLoaderHolder {
  public final Context context;

  public TzdbLoader(Context context) {
    this.context = context;
  }
  
  @Override
  public final void load() {
    final TzdbZoneRulesProvider provider;
    InputStream in = null;
    try {
      in = context.getAssets().open("org/threeten/bp/TZDB.dat");
      provider = new TzdbZoneRulesProvider(in);
    } catch (IOException ex) {
      // A missing or unreadable asset is rethrown unchecked, so nothing is registered.
      throw new IllegalStateException("TZDB.dat missing from assets.", ex);
    } finally {
      // The stream is closed on success and failure alike; a close error is ignored and does not
      // change the outcome.
      if (in != null) {
        try {
          in.close();
        } catch (IOException ex) {
        }
      }
    }
    ZoneRulesRegistry.registerProvider(provider);
  }
}
