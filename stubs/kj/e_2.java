// Stand-in for an ad view presenter's dispatchers (renamed): d() is the main dispatcher.
package kj;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class e_2 {
    public CoroutineDispatcher d() {
        return Dispatchers.getMain();
    }
}
