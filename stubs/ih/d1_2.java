// Stand-in for Media3's SequenceableLoader (renamed).
package ih;

public interface d1_2 {
}
