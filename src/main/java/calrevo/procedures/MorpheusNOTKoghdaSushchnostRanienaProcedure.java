/*
 * Accepts a dependency map but does nothing, so calling it has no effect.
 */
package calrevo.procedures;

import java.util.Map;

public class MorpheusNOTKoghdaSushchnostRanienaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
