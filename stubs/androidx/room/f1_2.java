// Stand-in for an ad SDK (InMobi) callback target under a renamed name: F1.a hands it a result;
// nothing loads, so nothing reaches it.
package androidx.room;

public final class f1_2 {
}
