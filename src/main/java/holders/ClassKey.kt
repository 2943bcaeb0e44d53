package holders

import header.ClassHeader

/**
 * Pairs a class with its header; equality and hashing use only the class.
 */
class ClassKey(val clazz: Class<*>, val owner: ClassHeader) {

    /**
     * Returns the resource path of this class's class file.
     */
    fun classFilePath(): String {
        // For example, com.example.Outer$Inner gives com/example/Outer$Inner.class.
        return clazz.name.replace('.', '/') + ".class"
    }

    /**
     * The owner is ignored, so keys for one class with different headers are equal.
     */
    override fun equals(other: Any?) = other is ClassKey && clazz == other.clazz

    override fun hashCode() = clazz.hashCode()

    override fun toString() = ClassKey::class.java.name + ": " + clazz

}
