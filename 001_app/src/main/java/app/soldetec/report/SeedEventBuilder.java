/*
 * Plain builder that sets only the seed. SoldeTecLog uses it for every error and info report.
 */
package app.soldetec.report;

import android.text.TextUtils;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public class SeedEventBuilder extends BaseEventBuilder<SeedEventBuilder> {
    @Override
    public void submit() {
        super.submit();
    }

    public SeedEventBuilder seed(String seed) {
        this.seed = seed;
        return this;
    }

    public void submitWithSeed(String seed) {
        this.seed = seed;
        submit();
    }

    /**
     * An empty value is skipped, but the seed is still set and the report is sent. The key is not
     * checked, so a null key with a non-empty value is stored under null.
     */
    public void submitWithParam(String seed, String key, String value) {
        this.seed = seed;
        if(!TextUtils.isEmpty(value)) {
            params.put(key, value);
        }
        submit();
    }
}
