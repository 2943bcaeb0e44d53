// Stand-in for an MRAID privacy-sheet description (renamed).
package app.model;

public class t0_2 {
}
