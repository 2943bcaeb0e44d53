// Stand-in for Media3's CEA sample consumer callback.
package cea;

public interface SampleConsumer {
}
