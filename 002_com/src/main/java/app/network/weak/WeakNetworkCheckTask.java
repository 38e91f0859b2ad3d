/*
 * Serves as the source of an RxJava Flowable that emits a single Boolean, true meaning the network
 * is judged weak, and then completes. When the switch config read from FlagChecker is missing or
 * disabled it emits false at once; otherwise it runs a system ping, parses the packet loss, and
 * records the given response time with that loss in the checker's sample queue. With two or more
 * samples it compares averages against thresholds and updates the checker's failCount, retryCount
 * and inProgress, so the verdict carries over between subscriptions; with one sample it judges
 * that sample alone without touching the counters.
 */
package app.network.weak;

import android.util.Log;

import app.binding.util.StringHelper;
import app.binding.util.ViewFinder;
import app.order.format.PrinterSettingDialog;

import com.brisatix.cashier.model.dto.config.WeakNetworkSwitchConfig;
import com.brisatix.cashier.scheduled.task.ServerCheckSynTask;

import flags.FlagChecker;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class WeakNetworkCheckTask implements io.reactivex.FlowableOnSubscribe<Boolean> {
    public final ServerCheckSynTask $checker;
    /**
     * Response time supplied by whoever builds the task; the thresholds and logs treat it as
     * milliseconds.
     */
    public final long $responseTime;

    public WeakNetworkCheckTask(ServerCheckSynTask $checker, long $responseTime) {
        this.$checker = $checker;
        this.$responseTime = $responseTime;
    }

    @Override
    public final void subscribe(io.reactivex.FlowableEmitter<Boolean> emitter) {
        ServerCheckSynTask checker = this.$checker;
        long responseTime = this.$responseTime;
        // Fails fast on a null checker before the config lookup or any ping runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checker, "this$0");
        WeakNetworkSwitchConfig config = (WeakNetworkSwitchConfig)FlagChecker.getObject(WeakNetworkSwitchConfig.class, "key_weak_network_switch_config");
        boolean isEnable = false;
        if (config != null && config.isEnable()) {
           isEnable = true;
        }

        if (isEnable) {
           int times = config.getTimes();
           int timeout = config.getTimeout();
           float packetLossRate = config.getPacketLossRate();
           Runtime runtime = Runtime.getRuntime();
           PrinterSettingDialog result;
           // Zero means unset: times falls back to 30 pings and timeout to 200.
           if (times == 0) {
              times = 30;
           }

           if (timeout == 0) {
              timeout = 200;
           }

           // Any configured loss rate under 1, such as 0.5, is replaced by 5, so the threshold is
           // never below 5 percent.
           if (packetLossRate < 1.0F) {
              packetLossRate = 5.0F;
           }

           Process process = null;
           InputStream stream = null;
           BufferedReader reader = null;

           try {
              // The -c option sets the packet count, -i 0.2 spaces packets 0.2 s apart, and -w
              // caps the total run time.
              process = runtime.exec("ping -c " + times + " -i 0.2 -w " + timeout + " www.cashier-host.example");
              stream = process.getInputStream();
              reader = new BufferedReader(new InputStreamReader(stream));
              StringBuffer output = new StringBuffer();

              String line;
              // All output is drained before waitFor so ping cannot block on a full pipe; lines
              // are joined with no separator before parsing.
              while((line = reader.readLine()) != null) {
                 output.append(line);
              }

              int exitCode = process.waitFor();
              Log.e("network", "return result after executing the ping command: " + exitCode);
              double loss = ViewFinder.parsePacketLoss(output.toString());
              // With threshold 5, a loss of 12.0 gives (12.0, true), while a loss of 3.0 gives
              // (0.0, false), so loss at or below the threshold is recorded as zero.
              if (exitCode == 0) {
                 Log.e("network", "网络正常");
                 if (loss > (double)packetLossRate) {
                    result = new PrinterSettingDialog(loss, true);
                 } else {
                    result = new PrinterSettingDialog(0.0, false);
                 }
              } else if (exitCode == 1) {
                 if (loss > (double)packetLossRate) {
                    result = new PrinterSettingDialog(loss, true);
                 } else {
                    result = new PrinterSettingDialog(0.0, false);
                 }
              } else if (exitCode == 2) {
                 Log.e("network", "网络不可用");
                 result = new PrinterSettingDialog(loss, false);
              } else {
                 Log.e("network", "网络不可用");
                 result = new PrinterSettingDialog(loss, false);
              }
           } catch (InterruptedException | IOException e) {
              e.printStackTrace();
              result = new PrinterSettingDialog(0.0, false);
           } finally {
              if (process != null) {
                 process.destroy();
              }

              try {
                 if (reader != null) {
                    reader.close();
                 }

                 if (stream != null) {
                    stream.close();
                 }
              } catch (IOException e) {
                 Log.e("network", " IOException " + e);
              }

           }

           double lossRate = result.packetLoss;
           // Keep only the five most recent samples.
           checker.qualitySamples.offer(new ServerCheckSynTask.NetworkQuality(responseTime, lossRate));
           if (checker.qualitySamples.size() > 5) {
              checker.qualitySamples.poll();
           }

           // Averages need at least two samples, so count is never zero on this path.
           if (checker.qualitySamples.size() >= 2) {
              Iterable samples = (Iterable)checker.qualitySamples;
              // Response times are averaged as doubles and truncated to long, for example 1800,
              // 2300 and 2500 give 6600 / 3 = 2200 ms, and 1500 with 1501 gives 1500.
              Collection responseTimes = new ArrayList(10);
              Iterator sampleIterator = samples.iterator();

              while(sampleIterator.hasNext()) {
                 ServerCheckSynTask.NetworkQuality sample = (ServerCheckSynTask.NetworkQuality)sampleIterator.next();
                 responseTimes.add(Long.valueOf(sample.responseTime));
              }

              int count = 0;
              double sum = 0.0;
              Iterator valueIterator = responseTimes.iterator();

              while(valueIterator.hasNext()) {
                 Number value = (Number)valueIterator.next();
                 sum += (double)value.longValue();
                 ++count;
                 if (count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                 }
              }

              long avgResponseTime = (long)(count == 0 ? Double.NaN : sum / (double)count);
              samples = (Iterable)checker.qualitySamples;
              Collection lossRates = new ArrayList(10);
              sampleIterator = samples.iterator();

              while(sampleIterator.hasNext()) {
                 ServerCheckSynTask.NetworkQuality sample = (ServerCheckSynTask.NetworkQuality)sampleIterator.next();
                 lossRates.add(Double.valueOf(sample.lossRate));
              }

              count = 0;
              sum = 0.0;
              valueIterator = lossRates.iterator();

              while(valueIterator.hasNext()) {
                 Number value = (Number)valueIterator.next();
                 sum += value.doubleValue();
                 ++count;
                 if (count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                 }
              }

              double avgPacketLoss = count == 0 ? Double.NaN : sum / (double)count;
              float configuredLossRate = packetLossRate;
              boolean wasWeak = checker.inProgress;
              // Hysteresis: while already weak, either average over its threshold counts as
              // degraded; while strong, both must exceed. With threshold 5, 2200 ms and 3 percent
              // loss is degraded only when already weak.
              boolean degraded = wasWeak ? (avgResponseTime > 2000L || avgPacketLoss > (double)configuredLossRate) : (avgResponseTime > 2000L && avgPacketLoss > (double)configuredLossRate);
              // The weak state flips only after three consecutive checks agree.
              if (degraded) {
                 ++checker.failCount;
                 // A degraded check resets the recovery streak, so leaving the weak state needs
                 // three good checks in a row.
                 checker.retryCount = 0;
                 if (checker.failCount >= 3) {
                    checker.inProgress = true;
                 }
              } else {
                 checker.failCount = 0;
                 ++checker.retryCount;
                 // Tracing from strong: degraded, degraded, good resets failCount, so two more
                 // degraded checks alone do not flip the state.
                 if (checker.retryCount >= 3) {
                    checker.inProgress = false;
                 }
              }

              // Logs only on a transition, comparing with the state captured before the counters
              // changed.
              if (wasWeak != checker.inProgress) {
                 Log.e("status", "status changed " + wasWeak + " to " + checker.inProgress);
              }

              boolean isWeak = checker.inProgress;
              Log.d("status", StringHelper.buildLong("no First Check: avgResponseTime : ", avgResponseTime, " ms avgPacketLoss: ").append(avgPacketLoss).append("% Result: ").append(!isWeak ? "Strong" : "Weak").toString());
              // Emits the held state, which can differ from this check's degraded verdict until a
              // streak reaches three.
              emitter.onNext(isWeak);
           } else {
              // First-sample path: no counters change, and the current state only selects which
              // thresholds apply.
              double firstLoss = result.packetLoss;
              float configuredLossRate = packetLossRate;
              boolean isWeak;
              // While weak, over 2000 ms or loss above the rate counts; while strong, it takes
              // both over 2400 ms and loss above 1.2 times the rate, such as 6 percent when the
              // rate is 5.
              if (checker.inProgress ? responseTime > 2000L || firstLoss > configuredLossRate : responseTime > 2400.0 && firstLoss > configuredLossRate * 1.2) {
                 isWeak = true;
              } else {
                 isWeak = false;
              }

              Log.d("status", StringHelper.buildLong(" First Check: Response Time: ", responseTime, " ms Loss Rate: ").append(result.packetLoss).append("% Result: ").append(!isWeak ? "Strong" : "Weak").toString());
              emitter.onNext(isWeak);
           }
        } else {
           // Disabled or absent config skips the ping and leaves the samples and counters
           // untouched.
           emitter.onNext(false);
        }

        // Completes after the one value emitted by whichever branch ran.
        emitter.onComplete();
    }
}
