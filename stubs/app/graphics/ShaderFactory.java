// Stand-in for a drawable shader factory interface.
package app.graphics;

public interface ShaderFactory {
    default android.graphics.Shader getShader(boolean enabled) {
        return null;
    }
}
