// Stand-in for InMobi's VAST XML reader (renamed, plain): reads the current element's text into the given holder.
package com.inmobi.media;

import java.util.ArrayList;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import org.xmlpull.v1.XmlPullParser;

public class em {
    public static Unit a(XmlPullParser parser, em reader, Ref.ObjectRef<?> holder) {
        return Unit.INSTANCE;
    }

    public static Unit a(XmlPullParser parser, em reader, ArrayList<Triple<String, String, String>> out) {
        return Unit.INSTANCE;
    }
}
