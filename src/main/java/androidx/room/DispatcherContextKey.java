/*
 * Empty key type; TransactionElement returns one static instance of it from getKey.
 */
package androidx.room;

import contexts.ContextKey;

public final class DispatcherContextKey implements ContextKey {
}
