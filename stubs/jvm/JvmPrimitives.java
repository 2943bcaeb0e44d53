// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): JVM primitive types and their Kotlin primitive types.
package jvm;

import builtins.PrimitiveType;

public enum JvmPrimitives {
    VOID("void", null), BOOLEAN("boolean", PrimitiveType.BOOLEAN), CHAR("char", PrimitiveType.CHAR),
    BYTE("byte", PrimitiveType.BYTE), SHORT("short", PrimitiveType.SHORT), INT("int", PrimitiveType.INT),
    FLOAT("float", PrimitiveType.FLOAT), LONG("long", PrimitiveType.LONG), DOUBLE("double", PrimitiveType.DOUBLE);

    private final String javaName;
    private final PrimitiveType primitiveType;

    JvmPrimitives(String javaName, PrimitiveType primitiveType) {
        this.javaName = javaName;
        this.primitiveType = primitiveType;
    }

    public static JvmPrimitives forName(String name) {
        for (JvmPrimitives p : values()) {
            if (p.javaName.equals(name)) {
                return p;
            }
        }
        throw new AssertionError("Non-primitive type name passed: " + name);
    }

    public PrimitiveType primitiveType() {
        return primitiveType;
    }
}
