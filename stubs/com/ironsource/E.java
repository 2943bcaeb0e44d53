// Stand-in for an IronSource request handler interface (renamed).
package com.ironsource;

public interface E {
    B a(C request, I info);
}
