/*
 * Builds an anonymous BaseOnePrinterTemplateJob with an empty onRun, then checks the group and
 * delay it keeps and how isExpired reads the template's request time.
 */
package com.brisatix.posService.printer.job.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brisatix.posService.printer.model.template.CommonTemplateVO;
import org.junit.Test;

/** A template print job runs in its printer's group, after its delay, and drops requests over 3 minutes old. */
public class BaseOnePrinterTemplateJobTest {

    /**
     * Sets the template's print request time requestAgeMs in the past. The constructor gets 1, a
     * 2000 ms delay and the printer id.
     */
    private static BaseOnePrinterTemplateJob job(long requestAgeMs) {
        CommonTemplateVO vo = new CommonTemplateVO();
        vo.setPrintRequestTime(System.currentTimeMillis() - requestAgeMs);
        return new BaseOnePrinterTemplateJob(1, 2000L, "printer-7", vo) {
            @Override
            public void onRun() {
            }
        };
    }

    @Test
    public void groupsByPrinterAndExpiresAfterThreeMinutes() {
        BaseOnePrinterTemplateJob fresh = job(10_000L);
        assertEquals("printer-7", fresh.getRunGroupId());
        assertEquals(2000L, fresh.getDelayInMs());
        assertFalse(fresh.isExpired());
        // 200000 ms is 200 s, beyond the 180000 ms of three minutes, so it is expired. The 10000
        // ms job is well inside the limit.
        assertTrue(job(200_000L).isExpired());
    }
}
