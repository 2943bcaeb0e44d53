// Stand-in for an ad SDK's ad source (renamed): the object a click is reported for.
package adsource;

public interface AdSource {
}
