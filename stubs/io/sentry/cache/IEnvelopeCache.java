// Stand-in for Sentry's IEnvelopeCache (plain): nothing is cached or sent.
package io.sentry.cache;

/**
 * Declares nothing, while Sentry's IEnvelopeCache stores, discards and iterates cached envelopes.
 */
public interface IEnvelopeCache {
    IEnvelopeCache NONE = new IEnvelopeCache() {
    };
}
