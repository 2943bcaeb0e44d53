// Stand-in for a provider of a drawable shader.
package shading;

public interface ShaderProvider {
    android.graphics.Shader getShader(boolean preferPattern);
}
