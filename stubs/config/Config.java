// Stand-in for an ad SDK component configuration.
package config;

public class Config extends app.measurement.ConfigCache {

}
