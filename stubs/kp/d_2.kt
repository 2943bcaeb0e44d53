// Stand-in for kotlinx.coroutines CoroutineScope under its renamed name.
package kp

typealias d_2 = kotlinx.coroutines.CoroutineScope
