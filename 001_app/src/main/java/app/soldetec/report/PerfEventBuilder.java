/*
 * Builder that attaches a duration, stored under "perfTime" as decimal text. LogCollector uses the
 * presence of perfTime to decide whether a localService event gets a subCode from param1.
 */
package app.soldetec.report;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public class PerfEventBuilder extends BaseEventBuilder<PerfEventBuilder> {
    @Override
    public void submit() {
        super.submit();
    }

    public PerfEventBuilder seedWithPerf(String seed, long perfTime) {
        this.seed = seed;
        // Stored as a string, for example 250 becomes "250". Any perfTime already present is
        // overwritten.
        params.put("perfTime", "" + perfTime);
        return this;
    }

    public void submitWithPerf(String seed, long perfTime) {
        this.seed = seed;
        params.put("perfTime", "" + perfTime);
        submit();
    }

}
