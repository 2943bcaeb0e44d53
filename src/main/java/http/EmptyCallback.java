/*
 * Callback implementation that declares no fields or methods of its own.
 */
package http;

import web.Callback;

public final class EmptyCallback implements Callback {
}
