// Stand-in for FML's ASMDataTable: which classes carry which annotation, as the loader found them.
package net.minecraftforge.fml.common.discovery;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ASMDataTable {
    private final Map<String, Set<ASMData>> data = new HashMap<>();

    public void addASMData(String annotationName, String className) {
        data.computeIfAbsent(annotationName, k -> new LinkedHashSet<>()).add(new ASMData(className));
    }

    public Set<ASMData> getAll(String annotationName) {
        return data.getOrDefault(annotationName, new LinkedHashSet<>());
    }

    /**
     * Unlike Forge's, records only the class, not the annotated member or annotation values.
     */
    public static class ASMData {
        private final String className;

        ASMData(String className) {
            this.className = className;
        }

        public String getClassName() {
            return className;
        }
    }
}
