// Stand-in for kotlinx.coroutines MutexImpl under its renamed name (b = unlock).
package np

import kotlinx.coroutines.sync.Mutex

class b_2(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    fun b(owner: Any?) = mutex.unlock(owner)
}

/** Marker passed with a mutex to its unlock callback. */
class a_2
