package app.camera.support;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.p_2;
import androidx.camera.core.impl.r_2;
import androidx.camera.core.impl.s_2;

import com.google.android.gms.internal.mlkit_vision_barcode.oa_2;

import java.util.Objects;

import callbacks.ConfigMergeCallbacks;
import playback.PlaybackListener;
import resolution.ResolutionSpec;
import resolution.SizeStrategy;

/**
 * Merges two camera configs; invoke and the constructor below are unrelated to merging.
 */
public final class ConfigMerger implements ConfigMergeCallbacks.BuilderConsumer {

    /**
     * config2 is the base and config1 overrides it; options found only in config2 keep their
     * values and priorities.
     */
    public static s_2 mergeConfigs(@Nullable Config config1, @Nullable Config config2) {
        if (config1 == null && config2 == null) {
            // Should not mergeConfig empty options. Here only handles the goodpath robustly.
            return s_2.G;
        }
        // 构建新的builder
        r_2 mergedConfigBuilder =
                (config2 != null) ? r_2.M(config2) : r_2.L();

        if (config1 != null) {
            // Merges each option of config1 into the builder.
            // 循环添加 config1 的配置
            for (Config.a_2<?> option : config1.d()) {
                // Each option of config1 replaces the copy from config2, except the resolution
                // option, which is merged field by field.
                mergeOption(mergedConfigBuilder, config2, config1, option);
            }
        }

        return s_2.K(mergedConfigBuilder);
    }

    /**
     * Merge option with default config and override config.
     *
     * <ul> Specially, the behavior of merging include follows: </ul>
     * <ol>
     *     <li>For the resolution option, fields that are unset in the value of nextConfig are
     *     taken from the value of baseConfig</li>
     *     <li>All other options take the value and priority of nextConfig</li>
     * </ol>
     *
     * <p>Note: This method should be call in the {@link Config.a_2} iteration.
     */
    private static <ValueT> void mergeOption(@NonNull r_2 mergedConfigBuilderTemp,
                                             @Nullable Config baseConfig,
                                             @NonNull Config nextConfig,
                                             @NonNull Config.a_2<ValueT> option) {
        // Only this option is merged field by field; every other option is replaced whole.
        if (Objects.equals(option, p_2.n)) {
            // Merges the unset fields of the nextConfig value with the baseConfig value.
            ResolutionSpec extensionValue = (ResolutionSpec) nextConfig.e(option, null);
            ResolutionSpec baseValue = baseConfig != null ? (ResolutionSpec) baseConfig.e(option, null) : null;
            Config.OptionPriority priority = nextConfig.C(option);
            ResolutionSpec finalValue;
            if (extensionValue == null) {
                finalValue = baseValue;
            } else if (baseValue != null) {
                oa_2 aspectRatioStrategy = extensionValue.aspectRatioStrategy != null
                        ? extensionValue.aspectRatioStrategy : baseValue.aspectRatioStrategy;
                SizeStrategy sizeStrategy = extensionValue.sizeStrategy != null
                        ? extensionValue.sizeStrategy : baseValue.sizeStrategy;
                // A mode of 0 counts as unset, so a base mode of 2 with an override mode of 0
                // gives 2.
                int mode = extensionValue.mode != 0 ? extensionValue.mode : baseValue.mode;
                finalValue = new ResolutionSpec(aspectRatioStrategy, sizeStrategy,
                        extensionValue.resolutionFilter != null
                                ? extensionValue.resolutionFilter : baseValue.resolutionFilter, mode);
            } else {
                finalValue = extensionValue;
            }
            // The override's priority is kept even when most fields come from the base.
            mergedConfigBuilderTemp.N(option, priority, (ValueT) finalValue);
        } else {
            Config.OptionPriority priority = nextConfig.C(option);
            // 总是取 nextConfig 的
            ValueT value = nextConfig.a(option);
            mergedConfigBuilderTemp.N(option, priority, value);
        }
    }

    @Override
    public void invoke(Object target) {
        // Fires three callbacks in a fixed order on the same listener.
        PlaybackListener listener = (PlaybackListener) target;
        listener.onAudioDecoderInitialized();
        listener.onAudioDecoderReady();
        listener.onDecoderInitialized();
    }

    // The event arguments are not kept.
    public ConfigMerger(PlaybackListener.EventInfo eventInfo, String decoderName, long initializedTimestamp, long initializationDuration) {}
}
