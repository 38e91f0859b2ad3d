package app.camera.support;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.f_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds candidate configs in insertion order; a match maps each candidate to exactly one requested
 * surface, so the number of candidates must equal the number of requested surfaces.
 */
public final class SurfaceConfigSelector {

    /**
     * Generates all index permutations of the given size by selecting unused indices depth first.
     * The index permutations are used to try every ordering of the configs against the entries of
     * the SurfaceConfigList.
     *
     * @param outputList      All permutation output.
     * @param listSize        The size of the list to construct a permutation.
     * @param selectedIndices Depth first selected one indices, in other words, used indices.
     * @param recursionDepth  The number of recursion depth.
     */
    // 递归地生成输出序列的所有排列
    public static void permute(@NonNull ArrayList<int[]> outputList, int listSize, int[] selectedIndices, int recursionDepth) {
        // Every slot is filled, so store a copy; the same scratch array is overwritten by later
        // branches.
        if (recursionDepth >= selectedIndices.length) {
            outputList.add(selectedIndices.clone());
        } else {
            // For listSize n and n slots this yields n! orderings, e.g. 3 configs give 6, so the
            // cost grows factorially with the config count.
            for (int index = 0; index < listSize; index++) {
                boolean isIndexAlreadySelected = false;
                // Checks only the slots filled so far at this depth; slots past the depth still
                // hold values from earlier branches.
                for (int i = 0; i < recursionDepth; i++) {
                    if (index == selectedIndices[i]) {
                        isIndexAlreadySelected = true;
                        break;
                    }
                }
                if (!isIndexAlreadySelected) {
                    selectedIndices[recursionDepth] = index;
                    permute(outputList, listSize, selectedIndices, recursionDepth + 1);
                }
            }
        }
    }
    /**
     * Every element is cast to SurfaceConfig when matched, so each added config must be a
     * SurfaceConfig or matching throws ClassCastException.
     */
    public final ArrayList configs = new ArrayList<>();

    /**
     * Default construction.
     */
    public SurfaceConfigSelector() { }

    /**
     * Adds a possible target config.
     */
    public final void addConfig(@NonNull f_2 config) {
        configs.add(config);
    }

    /**
     * Finds the target configs which each surface configuration can support.
     */
    @Nullable
    public final List<SurfaceConfig> findMatchingConfigs(
            @NonNull List<SurfaceConfig> surfaceConfigList) {
        // An empty request returns an empty list, not null, even when configs is not empty.
        if (surfaceConfigList.isEmpty()) {
            return new ArrayList<>();
        }

        // This is an early return for the case where the total size of the input surface config list
        // does not equal the number of elements in each possible combination.
        // 第一个校验：列表长度是否一致
        if (surfaceConfigList.size() != configs.size()) {
            // A size mismatch can never produce a one-to-one assignment, so this skips the
            // permutation work.
            return null;
        }

        // Create output list with the same size as the input surface list.
        SurfaceConfig[] finalSurfaceConfigs = new SurfaceConfig[surfaceConfigList.size()];

        // Each int[] maps config position i to surface position indexes[i].
        ArrayList<int[]> indexesOfConfigs = new ArrayList<>();
        permute(indexesOfConfigs, configs.size(), new int[configs.size()], 0);

        for (int[] indexes : indexesOfConfigs) {
            boolean hasMatchingConfigs = true;
            // Scan the possible config combinations and determine if it can meet all
            // configurations.
            // 第二个校验：配置级别是否匹配（循环递归匹配）
            for (int i = 0; i < configs.size(); i++) {
                // Skip the procedure for the index out of array range because that combination
                // cannot be sorted by the applied configs.
                if (indexes[i] >= surfaceConfigList.size()) {
                    // Cannot happen while the sizes are equal, since every index is below
                    // configs.size().
                    continue;
                }

                // The result carries the candidate config, not the requested surface config.
                SurfaceConfig config = (SurfaceConfig) configs.get(i);
                SurfaceConfig surfaceConfig = surfaceConfigList.get(indexes[i]);

                // Check whether the combination can meet all the surfaces requirement.
                hasMatchingConfigs &=
                        surfaceConfig.b().getId() <= config.b().getId()
                                && surfaceConfig.c() == config.c();
                // The result array is shared across orderings; entries from a failed ordering are
                // only overwritten, but a full match writes every slot, so no stale value
                // survives.
                if (hasMatchingConfigs) {
                    finalSurfaceConfigs[indexes[i]] = (SurfaceConfig) configs.get(i);
                } else {
                    // One failed pair rejects the whole ordering.
                    break;
                }
            }

            // Determine if this combination meets the requirement of each surface.
            if (hasMatchingConfigs) {
                // Returns the first ordering that works, so the order of addConfig calls decides
                // which one wins.
                return Arrays.asList(finalSurfaceConfigs);
            }
        }
        // Null means no ordering fits, which is distinct from the empty list returned for an empty
        // request.
        return null;
    }
}
