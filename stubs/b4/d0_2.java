// Stand-in for Media3's SectionPayloadReader (renamed): b initialises, d consumes a section.
package b4;

public interface d0_2 {
    void b(v1.y_2 timestampAdjuster, u2.l_2 extractorOutput, k0_2 idGenerator);

    void d(v1.q_2 data);
}
